/*
 * Turns a board snapshot into a live view for a given moment. buildBoardView ages every session by
 * the seconds passed since the snapshot, has calcSession derive its urgency, timer text, coal step
 * boxes, undo flags and limit, then sets each table's urgency from its sessions and totals order,
 * attention and critical counts for the board. Nothing is kept between calls.
 */
package app.board.model;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Производная картина стола: чистая функция от [BoardState] и текущего времени.
 * Без состояния — можно звать на каждом тике UI.
 */
public final class BoardViewFactory {
    public static LiveBoard buildBoardView(final BoardState state, final long now) {
        // Whole seconds since the snapshot, never negative: now 2,500 ms after serverTime gives 2,
        // and a clock behind serverTime gives 0.
        final int offset = (int) Math.max(0, (now - state.serverTime) / 1000);
        final Thresholds thresholds = state.thresholds;
        final int undoWindowSec = thresholds.undoWindowSec;
        int attention = 0;
        int critical = 0;
        int orders = 0;
        ArrayList<LiveTable> liveTables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.tables, 10));
        for (BoardTable table : state.tables) {
            ArrayList<LiveSession> liveSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(table.sessions, 10));
            for (BoardSession session : table.sessions) {
               final int elapsed = offset + session.elapsedSec;
               // Coal time only advances for ACTIVE sessions; any other status counts as 0 seconds
               // since the last coal change.
               final int sinceCoal = session.status == SessionStatus.ACTIVE ? offset + session.elapsedSinceLastCoalSec : 0;
               final LiveSession liveSession = calcSession(session, thresholds, sinceCoal, elapsed, now,
                 undoWindowSec);
               liveSessions.add(liveSession);
               // Every session counts as an order and toward the attention or critical totals,
               // including sessions on decor tables.
               orders += 1;
               if (liveSession.urgency == Urgency.CRITICAL) {
                 critical += 1;
               }
               else if (liveSession.urgency == Urgency.ATTENTION) {
                 attention += 1;
               }
            }
            // Срочность стола — самая высокая среди его сессий.
            Urgency urgency = Urgency.FREE;
            // Decor tables keep FREE whatever their sessions' urgency.
            if (!table.decor) {
                for (LiveSession live : liveSessions) {
                    if (urgency.rank < live.urgency.rank) {
                        urgency = live.urgency;
                    }
                }
            }
            liveTables.add(new LiveTable(table, liveSessions, urgency));
        }
        return new LiveBoard(state, liveTables, attention, critical, orders);
    }

    private static LiveSession calcSession(final BoardSession session, final Thresholds thresholds, final int sinceCoal,
                                           final int elapsed, final long now, final int undoWindowSec) {
        // Отсрочка сдвигает пороги замены угля и выноса.
        final int coalWaitSec = Math.max(0, sinceCoal - session.postponeSec);
        final int serveWaitSec = Math.max(0, elapsed - session.postponeSec);
        // full is measured against the board-wide thresholds.maxCoalChanges, and a full session
        // gets no coal warning or overdue state.
        final boolean full = session.coalChanges >= thresholds.maxCoalChanges;
        String timerText = null;
        // Thresholds are in minutes and converted to seconds; coalWarning 15 and coalOverdue 20
        // give 900 and 1200.
        final int coalOverdue = thresholds.coalOverdue * 60;
        final int coalWarning = thresholds.coalWarning * 60;
        final boolean overdue = !full && session.status == SessionStatus.ACTIVE && coalWaitSec >= coalOverdue;
        final  boolean warning = !full && session.status == SessionStatus.ACTIVE && coalWaitSec >= coalWarning;
        final  boolean preparing = session.status == SessionStatus.PREPARING && serveWaitSec >= thresholds.prepareWarn * 60;
        final  boolean expiring = session.status == SessionStatus.ACTIVE && elapsed >= thresholds.expiringAt * 60;
        // Later checks override earlier ones: with postponeSec 120 and sinceCoal 1300, coalWaitSec
        // is 1180, past 900 but not 1200, giving ATTENTION and ОБНОВИТЬ; a wait of 1250 s gives
        // CRITICAL and ОБНОВИТЬ 20 МИН.
        Urgency urgency = session.status == SessionStatus.PREPARING ? Urgency.PREPARING : Urgency.OK;
        if (preparing) {
            urgency = Urgency.ATTENTION;
            timerText = "ВЫНЕСТИ";
        }
        if (warning) {
            urgency = Urgency.ATTENTION;
            timerText = "ОБНОВИТЬ";
        }
        if (overdue) {
            urgency = Urgency.CRITICAL;
            timerText = "ОБНОВИТЬ " + (coalWaitSec / 60) + " МИН";
        }
        final Integer minutesLeft;
        // Minutes until autoCloseAt, rounded and clamped at 0: 150,000 ms left is 2.5, rounded to
        // 3.
        if (expiring && session.autoCloseAt != null) {
            minutesLeft = Math.max(0, (int) Math.round((session.autoCloseAt - now) / 60_000.0));
        }
        else {
            minutesLeft = null;
        }
        // CLOSING applies only while nothing more urgent was found, so coal alerts take priority
        // over the closing countdown.
        if (expiring && urgency == Urgency.OK) {
            urgency = Urgency.CLOSING;
            timerText = minutesLeft != null ? "ЕЩЁ " + minutesLeft + " МИН" : "ЗАКАНЧИВАЕТСЯ";
        }
        // A full active session with no other text asks to be closed.
        if (full && session.status == SessionStatus.ACTIVE && timerText == null) {
            timerText = "ЗАКРЫТЬ";
        }
        final ArrayList<StepBox> steps = new ArrayList<>();
        final int interval = thresholds.coalInterval * 60;
        // There is always at least one step box, even when maxCoalChanges is 0 or negative.
        final int maxSteps = Math.max(1, thresholds.maxCoalChanges);
        for (int index = 1; index <= maxSteps; index++) {
            if (index <= session.coalChanges) {
                steps.add(new StepBox(index, StepState.DONE, 1.0));
                continue;
            }
            // Only the box right after the last done change shows progress; its state uses the
            // same warning and overdue seconds as the urgency checks.
            if (index == session.coalChanges + 1) {
                // Progress is wait over interval, capped at 1.0, e.g. 600 of 1200 s gives 0.5; an
                // interval of 0 or less gives 0 instead of dividing.
                final double progress = interval > 0 ? Math.min(1.0, (double) coalWaitSec / interval) : 0.0;
                final StepState state = coalWaitSec >= coalOverdue ? StepState.OVERDUE : coalWaitSec >= coalWarning
                  ? StepState.WARNING : coalWaitSec > 0 ? StepState.FILLING : StepState.EMPTY;
                steps.add(new StepBox(index, state, progress));
            } else {
                steps.add(new StepBox(index, StepState.EMPTY, 0.0));
            }
        }
        // Undo is offered only inside undoWindowSec: a coal step measured from the last change, or
        // serving while no coal change has happened yet.
        final boolean canUndoStep = session.coalChanges > 0 && sinceCoal <= undoWindowSec;
        final boolean canUndoServe = session.status == SessionStatus.ACTIVE && session.coalChanges == 0 &&
          elapsed <= undoWindowSec;
        // While preparing the limit is prepareWarn minutes plus postponeSec; otherwise one coal
        // interval plus postponeSec while the session's own maxCoalChanges is not reached, else
        // null. Both are clamped at 0.
        final Integer limitSec = session.status == SessionStatus.PREPARING ?
          Integer.valueOf(Math.max(0, thresholds.prepareWarn * 60 + session.postponeSec))
          : session.coalChanges < session.maxCoalChanges ?
          Integer.valueOf(Math.max(0, interval + session.postponeSec)) : null;
        return new LiveSession(session, elapsed, sinceCoal, urgency, timerText, steps,
          canUndoStep, canUndoServe, limitSec);
    }

}
