/*
 * Gets an Object[] result through reflective handles and, when the first ints of result[2] and
 * result[3] differ, passes their xor to a method on another object. The result is kept in a static
 * field and reused for 4096 ms after it was produced. Two static long fields that hold the
 * elapsedRealtime of the last refresh decide this. Once that window has passed, a reflective
 * static call rebuilds the result. Most members come from noteProxyOp.setContentView, with names
 * produced by decodeString from encodedBytes. Failures leave through rethrowUnchecked.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class getStorageEncryption {
    /**
     * Source table read by decodeString; entries at fixed indices also serve as decodeString
     * arguments, so its layout and the call sites must change together.
     */
    private static final byte[] encodedBytes;
    /**
     * Passed as the seed, or OR-ed with 11, in several decodeString calls.
     */
    private static final int decodeOffset;
    public static void setContentView() {
        try {
            // The int-keyed lookup may return null; only then is the handle built through the long
            // form of noteProxyOp.setContentView with a name from decodeString. The same two-step
            // pattern repeats for every reflective member below.
            Object timeField = noteProxyOp.setContentView(-1667945975);
            if (timeField == null) {
                char ch = (char) Color.blue(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset = (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)) + 18;
                int base = (ViewConfiguration.getTapTimeout() >> 16) + 1682;
                byte start = (byte) encodedBytes[32];
                byte end = (byte)(encodedBytes[46] - 1);
                Object[] args = new Object[1];
                decodeString((byte) 41, start, end, args);
                timeField = noteProxyOp.setContentView(ch, offset, base, -1876820302, false, (String) args[0], null);
            }
            // Static long holding the last refresh time shifted right by 12, as written further
            // down.
            long time = ((Field) timeField).getLong(null);
            long elapsedRealtime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null);
            // Second static long holding the full elapsedRealtime of the last refresh; only its
            // low 12 bits take part in the check below.
            Object nanoField = noteProxyOp.setContentView(-483937614);
            if (nanoField == null) {
                char ch = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                int base = 1683 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                byte start = (byte)(11 | decodeOffset);
                byte[] bytes = encodedBytes;
                byte second = (byte) bytes[3];
                byte end = (byte)(bytes[46] - 1);
                Object[] args = new Object[1];
                decodeString(start, second, end, args);
                nanoField = noteProxyOp.setContentView(ch, offset, base, -275552759, false, (String) args[0], null);
            }
            Throwable error;
            l1: {
                Object[] args;
                // Shift binds looser than minus, so this is (now - (saved & 0xFFF)) >> 12, which
                // equals saved >> 12 only while saved <= now < saved + 4096. Example: saved 10000
                // splits into 2 and 1808; now 12000 gives 10192 >> 12 = 2, a hit; now 14100 gives
                // 12292 >> 12 = 3, a miss that rebuilds the result.
                if (time == elapsedRealtime - (((Field) nanoField).getLong(null) << 52 >>> 52) >> 12) {
                    Object cached3 = noteProxyOp.setContentView(2027921722);
                    if (cached3 == null) {
                        char ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                        int base = 1682 - TextUtils.getOffsetBefore("", 0);
                        byte start = (byte) decodeOffset;
                        byte second = (byte) encodedBytes[22];
                        Object[] args1 = new Object[1];
                        decodeString(start, second, (byte)(second - 2), args1);
                        cached3 = noteProxyOp.setContentView(ch, offset, base, 1953199489, false, (String) args1[0], null);
                    }
                    // Cache hit: reuse the Object[] stored by an earlier refresh.
                    args = (Object[]) ((Field) cached3).get(null);
                }
                else {
                    // Cache miss: find the running application through ActivityThread; a wrapper
                    // whose base context is not yet attached counts as no context, because
                    // getApplicationContext delegates to that base.
                    Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        Object[] args1 = {-393584226};
                        Object cached3 = noteProxyOp.setContentView(1450336743);
                        if (cached3 == null) {
                            char ch = (char) (36306 - Color.green(0));
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                            Class<?> cls = Integer.TYPE;
                            int base = 877 + (TextUtils.indexOf("", '0', 0, 0));
                            Class<?>[] parameterTypes = {cls};
                            cached3 = noteProxyOp.setContentView(ch, offset, base, 1522971996, false, null, parameterTypes);
                        }
                        // Builds the argument object from the int -393584226, the same int later
                        // passed first to the final call.
                        Object cached4 = ((Constructor) cached3).newInstance(args1);
                        Object[] args2 = new Object[7];
                        args2[0] = context;
                        args2[1] = "com.obdevia";
                        args2[2] = -1569096316;
                        args2[3] = 0;
                        args2[4] = 0L;
                        args2[5] = cached4;
                        args2[6] = true;
                        Object cached5 = noteProxyOp.setContentView(-1466202452);
                        if (cached5 == null) {
                            char ch = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int base = (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) + 1681;
                            byte start = (byte)(encodedBytes[46] - 1);
                            byte end = (byte) encodedBytes[46];
                            Object[] args3 = new Object[1];
                            decodeString(start, (byte) start, end, args3);
                            String name = (String) args3[0];
                            Class<?>[] parameterTypes = {
                                    Context.class,
                                    String.class,
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Long.TYPE,
                                    (Class) noteProxyOp.setContentView(
                                            (char)(TextUtils.lastIndexOf("", '0') + 1),
                                            42 - TextUtils.indexOf("", '0'),
                                            1722 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    ),
                                    Boolean.TYPE
                            };
                            cached5 = noteProxyOp.setContentView(ch, offset, base, -1540402665, false, name, parameterTypes);
                        }
                        // Static call with the seven arguments above; its Object[] supplies the
                        // int arrays at indices 2 and 3 read below. A failure here leaves the
                        // labeled block with the error recorded.
                        args = (Object[]) ((Method) cached5).invoke(null, args2);
                    }
                    catch (Throwable invokeError) {
                        error = invokeError;
                        break l1;
                    }
                    // Only a result computed with a real context is cached; with a null context it
                    // is used once and the next call rebuilds it.
                    if (context != null) {
                        Object cached3 = noteProxyOp.setContentView(2027921722);
                        if (cached3 == null) {
                            char ch = (char) Color.argb(0, 0, 0, 0);
                            int offset = 19 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int base = (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 1681;
                            byte start = (byte) decodeOffset;
                            byte second = (byte) encodedBytes[22];
                            Object[] args1 = new Object[1];
                            decodeString(start, second, (byte)(second - 2), args1);
                            cached3 = noteProxyOp.setContentView(ch, offset, base, 1953199489, false, (String) args1[0], null);
                        }
                        ((Field) cached3).set(null, args);
                        Long savedTime;
                        long longValue;
                        try {
                            longValue = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null);
                        }
                        catch (Exception e) {
                            // A clock failure here is replaced by a RuntimeException with no
                            // cause, which the outer catch rethrows.
                            throw new RuntimeException();
                        }
                        // Both timestamp fields take this one reading, so the pair describes the
                        // same instant and the hit test stays consistent.
                        savedTime = longValue;
                        Object cached4 = noteProxyOp.setContentView(-483937614);
                        if (cached4 == null) {
                            char ch = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offset = KeyEvent.getDeadChar(0, 0) + 19;
                            int base = 1682 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte start = (byte)(decodeOffset | 11);
                            byte[] bytes = encodedBytes;
                            byte second = (byte) bytes[3];
                            byte end = (byte)(bytes[46] - 1);
                            Object[] args1 = new Object[1];
                            decodeString(start, second, end, args1);
                            cached4 = noteProxyOp.setContentView(ch, offset, base, -275552759, false, (String) args1[0], null);
                        }
                        ((Field) cached4).set(null, savedTime);
                        // Stores saved >> 12 in the first field, the value the hit test compares
                        // against.
                        Long shifted = longValue >> 12;
                        Object cached5 = noteProxyOp.setContentView(-1667945975);
                        if (cached5 == null) {
                            char ch = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 19;
                            int base = 1682 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte[] bytes = encodedBytes;
                            byte start = (byte) bytes[32];
                            byte end = (byte)(bytes[46] - 1);
                            Object[] args1 = new Object[1];
                            decodeString((byte) 41, start, end, args1);
                            cached5 = noteProxyOp.setContentView(ch, offset, base, -1876820302, false, (String) args1[0], null);
                        }
                        ((Field) cached5).set(null, shifted);
                    }
                }
                // result[2] and result[3] must be int arrays with at least one element; only their
                // first entries are compared.
                Object[] result = args;
                int[] firstValues = (int[]) result[2];
                int start = firstValues[0];
                int[] secondValues = (int[]) result[3];
                int end = secondValues[0];
                // Equal first values end the method before either of the calls below.
                if (end == start) {
                    return;
                }
                // The mask clears the sign extension of the int xor, so a negative xor stays in
                // the low word. Example: start 5 and end 3 xor to 6, giving (16L << 32) | 6 =
                // 68719476742; an xor of -1 gives 0x10FFFFFFFF.
                long minusOne = -1L;
                long zero = 0L;
                // low 32 bits carry the xor of both values, the high word carries 16
                long packed = (start ^ end) & ((long) 0 << 32 | minusOne - (minusOne >> 63 << 32))
                        | ((long) 16 << 32 | zero - (zero >> 63 << 32));

                Object cached3;
                try {
                    // A static no-argument method named setBackgroundResource supplies the object
                    // on which the final method is invoked.
                    Object cached4 = noteProxyOp.setContentView(252678786);
                    if (cached4 == null) {
                        char ch = (char) (TextUtils.indexOf("", '0') + 63581);
                        int offset = 12 - KeyEvent.getDeadChar(0, 0);
                        int base = 4556 - View.MeasureSpec.getSize(0);
                        cached4 = noteProxyOp.setContentView(ch, offset, base, 62604857, false, "setBackgroundResource", new Class[0]);
                    }
                    cached3 = ((Method) cached4).invoke(null, null);
                }
                catch (Throwable lookupError) {
                    error = lookupError;
                    break l1;
                }
                Object target = cached3;
                // The list passed to the final call starts out empty, alongside the label from
                // MainActivity.Wombat_15.
                ArrayList list = new ArrayList();
                String label = com.obdevia.MainActivity.Wombat_15();
                try {
                    Object[] args1 = new Object[6];
                    args1[0] = -393584226;
                    args1[1] = packed;
                    args1[2] = list;
                    args1[3] = label;
                    args1[4] = false;
                    args1[5] = true;
                    // Final step: the method named AppCompatDialogFragment is invoked on target
                    // with the id, the packed value, the list, the label and two flags; success
                    // returns at once.
                    Object cached4 = noteProxyOp.setContentView(-848187210);
                    if (cached4 == null) {
                        char ch = (char) (27441 - AndroidCharacter.getMirror('0'));
                        int offset = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int base = 4542 - Color.blue(0);
                        Class<?> cls = Integer.TYPE;
                        Class<?>[] parameterTypes = {
                                cls,
                                Long.TYPE,
                                List.class,
                                String.class,
                                Boolean.TYPE,
                                Boolean.TYPE
                        };
                        cached4 = noteProxyOp.setContentView(ch, offset, base, -1044028403, false, "AppCompatDialogFragment", parameterTypes);
                    }
                    ((Method) cached4).invoke(target, args1);
                    return;
                }
                catch (Throwable invokeError) {
                    error = invokeError;
                }
            }
            // Errors recorded in the labeled block arrive here; a wrapped cause, such as the
            // target exception of an InvocationTargetException, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$) {
            // Every throwable, including those raised outside the recorded sections, leaves
            // through rethrowUnchecked, so callers get it without a checked-exception declaration.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Builds a string of 23 - offset bytes, so offset must stay below 23 (offset 20 gives 3
     * bytes). The first byte is 115 - seed2 * 50; each later byte is the previous one plus
     * encodedBytes[p] - 1, with p starting at 45 - seed and rising by one. The string is stored in
     * out[0].
     */
    private static void decodeString(byte seed, int offset, byte seed2, Object[] out) {
        int pos = 45 - seed;
        int value = 115 - seed2 * 50;
        int length = 23 - offset;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        int step;
        if (source == null) {
            step = last;
            index = 0;
            value = pos;
        } else {
            int current = 0;
            result[current] = (byte) value;
            index = current + 1;
            if (current == last) {
                // A one-byte result returns before any table entry is read.
                out[0] = new String(result, 0);
                return;
            }
            step = source[pos];
        }
        while (true) {
            int loop = step;
            pos = pos + 1;
            int current = index;
            value = value + loop - 1;
            result[current] = (byte) value;
            index = current + 1;
            if (current == last) {
                // new String(bytes, 0) places each byte, taken unsigned, in the low half of a char
                // whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            step = source[pos];
        }
    }
    /**
     * Erasure turns the cast into a no-op, so any throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type only lets callers write throw and never yields a value.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable errorT) throws T {
        throw (T) errorT;
    }
    static {
        encodedBytes = new byte[] {
        };
        decodeOffset = 20;
    }
}
