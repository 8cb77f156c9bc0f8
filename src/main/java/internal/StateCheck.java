/*
 * Validates a recorded state array held in static fields that are found reflectively through
 * MemberCache, with their names built by decodeString. verify compares a stored timestamp pair
 * against the elapsed-realtime clock. On a match it reads the cached state. Otherwise it rebuilds
 * the state with StateCollector.collect and stores it along with fresh timestamps. When two int
 * values in that state differ, it invokes a reflectively obtained reporter with a code, a list of
 * names and a label. Any throwable leaves through rethrow.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StateCheck {
    /**
     * Byte table from which decodeString reads its deltas; verify also takes offset, seed and
     * length arguments from it.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupOffset;

    static {
        lookupOffset = 28;
    }

    /**
     * Refreshes the cached state when the stored timestamp no longer matches the clock, then reports
     * through a reflectively resolved method when the two recorded values of that state differ.
     */
    public static void verify() {
        try {
            // Each reflected member is first looked up in MemberCache by an int key. Its name is
            // decoded and resolved only when no cached entry exists.
            Object shiftedTimeField = MemberCache.get(-315859276);
            if (shiftedTimeField == null) {
                char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8599);
                int kind = ExpandableListView.getPackedPositionGroup(0L) + 14;
                int index = 1049 - View.resolveSize(0, 0);
                byte offset = (byte) lookupBytes[21];
                byte seed = (byte) offset;
                Object[] name = new Object[1];
                decodeString(offset, seed, (byte) seed, name);
                shiftedTimeField = MemberCache.resolve(key, kind, index, -510096881, false, (String) name[0], null);
            }
            // The timestamp and state fields are static, so get, getLong and set take a null
            // receiver.
            long shiftedTime = ((Field) shiftedTimeField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object lastTimeField = MemberCache.get(-167295756);
            if (lastTimeField == null) {
                char key = (char) (8598 - TextUtils.indexOf("", '0'));
                int kind = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int index = 1050 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte[] table = lookupBytes;
                byte offset = (byte) (table[8] + 1);
                byte seed = (byte) table[21];
                byte length = (byte) table[14];
                Object[] name = new Object[1];
                decodeString(offset, seed, length, name);
                lastTimeField = MemberCache.resolve(key, kind, index, -88895409, false, (String) name[0], null);
            }
            // Keeping only the low 12 bits of the stored time makes the test pass while now lies
            // in [lastTime, lastTime + 4096). For example, with lastTime 10000 the stored shifted
            // value is 2 and the low bits are 1808. A now of 14000 gives 12192 >> 12 = 2, so the
            // state is reused. A now of 14100 gives 12292 >> 12 = 3, so the state is refreshed.
            Object[] state;
            // The cached state is reused only while the stored timestamp still matches the clock.
            if (shiftedTime == now - (((Field) lastTimeField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = MemberCache.get(1358457950);
                if (stateField == null) {
                    char key = (char) (8599 - (android.os.Process.myTid() >> 22));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int kind = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int index = 1050 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte[] table = lookupBytes;
                    byte seed = (byte) table[21];
                    byte length = (byte) table[14];
                    Object[] name = new Object[1];
                    decodeString((byte) 22, seed, length, name);
                    stateField = MemberCache.resolve(key, kind, index, 1548531941, false, (String) name[0], null);
                }
                state = (Object[]) ((Field) stateField).get(null);
            } else {
                // On a mismatch the state is collected again and written back first. The full and
                // shifted timestamps are then updated, so later calls within 4096 ms read this
                // same array.
                state = StateCollector.collect(0, -620174895);
                Object stateField = MemberCache.get(1358457950);
                if (stateField == null) {
                    char key = (char) (8598 - TextUtils.indexOf("", '0'));
                    int kind = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int index = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1049;
                    byte[] table = lookupBytes;
                    byte seed = (byte) table[21];
                    byte length = (byte) table[14];
                    Object[] name = new Object[1];
                    decodeString((byte) 22, seed, length, name);
                    stateField = MemberCache.resolve(key, kind, index, 1548531941, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long refreshed;
                // A failure reading the clock here becomes a RuntimeException with no cause, which
                // the outer catch passes on.
                try {
                    refreshed = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedTime = refreshed;
                Object refreshedTimeField = MemberCache.get(-167295756);
                if (refreshedTimeField == null) {
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8600);
                    int kind = KeyEvent.normalizeMetaState(0) + 14;
                    int index = 1049 - View.resolveSize(0, 0);
                    byte[] table = lookupBytes;
                    byte offset = (byte) (table[8] + 1);
                    byte seed = (byte) table[21];
                    byte length = (byte) table[14];
                    Object[] name = new Object[1];
                    decodeString(offset, seed, length, name);
                    refreshedTimeField = MemberCache.resolve(key, kind, index, -88895409, false, (String) name[0], null);
                }
                ((Field) refreshedTimeField).set(null, refreshedTime);
                // The shifted value is derived from the same clock reading as the full time, which
                // keeps the pair consistent for the reuse test.
                Long refreshedShifted = refreshed >> 12;
                Object refreshedShiftedField = MemberCache.get(-315859276);
                if (refreshedShiftedField == null) {
                    char key = (char) (8598 - ExpandableListView.getPackedPositionChild(0L));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int kind = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                    int index = 1049 - TextUtils.indexOf("", "", 0);
                    byte offset = (byte) lookupBytes[21];
                    byte seed = (byte) offset;
                    Object[] name = new Object[1];
                    decodeString(offset, seed, (byte) seed, name);
                    refreshedShiftedField = MemberCache.resolve(key, kind, index, -510096881, false, (String) name[0], null);
                }
                ((Field) refreshedShiftedField).set(null, refreshedShifted);
            }
            // State slots 1 and 2 hold one-element int arrays, and slot 3 holds an optional String
            // array. If the two ints are equal, verify ends without reporting.
            int expected = ((int[]) state[1])[0];
            int current = ((int[]) state[2])[0];
            if (current != expected) {
                List<String> entries = new ArrayList<>();
                String[] names = (String[]) state[3];
                // A null name array leaves the list empty instead of failing.
                if (names != null) {
                    for (int n = 0; n < names.length; n++) {
                        entries.add(names[n]);
                    }
                }
                // With low = -1 the low mask is -1 - (-1 << 32) = 0xFFFFFFFF, which strips sign
                // extension from a negative xor. With high = 0 the second term is 6 << 32, so
                // current 5 and expected 3 give 6 | 6L << 32.
                long low = -1;
                long high = 0;
                // Differing bits go into the low word, 6 into the high word.
                long code = (current ^ expected) & ((long) 0 << 32 | low - (low >> 63 << 32))
                        | ((long) 6 << 32 | high - (high >> 63 << 32));
                Throwable failure;
                // If obtaining the reporter fails, the labeled block is left with that throwable
                // and the report call is skipped. A successful report returns from verify.
                invocation: {
                    Object reporter;
                    try {
                        Object cached = MemberCache.get(252678786);
                        // The reporter is the result of a static, no-argument method invoked with
                        // a null receiver and a null argument array.
                        reporter = ((Method) (cached == null
                                ? MemberCache.resolve((char) (View.MeasureSpec.getSize(0) + 63580),
                                Color.rgb(0, 0, 0) + 16777228, View.resolveSize(0, 0) + 4556, 62604857, false,
                                "setBackgroundResource", new Class[0]) : cached)).invoke(null, null);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    String label = com.obdevia.MainActivity.getLabel();
                    try {
                        // Arguments fill the order of the resolved parameter types: int, long,
                        // List, String, boolean, boolean.
                        Object[] arguments = new Object[6];
                        arguments[5] = true;
                        arguments[4] = false;
                        arguments[3] = label;
                        arguments[2] = entries;
                        arguments[1] = code;
                        arguments[0] = -1465023849;
                        Object cached = MemberCache.get(-848187210);
                        ((Method) (cached == null
                                ? MemberCache.resolve((char) (27393 - Color.blue(0)),
                                ImageFormat.getBitsPerPixel(0) + 15, 4542 - (ViewConfiguration.getEdgeSlop() >> 16),
                                -1044028403, false, "AppCompatDialogFragment",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                boolean.class}) : cached)).invoke(reporter, arguments);
                        return;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // The cause is thrown in place of the wrapper when one exists. An
                // InvocationTargetException therefore surfaces as the exception the invoked method
                // threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave verify without a throws clause. Its return
            // type only satisfies the throw statement, and it never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 14 - 4*length bytes into out[0]. The first byte is 115 - 4*seed, and each
     * next byte subtracts the next table delta plus 3, with deltas read from index offset + 4
     * onward.
     */
    private static void decodeString(int offset, short seed, byte length, Object[] out) {
        int value = 115 - seed * 4;
        int size = 14 - length * 4;
        int index = offset + 4;
        byte[] table = lookupBytes;
        byte[] chars = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            index++;
            value = value + -last - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            // The loop stops right after writing the last position, so no delta is read past the
            // final byte. A size below 1 fails on array creation or on the first write.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 3;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
