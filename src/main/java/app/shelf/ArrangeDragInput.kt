/*
 * Wraps ArrangeDragGesture as a two-argument block: the first invoke casts its arguments and
 * starts the suspend invoke, which keeps handling gestures until the pointer-input scope ends. The
 * six captured values are handed unchanged to every gesture it creates.
 */
package app.shelf

import app.board.model.LiveTable
import app.ui.style.Haptics
import app.evvalia.TabList
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The secondary constructor checks bounds only against the raw Map type, so keys or values of the
 * wrong type surface only when the gesture reads entries; its completion is dropped.
 */
class ArrangeDragInput(
    private val table: LiveTable,
    private val haptics: Haptics,
    private val bounds: Map<Int, Rect>,
    private val current: MutableState<Int?>,
    private val offset: MutableState<Offset>,
    private val tabs: TabList
) : Function2<Any?, Any?, Any?> {
    // How Java builds it, as the pointer-input block of a tile (Q0.z_2.a): the states as the
    // renamed MutableState and a completion that is always null.
    @Suppress("UNCHECKED_CAST")
    constructor(
        table: LiveTable, haptics: Haptics, bounds: Map<*, *>, current: o0.V_2, offset: o0.V_2, tabs: y0.p_2<*>,
        completion: Continuation<*>?,
    ) : this(table, haptics, bounds as Map<Int, Rect>, current as MutableState<Int?>, offset as MutableState<Offset>, tabs as TabList)

    // The block as pointerInput calls it: invoke(scope, continuation) runs invoke(scope).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Does not return on its own: awaitEachGesture keeps waiting for the next press until the
     * scope is cancelled, and only then does the coroutine started by invoke(p1, p2) finish.
     */
    suspend fun invoke(scope: PointerInputScope) {
        // awaitEachGesture runs the block again after each gesture ends, so every press gets a new
        // ArrangeDragGesture working on the same shared state.
        scope.awaitEachGesture {
            with(ArrangeDragGesture(table, haptics, bounds, current, offset, tabs)) { invoke() }
        }
    }
}
