/*
 * Handles one press on an arrange tile: a press held past 250 ms starts a drag that follows the
 * pointer, moves the tile's entry in tabs whenever the pointer enters another tile's rect, and
 * ends on release. current and offset are shared with the grid that draws the tiles, and bounds
 * supplies each tile's rect by table id.
 */
package app.shelf

import app.board.model.LiveTable
import app.ui.style.Haptics
import app.evvalia.TabList
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ArrangeDragGesture(
    private val table: LiveTable,
    private val haptics: Haptics,
    private val bounds: Map<Int, Rect>,
    private val current: MutableState<Int?>,
    private val offset: MutableState<Offset>,
    private val tabs: TabList
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val seatNum = table.base.id
        // requireUnconsumed = false lets the gesture begin even when another handler has already
        // consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        // Released within 250 ms: no long press, so no drag starts.
        if (withTimeoutOrNull(250) { with(AwaitRelease()) { invoke() } } != null) return
        // current marks the seat being dragged and offset its displacement from the press point.
        current.value = seatNum
        offset.value = Offset.Zero
        haptics.tap()
        val start = down.position
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // The drag ends once the pressing pointer is absent from an event.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                // Consuming each change keeps other pointer handlers from acting on the same
                // movement during the drag.
                change.consume()
                val position = change.position
                offset.value = position - start
                // The dragged seat's rect is looked up again on every event, so the origin follows
                // whatever rect bounds holds for it now.
                val rect = bounds[seatNum]
                // Positions are local to the dragged item, so its rect's top-left shifts them into the
                // space of bounds. For example, top-left (0, 120) plus position (10, 5) gives (10,
                // 125).
                val origin = if (rect != null) Offset(rect.left, rect.top) else Offset.Zero
                val point = origin + position
                // If rects overlap, the first matching entry in the map's iteration order wins.
                val targetSeat = bounds.entries.firstOrNull { it.value.contains(point) }?.key
                if (targetSeat != null && targetSeat != seatNum) {
                    // Both indices are searched again on each event, because earlier moves in the
                    // same drag have already changed the order.
                    val fromIdx = tabs.indexOfFirst { it.base.id == seatNum }
                    val toIdx = tabs.indexOfFirst { it.base.id == targetSeat }
                    if (fromIdx >= 0 && toIdx >= 0) {
                        // After removeAt and add at toIdx, the dragged item ends at the target's
                        // former index, whichever direction it moved.
                        val moved = tabs.removeAt(fromIdx)
                        tabs.add(toIdx, moved)
                        haptics.tap()
                    }
                }
                // Checked after the move, so the release event's position still reorders the list
                // before the loop exits.
                if (!change.pressed) break
            }
        } finally {
            // Reached on release, when the pointer is lost or when the gesture is cancelled, so
            // drag state is always cleared.
            current.value = null
            offset.value = Offset.Zero
        }
    }
}
