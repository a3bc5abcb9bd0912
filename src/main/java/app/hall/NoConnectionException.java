/*
 * Pairing failure with a fixed message, used by PairingCall when the response cannot be obtained
 * or read.
 */
package app.hall;

public final class NoConnectionException extends PairingException {
    public NoConnectionException() {
        super("Нет связи с точкой");
    }
}
