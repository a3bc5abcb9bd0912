package app.hall;

public final class PairingNetworkException extends PairingException {
    public final String message;
    public final String detail;

    public PairingNetworkException(String detail, String message) {
        super(detail);
        this.message = detail;
        this.detail = message;
    }
}
