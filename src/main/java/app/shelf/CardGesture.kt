/*
 * Builds a card's pointer handling as one PointerInput callback that receives an event kind and
 * local coordinates. A per-card State carries the down point, the drag and hold flags and two
 * pending Runnables between events; it is taken from composer.H(), or made new and passed to
 * composer.b0. Both timers run on one main-looper Handler shared by all cards: a hold timer is
 * posted at down and a delayed single-tap Runnable at release, and later events cancel each.
 * Coordinates given to the hold handlers and the chip hit-tests are shifted by the tracker's card
 * offset.
 */
package app.shelf

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.PointerInput
import app.ui.style.Dimens

/**
 * The gesture of a session card (the card modifier `B.e_2.p`). A tap takes the card's quick
 * action, or opens the order or the menu when it lands on their chip; a second tap within 300 ms
 * undoes instead. A drag sideways moves the card, and letting go beyond the swipe threshold closes
 * it (to the left) or adds to it (to the right). A press held for 500 ms without moving opens the
 * postpone ring when the card allows it; moving the finger picks an option and letting go commits it,
 * while a cancelled pointer closes it unused.
 */
object CardGesture {
    /**
     * A release that comes while the earlier tap's Runnable is still pending becomes an undo, so
     * every single tap acts only after this delay.
     */
    private const val DOUBLE_TAP_MS = 300L
    /**
     * The delay before a hold begins; a move past slop, a cancel or a release before then removes
     * the timer.
     */
    private const val HOLD_MS = 500L

    private class State {
        var downX = 0f
        var downY = 0f
        var dragging = false
        var holding = false
        var pendingTap: Runnable? = null
        var holdTimer: Runnable? = null
    }

    /**
     * Created on first use; Runnables posted to it run on the main looper's thread.
     */
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun modifier(
        modifier: A0.p_2, handlers: BoardGestureHandlers, tracker: PositionTracker, orderId: Int,
        canHold: Function0<Any?>, onHoldingChanged: Function1<Any?, Any?>, composer: o0.p_2,
    ): A0.p_2 {
        // When composer.H() returns no State, a new one is made and given to composer.b0;
        // otherwise the returned State is reused with its flags and pending Runnables.
        var remembered = composer.H()
        if (remembered !is State) {
            remembered = State()
            composer.b0(remembered)
        }
        val state = remembered
        val density = composer.k(X0.n0_2.f) as r1.b_2
        // Both distances come from density.I: 8f gives the slop that a sideways move must exceed
        // to start a drag, and Dimens.swipeThreshold gives the distance a release must reach.
        val slop = density.I(8f)
        val threshold = density.I(Dimens.swipeThreshold)

        // Adds the card's offset from tracker (0 when card is null) and packs the result as raw
        // float bits, x in the high half and y in the low half; masking y keeps a negative y from
        // spilling into x. For x 10, y 20 and offsets 100 and 50, the pair is 110 and 70.
        fun window(x: Float, y: Float): G0.c_2 {
            val card = tracker.card
            val wx = x + (card?.a_3 ?: 0f)
            val wy = y + (card?.b ?: 0f)
            return G0.c_2((wx.toRawBits().toLong() shl 32) or (wy.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        fun tap(x: Float, y: Float) {
            val at = window(x, y)
            val wx = G0.c_2.d(at.a_3)
            val wy = G0.c_2.e(at.a_3)
            // The chips are tested in order, so a point inside both takes onMenuOrder and a point
            // inside neither takes onPrimary.
            when {
                PositionTracker.contains(tracker.bookingChip, wx, wy) -> handlers.onMenuOrder.invoke()
                PositionTracker.contains(tracker.moreChip, wx, wy) -> handlers.onChip.invoke()
                else -> handlers.onPrimary.invoke()
            }
        }

        return modifier.then(PointerInput { kind, x, y ->
            when (kind) {
                "down" -> {
                    state.downX = x
                    state.downY = y
                    state.dragging = false
                    state.holding = false
                    // The result is compared with true, so null or any non-Boolean value leaves
                    // the hold timer unset.
                    if (canHold.invoke() == true) {
                        val timer = Runnable {
                            state.holdTimer = null
                            state.holding = true
                            onHoldingChanged.invoke(true)
                            // x and y are the down coordinates captured by this Runnable, so the
                            // hold begins at the press point, not at the finger's current
                            // position.
                            handlers.onHoldBegan.invoke(window(x, y))
                        }
                        state.holdTimer = timer
                        main.postDelayed(timer, HOLD_MS)
                    }
                }
                "move" -> {
                    val dx = x - state.downX
                    // While holding, moves go only to onHoldMoved and never start a drag. Only
                    // horizontal distance counts toward slop, so a vertical move never cancels the
                    // hold timer.
                    if (state.holding) {
                        handlers.onHoldMoved.invoke(window(x, y))
                    } else if (state.dragging || Math.abs(dx) > slop) {
                        // Once dragging, each further move reports dx, even after the finger comes
                        // back within slop.
                        state.dragging = true
                        state.holdTimer?.let { main.removeCallbacks(it) }
                        state.holdTimer = null
                        handlers.onDrag.invoke(dx)
                    }
                }
                "cancel" -> {
                    state.holdTimer?.let { main.removeCallbacks(it) }
                    state.holdTimer = null
                    // A cancel always resets the drag offset to 0, even when no drag began, and
                    // leaves a pending tap queued.
                    handlers.onDrag.invoke(0f)
                    if (state.holding) {
                        state.holding = false
                        onHoldingChanged.invoke(false)
                        handlers.onHoldCancelled.invoke()
                    }
                }
                else -> {
                    // Any kind other than down, move and cancel is handled as a release.
                    state.holdTimer?.let { main.removeCallbacks(it) }
                    state.holdTimer = null
                    val dx = x - state.downX
                    when {
                        state.holding -> {
                            state.holding = false
                            onHoldingChanged.invoke(false)
                            handlers.onHoldEnded.invoke(window(x, y))
                        }
                        state.dragging -> {
                            handlers.onDrag.invoke(0f)
                            // With threshold 100, dx -120 closes, dx 120 adds, and dx 60 only
                            // resets the offset.
                            if (dx <= -threshold) handlers.onClose.invoke() else if (dx >= threshold) handlers.onAdd.invoke()
                        }
                        // A release that finds a tap still pending cancels it, so the first tap's
                        // action never runs and only onUndo does.
                        state.pendingTap != null -> {
                            main.removeCallbacks(state.pendingTap!!)
                            state.pendingTap = null
                            handlers.onUndo.invoke()
                        }
                        else -> {
                            val pending = Runnable {
                                state.pendingTap = null
                                // tap receives this tap's release position and tests it against
                                // the chips when the delay ends.
                                tap(x, y)
                            }
                            state.pendingTap = pending
                            main.postDelayed(pending, DOUBLE_TAP_MS)
                        }
                    }
                }
            }
        }) as A0.p_2
    }
}
