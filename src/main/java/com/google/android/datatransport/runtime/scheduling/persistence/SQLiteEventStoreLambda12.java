/*
 * Adapts a captured Map into a function over database Cursor rows: apply casts its argument to
 * Cursor and passes it, with the map, to SQLiteEventStore.access$2100, returning whatever that
 * yields. Static counters shared by all instances pick branches by parity on each call. The decode
 * routine builds a String from encodedChars in two passes, resolving per-character helper methods
 * reflectively through MethodRegistry, which caches them by integer id. Any failure is unwrapped
 * from its reflection wrapper and rethrown unchecked through sneakyThrow.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.nio.ByteBuffer;
import java.util.Map;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import guard.LoopCounter;
import guard.MethodRegistry;

/**
 * Of the two SQLiteEventStore interfaces implemented, only apply is overridden here.
 */
public class SQLiteEventStoreLambda12 implements SQLiteEventStore.setContentView, SQLiteEventStore.Function {
    private static final byte[] EXTRA_BYTES = {};
    private static final int MASK_A;
    private static int OFFSET_A;
    private static int OFFSET_B;
    private static final byte[] DATA_BYTES;
    private static final int MASK_B;
    private static int switchState;
    private static int switchStep;
    private static char[] charTable;
    private static long charKey;
    /**
     * Set once by the constructor and handed unchanged to every apply call, so all rows processed
     * by one instance see the same map.
     */
    private final Map capturedMap;

    static {
        // Wrapping the whole initializer lets the checked exception that getBytes declares escape
        // through sneakyThrow, which then surfaces as a failure of class initialization.
        try {
            MASK_A = 159;
            OFFSET_A = 0;
            OFFSET_B = 1;
            DATA_BYTES = new byte[]{};
            MASK_B = 183;
            switchState = 0;
            switchStep = 1;
            // Unpack the character table from its encoded byte form.
            char[] cs = new char[2164];
            // asCharBuffer reads the bytes as big-endian pairs by default, so each char in the
            // table consumes two bytes of the wrapped array.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            charTable = cs;
            charKey = 5894507996285849457L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    private static final int decoderSeed;

    private static int branchCounter;

    private static int branchSeed;

    private static int applyCounter;

    private static int applySeed = 1;

    private static char[] encodedChars;

    private static long decodeKey;

    // Decodes length chars of encodedChars starting at offset and stores the string in result[0].
    private static void decode(char key, int length, int offset, Object[] result) {
        try {
            // The loops advance only through the reflective helper that receives this counter, so
            // termination depends on that call changing counter.index.
            LoopCounter counter = new LoopCounter();
            // Holds one intermediate value per character, filled by the first pass and narrowed to
            // chars by the second.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            // The labelled block gives every reflective failure in the first pass one exit,
            // skipping string construction and falling through to the unwrapping code below.
            decoding:
            {
                while (counter.index < length) {
                    int position = counter.index;
                    char encoded = encodedChars[offset + position];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        // A null lookup means the helper has not been resolved yet, so it is
                        // loaded once with computed arguments and then reused on later calls.
                        Object method = MethodRegistry.get(425744295);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodRegistry.load((char) (1
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    40 - android.os.Process.getGidForName(""), 6353 - TextUtils.indexOf("", ""),
                                    366248732, false, "k", new Class[]{int.class});
                        }
                        // Invoking with a null receiver requires the resolved helper to be static;
                        // its boxed result is unboxed as a Long.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long mixed;
                    try {
                        // Arguments are filled in the order widened, position, decodeKey, key,
                        // matching the long, long, long, int parameter list given to the load
                        // call.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = widened;
                        Object method = MethodRegistry.get(262240847);
                        if (method == null) {
                            char first = (char) (54642 - (byte) KeyEvent.getModifierMetaStateMask());
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                            int third = 2887 - View.MeasureSpec.getSize(0);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = MethodRegistry.load(first, second, third, 51752692, false,
                                    decodeString(low, high, (byte) (high - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    // Position was captured before the advance call below, so the value lands at
                    // the current index even though counter.index changes afterwards.
                    decoded[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = MethodRegistry.get(1241434767);
                        if (method == null) {
                            char first = (char) View.resolveSize(0, 0);
                            int second = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int third = 1342 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte low = (byte) (decoderSeed & 1);
                            byte high = (byte) (low - 1);
                            method = MethodRegistry.load(first, second, third, 1162485300, false,
                                    decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    // Updates the shared branch counter, e.g. branchSeed 0 gives next 33 and
                    // branchCounter 33.
                    int next = branchSeed + 33;
                    branchCounter = next % 128;
                }
                // The second pass restarts from index 0, and the cast through int keeps only the
                // low 16 bits of each long, e.g. 0x10041 becomes 'A'.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    // Parity selects the branch, e.g. branchCounter 33 gives 140, which is even
                    // and goes to the path below; both paths copy the same character.
                    int next = branchCounter + 107;
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = MethodRegistry.get(1241434767);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char first = (char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1);
                                int second = 21 - MotionEvent.axisFromString("");
                                int third = 1341 - Color.green(0);
                                byte low = (byte) (decoderSeed & 1);
                                byte high = (byte) (low - 1);
                                method = MethodRegistry.load(first, second, third, 1162485300, false,
                                        decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = MethodRegistry.get(1241434767);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float complexValue = TypedValue.complexToFloat(0);
                            int second = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 22;
                            int third = TextUtils.lastIndexOf("", '0', 0, 0) + 1342;
                            byte low = (byte) (decoderSeed & 1);
                            byte high = (byte) (low - 1);
                            method = MethodRegistry.load(first, second, third, 1162485300, false,
                                    decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective calls wrap the helper's exception, so its cause is rethrown
                        // to let callers see the original exception type.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int trap = 82 / 0;
                }
            }
            // Reached only by breaking out after failure was assigned, so the unwrapping here
            // mirrors the one inside the loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps the reference as given; later changes to the map are seen by apply.
     */
    public SQLiteEventStoreLambda12(Map map) {
        this.capturedMap = map;
    }

    @Override
    public Object apply(Object obj) {
        try {
            // applySeed starts at 1 and nothing in this class reassigns it, so next is always 6,
            // applyCounter becomes 6, and the even branch runs.
            int next = applySeed + 5;
            applyCounter = next % 128;
            Object result;
            if (next % 2 != 0) {
                result = SQLiteEventStore.access$2100(this.capturedMap, (Cursor) obj);
                int trap = 74 / 0;
            } else {
                result = SQLiteEventStore.access$2100(this.capturedMap, (Cursor) obj);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
