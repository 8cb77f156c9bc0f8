/*
 * Holds a table of encoded characters and a long key, both set in the static initializer, and
 * turns a slice of that table into a String. decodeChars reads each encoded char, passes it
 * through one reflectively resolved static helper, then passes that result, the char's position,
 * the stored key and the caller's key to a second helper. A third helper advances a shared
 * counter, so both loops depend on it to move forward. The static block must finish before
 * decodeChars runs, because it fills charTable and decodeKey. builder() hands out a
 * StringDecoderImpl.Builder for the nested Builder contract.
 */
package o;

import java.nio.ByteBuffer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public abstract class StringDecoder {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int stateA;
    private static int offset;
    private static final byte[] dataBytes;
    private static final int dataOffset;
    private static int stateB;
    private static int stateC;
    /**
     * Source of encoded chars for decodeChars, which reads them from index start onward.
     */
    private static char[] charTable;
    private static long decodeKey;

    static {
        try {
            keyLength = 140;
            stateA = 0;
            offset = 1;
            dataBytes = new byte[] {
            };
            dataOffset = 53;
            stateB = 0;
            stateC = 1;

            // The character table is packed into a Latin-1 string and read back as UTF-16 chars.
            final char[] table = new char[2164];
            final byte[] bytes = "".getBytes("ISO-8859-1");
            // asCharBuffer is big-endian by default, so each pair of bytes becomes one char with
            // the high byte first; filling 2164 chars needs at least 4328 bytes.
            ByteBuffer.wrap(bytes).asCharBuffer().get(table, 0, 2164);
            charTable = table;
            decodeKey = -9068019754840727860L;
        }
        catch (final Throwable t) {
            // Throwing the returned value lets the compiler see that the catch never completes
            // normally, so the final fields still count as definitely assigned; any failure here
            // makes class initialization fail.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Written as (nextState + n) % 128, so it stays in 0..127 while nextState is non-negative; for
     * example, nextState 0 with n 51 gives 51.
     */
    private static int state;

    private static int nextState;

    public abstract static class Builder {
        public abstract StringDecoder build();

        public abstract Builder setSourceType(SourceType p0);

        public abstract Builder setAttributes(Attributes p0);
    }

    public enum SourceType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Numeric code carried by each constant, for example 23 for ANDROID_FIREBASE.
         */
        private final int value;

        SourceType(int value) {
            this.value = value;
        }
    }

    public static Builder builder() {
        StringDecoderImpl.Builder builder = new StringDecoderImpl.Builder();
        int i1 = stateA + 101;
        // With stateA at its initial 0, this sets offset to 101 % 128 = 101.
        offset = i1 % 128;
        int i3 = i1 % 2;
        return builder;
    }

    /**
     * Decodes {@code length} characters of {@link #charTable}, starting at {@code start},
     * with the given key and stores the resulting string in {@code result[0]}.
     * The helper methods are looked up reflectively and cached by {@link MethodCache}.
     */
    private static void decodeChars(char key, int length, int start, Object[] result) {
        try {
            try {
                // The loop index lives in this object rather than a local, because the reflective
                // increment helper is what advances it.
                IndexCounter counter = new IndexCounter();
                long[] decoded = new long[length];
                counter.index = 0;
                int i2 = nextState + 51;
                state = i2 % 128;
                int i3 = i2 % 2;
                while (counter.index < length) {
                    int position = counter.index;
                    // start + length must not exceed the table's 2164 entries, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = charTable[start + position];

                    Object[] lookupArgs = {(int) encoded};
                    // A null result means no Method is known under this id yet, so resolve builds
                    // one from the arguments below.
                    Object lookupMethod = MethodCache.lookup(425744295);
                    if (lookupMethod == null) {
                        char c2 = (char) View.combineMeasuredStates(0, 0);
                        int i4 = TextUtils.indexOf("", "") + 41;
                        // The signum of this timeout, which is -1, 0 or 1, is subtracted from 6354
                        // to form the third resolve argument.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        lookupMethod = MethodCache.resolve(c2, i4,
                                6354 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                366248732, false, "k", new Class[]{int.class});
                    }
                    // Invoking with a null receiver requires a static method, and the result must
                    // box a Long or the cast fails.
                    long mixed = (Long) ((Method) lookupMethod).invoke(null, lookupArgs);

                    long k = position;
                    long keyValue = decodeKey;
                    // The slots must line up with the parameter types long, long, long, int given
                    // to resolve below: mixed value, position, stored key, caller key.
                    Object[] decryptArgs = new Object[4];
                    decryptArgs[3] = (int) key;
                    decryptArgs[2] = keyValue;
                    decryptArgs[1] = k;
                    decryptArgs[0] = mixed;
                    Object decryptMethod = MethodCache.lookup(262240847);
                    if (decryptMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char c2 = (char) (54643
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int i4 = android.os.Process.getGidForName("") + 12;
                        int i5 = 2887 - View.MeasureSpec.getMode(0);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        decryptMethod = MethodCache.resolve(c2, i4, i5, 51752692, false, decodeName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded[position] = (Long) ((Method) decryptMethod).invoke(null, decryptArgs);

                    Object[] incrementArgs = new Object[2];
                    incrementArgs[1] = counter;
                    // The same counter goes in both slots, and the helper changes counter.index
                    // through it.
                    incrementArgs[0] = counter;
                    Object incrementMethod = MethodCache.lookup(1241434767);
                    if (incrementMethod == null) {
                        char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int i4 = TextUtils.getTrimmedLength("") + 22;
                        int i5 = TextUtils.lastIndexOf("", '0') + 1342;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        incrementMethod = MethodCache.resolve(c2, i4, i5, 1162485300, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) incrementMethod).invoke(null, incrementArgs);
                }
                char[] chars = new char[length];
                // The same counter is reset so the second pass can run over the same range.
                counter.index = 0;
                while (counter.index < length) {
                    // Narrowing keeps only the low 16 bits, so a decoded value of 0x10041 becomes
                    // 'A'.
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    Object[] incrementArgs = new Object[2];
                    incrementArgs[1] = counter;
                    incrementArgs[0] = counter;
                    Object incrementMethod = MethodCache.lookup(1241434767);
                    if (incrementMethod == null) {
                        char c1 = (char) KeyEvent.normalizeMetaState(0);
                        int i4 = 22 - TextUtils.getOffsetAfter("", 0);
                        int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1341;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        incrementMethod = MethodCache.resolve(c1, i4, i5, 1162485300, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) incrementMethod).invoke(null, incrementArgs);
                    int i4 = nextState + 85;
                    state = i4 % 128;
                    int i5 = i4 % 2;
                }
                // The caller must pass an array with at least one slot to receive the string.
                result[0] = new String(chars);
            } catch (Throwable e) {
                // Unwrap reflective invocation failures
                Throwable cause = e.getCause();
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause lets callers see the helper's own exception.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Passing everything through rethrow lets this method throw checked exceptions without
            // declaring them.
            throw rethrow(undeclared);
        }
    }
}
