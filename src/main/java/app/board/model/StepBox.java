/*
 * Immutable value pairing an int index with a StepState and a double fill amount, compared and
 * hashed field by field.
 */
package app.board.model;

public final class StepBox {
    public final int index;
    public final StepState state;
    public final double fill;

    public StepBox(int index, StepState state, double fill) {
        this.index = index;
        this.state = state;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepBox)) return false;
        StepBox stepBox = (StepBox) other;
        if (this.index != stepBox.index) return false;
        if (this.state != stepBox.state) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare(this.fill, stepBox.fill) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // state must be non-null here, or hashCode throws.
        result = (result * 31) + this.state.hashCode();
        result = (result * 31) + Double.hashCode(this.fill);
        return result;
    }

    @Override
    public final String toString() {
        return "StepBox(index=" + this.index + ", state=" + this.state + ", fill=" + this.fill + ")";
    }
}
