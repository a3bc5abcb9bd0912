/*
 * Composes a card for a live session: a column holding the message, the session's progress text,
 * and a row with two buttons. The open button binds the session to onOpen through BoundCallback
 * kind 0, so a tap passes that session object. The dismiss button calls onDismiss directly with
 * nothing bound.
 */
package app.detached

import androidx.compose.ui.layout.Stack
import app.board.model.LiveSession
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import app.ui.style.Palette
import compose.host.Nodes

/** A session seen while the board is detached from its hall. */
object DetachedSession {
    /** [message] over the session's table time; "Открыть" hands the session to [onOpen], "Скрыть" runs [onDismiss]. */
    @JvmStatic fun DetachedSessionCard(message: String, session: LiveSession, onOpen: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: o0.p_2, changed: Int) {
        // The column's modifier carries "detached-session-" plus the session's base id, so id 42
        // gives "detached-session-42" and each card's string is distinct.
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "detached-session-" + session.base.id), Stack.column(Y.i_2.g(8f), null)) {
            material.TextComposable.Text(message, null, Palette.textPrimary, a.a_2.X(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            material.TextComposable.Text(session.progressText, null, Palette.textSecondary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                ButtonsKt.StyledButton("Открыть", ButtonStyle.PRIMARY, false, null, app.common.BoundCallback(onOpen, 0, session), composer, 0, 12)
                ButtonsKt.StyledButton("Скрыть", ButtonStyle.SECONDARY, false, null, onDismiss, composer, 0, 12)
            }
        }
    }
}
