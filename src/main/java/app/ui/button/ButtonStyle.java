package app.ui.button;

// Visual variants of StyledButton.
public enum ButtonStyle {
    /**
     * Order matters, because StyledButton picks colors by ordinals 0 to 3.
     */
    PRIMARY,
    SECONDARY,
    ACTIVE,
    DANGER
}
