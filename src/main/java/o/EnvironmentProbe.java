/*
 * Listens to an animator and forwards its start and end to an owning object: on start it calls
 * setBackgroundResource on the owner's setItemInvoker with one of two integer pairs, and on end it
 * calls the owner's setCheckable. Both callbacks and decodeString update shared static counters by
 * fixed steps modulo 128 and branch on the parity of each step. decodeString builds a String from
 * a slice of the static decodedChars table, one character at a time, through methods looked up
 * with noteProxyOp.setContentView and called by reflection. Throwables caught in these methods go
 * through rethrow, so none of them declares a throws clause.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class EnvironmentProbe extends AnimatorListenerAdapter {
    /**
     * Set once in the constructor and dereferenced by both callbacks, so it must be non-null
     * before the animator fires.
     */
    final getProcessesInErrorState owner;
    /**
     * decodeString reads indices offset through offset + length - 1, so that range must lie inside
     * this array.
     */
    private static char[] decodedChars;
    /**
     * Passed unchanged as the third argument of the per-character reflective call, so every
     * decoded character depends on it.
     */
    private static long decodeKey;
    /**
     * tokenA and tokenB are written only as (other + constant) % 128 in the callbacks, so they
     * stay within 0..127 while they remain non-negative.
     */
    private static int tokenA;
    /**
     * cursorNext and cursorPos are the same kind of pair, updated only inside decodeString.
     */
    private static int cursorNext;
    private static int tokenB;
    private static int cursorPos;

    // Decodes length characters of the table starting at offset and stores the result in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // Its index field is the loop position for both phases; it is never incremented here,
            // only by the reflective call that receives counter as both arguments.
            instantiateActivity counter = new instantiateActivity();
            // The first phase fills one long per character; the second phase narrows each value to
            // a char.
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                int done;
                Exception error;
                try {
                    // done is 1 once index reaches length; with length 0 the first phase is
                    // skipped at once and out[0] receives an empty string.
                    done = counter.index < length ? 0 : 1;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                Throwable failure;
                decode: {
                    if (done != 0) {
                        char[] chars = new char[length];
                        // Reset so the copy phase walks the values again from position 0.
                        counter.index = 0;
                        // Example: cursorPos 10 gives step 35, so cursorNext becomes 35; parity is
                        // computed but not used.
                        int step = cursorPos + 25;
                        cursorNext = step % 128;
                        int parity = step % 2;
                        while (true) {
                            copy: {
                                int target;
                                try {
                                    if ((counter.index < length ? 0 : 1) == 1) {
                                        break copy;
                                    }
                                    target = counter.index;
                                } catch (Exception caught) {
                                    error = caught;
                                    throw error;
                                }
                                int source;
                                try {
                                    source = counter.index;
                                } catch (Exception caught) {
                                    throw caught;
                                }
                                // The cast keeps only the low 16 bits of each long.
                                chars[target] = (char) (int) values[source];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = counter;
                                    args[0] = counter;
                                    // A cached Method is looked up by integer id; only when it is
                                    // absent is it built from the values below, which for zero
                                    // inputs are 0, 22 and 1341.
                                    Object method = noteProxyOp.setContentView(1241434767);
                                    if (method == null) {
                                        char first = (char) View.combineMeasuredStates(0, 0);
                                        int second = 22 - View.resolveSize(0, 0);
                                        int third = 1341 - Color.alpha(0);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = noteProxyOp.setContentView(first, second, third, 1162485300, false,
                                                decodeName(zero, same, (byte) (same + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Re-tests the copy bound, so the loop relies on the invoked
                                    // method advancing counter.index.
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // Leaves the copy loop and the labelled block, reaching the
                                    // unwrap-and-throw step with the stored failure.
                                    break;
                                }
                            }
                            // Reached through break copy once index equals length, so every slot
                            // of chars has been written.
                            out[0] = new String(chars);
                            int next = cursorNext + 23;
                            cursorPos = next % 128;
                            if ((next % 2 != 0 ? 82 : 52) != 52) {
                                try {
                                    int size = ((Object[]) null).length;
                                    return;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            return;
                        }
                    } else {
                        // Per-character path, taken while index is below length.
                        int step = cursorPos + 115;
                        cursorNext = step % 128;
                        int parity = step % 2;
                        int position = counter.index;
                        // The source character comes from decodedChars at offset plus the current
                        // position.
                        char encoded = decodedChars[offset + position];
                        long hashed;
                        try {
                            Object[] args = {(int) encoded};
                            // The first reflective call maps the character, widened to int, to a
                            // long; when it is not cached, the third value is 6353 because
                            // complexToFloat(0) is 0.0.
                            Object method = noteProxyOp.setContentView(425744295);
                            if (method == null) {
                                char first = (char) (TextUtils.indexOf("", '0') + 1);
                                int second = 41 - TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = noteProxyOp.setContentView(first, second,
                                        6353 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 366248732,
                                        false, "k", new Class[]{int.class});
                            }
                            hashed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Exits the labelled block so the failure is unwrapped and thrown
                            // below instead of being stored as a value.
                            break decode;
                        }
                        long index = position;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            // The argument order must match the parameter types long, long, long,
                            // int given when the method is built.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = hashed;
                            Object method = noteProxyOp.setContentView(262240847);
                            if (method == null) {
                                char first = (char) (54643 - TextUtils.getOffsetAfter("", 0));
                                // currentThreadTimeMillis is never below -1, so the comparison
                                // yields 0 or 1 and second is 12 or 11.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int second = 12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int third = 2886 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = noteProxyOp.setContentView(first, second, third, 51752692, false, decodeName(zero, same, (byte) same),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Kept here so the copy phase can narrow it after every position is
                        // filled.
                        values[position] = decoded;
                        // Same advancing call as in the copy phase; after it, continue re-checks
                        // whether index has reached length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = noteProxyOp.setContentView(1241434767);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                int third = TextUtils.lastIndexOf("", '0', 0) + 1342;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = noteProxyOp.setContentView(first, second, third, 1162485300, false,
                                        decodeName(zero, same, (byte) (same + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave a method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    EnvironmentProbe(final getProcessesInErrorState owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        // Example: tokenB 0 gives step 33, so tokenA becomes 33 and the odd branch passes 70 and
        // 180.
        final int step = 33 + EnvironmentProbe.tokenB;
        EnvironmentProbe.tokenA = step % 128;
        final boolean odd = step % 2 != 0;
        isBackgroundRestricted restricted;
        int first;
        int second;
        if (odd) {
            restricted = this.owner.setItemInvoker;
            first = 70;
            second = 180;
        }
        else {
            restricted = this.owner.setItemInvoker;
            first = 99;
            second = 27963;
        }
        // Both branches read the same field; only the pair of integers differs.
        restricted.setBackgroundResource(first, second);
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        try {
            // Example: tokenA 33 gives step 52, stored in tokenB; 52 is even, so the first branch
            // runs.
            int step = EnvironmentProbe.tokenA + 19;
            tokenB = step % 128;
            if ((step % 2 != 0 ? 48 : 62) != 48) {
                // setCheckable is called on both branches.
                this.owner.setCheckable();
            } else {
                this.owner.setCheckable();
                try {
                    int quotient = 21 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int current;
            Exception error;
            try {
                current = EnvironmentProbe.tokenA;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            // Second update from the same tokenA: 33 gives 54, stored in tokenB, and the even
            // result returns at once.
            int next = current + 21;
            int wrapped = next % 128;
            try {
                tokenB = wrapped;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if ((next % 2 != 0 ? 38 : 80) != 38) {
                return;
            }
            try {
                int size = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
}
