/*
 * Wombat_11 supplies the current wall-clock time through MooMoo8.timeMillis and builds strings
 * from the static decodedChars array with buildDecodedString. That helper does none of the
 * per-character arithmetic itself: it calls three reflective Method handles that MethodCache
 * returns by integer id, and resolves any missing handle from arguments computed by Android
 * utility calls on constant inputs. Both methods advance a shared pair of counters
 * (lastState/nextState and sequence/sequenceNext) modulo 128, and the parity of each sum picks
 * between branches. Any Throwable raised inside the static initializer or the helper is passed to
 * rethrow, and whatever it returns is thrown, so neither needs a throws clause.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class Wombat_11 implements MooMoo8 {

    private static final byte[] emptyBytes = {};
    /**
     * Fixed at 249 by the static initializer; it is not read in the code shown here.
     */
    private static final int slotLimit;
    /**
     * Branch counter for buildDecodedString: each step adds a constant to it and stores the sum
     * modulo 128 in sequenceNext, and the parity of the sum picks the path taken.
     */
    private static int sequence;
    private static int sequenceNext;
    private static final byte[] emptyKeyBytes;
    private static final int keyIndex;
    private static int indexA;
    private static int indexB;
    /**
     * Holds exactly 2164 chars once the initializer finishes, copied from a char view of the
     * ISO-8859-1 bytes.
     */
    private static char[] charTable;
    private static long charKey;

    static {
        try {
            slotLimit = 249;
            sequence = 0;
            sequenceNext = 1;
            emptyKeyBytes = new byte[]{};
            keyIndex = 137;
            indexA = 0;
            indexB = 1;
            // Character table read from the ISO-8859-1 bytes as big-endian chars
            char[] cs = new char[2164];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            charTable = cs;
            charKey = -538926772218049606L;
        } catch (Throwable undeclared) {
            // Any failure in the initializer, checked or not, goes through rethrow, so class
            // loading fails with the returned throwable rather than leaving these finals unset.
            throw rethrow(undeclared);
        }
    }

    /**
     * Read by timeMillis to derive nextState; the sums taken modulo 128 keep nextState in 0..127.
     */
    private static int lastState;

    private static int nextState;

    /**
     * Source characters for buildDecodedString, read from index offset onward; the caller must
     * make sure offset + i fits inside it.
     */
    private static char[] decodedChars;

    /**
     * Passed unchanged as the third argument to the mixing handle for every character, so a single
     * key value applies to a whole decode.
     */
    private static long decodeKey;

    /**
     * Whatever the counter parities, the result returned is the System.currentTimeMillis() value
     * taken in this call.
     */
    @Override
    public long timeMillis() {
        // Worked case: with lastState at 0 the step is 93, nextState becomes 93 and the odd parity
        // sends control straight to the currentTimeMillis call in the first branch.
        int step = lastState + 93;
        nextState = step % 128;
        int parity = step % 2;
        int zero = 0;
        long result;
        if ((parity == 0 ? 1 : 0) != 1) {
            result = System.currentTimeMillis();
        } else {
            try {
                result = System.currentTimeMillis();
            } catch (Exception exception) {
                throw exception;
            }
            try {
                int trap = 93 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        // The second step uses its own constant 17, so with lastState at 0, nextState ends at 17.
        int nextStep = lastState + 17;
        nextState = nextStep % 128;
        // An odd nextStep such as 17 makes the test 1 != 1 false, so the block is skipped and the
        // value is returned at the end.
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return result;
    }

    /**
     * Decodes {@code i} characters from {@code decodedChars} with the given key through reflectively
     * resolved helpers and stores the resulting string in {@code objectArgs[0]}.
     */
    private static void buildDecodedString(char charArg, int i, int offset, Object[] objectArgs) {
        try {
            // The Counter is the only loop position here: both phases read counter.index, and the
            // handle invoked with the counter as both arguments is the only step in each pass that
            // could move it forward.
            Counter counter = new Counter();
            // One long per output character; phase one fills it and phase two narrows each entry
            // to a char.
            long[] decodedLongs = new long[i];
            counter.index = 0;
            while (true) {
                Throwable error;
                invokeFailed: {
                    Exception exception;
                    // Phase one runs while counter.index < i; reaching i switches to phase two, so
                    // with i = 3 three passes fill decodedLongs[0..2] first.
                    if (counter.index >= i) {
                        char[] results = new char[i];
                        // The same Counter is reused for the second phase, so it is reset to 0
                        // before the chars are written.
                        counter.index = 0;
                        while (true) {
                            int marker;
                            try {
                                // 56 means characters remain; 40 means the index has reached i and
                                // the string can be produced.
                                marker = counter.index < i ? 56 : 40;
                            } catch (Exception thrown) {
                                exception = thrown;
                                break;
                            }
                            if (marker != 56) {
                                // The result is returned through the caller's array rather than as
                                // a return value, so objectArgs must have at least one slot.
                                objectArgs[0] = new String(results);
                                // The step value is stored in sequenceNext even on the way out, so
                                // the next call starts from an updated counter.
                                int step = sequence + 123;
                                sequenceNext = step % 128;
                                int parity = step % 2;
                                return;
                            }
                            int step = sequence + 1;
                            sequenceNext = step % 128;
                            if ((step % 2 == 0 ? 0 : 1) != 1) {
                                results[counter.index] = (char) (int) decodedLongs[counter.index];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = counter;
                                    callArgs[0] = counter;
                                    Object method = MethodCache.lookupMethod(1241434767);
                                    if (method == null) {
                                        char methodChar = (char) TextUtils.getTrimmedLength("");
                                        int methodLength = 22 - Color.argb(0, 0, 0, 0);
                                        int methodOffset = 1340 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset,
                                                1162485300, false, decodeString(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break invokeFailed;
                                }
                                try {
                                    ((Object) null).hashCode();
                                    continue;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Casting through int keeps the low 16 bits of the mixed long:
                            // 0x10041L becomes int 0x10041 and then char 0x0041, which is 'A'.
                            results[counter.index] = (char) (int) decodedLongs[counter.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = counter;
                                callArgs[0] = counter;
                                // lookupMethod gives the cached handle for this id; resolveMethod
                                // is called only when it returns null, and the handle it returns
                                // is the one invoked below.
                                Object method = MethodCache.lookupMethod(1241434767);
                                if (method == null) {
                                    char methodChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    // getPackedPositionChild(0L) gives -1 for a packed group
                                    // position, so the length argument works out to 22, the same
                                    // value the other sites compute for this id.
                                    int methodLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                                    int methodOffset = 1341 - TextUtils.indexOf("", "", 0, 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset,
                                            1162485300, false, decodeString(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // A failure in the reflective call leaves the labelled block, and
                                // the cause-unwrapping code after it decides what is thrown.
                                error = thrown;
                                break invokeFailed;
                            }
                        }
                        throw exception;
                    }
                    // On an odd sum, such as 87 when sequence is 0, the first phase handles the
                    // character at offset + counter.index along this branch.
                    int step = sequence + 87;
                    sequenceNext = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 0) {
                        int index = counter.index;
                        // Characters are taken in order from decodedChars starting at offset, one
                        // for each output position.
                        char encoded = decodedChars[offset + index];
                        long longValue;
                        try {
                            // The char is boxed as an int to match the int.class parameter list
                            // used to resolve handle 425744295, which returns a Long.
                            Object[] callArgs = {(int) encoded};
                            Object method = MethodCache.lookupMethod(425744295);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime counts up from boot, so for the usual positive
                                // value the sign expression is 1 - 1 = 0, and Color.blue(0) is 0,
                                // making the length 41.
                                method = MethodCache.resolveMethod((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 41 - Color.blue(0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 6353, 366248732, false, "k",
                                        new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                        // The character's position is widened to long, so the mixing handle gets
                        // the value, the index, the key and charArg in that order.
                        long position = index;
                        long key = decodeKey;
                        long mixed;
                        try {
                            // The arguments are filled in reverse order, but the slots match the
                            // long, long, long, int parameter list used when resolving the handle.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) charArg;
                            callArgs[2] = key;
                            callArgs[1] = position;
                            callArgs[0] = longValue;
                            Object method = MethodCache.lookupMethod(262240847);
                            if (method == null) {
                                char methodChar = (char) (View.getDefaultSize(0, 0) + 54643);
                                int methodLength = AndroidCharacter.getMirror('0') - 37;
                                int methodOffset = 2887 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                // The name passed here comes from decodeString with bytes (0, 1,
                                // 0), unlike the (0, 0, 0) used for the counter handle, so the two
                                // handles resolve from different names.
                                method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset, 51752692,
                                        false, decodeString(zero, one, (byte) (one - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                        // Each mixed value is stored at the same index it came from, which keeps
                        // output order equal to input order.
                        decodedLongs[index] = mixed;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = counter;
                            callArgs[0] = counter;
                            Object method = MethodCache.lookupMethod(1241434767);
                            if (method == null) {
                                char methodChar = (char) TextUtils.getCapsMode("", 0, 0);
                                int methodLength = View.getDefaultSize(0, 0) + 22;
                                int methodOffset = (android.os.Process.myPid() >> 22) + 1341;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset,
                                        1162485300, false, decodeString(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Returning to the top of the outer loop re-runs the phase test at the
                            // counter's new position.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                    }
                    int index;
                    char[] chars;
                    try {
                        index = counter.index;
                        chars = decodedChars;
                    } catch (Exception thrown) {
                        throw thrown;
                    }
                    char encoded = chars[offset / index];
                    long longValue;
                    long position;
                    try {
                        Object[] callArgs = {(int) encoded};
                        Object method = MethodCache.lookupMethod(425744295);
                        if (method == null) {
                            method = MethodCache.resolveMethod((char) Color.red(0),
                                    TextUtils.indexOf("", "", 0, 0) + 41,
                                    6353 - (ViewConfiguration.getFadingEdgeLength() >> 16), 366248732, false, "k",
                                    new Class[]{int.class});
                        }
                        // Method.invoke returns the boxed Long, which is unboxed here; a null
                        // result would throw NullPointerException at this unboxing.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                        position = index;
                    } catch (Throwable thrown) {
                        // Method.invoke wraps an exception thrown by its target in
                        // InvocationTargetException, so the target's own cause is thrown when
                        // there is one; any Exception is then thrown again as is.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception rethrown) {
                            exception = rethrown;
                            throw exception;
                        }
                    }
                    try {
                        long key = decodeKey;
                        long mixed;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) charArg;
                            callArgs[2] = key;
                            callArgs[1] = position;
                            callArgs[0] = longValue;
                            Object method = MethodCache.lookupMethod(262240847);
                            if (method == null) {
                                // getThreadPriority(0) reads the calling thread, and the shift by
                                // 6 reduces the priority offset to a small correction on 54643.
                                char methodChar = (char) (54643 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int methodLength = 10 - android.os.Process.getGidForName("");
                                int methodOffset = 2887 - Color.red(0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset, 51752692,
                                        false, decodeString(zero, one, (byte) (one - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // The same unwrapping as above applies to the mixing call, so callers
                            // see the handle's own exception rather than the reflective wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedLongs[index] = mixed;
                    } catch (Exception thrown) {
                        exception = thrown;
                        throw exception;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = counter;
                        callArgs[0] = counter;
                        // As in the other branch, this call must move counter.index forward, or
                        // phase one would keep handling the same position.
                        Object method = MethodCache.lookupMethod(1241434767);
                        if (method == null) {
                            char methodChar = (char) View.getDefaultSize(0, 0);
                            int methodLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int methodOffset = 1341 - TextUtils.indexOf("", "", 0, 0);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = MethodCache.resolveMethod(methodChar, methodLength, methodOffset, 1162485300,
                                    false, decodeString(zero, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only through a break out of invokeFailed, so error is always set here; a
                // reflective wrapper gives up its cause, and any other throwable is thrown
                // unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Each throwable that leaves the body, including unwrapped causes, goes through
            // rethrow, so callers never need to handle checked exceptions from this method.
            throw rethrow(undeclared);
        }
    }
}
