package app.ui.style;

/**
 * Has no state; it only serves as the type of AlertThrottle.Companion.
 */
public final class AlertThrottleCompanion {
}
