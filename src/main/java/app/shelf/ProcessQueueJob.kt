package app.shelf

import app.board.model.LiveTable
import app.ui.style.Haptics
import app.evvalia.TabList
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

class ProcessQueueJob(
    private val table: LiveTable,
    private val haptics: Haptics,
    private val bounds: Map<Int, Rect>,
    private val current: MutableState<Int?>,
    private val offset: MutableState<Offset>,
    private val tabs: TabList
) {
    suspend fun invoke(scope: PointerInputScope) {
        // awaitEachGesture runs the block again after each gesture ends, so every press gets a new
        // QueueReorderJob working on the same shared state.
        scope.awaitEachGesture {
            with(QueueReorderJob(table, haptics, bounds, current, offset, tabs)) { invoke() }
        }
    }
}
