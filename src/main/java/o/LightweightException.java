package o;

final class LightweightException extends Throwable {
    LightweightException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }
}
