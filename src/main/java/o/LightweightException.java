package o;

final class LightweightException extends Throwable {
    LightweightException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }
}
