/*
 * Abstracts how one message type is created, parsed from a byte range with a ParseState, merged,
 * written, compared and frozen. Every message is passed as a plain Object, so callers need no
 * concrete class.
 */
package common;

public interface MessageCodec<T> {
    int getHashCode(Object message);

    int getSerializedSize(Object message);

    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void parseFrom(Object message, byte[] data, int offset, int limit, ParseState state);

    void writeTo(Object message, com.google.android.gms.internal.play_billing.zzhu writer);

    boolean isEqual(Object first, Object second);

    boolean isInitialized(Object message);
}
