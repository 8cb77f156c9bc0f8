/*
 * Holds a 2164-char table filled once at class load and rebuilds strings from slices of it.
 * decryptString makes two passes over a shared IndexHolder. The first pass turns each table char
 * into a long through two reflectively resolved methods and stores it. The second pass narrows
 * those longs to chars and returns the String through oAddress[0]. Each reflective method is
 * fetched from ReflectionCache by id and loaded only when get returns null, while the static
 * counters sequenceState and sequenceSeed are rewritten on every step and shared by all callers.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class ConstantTables {
    private static final byte[] EMPTY_BYTES = {};
    private static final int LIMIT = 250;
    private static int ZERO_SLOT = 0x0;
    private static int ONE_SLOT = 0x1;
    private static final byte[] PADDING = {};
    private static final int ALPHABET_SIZE = 0x1a;
    private static int zeroIndex = 0x0;
    private static int oneIndex = 0x1;
    /**
     * Filled by the static initializer; decryptString reads charTable[offset + index] for every
     * index below length, so offset + length must not exceed 2164.
     */
    private static char[] charTable = new char[2164];
    /**
     * Passed unchanged as the third argument of the per-char transform, alongside the
     * table-derived long, the char position and ch.
     */
    private static long keyMask = -1518557818676485830L;

    // Unpacks the character table from its big-endian byte form.
    static {
        try {
            // ISO-8859-1 maps each char below 256 to exactly one byte of the same value, so the
            // bytes reach the buffer unaltered.
            final ByteBuffer byteBuffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            // asCharBuffer reads each pair of bytes as one char, high byte first, because a
            // wrapped ByteBuffer starts in big-endian order.
            final CharBuffer charBuffer = byteBuffer.asCharBuffer();
            // Needs at least 2164 chars, that is 4328 bytes; fewer raise BufferUnderflowException,
            // which the catch hands to rethrow.
            charBuffer.get(ConstantTables.charTable, 0, 2164);
        } catch (Throwable thrown) {
            // The result is thrown, so a failure here aborts class initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * Rolling counter kept in 0..127 by the % 128 updates as long as both counters start
     * non-negative; it and sequenceSeed feed each other, e.g. seed 30 gives (30 + 99) % 128 = 1 as
     * the new state.
     */
    private static int sequenceState;

    private static int sequenceSeed;

    // Decodes length chars of charTable starting at offset, resolving the
    // per-char transforms reflectively, and stores the result in oAddress[0].
    private static void decryptString(char ch, int length, int offset, Object[] oAddress) {
        try {
            // holder.index is the cursor for both passes; the code never increments it directly,
            // so progress depends on the call with id 1241434767, which receives the holder as
            // both arguments.
            IndexHolder holder = new IndexHolder();
            // Keeps the transformed long for each position between the transform pass and the copy
            // pass.
            long[] values = new long[length];
            holder.index = 0;
            int seed;
            Exception failure;
            try {
                seed = sequenceSeed;
            } catch (Exception caught) {
                failure = caught;
                // Any exception raised while reading the seed is rethrown and reaches the outer
                // catch.
                throw failure;
            }
            int next = seed + 99;
            int state = next % 128;
            try {
                sequenceState = state;
            } catch (Exception caught) {
                throw caught;
            }
            int parity = next % 2;
            while (true) {
                int branch;
                try {
                    // 29 selects the per-char transform pass while positions remain; 11 falls
                    // through to the copy pass once index reaches length, so with length 0 the
                    // copy pass runs at once and stores an empty String.
                    branch = holder.index < length ? 29 : 11;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                Throwable error;
                decode: {
                    if (branch != 29) {
                        char[] chars = new char[length];
                        // Resets the cursor so the copy pass walks the same positions 0..length-1
                        // as the transform pass.
                        holder.index = 0;
                        while (true) {
                            if ((holder.index < length ? 7 : 34) != 7) {
                                // The result is returned through the array, so callers must pass
                                // an oAddress with at least one slot.
                                oAddress[0] = new String(chars);
                                return;
                            }
                            int step = sequenceSeed + 79;
                            sequenceState = step % 128;
                            // The parity of the updated counter picks between two copy branches;
                            // both narrow values[index] to a char, keeping only its low 16 bits,
                            // and invoke the same advancing method.
                            if (step % 2 != 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.get(1241434767);
                                    // Loaded only on a cache miss; the key, name length and name
                                    // offset are built from platform calls and passed with the id
                                    // and decodeName's result to ReflectionCache.load.
                                    if (method == null) {
                                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                        int nameLength = android.os.Process.getGidForName("") + 23;
                                        int nameOffset = 1341 - (android.os.Process.myTid() >> 22);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = ReflectionCache.load(key, nameLength, nameOffset, 1162485300, false,
                                                decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // A reflective failure leaves the copy loop and is unwrapped
                                    // after the decode block.
                                    error = caught;
                                    break;
                                }
                                try {
                                    int size = ((Object[]) null).length;
                                    continue;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = ReflectionCache.get(1241434767);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int nameLength = View.combineMeasuredStates(0, 0) + 22;
                                    int nameOffset = ImageFormat.getBitsPerPixel(0) + 1342;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(key, nameLength, nameOffset, 1162485300, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    } else {
                        // Advances sequenceSeed from sequenceState, e.g. state 10 gives (10 + 59)
                        // % 128 = 69.
                        int step = sequenceState + 59;
                        sequenceSeed = step % 128;
                        int stepParity = step % 2;
                        int index = holder.index;
                        // Reads the table char for this position; offset selects which stored run
                        // of chars is rebuilt.
                        char tableChar = charTable[offset + index];
                        long longValue;
                        try {
                            // The char widens to its int code, the single int argument of the
                            // method with id 425744295, whose Long result is unboxed.
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.get(425744295);
                            if (method == null) {
                                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int nameLength = (android.os.Process.myPid() >> 22) + 41;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.load(key, nameLength,
                                        6353 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 366248732, false,
                                        "k", new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        long position = index;
                        long mask = keyMask;
                        long transformed;
                        try {
                            // Arguments in order are the table-derived long, the position, keyMask
                            // and ch as an int; the four-entry Class array given to load must
                            // match this order.
                            Object[] args = new Object[4];
                            args[3] = (int) ch;
                            args[2] = mask;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.get(262240847);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 54642);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
                                int nameOffset = 2887 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.load(key, nameLength, nameOffset, 51752692, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // Stored before the cursor advances so the copy pass finds every slot
                        // below length filled.
                        values[index] = transformed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = ReflectionCache.get(1241434767);
                            if (method == null) {
                                char key = (char) KeyEvent.keyCodeFromString("");
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 22;
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 1342;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(key, nameLength, nameOffset, 1162485300, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the outer loop to re-test holder.index against length.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present, else the error
                // itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the branch test itself failed, since that is the sole break out of
            // the outer loop.
            throw failure;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is passed to rethrow$ and its result thrown, which
            // lets decryptString declare no throws clause.
            throw rethrow$(undeclared$);
        }
    }
}
