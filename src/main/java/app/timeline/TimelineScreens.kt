/*
 * Draws a column of one button per session, sorted by start time and labelled with clock time and
 * employee, followed by a close button.
 */
package app.timeline

import androidx.compose.ui.layout.Stack
import app.board.model.LiveSession
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import compose.host.Nodes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The sessions in the order they started. */
object TimelineScreens {
    /**
     * [sessions] one under another, each with the time it started in [zone] and who serves it;
     * a tap hands the session to [onSelect], "Закрыть" runs [onClose].
     */
    @JvmStatic fun SessionTimeline(sessions: List<*>, zone: TimeZone, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, composer: o0.p_2, changed: Int) {
        // A new formatter is built on every composition. HH:mm gives two-digit 24-hour time in the
        // given zone, e.g. 21:07.
        val time = SimpleDateFormat("HH:mm", Locale.ROOT).apply { timeZone = zone }
        Nodes.layout(composer, A0.m_2.a, Stack.column(Y.i_2.g(8f), null)) {
            // Every item must be a LiveSession or the cast throws. sortedBy is stable, so sessions
            // with the same start keep their given order. It returns a new list and leaves
            // sessions as it was.
            for (session in sessions.map { it as LiveSession }.sortedBy { it.base.startedAt }) {
                // A null employeeName shows the placeholder instead, e.g. "21:07 · без
                // сотрудника".
                val line = time.format(Date(session.base.startedAt)) + " · " + (session.base.employeeName ?: "без сотрудника")
                // Each tag is "timeline-" plus the session id, so session ids must differ for the
                // tags to tell the buttons apart.
                val tag = B.e_2.o(A0.m_2.a, "timeline-" + session.base.id)
                ButtonsKt.StyledButton(line, ButtonStyle.SECONDARY, false, tag, app.common.BoundCallback(onSelect, 0, session), composer, 0, 0)
            }
            ButtonsKt.StyledButton("Закрыть", ButtonStyle.SECONDARY, false, null, onClose, composer, 0, 12)
        }
    }
}
