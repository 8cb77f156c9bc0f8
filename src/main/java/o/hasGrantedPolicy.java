/*
 * Checks two int values held in a cached result array and, when they differ, passes the difference
 * and a list of names to a reflectively resolved method. The result array lives in a static field,
 * alongside a full elapsed time and a stamp derived from it. The cached array is reused while the
 * stamp still matches the current elapsedRealtime value. Otherwise it is rebuilt by
 * finalize.setCheckable and all three fields are rewritten. Each field or method handle is first
 * requested from noteProxyOp.setContentView by an int key, and only on null is it resolved by a
 * name produced by decode. Any Throwable leaves unwrapped through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class hasGrantedPolicy {
    private static final byte[] ENCODED_TABLE = {};
    private static final int SEED;

    static {
        SEED = 19;
    }

    public static void setBackgroundResource() {
        try {
            Object stampField = noteProxyOp.setContentView(1379852253);
            if (stampField == null) {
                char seed = (char) (TextUtils.indexOf("", '0') + 1);
                int length = TextUtils.indexOf("", "") + 38;
                int offset = 1139 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] table = ENCODED_TABLE;
                byte index = (byte) table[5];
                byte value = (byte) table[8];
                byte size = (byte) -table[15];
                Object[] name = new Object[1];
                decode(index, value, size, name);
                stampField = noteProxyOp.setContentView(seed, length, offset, 1586105190, false, (String) name[0], null);
            }
            // All three fields are static, so they are read and written with a null receiver.
            long storedStamp = ((Field) stampField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object baseTimeField = noteProxyOp.setContentView(-2036862641);
            if (baseTimeField == null) {
                char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length = AndroidCharacter.getMirror('0') - 10;
                int offset = 1139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte index = (byte) (SEED + 2);
                byte value = (byte) (ENCODED_TABLE[8] - 1);
                Object[] name = new Object[1];
                decode(index, value, (byte) value, name);
                baseTimeField = noteProxyOp.setContentView(seed, length, offset, -1977408012, false, (String) name[0], null);
            }
            Object[] result;
            // Reuse the cached result while the stored time stamp is still current.
            if (storedStamp == now - (((Field) baseTimeField).getLong(null) << 52 >>> 52) >> 12) {
                Object resultField = noteProxyOp.setContentView(964547628);
                if (resultField == null) {
                    char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int length = 38 - KeyEvent.keyCodeFromString("");
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1139;
                    byte index = (byte) (SEED | 0xc);
                    byte[] table = ENCODED_TABLE;
                    byte value = (byte) (table[8] - 1);
                    byte size = (byte) table[8];
                    Object[] name = new Object[1];
                    decode(index, value, size, name);
                    resultField = noteProxyOp.setContentView(seed, length, offset, 902365335, false, (String) name[0], null);
                }
                result = (Object[]) ((Field) resultField).get(null);
            } else {
                // ActivityThread.currentApplication is reached by reflection and may return null,
                // so the result is checked before use.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context, because
                    // getApplicationContext on it would dereference the null base.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The rebuilt result is written back before the two time fields, so the next
                // call's check compares against this recomputation.
                result = finalize.setCheckable(context, 0, 0L, -1907761622);
                Object resultField = noteProxyOp.setContentView(964547628);
                if (resultField == null) {
                    char seed = (char) TextUtils.getTrimmedLength("");
                    int length = View.resolveSize(0, 0) + 38;
                    int offset = 1139 - ExpandableListView.getPackedPositionGroup(0L);
                    byte index = (byte) (SEED | 0xc);
                    byte[] table = ENCODED_TABLE;
                    byte value = (byte) (table[8] - 1);
                    byte size = (byte) table[8];
                    Object[] name = new Object[1];
                    decode(index, value, size, name);
                    resultField = noteProxyOp.setContentView(seed, length, offset, 902365335, false, (String) name[0], null);
                }
                ((Field) resultField).set(null, result);
                long elapsed;
                try {
                    elapsed = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    // A failed time lookup is rethrown as a bare RuntimeException, dropping the
                    // original cause.
                    throw new RuntimeException();
                }
                Long elapsedBoxed = elapsed;
                Object timeField = noteProxyOp.setContentView(-2036862641);
                if (timeField == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = 38 - Drawable.resolveOpacity(0, 0);
                    int offset = (android.os.Process.myPid() >> 22) + 1139;
                    byte index = (byte) (SEED + 2);
                    byte value = (byte) (ENCODED_TABLE[8] - 1);
                    Object[] name = new Object[1];
                    decode(index, value, (byte) value, name);
                    timeField = noteProxyOp.setContentView(seed, length, offset, -1977408012, false, (String) name[0], null);
                }
                ((Field) timeField).set(null, elapsedBoxed);
                Long stamp = elapsed >> 12;
                Object newStampField = noteProxyOp.setContentView(1379852253);
                if (newStampField == null) {
                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int length = Color.argb(0, 0, 0, 0) + 38;
                    int offset = ImageFormat.getBitsPerPixel(0) + 1140;
                    byte[] table = ENCODED_TABLE;
                    byte index = (byte) table[5];
                    byte value = (byte) table[8];
                    byte size = (byte) -table[15];
                    Object[] name = new Object[1];
                    decode(index, value, size, name);
                    newStampField = noteProxyOp.setContentView(seed, length, offset, 1586105190, false, (String) name[0], null);
                }
                ((Field) newStampField).set(null, stamp);
            }
            // The result array holds an int[] at index 0 (expected), a String[] at index 1 (names)
            // and an int[] at index 2 (actual). Only the first element of each int[] is compared.
            int expected = ((int[]) result[0])[0];
            int actual = ((int[]) result[2])[0];
            if (actual != expected) {
                List entries = new ArrayList<>();
                String[] names = (String[]) result[1];
                // A null names array yields an empty list rather than an error.
                if (names != null) {
                    for (int i = 0; i < names.length; i++) {
                        entries.add(names[i]);
                    }
                }
                long lowMask = -1;
                long zero = 0;
                // The first mask works out to 0xFFFFFFFF and the second term to 4L << 32. So flags
                // = ((actual ^ expected) & 0xFFFFFFFF) | (4L << 32). With actual 5 and expected 3,
                // the xor is 6 and flags is 0x400000006. The mask drops the sign extension of a
                // negative xor.
                long flags = (actual ^ expected) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) | ((long) 4 << 32 | zero - (zero >> 63 << 32));
                Throwable error;
                // The labelled block lets either failed invoke jump straight to the rethrow code
                // below with the caught Throwable in error.
                report: {
                    Object target;
                    try {
                        Object method = noteProxyOp.setContentView(252678786);
                        // A method named "setBackgroundResource" with no parameters is invoked
                        // with a null receiver. Its return value becomes the target of the second
                        // call.
                        target = ((Method) (method == null
                                ? noteProxyOp.setContentView((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 63580), (ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                                android.os.Process.getGidForName("") + 4557, 62604857, false, "setBackgroundResource",
                                new Class[0]) : method)).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break report;
                    }
                    String label = com.obdevia.MainActivity.Wombat_15();
                    try {
                        Object[] args = new Object[6];
                        args[5] = true;
                        args[4] = false;
                        args[3] = label;
                        args[2] = entries;
                        args[1] = flags;
                        args[0] = 814464392;
                        Object method = noteProxyOp.setContentView(-848187210);
                        ((Method) (method == null
                                ? noteProxyOp.setContentView((char) (27393 - View.getDefaultSize(0, 0)),
                                14 - KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) + 4542, -1044028403, false,
                                "AppCompatDialogFragment",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                boolean.class}) : method)).invoke(target, args);
                        // A successful call returns normally. Only a failure in either invoke
                        // reaches the throw path.
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // One level of cause is unwrapped, so an InvocationTargetException from
                // Method.invoke surfaces as the invoked method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as is, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded byte table into out[0].
    private static void decode(byte indexBase, byte valueBase, short lengthBase, Object[] out) {
        byte[] table = ENCODED_TABLE;
        int index = indexBase + 4;
        int length = lengthBase + 11;
        int value = 115 - valueBase * 50;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            // When the table is null, the start value is shifted down by the length instead of
            // starting at the computed base.
            value = value + -last - 1;
            pos = -1;
        } else {
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            chars[pos] = (byte) value;
            // The loop writes before testing, so exactly length chars are produced and the final
            // table read is skipped.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -table[index] - 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
