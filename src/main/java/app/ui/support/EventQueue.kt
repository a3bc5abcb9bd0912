/*
 * Keeps a mutable list of pending board actions. The list is read once from a JSON string in
 * PrefsStore when the queue is built, and written back in full on each store call.
 */
package app.ui.support

import app.board.model.BoardAction
import app.board.model.BoardActionSerializer
import app.board.model.JsonSupport
import kotlinx.serialization.builtins.ListSerializer
import storage.PrefsStore

/** The board's queue of actions not yet sent to the hall, kept in the settings across restarts. */
class EventQueue(private val store: PrefsStore) {
    private val serializer = ListSerializer(BoardActionSerializer.INSTANCE)

    /**
     * A missing key gives an empty list. A stored string that fails to decode makes
     * decodeFromString throw, which fails the constructor.
     */
    @Suppress("UNCHECKED_CAST")
    val pending: MutableList<BoardAction> = store.prefs.getString(KEY, null)
        ?.let { (JsonSupport.json.decodeFromString(serializer as kotlinx.serialization.KSerializer<List<Any?>>, it) as List<BoardAction>).toMutableList() }
        ?: mutableListOf()

    /** Writes the queue to the settings. */
    fun store() {
        @Suppress("UNCHECKED_CAST")
        store.set(KEY, JsonSupport.json.encodeToString(serializer as kotlinx.serialization.KSerializer<List<Any?>>, pending))
    }

    /** Drops the action with [opId] and writes the queue. */
    fun removeAction(opId: String) {
        // Removes every action with that opId, so duplicates all go. store runs even when nothing
        // matched.
        pending.removeAll { it.opId == opId }
        store()
    }

    companion object {
        /**
         * Changing this key would leave a queue already saved under the old key unread.
         */
        const val KEY = "board.queue"
    }
}
