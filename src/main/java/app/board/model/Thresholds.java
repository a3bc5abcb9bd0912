/*
 * Immutable set of seven int limits, compared, hashed and printed field by field.
 * ThresholdsSerializer writes all seven. When reading, it hands its per-element bitmask to the
 * seen1 constructor, which accepts the object only if every element was present. DEFAULT holds the
 * no-argument values.
 */
package app.board.model;

import ru.lorlavel.hboard.core.model.Thresholds$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Timing limits of the board. The no-argument constructor gives the built-in defaults.
 */
public final class Thresholds {
    public static final Thresholds$Companion Companion = new Thresholds$Companion();

    public final int coalInterval;
    public final int coalWarning;
    public final int coalOverdue;
    public final int maxCoalChanges;
    public final int prepareWarn;
    public final int expiringAt;
    public final int undoWindowSec;

    /**
     * seen1 carries one bit per element in index order (1 for coalInterval up to 64 for
     * undoWindowSec), and all seven bits, 127, are required. For example, a payload without
     * undoWindowSec yields 63, and throwMissingFieldException reports the gap against
     * ThresholdsSerializer's descriptor, so a partial payload never falls back to defaults.
     */
    public Thresholds(int seen1, int coalInterval, int coalWarning, int coalOverdue, int maxCoalChanges, int prepareWarn, int expiringAt, int undoWindowSec) {
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, ThresholdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coalInterval = coalInterval;
        this.coalWarning = coalWarning;
        this.coalOverdue = coalOverdue;
        this.maxCoalChanges = maxCoalChanges;
        this.prepareWarn = prepareWarn;
        this.expiringAt = expiringAt;
        this.undoWindowSec = undoWindowSec;
    }

    /**
     * Changing one of these values changes DEFAULT and every Thresholds built this way, and equals
     * compares them with deserialized instances field by field.
     */
    public Thresholds() {
        this.coalInterval = 20;
        this.coalWarning = 10;
        this.coalOverdue = 21;
        this.maxCoalChanges = 3;
        this.prepareWarn = 12;
        this.expiringAt = 90;
        this.undoWindowSec = 60;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Thresholds)) return false;
        Thresholds thresholds = (Thresholds) other;
        if (this.coalInterval != thresholds.coalInterval) return false;
        if (this.coalWarning != thresholds.coalWarning) return false;
        if (this.coalOverdue != thresholds.coalOverdue) return false;
        if (this.maxCoalChanges != thresholds.maxCoalChanges) return false;
        if (this.prepareWarn != thresholds.prepareWarn) return false;
        if (this.expiringAt != thresholds.expiringAt) return false;
        return this.undoWindowSec == thresholds.undoWindowSec;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, covering the same seven fields that
        // equals compares.
        int result = Integer.hashCode(this.coalInterval);
        result = (result * 31) + Integer.hashCode(this.coalWarning);
        result = (result * 31) + Integer.hashCode(this.coalOverdue);
        result = (result * 31) + Integer.hashCode(this.maxCoalChanges);
        result = (result * 31) + Integer.hashCode(this.prepareWarn);
        result = (result * 31) + Integer.hashCode(this.expiringAt);
        return (result * 31) + Integer.hashCode(this.undoWindowSec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thresholds(coalInterval=").append(this.coalInterval).append(", coalWarning=")
                .append(this.coalWarning).append(", coalOverdue=").append(this.coalOverdue).append(", maxCoalChanges=")
                .append(this.maxCoalChanges).append(", prepareWarn=").append(this.prepareWarn).append(", expiringAt=")
                .append(this.expiringAt).append(", undoWindowSec=").append(this.undoWindowSec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Built with the no-argument constructor when the class initializes, so it equals any new
     * Thresholds() and any deserialized instance carrying the same seven numbers.
     */
    public static final Thresholds DEFAULT = new Thresholds();
}
