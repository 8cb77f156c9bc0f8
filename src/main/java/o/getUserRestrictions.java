/*
 * Keeps an 11-slot Member table that class initialization fills with zero-argument methods, each
 * found by decoding a class name and a method name from ENCODED_BYTES and looking them up
 * reflectively. setContentView() gets a method object from noteProxyOp by an int key, falls back
 * to a longer overload when that returns null, and calls it statically. setBackgroundResource()
 * calls a method held in setHasOptionsMenu's table. Lookup and call failures propagate as
 * unchecked throwables through the private rethrow helper.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public class getUserRestrictions {
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED = 132;
    /**
     * Sized 11 by setCheckable(), matching slots 0 to 10 filled by AppCompatDialogFragment(); this
     * initializer runs before the static block because it comes first in the source, so the array
     * exists when filling starts.
     */
    public static Member[] setContentView = new Member[setCheckable()];

    static {
        // Any throwable escaping here surfaces as a failure to initialize this class, after which
        // later uses of the class also fail.
        AppCompatDialogFragment();
    }

    public static void setContentView() {
        try {
            try {
                Object _in = noteProxyOp.setContentView(709556372);
                // A null from the single-int lookup triggers the seven-argument overload, whose
                // first three arguments are computed from ViewConfiguration and TextUtils values
                // at call time.
                if (_in == null) {
                    _in = noteProxyOp.setContentView((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 42 - (ViewConfiguration.getPressedStateDuration() >> 16), 6625 + TextUtils.getTrimmedLength(""), 654191663, false, "", new Class[0]);
                }
                ((Method) _in).invoke(null, null);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets callers see the target's
                // own exception; a throwable without a cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Resolves the reflective method handles stored in setContentView.
    public static void AppCompatDialogFragment() {
        // One try covers every block and slots are filled from 10 downward, so the first failing
        // lookup stops the fill and leaves that slot and all lower ones null.
        try {
            {
                // Each block decodes a class name, loads it with Class.forName, decodes a method
                // name and calls getDeclaredMethod with no parameter types, so only a
                // zero-argument method declared directly on that class matches, whatever its
                // visibility.
                byte classKey = ENCODED_BYTES[18];
                Object[] className = new Object[1];
                decodeString((short) 293, classKey, (byte) (classKey | 0x12), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 278, ENCODED_BYTES[7], ENCODED_BYTES[39], methodName);
                setContentView[10] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                Object[] className = new Object[1];
                decodeString((short) 265, ENCODED_BYTES[14], (byte) (ENCODED_BYTES[8] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (SEED | 0x73), ENCODED_BYTES[117], ENCODED_BYTES[39], methodName);
                setContentView[9] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                Object[] className = new Object[1];
                decodeString((short) (SEED | 0x68), ENCODED_BYTES[35], (byte) (ENCODED_BYTES[8] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 211, ENCODED_BYTES[6], ENCODED_BYTES[39], methodName);
                setContentView[8] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                byte classKey = ENCODED_BYTES[30];
                Object[] className = new Object[1];
                decodeString((short) 201, classKey, (byte) (classKey | 0x10), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 184, ENCODED_BYTES[60], ENCODED_BYTES[39], methodName);
                setContentView[7] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                byte classKey = ENCODED_BYTES[19];
                Object[] className = new Object[1];
                decodeString((short) (SEED | 0x20), classKey, (byte) (classKey | 6), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Same decode arguments as the slot 8, 4 and 0 blocks, so the same method name is
                // looked up on a different class.
                decodeString((short) 211, ENCODED_BYTES[6], ENCODED_BYTES[39], methodName);
                setContentView[6] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                Object[] className = new Object[1];
                decodeString((short) (SEED + 5), ENCODED_BYTES[35], (byte) (ENCODED_BYTES[8] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (SEED | 0x73), ENCODED_BYTES[117], ENCODED_BYTES[39], methodName);
                setContentView[5] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                byte classKey = (byte) (ENCODED_BYTES[10] - 1);
                Object[] className = new Object[1];
                decodeString((short) 112, classKey, (byte) (classKey + 4), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 211, ENCODED_BYTES[6], ENCODED_BYTES[39], methodName);
                setContentView[4] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                Object[] className = new Object[1];
                decodeString((short) 83, ENCODED_BYTES[283], (byte) (ENCODED_BYTES[8] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 184, ENCODED_BYTES[60], ENCODED_BYTES[39], methodName);
                setContentView[3] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                byte classKey = ENCODED_BYTES[30];
                Object[] className = new Object[1];
                decodeString((short) 59, classKey, (byte) (classKey | 0x10), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (ENCODED_BYTES[100] - 1), ENCODED_BYTES[13], ENCODED_BYTES[6], methodName);
                setContentView[2] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                Object[] className = new Object[1];
                decodeString((short) ENCODED_BYTES[10], ENCODED_BYTES[60], (byte) (ENCODED_BYTES[8] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (ENCODED_BYTES[100] - 1), ENCODED_BYTES[13], ENCODED_BYTES[6], methodName);
                setContentView[1] = type.getDeclaredMethod((String) methodName[0]);
            }
            {
                byte classKey = ENCODED_BYTES[10];
                Object[] className = new Object[1];
                decodeString((short) ENCODED_BYTES[6], classKey, (byte) (classKey + 3), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 211, ENCODED_BYTES[6], ENCODED_BYTES[39], methodName);
                setContentView[0] = type.getDeclaredMethod((String) methodName[0]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls, with no arguments, the method in slot 20 of setHasOptionsMenu.setBackgroundResource
     * as a static method; exceptions thrown by it arrive wrapped in InvocationTargetException.
     */
    public static void setBackgroundResource() throws IllegalAccessException, InvocationTargetException {
        ((Method) setHasOptionsMenu.setBackgroundResource[20]).invoke(null);
    }

    // Decodes an obfuscated string from ENCODED_BYTES into out[0].
    private static void decodeString(int offset, short length, short seed, Object[] out) {
        // The first output byte is seed * 2 + 65 truncated to a byte, so a seed of 3 gives 71.
        int start = seed * 2 + 65;
        byte[] data = ENCODED_BYTES;
        // Table reading starts at 297 minus offset, so an offset of 293 starts at index 4, and
        // each later byte is read one position further on.
        int index = 297 - offset;
        // The output holds length + 11 bytes, so a length of 0 yields 11 characters and a length
        // of -10 yields only the first byte.
        int size = length + 11;
        byte[] chars = new byte[size];
        int current = size - 1;
        decode:
        {
            int delta;
            int end;
            int position;
            if (data == null) {
                delta = index;
                end = current;
                position = 0;
            } else {
                chars[0] = (byte) start;
                position = 1;
                if (current == 0) {
                    break decode;
                }
                delta = data[index];
                end = current;
                current = start;
            }
            while (true) {
                index++;
                int written = position;
                // Each next value is the previous one minus the current table byte plus 3, so 71
                // and a table byte of 5 give 69; the running value stays an int and only the
                // stored copy is cut to a byte.
                current = current - delta + 3;
                chars[written] = (byte) current;
                position = written + 1;
                // The loop stops after writing index size - 1, so exactly size - 1 table bytes are
                // consumed after the seed-derived first byte.
                if (written == end) {
                    break;
                }
                delta = data[index];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
        // character with its unsigned value, so byte -1 becomes U+00FF regardless of the platform
        // charset.
        out[0] = new String(chars, 0);
    }

    private static int setCheckable() {
        return 11;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
