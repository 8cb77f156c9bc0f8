/*
 * Checks a computed result, reusing a copy kept in reflected static fields for up to 4095 ms, and
 * passes a mismatch to a reflected handler. setContentView resolves each field through noteProxyOp
 * by int key, falling back to a name from decodeStringArgs when that lookup yields null. A stale
 * copy is recomputed through BottomSheetDialogFragment$3.AppCompatDialogFragment with the
 * application context; only a non-null context stores the new result, its time and the time key.
 * When the result's two int values differ, its strings, the packed values and a string from
 * MainActivity.Wombat_15 go to a method invoked on an object returned by another reflected call.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class isBackupServiceEnabled {
    private static final byte[] encodedTableA = new byte[]{};
    /**
     * The decodeStringArgs seeds derive from it: tableSizeB - 4 = 0 and tableSizeB + 1 = 5.
     */
    private static final int tableSizeB = 4;

    public static void setContentView() {
        try {
            Object cachedTimeKeyField = noteProxyOp.setContentView(-522427176);
            if (cachedTimeKeyField == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A positive CPU time makes the sign term 1, so key is 1856. While the platform
                // values stay small and non-negative, length becomes 23 and offset 740.
                char key = (char) (1857 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int length = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 739;
                byte seed = (byte) (tableSizeB - 4);
                Object[] name = new Object[1];
                decodeStringArgs(seed, seed, seed, name);
                cachedTimeKeyField = noteProxyOp.setContentView(key, length, offset, -328683421, false, (String) name[0], null);
            }
            // Static field, hence the null receiver. It holds elapsedRealtime >> 12 from the last
            // store.
            long cachedTimeKey = ((Field) cachedTimeKeyField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null);
            Object cachedTimeField = noteProxyOp.setContentView(-426947098);
            if (cachedTimeField == null) {
                // indexOf on an empty string returns -1, so key is 1856 here as well.
                char key = (char) (1855 - TextUtils.indexOf("", '0'));
                int length = Color.red(0) + 23;
                int offset = 740 - KeyEvent.getDeadChar(0, 0);
                byte first = (byte) (tableSizeB + 1);
                byte[] table = encodedTableA;
                byte second = table[15];
                byte third = (byte) -table[46];
                Object[] name = new Object[1];
                decodeStringArgs(first, second, third, name);
                cachedTimeField = noteProxyOp.setContentView(key, length, offset, -365323939, false, (String) name[0], null);
            }
            // The reuse test holds exactly when now is within 4095 ms after the stored time t: (t
            // << 52 >>> 52) is t's low 12 bits, and minus binds tighter than >>. For t = 10000
            // (low bits 1808, key 2), now = 14095 gives 12287 >> 12 = 2, a hit, and now = 14096
            // gives 3, a miss.
            Object[] result;
            // Reuses the stored result while the stored time key still matches.
            if (cachedTimeKey == now - (((Field) cachedTimeField).getLong(null) << 52 >>> 52) >> 12) {
                Object cachedResultField = noteProxyOp.setContentView(-2049776311);
                if (cachedResultField == null) {
                    char key = (char) (1856 - Drawable.resolveOpacity(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 740;
                    byte first = encodedTableA[5];
                    byte second = (byte) (tableSizeB - 4);
                    Object[] name = new Object[1];
                    decodeStringArgs(first, second, (byte) (second + 5), name);
                    cachedResultField = noteProxyOp.setContentView(key, length, offset, -1989791246, false, (String) name[0], null);
                }
                // Reads the stored array. The code below expects a String[] at index 0 and an
                // int[] at indices 1 and 2.
                result = (Object[]) ((Field) cachedResultField).get(null);
            } else {
                Context currentApplication = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is treated as absent, since its
                // getApplicationContext would fail on the missing base.
                if (currentApplication != null && ((currentApplication instanceof ContextWrapper) && ((ContextWrapper) currentApplication).getBaseContext() == null)) {
                    currentApplication = null;
                } else if (currentApplication != null) {
                    currentApplication = currentApplication.getApplicationContext();
                }
                result = BottomSheetDialogFragment$3.AppCompatDialogFragment(currentApplication, new String[]{""}, 0, 16L, 289508096);
                int expected = ((int[]) result[2])[0];
                int actual = ((int[]) result[1])[0];
                // A null context skips all three stores, so the next call recomputes the result.
                if (currentApplication != null) {
                    Object resultField = noteProxyOp.setContentView(-2049776311);
                    if (resultField == null) {
                        char key = (char) (Color.green(0) + 1856);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = AndroidCharacter.getMirror('0') + 692;
                        byte first = encodedTableA[5];
                        byte second = (byte) (tableSizeB - 4);
                        Object[] name = new Object[1];
                        decodeStringArgs(first, second, (byte) (second + 5), name);
                        resultField = noteProxyOp.setContentView(key, length, offset, -1989791246, false, (String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long elapsedRealtime;
                    try {
                        // Time is read again after computing, so the reuse window starts when the
                        // result was stored. A failure here surfaces as a bare RuntimeException.
                        elapsedRealtime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshedTime = elapsedRealtime;
                    Object timeField = noteProxyOp.setContentView(-426947098);
                    if (timeField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (1856 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int length = 22 - ImageFormat.getBitsPerPixel(0);
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 740;
                        byte first = (byte) (tableSizeB + 1);
                        byte[] table = encodedTableA;
                        byte second = table[15];
                        byte third = (byte) -table[46];
                        Object[] name = new Object[1];
                        decodeStringArgs(first, second, third, name);
                        timeField = noteProxyOp.setContentView(key, length, offset, -365323939, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, refreshedTime);
                    // This key pairs with the time just stored, and the reuse test above
                    // recomputes it from that time.
                    Long timeKey = elapsedRealtime >> 12;
                    Object timeKeyField = noteProxyOp.setContentView(-522427176);
                    if (timeKeyField == null) {
                        char key = (char) (1856 - (KeyEvent.getMaxKeyCode() >> 16));
                        int length = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = AndroidCharacter.getMirror('0') + 692;
                        byte seed = (byte) (tableSizeB - 4);
                        Object[] name = new Object[1];
                        decodeStringArgs(seed, seed, seed, name);
                        timeKeyField = noteProxyOp.setContentView(key, length, offset, -328683421, false, (String) name[0], null);
                    }
                    ((Field) timeKeyField).set(null, timeKey);
                }
            }
            int expected = ((int[]) result[2])[0];
            int actual = ((int[]) result[1])[0];
            // Runs for both cached and fresh results, and only when the two values differ.
            if (actual != expected) {
                // Copies entries in order into a raw list. A null array leaves the list empty.
                ArrayList values = new ArrayList();
                String[] entries = (String[]) result[0];
                if (entries != null) {
                    int index = 0;
                    while (index < entries.length) {
                        int next = index + 1;
                        values.add(entries[index]);
                        index = next;
                    }
                }
                // lowWord - (lowWord >> 63 << 32) turns -1 into 0xFFFFFFFF, a low-32-bit mask that
                // drops the sign extension of the int XOR. For actual 5 and expected 3, packed is
                // 0x0000000800000006.
                long lowWord = -1;
                long highWord = 0;
                // 8 in the high word, the XOR of both values in the low word.
                long packed = (actual ^ expected) & ((long) 0 << 32 | lowWord - (lowWord >> 63 << 32)) | ((long) 8 << 32 | highWord - (highWord >> 63 << 32));
                Object receiver;
                try {
                    Object getter = noteProxyOp.setContentView(252678786);
                    if (getter == null) {
                        getter = noteProxyOp.setContentView((char) (63581 + TextUtils.indexOf("", '0', 0)), 12 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getSize(0) + 4556, 62604857, false, "setBackgroundResource", new Class[0]);
                    }
                    // The getter, found by key or by name with no parameters, is invoked
                    // statically, and its return value becomes the receiver below.
                    receiver = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This string becomes the fourth argument of the handler call.
                String nativeString = com.obdevia.MainActivity.Wombat_15();
                try {
                    Object method = noteProxyOp.setContentView(-848187210);
                    if (method == null) {
                        // The fallback resolves the method by name with parameters int, long,
                        // List, String, boolean and boolean, matching the six arguments passed
                        // next.
                        method = noteProxyOp.setContentView((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27393), 13 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 4543, -1044028403, false, "AppCompatDialogFragment", new Class[]{Integer.TYPE, Long.TYPE, List.class, String.class, Boolean.TYPE, Boolean.TYPE});
                    }
                    ((Method) method).invoke(receiver, 849573601, packed, values, nativeString, false, true);
                    return;
                } catch (Throwable e) {
                    // The handler's own exception arrives wrapped and is unwrapped here, as for
                    // the getter.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including reflection errors, leaves through sneakyThrow without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedTableA and stores it in out[0].
    private static void decodeStringArgs(byte first, byte second, short third, Object[] out) {
        // Precondition: third is at least -5, since length is 2 * third + 11. The first character
        // is the start value, and each later one adds the next table byte minus 1. For first 1 and
        // third 2 the string has 15 characters, reading table[6] through table[19].
        int index = first * 2 + 4;
        byte[] table = encodedTableA;
        int length = third * 2 + 11;
        int start = 115 - second * 50;
        byte[] result = new byte[length];
        decode:
        {
            int delta;
            int value;
            int position;
            if (table == null) {
                delta = index;
                value = length;
                position = 0;
            } else {
                value = start;
                position = 1;
                result[0] = (byte) value;
                if (position == length) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + delta - 1;
                result[position] = (byte) value;
                position++;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Hibyte 0 maps each byte to a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Rethrows th unchanged as if it were unchecked, because the cast to T is erased; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
