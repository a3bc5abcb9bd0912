/*
 * Checked failure whose message is also kept in its own field. Unlike the pairing exceptions, it
 * does not extend PairingException.
 */
package app.hall;

public final class PairingFailure extends Exception {
    public final String message;

    public PairingFailure(String message) {
        super(message);
        this.message = message;
    }
}
