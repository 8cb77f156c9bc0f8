/*
 * Resolves an eleven-slot table of reflected methods when the class loads and offers static entry
 * points that invoke reflected methods. The static block calls setContentView, which for slots 10
 * down to 0 decodes a class name and a method name from encodedTableA through decodeInto, loads
 * the class and stores its no-argument declared method. setBackgroundResource gets a Method from
 * noteProxyOp, naming it with decodeString when the keyed lookup yields null, and invokes it
 * statically. Failures leave through sneakyThrow, with a reflective call's cause unwrapped first.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public class isApplicationHidden {
    private static final int tableSizeD = 159;
    /**
     * Used only as tableSizeB & 0x1e7, that is 89 & 487 = 65, the offset seed for slot 7's class
     * name.
     */
    private static final int tableSizeB = 89;
    private static final byte[] encodedTableA = new byte[]{};

    private static final byte[] encodedTableC = new byte[]{};

    /**
     * Sized by setHasDecor to 11. This declaration must stay above the static block, since static
     * initializers run in source order and setContentView fills this array.
     */
    public static Member[] AppCompatDialogFragment = new Member[setHasDecor()];

    static {
        // An exception here aborts class initialization, and the JVM wraps any non-Error throwable
        // in ExceptionInInitializerError.
        setContentView();
    }

    public static void setBackgroundResource() {
        try {
            try {
                // The keyed lookup runs first and only a null result falls back to the longer
                // resolution. Either Method is then invoked as static with no arguments.
                Object method = noteProxyOp.setContentView(-1655010279);
                if (method == null) {
                    method = noteProxyOp.setContentView((char) Color.blue(0), 18 - Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3389, -1846650718, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[0]);
                }
                ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the target's exception, so its cause is rethrown to
                // expose the original exception. A throwable without a cause is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills the method table from encoded class and method names.
    public static void setContentView() {
        try {
            byte lengthSeed;
            byte startSeed;

            Object[] className = new Object[1];
            // Every class name uses encodedTableA[32] as its start seed, so slots differ only in
            // their length and offset seeds.
            decodeInto(encodedTableA[42], encodedTableA[32], encodedTableA[11], className);
            Class<?> owner = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            // Slots 10, 8, 7, 4 and 0 pass these same three seeds, so they fetch methods of the
            // same name from different classes.
            decodeInto(encodedTableA[3], encodedTableA[60], encodedTableA[142], methodName);
            // getDeclaredMethod without parameter types matches only a no-argument method declared
            // on that class itself. Private ones are included and inherited ones are not;
            // otherwise it throws NoSuchMethodException.
            AppCompatDialogFragment[10] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[67], encodedTableA[32], encodedTableA[38], className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[157], encodedTableA[60], encodedTableA[85], methodName);
            AppCompatDialogFragment[9] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[67], encodedTableA[32], encodedTableA[193], className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[3], encodedTableA[60], encodedTableA[142], methodName);
            AppCompatDialogFragment[8] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[10], encodedTableA[32], (short) (tableSizeB & 0x1e7), className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[3], encodedTableA[60], encodedTableA[142], methodName);
            AppCompatDialogFragment[7] = owner.getDeclaredMethod((String) methodName[0]);

            lengthSeed = encodedTableA[60];
            startSeed = encodedTableA[32];
            className = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0x54), className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            // Slots 6 and 2 negate a table byte for the start seed. Negating -128 and casting back
            // to byte gives -128 again.
            decodeInto(encodedTableA[60], (byte) -encodedTableA[106], (short) 108, methodName);
            AppCompatDialogFragment[6] = owner.getDeclaredMethod((String) methodName[0]);

            lengthSeed = encodedTableA[41];
            startSeed = encodedTableA[32];
            className = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0x80), className);
            owner = Class.forName((String) className[0]);
            lengthSeed = encodedTableA[32];
            startSeed = encodedTableA[60];
            methodName = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0x8d), methodName);
            AppCompatDialogFragment[5] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[3], encodedTableA[32], (short) 161, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[3], encodedTableA[60], encodedTableA[142], methodName);
            AppCompatDialogFragment[4] = owner.getDeclaredMethod((String) methodName[0]);

            lengthSeed = encodedTableA[50];
            startSeed = encodedTableA[32];
            className = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0xac), className);
            owner = Class.forName((String) className[0]);
            lengthSeed = encodedTableA[32];
            startSeed = encodedTableA[60];
            methodName = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0x8d), methodName);
            AppCompatDialogFragment[3] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[24], encodedTableA[32], (short) 192, className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[60], (byte) -encodedTableA[106], (short) 108, methodName);
            AppCompatDialogFragment[2] = owner.getDeclaredMethod((String) methodName[0]);

            className = new Object[1];
            decodeInto(encodedTableA[39], encodedTableA[32], (short) 208, className);
            owner = Class.forName((String) className[0]);
            lengthSeed = encodedTableA[41];
            startSeed = encodedTableA[60];
            methodName = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0xd7), methodName);
            AppCompatDialogFragment[1] = owner.getDeclaredMethod((String) methodName[0]);

            lengthSeed = encodedTableA[39];
            startSeed = encodedTableA[32];
            className = new Object[1];
            decodeInto(lengthSeed, startSeed, (short) (startSeed | 0xe0), className);
            owner = Class.forName((String) className[0]);
            methodName = new Object[1];
            decodeInto(encodedTableA[3], encodedTableA[60], encodedTableA[142], methodName);
            AppCompatDialogFragment[0] = owner.getDeclaredMethod((String) methodName[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invokes element 16 of isRemoving.setContentView as a static no-argument method. Unlike the
     * other entry points, reflection's checked exceptions are declared here rather than rethrown
     * through sneakyThrow.
     */
    public static void setCheckable() throws IllegalAccessException, InvocationTargetException {
        ((Method) isRemoving.setContentView[16]).invoke(null);
    }

    // Decodes a string from encodedTableA and stores it in out[0].
    private static void decodeInto(short lengthSeed, int startSeed, short offsetSeed, Object[] out) {
        byte[] table = encodedTableA;
        // lengthSeed must be below 23. A value of 23 gives an empty array and the first write
        // fails, and larger values give a negative size. For lengthSeed 20 the string has 3
        // characters, built using table[offsetSeed+5] and table[offsetSeed+6].
        int length = 23 - lengthSeed;
        int value = 115 - startSeed * 2;
        int index = offsetSeed + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every byte maps
                // to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // value grows as an int, and the byte cast on store keeps only its low 8 bits, so
            // going past the byte range just wraps.
            value = value + -table[index] + 2;
            position = next;
        }
    }

    // Decodes a string from encodedTableC.
    private static String decodeString(byte indexSeed, short lengthSeed, short valueSeed) {
        // Precondition: lengthSeed is at most 0, because length is 1 - 3 * lengthSeed. Each
        // character after the first subtracts the next table byte from the previous value. For
        // indexSeed 0 and lengthSeed -2 the string has 7 characters, using table[4] through
        // table[8].
        int index = 3 - indexSeed * 2;
        byte[] table = encodedTableC;
        int length = 1 - lengthSeed * 3;
        int value = 76 - valueSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += -table[index];
        }
    }


    /**
     * The cast to T is erased, so th is thrown unchanged while the compiler treats it as
     * unchecked. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Slot count for AppCompatDialogFragment. setContentView writes indices 0 to 10, so a smaller
     * value makes class loading fail.
     */
    private static int setHasDecor() {
        return 11;
    }

}
