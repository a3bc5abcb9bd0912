/*
 * Provides two static float helpers for angle distance and range clamping.
 */
package app.shelf;

public final class RadialStateCompanion {
    // Distance between two angles in radians, wrapped into [0, PI]
    public static final float angularDistance(RadialStateCompanion receiver, float first, float second) {
        // Dereferencing the receiver throws NullPointerException when it is null; its value is
        // otherwise unused.
        receiver.getClass();
        // The remainder of a non-negative difference stays in [0, 2π): 0.1 and 6.2 give 6.1, then
        // 2π − 6.1 ≈ 0.18 wins.
        float diff = Math.abs(first - second) % 6.2831855f;
        // Equal angles give 0, and opposite ones give about π, the largest result.
        return Math.min(diff, 6.2831855f - diff);
    }

    // Clamps value into [min, max]; an empty range yields its midpoint
    public static final float clampOrMidpoint(RadialStateCompanion receiver, float value, float min, float max) {
        receiver.getClass();
        // A reversed range ignores value: min 3, max 1 returns 2.
        return max <= min ? (min + max) / 2.0f : h3.a_2.y(value, min, max);
    }
}
