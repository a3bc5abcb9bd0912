/*
 * Base class for pairing failures as a checked exception. The one-argument constructor leaves code
 * null; the two-argument constructor records the hall's code.
 */
package app.hall;

public abstract class PairingException extends Exception {
    /** The hall's code for the failure, when it gave one. */
    public final String code;

    public PairingException(String message) {
        super(message);
        this.code = null;
    }

    public PairingException(String message, String code) {
        super(message);
        this.code = code;
    }
}
