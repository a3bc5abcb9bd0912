/*
 * Five gesture kinds; ordinals follow declaration order, TAP being 0.
 */
package app.shelf;

public enum GestureKind {
    TAP,
    SWIPE,
    HOLD,
    SCROLL,
    CANCEL,
}
