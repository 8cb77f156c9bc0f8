/*
 * run compares two int values kept in a cached static Object array and, when they differ, sends
 * their difference and a list of names to a reporter found by reflection. The array and two timing
 * values are static fields reached through ReflectionCache. Each is looked up by id and, on a
 * miss, resolved with a name that decodeString builds from the byte table. The array is rebuilt
 * from IntegrityProbe only after the 4096 ms window since the last rebuild has passed. Any failure
 * is rethrown unchecked, unwrapped first when a reflective call wrapped it.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IntegrityCheck {
    /**
     * Source bytes for decodeString and for the seed bytes computed before each
     * ReflectionCache.resolve call.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;

    static {
        seed = 39;
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(int lengthSeed, int positionSeed, short valueSeed, Object[] result) {
        // Writes lengthSeed + 11 bytes into result[0]. The first byte is valueSeed * 50 + 65, and
        // each later byte is the previous value minus the next table byte, read from index 25 -
        // positionSeed onward, minus one. For example, valueSeed 0 starts at 65, and a table byte
        // of 2 then gives 62.
        int position = 25 - positionSeed;
        byte[] data = encodedBytes;
        int length = lengthSeed + 11;
        int value = valueSeed * 50 + 65;
        byte[] output = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = position + -last - 1;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps only the low eight bits, so values below zero or above 255 wrap.
            output[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 1;
            position++;
        }
    }

    // Refreshes the cached probe state when the elapsed-time bucket changes and reports differing results.
    public static void run() {
        // Wraps the whole body so every exception, checked or not, leaves through rethrow.
        try {
            // A null from lookup means no member is cached under this id, and the field is then
            // obtained from ReflectionCache.resolve with a decoded name.
            Object bucketField = ReflectionCache.lookup(901065762);
            if (bucketField == null) {
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = 20 - TextUtils.getTrimmedLength("");
                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2058;
                byte[] data = encodedBytes;
                byte first = (byte) data[9];
                byte third = (byte) data[9];
                Object[] decoded = new Object[1];
                decodeString(first, (byte) (first | 0x14), third, decoded);
                bucketField = ReflectionCache.resolve(key, length, offset, 956430489, false, (String) decoded[0], null);
            }
            // The stored bucket and elapsed time are static long fields, hence the null receiver.
            long storedBucket = ((Field) bucketField).getLong(null);
            // elapsedRealtime gives milliseconds since boot and is called by reflection here.
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object elapsedField = ReflectionCache.lookup(-1900363111);
            if (elapsedField == null) {
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                int offset = 2058 - KeyEvent.normalizeMetaState(0);
                byte[] data = encodedBytes;
                byte first = (byte) (data[9] - 1);
                byte second = (byte) -data[45];
                byte third = (byte) data[9];
                Object[] decoded = new Object[1];
                decodeString(first, second, third, decoded);
                elapsedField = ReflectionCache.resolve(key, length, offset, -2113006046, false, (String) decoded[0], null);
            }
            Throwable failure;
            check: {
                Object[] state;
                // Equal only while now lies within 4095 ms after the stored elapsed time. Example:
                // stored time 10000 has low 12 bits 1808 and bucket 2. At now 14095, (14095 -
                // 1808) >> 12 is 2, so the cached state is kept. At 14096 the result is 3 and the
                // state is rebuilt.
                if (storedBucket == now - (((Field) elapsedField).getLong(null) << 52 >>> 52) >> 12) {
                    Object stateField = ReflectionCache.lookup(563089959);
                    if (stateField == null) {
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        int length = 20 - View.MeasureSpec.getMode(0);
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2058;
                        byte[] data = encodedBytes;
                        byte first = (byte) -data[36];
                        byte second = (byte) (data[9] - 1);
                        Object[] decoded = new Object[1];
                        decodeString(first, second, (byte) second, decoded);
                        stateField = ReflectionCache.resolve(key, length, offset, 757384860, false, (String) decoded[0], null);
                    }
                    // Inside the window the previously stored array is reused without probing
                    // again.
                    state = (Object[]) ((Field) stateField).get(null);
                } else {
                    Object probeTarget;
                    try {
                        // The same int is passed to the probe constructor here and later as the
                        // first report argument.
                        Object[] args = {814464392};
                        Object constructor = ReflectionCache.lookup(-1643774970);
                        probeTarget = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve((char) (65293
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 13 - View.getDefaultSize(0, 0),
                                907 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1833883459, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // The fresh state array comes from IntegrityProbe.collect and is stored before
                    // the timing fields, so the next call that hits the window reads this array.
                    state = IntegrityProbe.collect(0, 0L, probeTarget, 1883117094, true, true);
                    Object stateField = ReflectionCache.lookup(563089959);
                    if (stateField == null) {
                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 2058 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] data = encodedBytes;
                        byte first = (byte) -data[36];
                        byte second = (byte) (data[9] - 1);
                        Object[] decoded = new Object[1];
                        decodeString(first, second, (byte) second, decoded);
                        stateField = ReflectionCache.resolve(key, length, offset, 757384860, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Sampled after collect, so the 4096 ms window starts once probing has
                    // finished. A failure here ends as a plain RuntimeException without its cause.
                    long refreshed;
                    try {
                        refreshed = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long boxedElapsed = refreshed;
                    Object elapsedTarget = ReflectionCache.lookup(-1900363111);
                    if (elapsedTarget == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                        int offset = 2058 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte[] data = encodedBytes;
                        byte first = (byte) (data[9] - 1);
                        byte second = (byte) -data[45];
                        byte third = (byte) data[9];
                        Object[] decoded = new Object[1];
                        decodeString(first, second, third, decoded);
                        elapsedTarget = ReflectionCache.resolve(key, length, offset, -2113006046, false, (String) decoded[0], null);
                    }
                    ((Field) elapsedTarget).set(null, boxedElapsed);
                    // Bucket and elapsed time come from the same sample, which makes the check at
                    // the top hold for the next 4095 ms.
                    Long boxedBucket = refreshed >> 12;
                    Object bucketTarget = ReflectionCache.lookup(901065762);
                    if (bucketTarget == null) {
                        char key = (char) (android.os.Process.myTid() >> 22);
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                        int offset = View.MeasureSpec.getSize(0) + 2058;
                        byte[] data = encodedBytes;
                        byte first = (byte) data[9];
                        byte third = (byte) data[9];
                        Object[] decoded = new Object[1];
                        decodeString(first, (byte) (first | 0x14), third, decoded);
                        bucketTarget = ReflectionCache.resolve(key, length, offset, 956430489, false, (String) decoded[0], null);
                    }
                    ((Field) bucketTarget).set(null, boxedBucket);
                }
                // The state array is expected to hold int arrays at slots 1 and 4 and a String
                // array at slot 0. Only their first elements are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[4])[0];
                // Matching values end the check without any report.
                if (actual == expected) {
                    return;
                }
                // Copies the names from slot 0 into a List for the report. A null array gives an
                // empty list.
                List names = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    for (int index = 0; index < entries.length; index++) {
                        names.add(entries[index]);
                    }
                }
                // packed is the xor of the two values as unsigned 32 bits, with 2 in the high
                // word. The mask works out to 0xFFFFFFFF, which drops sign extension. Example:
                // actual 5 and expected 3 give xor 6 and packed 0x200000006.
                long lowMask = -1;
                long highBits = 0;
                long packed = (actual ^ expected) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
                        | ((long) 2 << 32 | highBits - (highBits >> 63 << 32));
                // The reporter object is the result of a static no-argument method invoked with a
                // null receiver.
                Object reporter;
                try {
                    Object getter = ReflectionCache.lookup(252678786);
                    reporter = ((Method) (getter == null
                            ? ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63581),
                            12 - Color.green(0), 4556 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            62604857, false, "setBackgroundResource", new Class[0]) : getter)).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                String tag = com.obdevia.MainActivity.getClientTag();
                try {
                    // The slot order must match the parameter types given to resolve: int, long,
                    // List, String, boolean, boolean.
                    Object[] callArgs = new Object[6];
                    callArgs[5] = true;
                    callArgs[4] = false;
                    callArgs[3] = tag;
                    callArgs[2] = names;
                    callArgs[1] = packed;
                    callArgs[0] = 814464392;
                    Object report = ReflectionCache.lookup(-848187210);
                    ((Method) (report == null
                            ? ReflectionCache.resolve((char) (27392 - TextUtils.indexOf("", '0', 0)),
                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            KeyEvent.keyCodeFromString("") + 4542, -1044028403, false, "AppCompatDialogFragment",
                            new Class[]{int.class, long.class, List.class, String.class, boolean.class, boolean.class})
                            : report)).invoke(reporter, callArgs);
                    // A successful report ends run. Only the failure paths fall through past the
                    // labeled block.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reflective newInstance and invoke wrap thrown exceptions, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws thrown unchanged. The throw keyword here only satisfies the
            // compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is. Callers
     * need no throws clause because T is inferred as RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
