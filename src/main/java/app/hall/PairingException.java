package app.hall;

public abstract class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}
