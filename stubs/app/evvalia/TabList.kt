// Stand-in for the name Kotlin code gives the arrange panel's list of tables: a SnapshotStateList
// (the renamed y0.p_2) of LiveTable.
package app.evvalia

typealias TabList = y0.p_2<app.board.model.LiveTable>
