package app.board.model;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Производная картина стола: чистая функция от [BoardState] и текущего времени.
 * Без состояния — можно звать на каждом тике UI.
 */
public final class BoardViewFactory {
    public static LiveBoard buildBoardView(final BoardState state, final long now) {
        // Whole seconds since the server snapshot, never negative. A gap of 2500 ms gives 2; a
        // local clock behind the server gives 0.
        final int offset = (int) Math.max(0, (now - state.serverTime) / 1000);
        final Thresholds t = state.thresholds;
        final int undoWindowSec = t.undoWindowSec;
        int warning = 0;
        int critical = 0;
        int active = 0;
        ArrayList<LiveTable> liveTables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.tables, 10));
        for (BoardTable table : state.tables) {
            ArrayList<LiveSession> liveSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(table.sessions, 10));
            for (BoardSession s : table.sessions) {
               final int elapsed = offset + s.elapsedSec;
               // Time since the last coal counts only for ACTIVE sessions; every other status uses
               // 0.
               final int sinceCoal = s.status == SessionStatus.ACTIVE ? offset + s.elapsedSinceLastCoalSec : 0;
               final LiveSession calc = calcSession(s, t, sinceCoal, elapsed, now,
                 undoWindowSec);
               liveSessions.add(calc);
               // Every session counts as active, whatever its status.
               active += 1;
               if (calc.urgency == Urgency.CRITICAL) {
                 critical += 1;
               }
               else if (calc.urgency == Urgency.ATTENTION) {
                 warning += 1;
               }
            }
            // Срочность стола — самая высокая среди его сессий.
            Urgency urgency = Urgency.FREE;
            // Decor tables stay FREE regardless of their sessions.
            if (!table.decor) {
                for (LiveSession l : liveSessions) {
                    if (urgency.rank < l.urgency.rank) {
                        urgency = l.urgency;
                    }
                }
            }
            liveTables.add(new LiveTable(table, liveSessions, urgency));
        }
        return new LiveBoard(state, liveTables, warning, critical, active);
    }

    private static LiveSession calcSession(final BoardSession s, final Thresholds t, final int sinceCoal,
                                           final int elapsed, final long now, final int undoWindowSec) {
        // Отсрочка сдвигает пороги замены угля и выноса.
        final int coalWaitSec = Math.max(0, sinceCoal - s.postponeSec);
        final int serveWaitSec = Math.max(0, elapsed - s.postponeSec);
        final boolean full = s.coalChanges >= t.maxCoalChanges;
        String timerText = null;
        // Thresholds are given in minutes; all comparisons here are in seconds.
        final int coalOverdue = t.coalOverdue * 60;
        final int coalWarning = t.coalWarning * 60;
        final boolean overdue = !full && s.status == SessionStatus.ACTIVE && coalWaitSec >= coalOverdue;
        final  boolean warning = !full && s.status == SessionStatus.ACTIVE && coalWaitSec >= coalWarning;
        final  boolean preparing = s.status == SessionStatus.PREPARING && serveWaitSec >= t.prepareWarn * 60;
        final  boolean expiring = s.status == SessionStatus.ACTIVE && elapsed >= t.expiringAt * 60;
        // Later checks overwrite earlier ones: overdue beats the coal warning, which beats the
        // preparing warning.
        Urgency urgency = s.status == SessionStatus.PREPARING ? Urgency.PREPARING : Urgency.OK;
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
        final Integer rmIn;
        if (expiring && s.autoCloseAt != null) {
            // Milliseconds are rounded to minutes: 90 000 ms left gives 2, and a past autoCloseAt
            // gives 0.
            rmIn = Math.max(0, (int) Math.round((s.autoCloseAt - now) / 60_000.0));
        }
        else {
            rmIn = null;
        }
        // CLOSING applies only when nothing more urgent has been set.
        if (expiring && urgency == Urgency.OK) {
            urgency = Urgency.CLOSING;
            timerText = rmIn != null ? "ЕЩЁ " + rmIn + " МИН" : "ЗАКАНЧИВАЕТСЯ";
        }
        if (full && s.status == SessionStatus.ACTIVE && timerText == null) {
            timerText = "ЗАКРЫТЬ";
        }
        final ArrayList<StepBox> steps = new ArrayList<>();
        final int interval = t.coalInterval * 60;
        // There is always at least one step box, even when coalSteps is 0 or negative.
        final int maxSteps = Math.max(1, t.maxCoalChanges);
        for (int index = 1; index <= maxSteps; index++) {
            if (index <= s.coalChanges) {
                steps.add(new StepBox(index, StepState.DONE, 1.0));
                continue;
            }
            if (index == s.coalChanges + 1) {
                // Fill ratio of the current step, capped at 1. For example, 600 s of a 1200 s
                // interval gives 0.5, and a zero interval gives 0 instead of dividing.
                final double progress = interval > 0 ? Math.min(1.0, (double) coalWaitSec / interval) : 0.0;
                final StepState state = coalWaitSec >= coalOverdue ? StepState.OVERDUE : coalWaitSec >= coalWarning
                  ? StepState.WARNING : coalWaitSec > 0 ? StepState.FILLING : StepState.EMPTY;
                steps.add(new StepBox(index, state, progress));
            } else {
                steps.add(new StepBox(index, StepState.EMPTY, 0.0));
            }
        }
        final boolean canUndoStep = s.coalChanges > 0 && sinceCoal <= undoWindowSec;
        final boolean canUndoServe = s.status == SessionStatus.ACTIVE && s.coalChanges == 0 &&
          elapsed <= undoWindowSec;
        // PREPARING gets the serve limit. Otherwise the coal interval applies while changes stay
        // below maxCoalChanges, and there is no limit after that. Both limits add postponeSec.
        final Integer limitSec = s.status == SessionStatus.PREPARING ?
          Integer.valueOf(Math.max(0, t.prepareWarn * 60 + s.postponeSec))
          : s.coalChanges < s.maxCoalChanges ?
          Integer.valueOf(Math.max(0, interval + s.postponeSec)) : null;
        return new LiveSession(s, elapsed, sinceCoal, urgency, timerText, steps,
          canUndoStep, canUndoServe, limitSec);
    }

}
