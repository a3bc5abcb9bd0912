/*
 * Pairing failure for a refusal by the hall. PairingCall throws the one-argument form, which
 * leaves code null.
 */
package app.hall;

public final class PairingRejectedException extends PairingException {
    public PairingRejectedException(String message) {
        super(message);
    }

    public PairingRejectedException(String message, String code) {
        super(message, code);
    }
}
