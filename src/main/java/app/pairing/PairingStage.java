/*
 * PairingCoroutine only moves SCAN to MANUAL; BackToIntroAction restores INTRO.
 */
package app.pairing;

/** The stage of the pairing screen, in the order PairingScreen switches on. */
public enum PairingStage {
    INTRO,
    MANUAL,
    SCAN
}
