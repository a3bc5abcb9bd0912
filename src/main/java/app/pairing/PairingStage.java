package app.pairing;

/** The stage of the pairing screen, in the order BoardRoot switches on. */
public enum PairingStage {
    INTRO,
    MANUAL,
    SCAN
}
