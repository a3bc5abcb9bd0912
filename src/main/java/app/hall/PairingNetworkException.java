/*
 * Pairing failure carrying a message, also kept as its own field, plus a separate detail string.
 * Its code is always null.
 */
package app.hall;

public final class PairingNetworkException extends PairingException {
    public final String message;
    public final String detail;

    public PairingNetworkException(String message, String detail) {
        super(message);
        this.message = message;
        this.detail = detail;
    }
}
