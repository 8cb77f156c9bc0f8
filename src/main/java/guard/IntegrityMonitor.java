/*
 * Compares two counters in a collected state and, when they differ, reports the mismatch through a
 * reflective call. The public method first reads a stored time slot and last-collection time from
 * static fields. When the current elapsed time still falls in that window, it reuses the cached
 * state array. Otherwise it calls a collector method and, if an application context exists, stores
 * the new state, time and slot back. Equal counters end the call. Differing counters build a name
 * list from state[0] and a packed code and pass them to a reporter. Every reflective target is
 * looked up by id in the ReflectionRegistry cache and resolved only on a miss, using names built
 * by decodePrimary or decodeSecondary.
 */
package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and holds no instance state, so each call works solely through the
 * reflected static fields.
 */
public class IntegrityMonitor {
    /**
     * decodeSecondary walks this byte table to build the collector method's name.
     */
    private static final byte[] SECONDARY_DATA = {};
    private static final int SECONDARY_SEED;
    /**
     * decodePrimary walks this byte table to build the names of the three static fields used for
     * caching.
     */
    private static final byte[] PRIMARY_DATA;
    private static final int PRIMARY_SEED;

    static {
        SECONDARY_SEED = 124;
        PRIMARY_DATA = new byte[]{};
        PRIMARY_SEED = 78;
    }

