/*
 * Builds and uses tables of reflected methods. The static initializer assigns seed and
 * encodedNames, allocates the 11-slot methods array, and then calls initMethods, which fills slots
 * 10 down to 0. For each slot it decodes a class name and a method name with decodeName, loads the
 * class and looks up a declared method by that name. invokeStatic gets a method from MethodCache,
 * loading it under a name built by decodeString on a cache miss, and calls it statically.
 * invokeAt20 calls a method taken from SharedMemberTable. Every failure leaves through rethrow, so
 * checked exceptions pass up without being declared.
 */
package internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public class MethodTable {
    private static final int unusedSeed;
    private static final byte[] emptyBytes = {};
    /**
     * Passed as seed - 1 when computing the offsets of several method names.
     */
    private static final int seed;
    /**
     * Key bytes for decodeName: some entries act as size and start-value codes, and the runs read
     * after each offset + 4 shape the characters.
     */
    private static final byte[] encodedNames;
    public static Member[] methods;

    // Resolves each slot of the table from an encoded class name and an encoded method name.
    public static final void initMethods() {
        try {
            Object[] className;
            Object[] methodName;
            Class<?> owner;

            className = new Object[1];
            // Each step decodes a class name, loads it with Class.forName, decodes a method name
            // and calls getDeclaredMethod with no parameter types. That call finds private methods
            // but not inherited ones.
            decodeName(encodedNames[0], encodedNames[79], encodedNames[118], className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[75], encodedNames[27], encodedNames[14], methodName);
            methods[10] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[46], encodedNames[79], encodedNames[9], className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[118], encodedNames[27], 72, methodName);
            methods[9] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[14], encodedNames[79], 82, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[118], encodedNames[27], 72, methodName);
            methods[8] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[2], encodedNames[79], 124, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[84], encodedNames[27], seed - 1, methodName);
            methods[7] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            // The size code is the byte at index 0 minus one, cast back to byte.
            decodeName((byte) (encodedNames[0] - 1), encodedNames[79], 162, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[84], encodedNames[27], seed - 1, methodName);
            methods[6] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[2], encodedNames[79], 193, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[17], encodedNames[27], 211, methodName);
            methods[5] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[171], encodedNames[79], 222, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            // The byte is sign-extended and then OR'd with 0xfb, which leaves only bit 2 free. A
            // non-negative byte gives 251 or 255, so key reading starts at 255 or 259.
            decodeName(encodedNames[66], encodedNames[118], (short) (encodedNames[118] | 0xfb), methodName);
            methods[4] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[84], encodedNames[79], 273, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[75], encodedNames[27], encodedNames[14], methodName);
            methods[3] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[114], encodedNames[79], 293, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[84], encodedNames[27], seed - 1, methodName);
            methods[2] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[114], encodedNames[79], 321, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[84], encodedNames[27], seed - 1, methodName);
            methods[1] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeName(encodedNames[71], encodedNames[79], 349, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeName(encodedNames[75], encodedNames[27], encodedNames[14], methodName);
            methods[0] = owner.getDeclaredMethod((String) methodName[0]);
        } catch (Throwable error) {
            // Reflection errors such as ClassNotFoundException or NoSuchMethodException leave here
            // unchecked, and class initialization fails with them.
            throw rethrow(error);
        }
    }

    private static final int methodCount() {
        return 11;
    }

    static {
        // seed and encodedNames must be assigned before initMethods runs, because decodeName reads
        // both. The 11 slots from methodCount cover indexes 0 to 10, which are the ones
        // initMethods writes.
        unusedSeed = 66;
        encodedNames = new byte[]{};
        seed = 143;
        methods = new Member[methodCount()];
        initMethods();
    }

    public MethodTable() {
    }

    // Rebuilds a string by subtracting successive bytes of emptyBytes from a running value.
    private static final String decodeString(short base, byte start, int count) {
        byte[] key = emptyBytes;
        // The first character is 88 - base * 4, and later ones subtract key bytes. For example,
        // count 2 gives size 9, with key bytes read from start * 3 + 4 onward.
        int value = 88 - base * 4;
        int index = start * 3 + 4;
        int size = count * 4 + 1;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (key == null) {
            value -= index;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) with high byte 0 maps each byte to the unsigned char value 0
                // to 255, so byte -1 becomes char 255.
                return new String(out, 0);
            }
            pos++;
            // Each character after the first reads exactly one key byte, so size - 1 bytes are
            // consumed in total.
            byte step = key[index];
            index++;
            value -= step;
        }
    }

    // Rebuilds a string by adding successive bytes of encodedNames (plus 2) to a running value.
    private static final void decodeName(byte sizeCode, byte valueCode, int offset, Object[] result) {
        // Example: sizeCode 2, valueCode 3 and offset 10 give 13 characters with a first value of
        // 71, and key bytes are read from indexes 14 through 25.
        int index = offset + 4;
        int size = sizeCode + 11;
        byte[] key = encodedNames;
        int value = valueCode * 2 + 65;
        byte[] out = new byte[size];
        int pos = 0;
        if (key == null) {
            value = size + value + 2;
            index++;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            // The loop ends after writing size bytes, so key reads run from offset + 4 to offset +
            // size + 2.
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Each character is the previous one plus the key byte plus 2. The sum is an int and
            // the byte cast keeps only its low 8 bits.
            value = value + key[index] + 2;
            pos = next;
            index++;
        }
    }

    public static final void invokeStatic() {
        try {
            try {
                // On a miss (null), MethodCache.load is called with the decoded name and an empty
                // Class array of parameter types.
                Object method = MethodCache.get(1712402238);
                if (method == null) {
                    char marker = (char) Color.blue(0);
                    // Color.blue(0), Drawable.resolveOpacity(0, 0) and TextUtils.lastIndexOf on an
                    // empty string give 0, 0 and -1. The arguments are therefore marker 0, start
                    // 45 and length 3019.
                    int start = 45 - Drawable.resolveOpacity(0, 0);
                    int length = 3018 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte seedByte = (byte) 0;
                    byte countByte = seedByte;
                    method = MethodCache.load(marker, start, length, 1789262725, false, decodeString(seedByte, countByte, countByte), new Class[0]);
                }
                ((Method) method).invoke(null, null);
                return;
            } catch (Throwable throwable) {
                // This unwraps a wrapper such as InvocationTargetException so the caller sees the
                // invoked method's own throwable. A throwable with no cause is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * SharedMemberTable.entries[20] must hold a static Method that takes no arguments. Any other
     * Member type fails the cast with ClassCastException, and that passes through rethrow like
     * other errors.
     */
    public static final void invokeAt20() {
        try {
            ((Method) SharedMemberTable.entries[20]).invoke(null);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, T becomes RuntimeException at the call site, so any throwable,
        // checked or not, escapes without being declared. The return type lets callers write
        // "throw rethrow(e)" so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
