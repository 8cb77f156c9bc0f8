/*
 * Resolves eleven methods by reflection when the class loads and stores them in the public methods
 * array, using class and method names rebuilt from encodedData by decodeName. invokeMethod
 * separately fetches a method from ReflectionCache, resolves it when the cache has none, and calls
 * it statically. Failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 * The static block's order matters: the array must be sized before loadMethods writes slots 0 to
 * 10.
 */
package o;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public class ReflectionTable {
    private static final byte[] emptyKey = {};
    private static final int xorKey;
    private static final byte[] encodedData;
    private static final int dataOffset;
    public static Member[] methods;

    static {
        xorKey = 201;
        encodedData = new byte[]{};
        dataOffset = 149;
        // Must run before loadMethods, which writes into this array by index.
        methods = new Member[methodCount()];
        loadMethods();
    }

    public static void invokeMethod() {
        try {
            try {
                // The int is the cache key; a non-null hit skips resolution entirely.
                Method m = (Method) ReflectionCache.getCached(1475694444);
                if (m == null) {
                    // On a cache miss, resolveMethod gets computed arguments. For example, indexOf
                    // of '0' in an empty string is -1, which makes the third argument 1971.
                    m = (Method) ReflectionCache.resolveMethod((char) ExpandableListView.getPackedPositionType(0L),
                            15 + TextUtils.indexOf("", "", 0, 0),
                            1972 + TextUtils.indexOf("", '0', 0),
                            1531026391,
                            false,
                            decodeString(0, -1, 0),
                            new Class[0]);
                }
                // Passing a null argument array makes reflection call the static method with no
                // arguments.
                m.invoke(null, null);
            } catch (Throwable th) {
                // Reflection wraps the target's own exception in InvocationTargetException, so the
                // cause is rethrown to surface the original. Throwables without a cause propagate
                // unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Its return type only lets the call be written as a throw
            // statement without declaring checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    public static void loadMethods() {
        try {
            // Each line loads a class and one of its declared no-parameter methods, both named by
            // decodeName from positions in encodedData. Slots are filled from 10 down to 0, and
            // the first failure aborts the rest, leaving the lower slots null.
            methods[10] = Class.forName(decodeName((short) encodedData[75], (byte) encodedData[70], (byte) encodedData[12])).getDeclaredMethod(decodeName((short) encodedData[109], (byte) encodedData[109], (byte) encodedData[126]));
            methods[9] = Class.forName(decodeName((short) encodedData[182], (byte) encodedData[70], (byte) encodedData[12])).getDeclaredMethod(decodeName((short) 71, (byte) encodedData[109], (byte) encodedData[9]));
            methods[8] = Class.forName(decodeName((short) 84, (byte) encodedData[70], (byte) encodedData[34])).getDeclaredMethod(decodeName((short) 112, (byte) encodedData[109], (byte) encodedData[43]));
            methods[7] = Class.forName(decodeName((short) 123, (byte) encodedData[70], (byte) encodedData[37])).getDeclaredMethod(decodeName((short) 142, (byte) encodedData[109], (byte) (encodedData[43] + 1)));
            // dataOffset + 3 gives a start of 152.
            methods[6] = Class.forName(decodeName((short) (dataOffset + 3), (byte) encodedData[70], (byte) encodedData[18])).getDeclaredMethod(decodeName((short) 177, (byte) encodedData[34], (byte) encodedData[21]));
            methods[5] = Class.forName(decodeName((short) 199, (byte) encodedData[70], (byte) encodedData[18])).getDeclaredMethod(decodeName((short) 177, (byte) encodedData[34], (byte) encodedData[21]));
            methods[4] = Class.forName(decodeName((short) 224, (byte) encodedData[70], (byte) encodedData[44])).getDeclaredMethod(decodeName((short) 71, (byte) encodedData[109], (byte) encodedData[9]));
            methods[3] = Class.forName(decodeName((short) 240, (byte) encodedData[70], (byte) -encodedData[25])).getDeclaredMethod(decodeName((short) 112, (byte) encodedData[109], (byte) encodedData[43]));
            methods[2] = Class.forName(decodeName((short) 254, (byte) encodedData[70], (byte) encodedData[39])).getDeclaredMethod(decodeName((short) 112, (byte) encodedData[109], (byte) encodedData[43]));
            methods[1] = Class.forName(decodeName((short) 278, (byte) encodedData[70], (byte) encodedData[83])).getDeclaredMethod(decodeName((short) 71, (byte) encodedData[109], (byte) encodedData[9]));
            methods[0] = Class.forName(decodeName((short) 299, (byte) encodedData[70], (byte) encodedData[7])).getDeclaredMethod(decodeName((short) 177, (byte) encodedData[34], (byte) encodedData[21]));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads slot 18 of MethodTable, not this class's own array, and invokes it statically; that
     * slot must hold a Method.
     */
    public static void invokeFromTable() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodTable.members[18]).invoke(null);
    }

    // Builds a string by accumulating the bytes of emptyKey onto a start value
    private static String decodeString(int base, int offset, int halfLength) {
        byte[] key = emptyKey;
        int value = base * 2 + 80;
        // The length is always odd (2 * halfLength + 1). With invokeMethod's arguments (0, -1, 0)
        // the result is one byte long, and the loop returns before reading key at all.
        int length = halfLength * 2 + 1;
        int index = offset + 4;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        // Only a null key shifts the start value by index.
        if (key == null) {
            value += index;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            // The length check comes after the write and before the next key read, so the final
            // byte never pulls another key byte.
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one
                // char from 0 to 255.
                return new String(out, 0);
            }
            value = key[index] + value;
        }
    }

    // Builds a name of (29 - trim) characters from encodedData, starting after index start + 4
    private static String decodeName(int start, byte seed, short trim) {
        // Each output byte is the previous one plus the next data byte plus 2. The loop starts
        // reading at start + 5, so that byte feeds the second char, start + 6 the third, and so
        // on.
        int value = seed * 2 + 65;
        // A trim of 29 gives length 0, and out[0] then throws. A larger trim makes the array size
        // negative, so new byte[] throws.
        int length = 29 - trim;
        int index = start + 4;
        byte[] data = encodedData;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        // A null data array shifts the start value by last + 2.
        if (data == null) {
            value = last + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + data[index] + 2;
            pos = next;
        }
    }

    /**
     * Sets the size of methods to 11, matching slots 0 to 10 in loadMethods.
     */
    private static int methodCount() {
        return 11;
    }

    /**
     * The unchecked cast erases to Throwable, so the original object is thrown as is and callers
     * need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
