/*
 * Lists the three screen modes; their ordinals follow declaration order.
 */
package app.shelf;

public enum ScreenMode {
    CARDS,
    FLOOR,
    ARRANGE;

    ScreenMode() {
    }
}
