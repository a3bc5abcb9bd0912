/*
 * A computed view of one BoardSession: seconds elapsed and since the last step, urgency, an
 * optional call to action, step boxes, undo flags and an optional time limit. getProgressText
 * turns the timers and limit into a display label, and getPostponeMinutes converts the base
 * postponement to whole minutes. equals and hashCode cover all nine fields.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.support.UiUtilsKt;
import board.client.ComposeUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSession {

    @NonNull
    public final BoardSession base;

    public final int elapsedSec;

    public final int sinceStepSec;

    @NonNull
    public final Urgency urgency;

    @Nullable
    public final String callToAction;

    @NonNull
    public final ArrayList<StepBox> steps;

    public final boolean canUndoStep;

    public final boolean canUndoServe;

    @Nullable
    public final Integer limitSec;

    /**
     * No argument is null-checked here, and steps is stored by reference.
     */
    public LiveSession(@NonNull BoardSession base, int elapsedSec, int sinceStepSec, @NonNull Urgency urgency,
                       @Nullable String callToAction, @NonNull ArrayList steps,
                       boolean canUndoStep, boolean canUndoServe,
                       @Nullable Integer limitSec
    ) {

        this.base = base;
        this.elapsedSec = elapsedSec;
        this.sinceStepSec = sinceStepSec;
        this.urgency = urgency;
        this.callToAction = callToAction;
        this.steps = steps;
        this.canUndoStep = canUndoStep;
        this.canUndoServe = canUndoServe;
        this.limitSec = limitSec;
    }

    @Nullable
    public final String getProgressText() {
        // Without limitSec there is no progress text. An ACTIVE session shows sinceStepSec under
        // the step prefix "шаг"; any other status shows elapsedSec under the serving prefix
        // "подача". For example, an ACTIVE session with sinceStepSec 75 and limitSec 300 yields
        // "шаг " + formatMinutesSeconds(75) + " / " + formatMinutesSeconds(300).
        Integer limit = this.limitSec;
        if (limit != null) {

            int value = limit;
            SessionStatus status = this.base.status;
            SessionStatus active = SessionStatus.ACTIVE;

            String current = UiUtilsKt.formatMinutesSeconds(
                status == active
                    ? this.sinceStepSec
                    : this.elapsedSec
            );
            String limited = UiUtilsKt.formatMinutesSeconds(value);

            // This second status test must agree with the one choosing the timer above, or a label
            // would be paired with the wrong counter.
            if (this.base.status == SessionStatus.ACTIVE) {
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(limited, "limit");

                return "шаг " + current + " / " + limited;
            } else {
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(limited, "limit");

                return "подача " + current + " / " + limited;
            }
        }

        return null;
    }

    /**
     * The postponement in minutes, from base.postponeSec. Math.round rounds halves up, so 90 s
     * gives 1.5 and then 2, 89 s gives 1, and -90 s gives -1.5 and then -1.
     */
    public final int getPostponeMinutes() {
        double minutes = this.base.postponeSec / 60.0;
        // Rounded to the nearest int, clamped to the int range
        if (Double.isNaN(minutes)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (minutes > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (minutes < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(minutes);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof LiveSession) {
                LiveSession that = (LiveSession) other;
                BoardSession base = that.base;

                // urgency is compared by reference, while the other object fields go through
                // equals or null-tolerant areEqual.
                if (this.base.equals(base) && (elapsedSec == that.elapsedSec)
                    && (sinceStepSec == that.sinceStepSec) && urgency == that.urgency
                    && Intrinsics.areEqual(callToAction, that.callToAction)
                    && steps.equals(that.steps) && (canUndoStep == that.canUndoStep)
                    && (canUndoServe == that.canUndoServe)
                    && Intrinsics.areEqual(limitSec, that.limitSec)
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31.
        int hash = this.base.hashCode() * 31;
        hash = ComposeUtils.combineInt(this.elapsedSec, hash, 31);
        hash = ComposeUtils.combineInt(this.sinceStepSec, hash, 31);
        hash = (this.urgency.hashCode() + hash) * 31;

        String info = this.callToAction;
        hash = (hash + (info == null ? 0 : info.hashCode())) * 31;

        // steps is folded in first, then canUndoStep and canUndoServe, keeping the equals field
        // order.
        hash = ComposeUtils.combineBoolean(
            ComposeUtils.combineBoolean((this.steps.hashCode() + hash) * 31, 31, this.canUndoStep),
            31, this.canUndoServe);

        Integer limit = this.limitSec;

        // A null limitSec contributes 0.
        return hash + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder p = new StringBuilder("LiveSession(base=").append(this.base)
            .append(", elapsedSec=").append(this.elapsedSec).append(", sinceStepSec=")
            .append(this.sinceStepSec).append(", urgency=").append(this.urgency)
            .append(", callToAction=").append(this.callToAction).append(", steps=")
            .append(this.steps).append(", canUndoStep=").append(this.canUndoStep)
            .append(", canUndoServe=").append(this.canUndoServe).append(", limitSec=")
            .append(this.limitSec).append(")");

        return p.toString();
    }
}
