/*
 * Runs a time-gated comparison. If the stored epoch still fits the current elapsed time, it reuses
 * a stored values array; otherwise it computes a new array from the application context and writes
 * it back with a fresh timestamp and epoch. It then compares the first int of entries 1 and 2 of
 * that array. On a mismatch it calls a reporting method, reached by reflection, with a code built
 * from their XOR. Each field and method is first looked up in MemberCache by key, and only on a
 * miss is it resolved by a name built with decodeString. Any throwable is rethrown unchanged.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ReflectionHelper {
    private static final int seed = 161;
    private static final byte[] encodedBytes = new byte[]{};

    // Builds a string from the encoded bytes and stores it in out[0].
    private static void decodeString(int lengthOffset, int indexOffset, int valueOffset, Object[] out) {
        byte[] data = encodedBytes;
        // The three offsets set the output length, the first table index read and the first byte
        // value; for example, lengthOffset 20 gives 23 - 20 = 3 bytes.
        int length = 23 - lengthOffset;
        int index = 37 - indexOffset * 11;
        int value = valueOffset * 50 + 65;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start - 1;
        } else {
            position = 0;
        }
        // Each pass writes the current value, then adds the next table byte minus one to it. For
        // example, value 65 followed by table byte 3 gives 67. The loop stops after writing the
        // last slot, so it reads length - 1 table bytes.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // This String constructor places each byte in the low eight bits of its char and
                // uses hibyte 0 for the high bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta - 1;
        }
    }

    public static void resolveAndRun() {
        try {
            // A cache hit skips both building the name and resolving the member.
            Object epochField = MemberCache.cached(-2085708625);
            if (epochField == null) {
                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8600);
                int i = 13 - android.os.Process.getGidForName("");
                int j = 1049 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] data = encodedBytes;
                byte first = (byte) data[13];
                byte second = (byte) data[16];
                Object[] out = new Object[1];
                decodeString(first, (byte) (first & 7), second, out);
                epochField = MemberCache.resolve(c, i, j, -1894103020, false, (String) out[0], null);
            }
            // The epoch and timestamp fields are static longs, read with a null receiver.
            long cachedEpoch = ((Field) epochField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object timestampField = MemberCache.cached(-2094483590);
            if (timestampField == null) {
                char c = (char) (Color.argb(0, 0, 0, 0) + 8599);
                int i = Color.green(0) + 14;
                int j = Color.argb(0, 0, 0, 0) + 1049;
                byte[] data = encodedBytes;
                byte first = (byte) data[42];
                byte second = (byte) data[12];
                byte third = (byte) data[42];
                Object[] out = new Object[1];
                decodeString(first, second, third, out);
                timestampField = MemberCache.resolve(c, i, j, -1885576255, false, (String) out[0], null);
            }
            Object[] values;
            // Additive operators bind tighter than shifts, so the test is stored epoch == (now -
            // low 12 bits of timestamp) >> 12, and it holds only for the 4096 ms after the
            // timestamp. For example, timestamp 10000 gives epoch 2 and low bits 1808: at now
            // 12000, (12000 - 1808) >> 12 = 2, which matches; at now 14200, it gives 3, which does
            // not.
            if (cachedEpoch == now - (((Field) timestampField).getLong(null) << 52 >>> 52) >> 12) {
                Object valuesField = MemberCache.cached(-1441892358);
                if (valuesField == null) {
                    char c = (char) (8599 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int j = 1050 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte[] data = encodedBytes;
                    byte first = (byte) data[5];
                    byte second = (byte) data[42];
                    byte third = (byte) data[16];
                    Object[] out = new Object[1];
                    decodeString(first, second, third, out);
                    valuesField = MemberCache.resolve(c, i, j, -1497717951, false, (String) out[0], null);
                }
                values = (Object[]) ((Field) valuesField).get(null);
            } else {
                // A ContextWrapper with no base context is treated as no context; any other
                // context is replaced by its application context.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The array is computed even when the context is null, but it is stored, and the
                // clock fields updated, only when the context is non-null.
                values = Scope.AppCompatDialogFragment(context, 0, -943534673);
                if (context != null) {
                    Object valuesField = MemberCache.cached(-1441892358);
                    if (valuesField == null) {
                        char c = (char) (8599 - ExpandableListView.getPackedPositionType(0L));
                        int i = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                        int j = View.MeasureSpec.makeMeasureSpec(0, 0) + 1049;
                        byte[] data = encodedBytes;
                        byte first = (byte) data[5];
                        byte second = (byte) data[42];
                        byte third = (byte) data[16];
                        Object[] out = new Object[1];
                        decodeString(first, second, third, out);
                        valuesField = MemberCache.resolve(c, i, j, -1497717951, false, (String) out[0], null);
                    }
                    ((Field) valuesField).set(null, values);
                    // The timestamp and the epoch come from the same clock reading, so the 4096 ms
                    // reuse window starts at this moment.
                    long timestamp;
                    try {
                        timestamp = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null);
                    } catch (Exception e) {
                        // A failure to read the clock becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    Object storedTimestampField = MemberCache.cached(-2094483590);
                    if (storedTimestampField == null) {
                        char c = (char) (8599 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                        int j = 1049 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte[] data = encodedBytes;
                        byte first = (byte) data[42];
                        byte second = (byte) data[12];
                        byte third = (byte) data[42];
                        Object[] out = new Object[1];
                        decodeString(first, second, third, out);
                        storedTimestampField = MemberCache.resolve(c, i, j, -1885576255, false, (String) out[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedTimestamp);
                    // Shifting right by 12 counts whole 4096 ms blocks; this is the value the
                    // reuse test compares against.
                    Long epoch = timestamp >> 12;
                    Object storedEpochField = MemberCache.cached(-2085708625);
                    if (storedEpochField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8599);
                        int i = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                        int j = Color.alpha(0) + 1049;
                        byte[] data = encodedBytes;
                        byte first = (byte) data[13];
                        byte second = (byte) data[16];
                        Object[] out = new Object[1];
                        decodeString(first, (byte) (first & 7), second, out);
                        storedEpochField = MemberCache.resolve(c, i, j, -1894103020, false, (String) out[0], null);
                    }
                    ((Field) storedEpochField).set(null, epoch);
                }
            }
            // Entries 1 and 2 must be int arrays with at least one element each.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[2])[0];
            if (actual != expected) {
                long allOnes = -1;
                long zero = 0;
                // The mask works out to 0xFFFFFFFF and the OR term to 7 << 32, so the low half
                // holds the XOR bits and the high half holds 7. For example, expected 5 and actual
                // 3 give 0x700000006.
                long code = (actual ^ expected) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32))
                        | ((long) 7 << 32 | zero - (zero >> 63 << 32));
                Throwable failure;
                // A failure to get the instance breaks out of this block to the rethrow below; a
                // successful report returns before reaching it.
                attempt: {
                    Object instance;
                    try {
                        Object cachedGetter = MemberCache.cached(252678786);
                        // The instance comes from a static getter with no parameters, invoked with
                        // a null receiver.
                        instance = ((Method) (cachedGetter == null
                                ? MemberCache.resolve((char) (63580 - View.resolveSize(0, 0)),
                                12 + View.MeasureSpec.getMode(0), (ViewConfiguration.getEdgeSlop() >> 16) + 4556,
                                62604857, false, "setBackgroundResource", new Class[0]) : cachedGetter)).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    ArrayList list = new ArrayList<>();
                    String label = com.obdevia.MainActivity.getLabelString();
                    try {
                        // The array is filled so its order matches the declared parameter types:
                        // int, long, List, String, boolean, boolean.
                        Object[] args = new Object[6];
                        args[5] = true;
                        args[4] = false;
                        args[3] = label;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 814464392;
                        Object cachedReport = MemberCache.cached(-848187210);
                        ((Method) (cachedReport == null
                                ? MemberCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 27394),
                                Gravity.getAbsoluteGravity(0, 0) + 14, 4542 - TextUtils.indexOf("", "", 0, 0),
                                -1044028403, false, "AppCompatDialogFragment",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                boolean.class}) : cachedReport)).invoke(instance, args);
                        // A reported mismatch ends the method normally, with nothing thrown.
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is unwrapped and rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without being declared; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