    /**
     * Returns normally when the two counters match or the report call succeeds; in every other
     * path it throws, whether from the collector, the reporter lookup or the report call.
     */
    public static void AppCompatDialogFragment() {
        try {
            // Time slot (elapsed realtime >> 12) of the last collected state
            Object timeSlotField = ReflectionRegistry.getCached(-870145442);
            // On a cache miss the registry resolves the field from a decoded name; the key
            // arguments are built from platform calls on constant inputs, and the same id is later
            // used to write the slot back.
            if (timeSlotField == null) {
                char keyChar = (char) Color.red(0);
                int keyStart = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                int keyEnd = 2623 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] data = PRIMARY_DATA;
                byte lengthSeed = (byte) data[18];
                byte offsetSeed = (byte) data[28];
                byte startSeed = (byte) data[18];
                Object[] decoded = new Object[1];
                decodePrimary(lengthSeed, offsetSeed, startSeed, decoded);
                timeSlotField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, -1063880987, false, (String) decoded[0], null);
            }
            // Static field, so null is passed as the receiver.
            long storedSlot = ((Field) timeSlotField).getLong(null);
            // elapsedRealtime is called reflectively and gives milliseconds since boot, the same
            // clock used when the time is stored.
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object lastTimeField = ReflectionRegistry.getCached(-1196242343);
            if (lastTimeField == null) {
                char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                int keyStart = 30 - MotionEvent.axisFromString("");
                int keyEnd = 2623 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte[] data = PRIMARY_DATA;
                byte lengthSeed = (byte) data[11];
                byte startSeed = (byte) data[18];
                Object[] decoded = new Object[1];
                decodePrimary(lengthSeed, (byte) (lengthSeed | 8), startSeed, decoded);
                lastTimeField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, -1274667294, false, (String) decoded[0], null);
            }
            Throwable failure;
            check: {
                Object[] state;
                // Reuse the cached state while still inside the same time slot
                if (storedSlot == now - (((Field) lastTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    Object stateField = ReflectionRegistry.getCached(703951468);
                    if (stateField == null) {
                        char keyChar = (char) Drawable.resolveOpacity(0, 0);
                        int keyStart = 31 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyEnd = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2622;
                        byte[] data = PRIMARY_DATA;
                        byte lengthSeed = (byte) -data[13];
                        byte startSeed = (byte) data[11];
                        Object[] decoded = new Object[1];
                        decodePrimary(lengthSeed, (byte) (lengthSeed | 0x12), startSeed, decoded);
                        stateField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, 625059543, false, (String) decoded[0], null);
                    }
                    state = (Object[]) ((Field) stateField).get(null);
                } else {
                    // currentApplication can return null early in process start, in which case the
                    // state is still collected but never cached.
                    Context context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null);
                    if (context != null) {
                        // A wrapper with no base context is treated as absent, so the new state is
                        // used for this call only.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        // The element order must match the parameter types given at resolution:
                        // Context, int, long, int.
                        Object[] args = new Object[4];
                        args[3] = 1545495167;
                        args[2] = 0L;
                        args[1] = 0;
                        args[0] = context;
                        Object collectMethod = ReflectionRegistry.getCached(-196386908);
                        if (collectMethod == null) {
                            char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int keyStart = TextUtils.indexOf("", '0', 0) + 46;
                            int keyEnd = 6122 - TextUtils.lastIndexOf("", '0');
                            byte lengthSeed = (byte) (SECONDARY_DATA[15] + 1);
                            byte startSeed = (byte) lengthSeed;
                            Object[] decoded = new Object[1];
                            decodeSecondary(lengthSeed, startSeed, (byte) startSeed, decoded);
                            collectMethod = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, -117470433, false, (String) decoded[0],
                                    new Class[]{Context.class, int.class, long.class, int.class});
                        }
                        // Static method, so the receiver is null; a failure is kept in failure and
                        // the labeled break jumps straight to the rethrow logic.
                        state = (Object[]) ((Method) collectMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    // Without a context neither the state nor the time fields are updated, so the
                    // next call fails the slot test and collects again.
                    if (context != null) {
                        Object stateField = ReflectionRegistry.getCached(703951468);
                        if (stateField == null) {
                            char keyChar = (char) Color.argb(0, 0, 0, 0);
                            int keyStart = android.os.Process.getGidForName("") + 32;
                            int keyEnd = 2623 - Color.alpha(0);
                            byte[] data = PRIMARY_DATA;
                            byte lengthSeed = (byte) -data[13];
                            byte startSeed = (byte) data[11];
                            Object[] decoded = new Object[1];
                            decodePrimary(lengthSeed, (byte) (lengthSeed | 0x12), startSeed, decoded);
                            stateField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, 625059543, false, (String) decoded[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long currentTime;
                        // A reflective failure here becomes a bare RuntimeException that leaves
                        // the check block and reaches the outer catch.
                        try {
                            currentTime = (Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null);
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timeValue = currentTime;
                        Object currentTimeField = ReflectionRegistry.getCached(-1196242343);
                        if (currentTimeField == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char keyChar = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int keyStart = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int keyEnd = 2623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] data = PRIMARY_DATA;
                            byte lengthSeed = (byte) data[11];
                            byte startSeed = (byte) data[18];
                            Object[] decoded = new Object[1];
                            decodePrimary(lengthSeed, (byte) (lengthSeed | 8), startSeed, decoded);
                            currentTimeField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, -1274667294, false, (String) decoded[0], null);
                        }
                        ((Field) currentTimeField).set(null, timeValue);
                        // The slot is the time divided by 4096, e.g. 10000 >> 12 = 2, matching
                        // what the reuse test compares against.
                        Long slotValue = currentTime >> 12;
                        Object slotField = ReflectionRegistry.getCached(-870145442);
                        if (slotField == null) {
                            char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int keyStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31;
                            int keyEnd = 2623 - Color.blue(0);
                            byte[] data = PRIMARY_DATA;
                            byte lengthSeed = (byte) data[18];
                            byte offsetSeed = (byte) data[28];
                            byte startSeed = (byte) data[18];
                            Object[] decoded = new Object[1];
                            decodePrimary(lengthSeed, offsetSeed, startSeed, decoded);
                            slotField = ReflectionRegistry.resolve(keyChar, keyStart, keyEnd, -1063880987, false, (String) decoded[0], null);
                        }
                        ((Field) slotField).set(null, slotValue);
                    }
                }
                // state[2] and state[3] are int arrays, and only their first elements are
                // compared.
                int expected = ((int[]) state[2])[0];
                int actual = ((int[]) state[3])[0];
                if (actual == expected) {
                    return;
                }
                // A null state[0] leaves the list empty instead of failing, so the report still
                // goes out.
                List entries = new ArrayList<>();
                String[] names = (String[]) state[0];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        entries.add(names[index]);
                    }
                }
                long lowMask = -1;
                long highBits = 0;
                // Low 32 bits carry the mismatch, high 32 bits carry the code 3
                long code = (actual ^ expected) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) | ((long) 3 << 32 | highBits - (highBits >> 63 << 32));
                Object reporter;
                try {
                    // The reporter instance comes from a static no-argument method resolved under
                    // the name shown, so both the receiver and the argument array are null.
                    Object instanceMethod = ReflectionRegistry.getCached(252678786);
                    reporter = ((Method) (instanceMethod == null
                            ? ReflectionRegistry.resolve((char) (63580 - View.MeasureSpec.getMode(0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 12, TextUtils.indexOf("", "", 0, 0) + 4556,
                            62604857, false, "setBackgroundResource", new Class[0]) : instanceMethod)).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                // The source string comes from a static getter on the main activity class and is
                // passed through unchanged.
                String source = com.obdevia.MainActivity.getReportSource();
                try {
                    // The element order must match the parameter types given at resolution: int,
                    // long, List, String, boolean, boolean.
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = source;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 922157613;
                    Object reportMethod = ReflectionRegistry.getCached(-848187210);
                    ((Method) (reportMethod == null
                            ? ReflectionRegistry.resolve((char) (27393
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                            android.os.Process.getGidForName("") + 4543, -1044028403, false, "AppCompatDialogFragment",
                            new Class[]{int.class, long.class, List.class, String.class, boolean.class, boolean.class})
                            : reportMethod)).invoke(reporter, args);
                    // Only a successful report returns here; a thrown error falls through to the
                    // rethrow after the block.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Each path out of the block has set failure. A reflective invoke wraps the target's
            // exception, so throwing the cause surfaces the original. A throwable with no cause is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The outer catch lets the method keep no throws clause while still passing checked
            // throwables to callers unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills out[0] with a string of lengthSeed * 3 + 11 chars, e.g. seed 1 gives 14. The first
     * char is 115 - startSeed * 50. Each later char is the previous value minus data[position]
     * minus 1, and position is incremented before each read, so the first byte read is at
     * offsetSeed + 5.
     */
    private static void decodePrimary(int lengthSeed, int offsetSeed, short startSeed, Object[] out) {
        byte[] data = PRIMARY_DATA;
        int length = lengthSeed * 3 + 11;
        int value = 115 - startSeed * 50;
        int position = offsetSeed + 4;
        byte[] result = new byte[length];
        int written;
        // When the table is null, the start value becomes length - value - 1 before the loop.
        if (data == null) {
            value = length + -value - 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The high-byte String constructor maps each byte to a char with a zero high byte,
                // so values are taken modulo 256.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -data[position] - 1;
            written = next;
        }
    }

    /**
     * Fills out[0] with a string of lengthSeed * 4 + 21 chars, e.g. seed 1 gives 25. The first
     * char is 115 - startSeed * 3. Each later char adds data[position] - 9, and the first read is
     * at offsetSeed * 4 + 4, e.g. 12 for offset 2.
     */
    private static void decodeSecondary(byte lengthSeed, short startSeed, short offsetSeed, Object[] out) {
        int position = offsetSeed * 4 + 4;
        byte[] data = SECONDARY_DATA;
        int length = lengthSeed * 4 + 21;
        int value = 115 - startSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        // When the table is null, position itself is added once as a delta and the walk starts one
        // byte later.
        if (data == null) {
            int delta = position;
            written = 0;
            position++;
            value = value + delta - 9;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            written++;
            position++;
            value = value + delta - 9;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
