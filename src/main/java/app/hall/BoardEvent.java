/*
 * Kinds of board event that EventStreamCollector derives from server-sent event lines.
 */
package app.hall;

public enum BoardEvent {
    READY,
    CHANGE,
    HEARTBEAT,
    SHELF;

    BoardEvent() {
    }
}
