/*
 * Checks, through reflection, whether entries read from an Android Context match two reference
 * objects, and packs the outcome into a four-slot array. resolve drives the work and turns char
 * tables into class, method and field names with decryptChars and decodeChars. Those two decoders
 * get their per-character helpers from MethodCache and name them with decodeScalar. Four static
 * counters are advanced modulo 128 as steps run; in resolve their parities choose between
 * branches, so what a call does can depend on the calls made before it in the same process.
 * Counter separately caches the runtime's total memory and refreshes it on a fixed call period.
 */
package integrity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obdevia.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Holds only static members, so every counter and table here is shared by the whole process, and
 * concurrent calls to resolve read and write the same counters with no synchronization shown.
 */
public final class IntegrityCheck {
    /**
     * Difference table read by decodeScalar. Each entry is subtracted from the running value to
     * make the next output byte, starting at index 4 - offset * 4. When decodeScalar is given a
     * count of zero, the table is never read at all.
     */
    private static final byte[] DATA_BYTES = new byte[] {
    };
    private static final int KEY_SIZE = 88;
    /**
     * lastSlot and nextSlot are step counters for the two decoders. Each step adds a constant to
     * one of them and stores the sum modulo 128 in the other, so both stay in 0..127. The parities
     * taken from these sums either go unread or choose between branches that do identical work, so
     * decoded text never depends on them.
     */
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    /**
     * cursor and savedCursor play the same role for resolve, each taking the other's value plus a
     * constant modulo 128. Unlike the decoder counters, some parities drawn from them change what
     * resolve does: the flag passed on the lookup call, the name length chosen for the primary
     * reference and which arm computes several name lengths.
     */
    private static int cursor = 0;
    private static int savedCursor = 1;
    /**
     * Four 16-bit key values for decryptChars. keyMaskC and keyMaskB are XORed with a 64-bit
     * constant and cut back to a char when mixing the first and second halves of a pair. keyMaskE
     * and keyMaskD are passed to the round helper as its fourth argument for those same halves.
     */
    private static char keyMaskB = '\ub99d';
    private static char keyMaskD = '\ub80d';
    private static char keyMaskC = '\ua541';
    private static char keyMaskE = '\ud685';
    /**
     * Shared source table for decodeChars. Every call maps the whole table one char at a time into
     * a fresh local array and then slices it, so the field itself is only read, never written.
     */
    private static char[] encodedChars = new char[] {
    };

    // Runs each character pair through 16 reflective rounds, XORs it onto the preceding pair
    // and keeps the first length characters.
    private static void decryptChars(final char[] encoded, final int length, final Object[] out) {
        // Every failure inside, including exceptions thrown by reflected helpers, reaches the
        // catch at the end. It is rethrown there through rethrow, so callers see the original
        // exception type without a throws clause on this method.
        try {
            CipherState state = new CipherState();
            // The output skips the first two chars of encoded, so encoded must hold at least two
            // chars or the array size goes negative. length must also not exceed encoded.length -
            // 2, or the String constructor at the end throws.
            char[] decrypted = new char[encoded.length - 2];
            // state is handed to the reflected advance helper, which is the only code here that
            // moves index forward. The outer loop therefore ends only once that helper has pushed
            // index to encoded.length.
            state.index = 2;
            char[] pair = new char[2];
            // The ternary against 86 is simply the test state.index < encoded.length. Each pass
            // reads encoded[index] and encoded[index + 1], so the pairs must line up with the end
            // of the array.
            while ((state.index < encoded.length ? 86 : 75) == 86) {
                // These lines only move the shared counters; nothing below branches on the parity
                // computed here.
                int step = lastSlot + 101;
                nextSlot = step % 128;
                int parity = step % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, taking the values
                // 58224, 17721, -22782 and so on. It reaches -589824 after all 16 rounds, which an
                // int holds without overflow.
                int sum = 58224;
                int round = 0;
                // The labeled block rounds lets any reflective failure leave the round loop
                // through break rounds. The code after the block then throws the failure's cause
                // when it has one, which is the helper's own exception from an
                // InvocationTargetException, and otherwise the failure itself.
                while (true) {
                    Throwable failure;
                    rounds: {
                        // After the 16th round, the mixed pair is XORed with the two chars just
                        // before it in encoded, which is why the output index is index - 2. Output
                        // positions 0 and 1 come from the mixed encoded[2] and encoded[3],
                        // combined with encoded[0] and encoded[1].
                        if ((round < 16 ? 1 : 0) != 1) {
                            decrypted[state.index - 2] = (char) (pair[0] ^ encoded[state.index - 2]);
                            decrypted[state.index - 2 + 1] = (char) (pair[1] ^ encoded[state.index - 2 + 1]);
                            // State is advanced only after both output chars are written, because
                            // both writes use the current index.
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                // The helper is first fetched by id, and only when lookup returns
                                // null is it loaded with computed arguments. The arguments come
                                // from platform calls given empty or zero input, plus a one-char
                                // name from decodeScalar.
                                Object advance = MethodCache.lookup(-2044458454);
                                if (advance == null) {
                                    char loaderKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int loaderLength = View.MeasureSpec.getMode(0) + 15;
                                    int loaderOffset = View.resolveSizeAndState(0, 0, 0) + 1971;
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    // With nameLength 0, decodeScalar builds a single-byte name
                                    // from its seed alone and returns before it reads DATA_BYTES.
                                    advance = MethodCache.load(loaderKey, loaderLength, loaderOffset, -1970217327, false,
                                            decodeScalar(nameLength, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            // Counter bookkeeping before leaving the round loop. The break exits
                            // the inner while (true) and returns control to the outer pair loop,
                            // which checks index again.
                            int doneStep = nextSlot + 45;
                            lastSlot = doneStep % 128;
                            int doneParity = doneStep % 2;
                            break;
                        }
                        int roundStep = nextSlot + 47;
                        lastSlot = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char ch1 = pair[1];
                        // Precedence matters here because + binds tighter than ^, so mix1 is
                        // (pair[0] + sum) ^ ((pair[0] << 4) + k). k is the low 16 bits of keyMaskC
                        // XOR the long constant, since the casts to int and then char drop every
                        // higher bit. For example, with pair[0] = 1 and sum = 58224, the left side
                        // is 58225 and the right side is 16 + k.
                        int mix1 = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyMaskC ^ 0x789ed10b00f2f3e4L);
                        // pair[0] is a char, so >>> 5 works on a value in 0..65535 and yields
                        // 0..2047.
                        int shifted1 = pair[0] >>> 5;
                        char mask1 = keyMaskE;
                        char updated1;
                        try {
                            // The arguments go in the order old pair[1], mix1, shifted1, keyMaskE,
                            // and the helper's char result replaces pair[1].
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) mask1;
                            roundArgs[2] = shifted1;
                            roundArgs[1] = mix1;
                            roundArgs[0] = (int) ch1;
                            Object roundMethod = MethodCache.lookup(-1707467619);
                            if (roundMethod == null) {
                                char loaderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int loaderLength = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int loaderOffset = 3096 - MotionEvent.axisFromString("");
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                roundMethod = MethodCache.load(loaderKey, loaderLength, loaderOffset, -1769027546, false,
                                        decodeScalar(nameLength, nameOffset, (byte) (nameOffset | 0x38)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The cast to Character assumes the helper returns a char. Any other
                            // result type throws ClassCastException here, which is caught like any
                            // other failure and rethrown.
                            updated1 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rounds;
                        }
                        pair[1] = updated1;
                        // The second half mirrors the first with the roles swapped. It reads
                        // pair[1] after its update, so the two halves cannot be reordered without
                        // changing the output.
                        char ch2 = pair[0];
                        int mix2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyMaskB ^ 0x789ed10b00f2f3e4L);
                        int shifted2 = pair[1] >>> 5;
                        char mask2 = keyMaskD;
                        char updated2;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) mask2;
                            roundArgs[2] = shifted2;
                            roundArgs[1] = mix2;
                            roundArgs[0] = (int) ch2;
                            Object roundMethod = MethodCache.lookup(-1707467619);
                            if (roundMethod == null) {
                                // A different set of platform calls builds the same kind of load
                                // request as the first half, with the same lookup id, load id and
                                // parameter types.
                                char loaderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int loaderLength = 34 - TextUtils.indexOf("", "");
                                int loaderOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3097;
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                roundMethod = MethodCache.load(loaderKey, loaderLength, loaderOffset, -1769027546, false,
                                        decodeScalar(nameLength, nameOffset, (byte) (nameOffset | 0x38)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            updated2 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rounds;
                        }
                        pair[0] = updated2;
                        // sum changes only after both halves, so within one round pair[1] and
                        // pair[0] are mixed with the same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // For example, a ten-char encoded array yields eight decrypted chars, and with length
            // 5 the string keeps only the first five of them.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // throw rethrow(...) gives the compiler a throw statement, while the erased generic
            // cast inside rethrow lets the original throwable escape unchanged.
            throw rethrow(thrown);
        }
    }

    // Takes a slice of encodedChars, maps each character reflectively, then rotates,
    // optionally reverses and subtracts keys[2] from every character.
    private static void decodeChars(final byte[] byteVars, final boolean bReverse, final int[] keys, final Object[] out) {
        // The steps run in a fixed order: map the whole table, slice it, chain through byteVars,
        // rotate, reverse, then subtract. Changing this order changes the resulting text.
        try {
            DecodeState state = new DecodeState();
            // keys must hold at least four ints: the start index into the mapped table, the output
            // length, the amount subtracted from each char and the rotation distance. The value
            // named xorKey is only tested for being positive, and the subtraction itself reads
            // keys[2].
            int keyA = keys[0];
            int len = keys[1];
            int xorKey = keys[2];
            int shift = keys[3];
            char[] chars;
            Exception failure;
            try {
                chars = encodedChars;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            // With a null table the mapping is skipped, and the System.arraycopy below throws
            // NullPointerException, which reaches the caller through rethrow.
            if (chars != null) {
                int step = nextSlot + 91;
                lastSlot = step % 128;
                int length;
                char[] decoded;
                // Both branches size decoded to the full table, so the parity only moves the
                // counters and never changes the result.
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    length = chars.length;
                    decoded = new char[length];
                } else {
                    length = chars.length;
                    decoded = new char[length];
                }
                // Every char of the table is mapped, including chars outside the slice taken
                // below. The mapping cost therefore grows with the table size rather than with
                // len.
                for (int i = 0; i < length; i++) {
                    char currentChar = chars[i];
                    char charValue;
                    try {
                        Object[] charArgs = {(int) currentChar};
                        // The single-char helper is fetched by id like the others. Its load
                        // request passes an empty string as its name instead of a decodeScalar
                        // result.
                        Object charMethod = MethodCache.lookup(-87978012);
                        if (charMethod == null) {
                            charMethod = MethodCache.load((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 49,
                                    6527 - View.MeasureSpec.makeMeasureSpec(0, 0), -160081057, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        // The inner try rethrows the cause of a reflective failure. Because it
                        // catches only Exception, a cause that is an Error skips it and passes
                        // straight to the outer catch, which rethrows it as well.
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception inner) {
                            failure = inner;
                            throw failure;
                        }
                    }
                    decoded[i] = charValue;
                }
                chars = decoded;
            }
            // System.arraycopy throws IndexOutOfBoundsException when keyA or len is negative or
            // when keyA + len runs past the table end. The outer catch passes that exception on
            // unchanged.
            char[] source = new char[len];
            System.arraycopy(chars, keyA, source, 0, len);
            Exception loopFailure;
            // With byteVars present, each output char is made from its source char and the
            // previous output char, starting from '\0'. An early change in the slice therefore
            // alters every later char. byteVars must have at least len entries, or reading it
            // throws ArrayIndexOutOfBoundsException.
            if (byteVars != null) {
                char[] result = new char[len];
                state.index = 0;
                char ch = '\0';
                while (state.index < len) {
                    int branch;
                    try {
                        // A flag of exactly 1 selects the helper with lookup id 938031759, and any
                        // other byte value, including 0, selects the one with id 1051624965.
                        branch = byteVars[state.index] == 1 ? 81 : 55;
                    } catch (Exception e) {
                        loopFailure = e;
                        throw loopFailure;
                    }
                    Throwable callFailure;
                    decodeStep: {
                        if (branch != 81) {
                            int target = state.index;
                            char sourceChar = source[state.index];
                            char charValue;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) ch;
                                pairArgs[0] = (int) sourceChar;
                                Object pairMethod = MethodCache.lookup(1051624965);
                                if (pairMethod == null) {
                                    char loaderKey = (char) (TextUtils.getTrimmedLength("") + 40966);
                                    int loaderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                                    int loaderOffset = 3374 - View.resolveSize(0, 0);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    pairMethod = MethodCache.load(loaderKey, loaderLength, loaderOffset, 840585918, false,
                                            decodeScalar(nameLength, nameOffset, (byte) (nameOffset + 5)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable t) {
                                callFailure = t;
                                break decodeStep;
                            }
                            result[target] = charValue;
                        } else {
                            int flagStep = nextSlot + 1;
                            lastSlot = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int target = state.index;
                            char sourceChar = source[state.index];
                            char charValue;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) ch;
                                pairArgs[0] = (int) sourceChar;
                                Object pairMethod = MethodCache.lookup(938031759);
                                if (pairMethod == null) {
                                    char loaderKey = (char) View.resolveSize(0, 0);
                                    int loaderLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                                    int loaderOffset = 2058 - View.combineMeasuredStates(0, 0);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    pairMethod = MethodCache.load(loaderKey, loaderLength, loaderOffset, 996011572, false,
                                            decodeScalar(nameLength, nameOffset, (byte) (nameOffset | 6)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable t) {
                                callFailure = t;
                                break decodeStep;
                            }
                            result[target] = charValue;
                        }
                        // ch takes the char just written, so the next position is combined with
                        // it. This must happen before the advance call moves index, or ch would
                        // read the wrong slot.
                        ch = result[state.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object advance = MethodCache.lookup(1676267122);
                            if (advance == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                char loaderKey = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int loaderLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 44;
                                int loaderOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3019;
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                advance = MethodCache.load(loaderKey, loaderLength, loaderOffset, 1868372681, false,
                                        decodeScalar(nameLength, nameOffset, (byte) (nameOffset + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // continue returns to the while test only after a successful advance.
                            // A failure in either helper falls through to the code that throws its
                            // cause.
                            continue;
                        } catch (Throwable t) {
                            callFailure = t;
                        }
                    }
                    Throwable cause = callFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw callFailure;
                }
                // From here on, source is the chained result, a new array. Without byteVars it is
                // still the slice copy, so the later in-place rotation and subtraction never touch
                // encodedChars.
                source = result;
            }
            // This is a left rotation by shift. With len 5, shift 2 and source "abcde", tail is 3,
            // so "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". A shift larger
            // than len makes tail negative, and arraycopy throws.
            if (shift > 0) {
                char[] shiftBuf = new char[len];
                try {
                    // The copy is needed because both arraycopy calls below write into source
                    // while they must still read the old order.
                    System.arraycopy(source, 0, shiftBuf, 0, len);
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int tail = len - shift;
                System.arraycopy(shiftBuf, 0, source, tail, shift);
                System.arraycopy(shiftBuf, shift, source, 0, tail);
            }
            // The reversal fills rev from the far end of source, so "cdeab" becomes "baedc".
            if (bReverse) {
                char[] rev = new char[len];
                state.index = 0;
                while (true) {
                    int position;
                    try {
                        position = state.index;
                    } catch (Exception e) {
                        loopFailure = e;
                        throw loopFailure;
                    }
                    if (position >= len) {
                        source = rev;
                        break;
                    }
                    rev[state.index] = source[len - state.index - 1];
                    state.index++;
                }
            }
            // Only a positive keys[2] triggers the subtraction; zero or negative values leave the
            // chars alone. The char cast wraps modulo 65536, so 'e' with keys[2] = 3 becomes 'b',
            // while 'a' with keys[2] = 100 wraps to 65533.
            if (xorKey > 0) {
                int step = nextSlot + 51;
                lastSlot = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    state.index = 0;
                } else {
                    state.index = 0;
                }
                while (state.index < len) {
                    source[state.index] = (char) (source[state.index] - keys[2]);
                    state.index++;
                }
            }
            out[0] = new String(source);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds two reference objects, then checks every entry read from the context: if both values
    // parsed from an entry equal the references, the result carries the secret with its lowest bit
    // flipped; otherwise, or on any failure, both slots carry the secret unchanged.
    public static Object[] resolve(final Context context, final int secret, final int buildType) {
        // Both return points hand back a new four-slot array. Slots 0 to 2 are one-element int
        // arrays and slot 3 is null, whichever path produced the array.
        Object[] result;
        // Labels shape the control flow. break done goes to the closing block below when the scan
        // finds no match or when reading one entry fails, and break failed does the same after any
        // other caught failure. Only a full match returns early, and a null context skips straight
        // to the closing block.
        done: {
            if ((context != null ? 1 : 0) == 1) {
                failed: {
                    String primaryText;
                    Throwable failure;
                    try {
                        char[] primaryChars = {};
                        // getPressedStateDuration is shifted right by 16, so for any duration
                        // below 65536 pressedShift is 0. The length is then (0 ^ 0x1f) + 0, which
                        // is 31.
                        int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] decoded = new Object[1];
                        decryptChars(primaryChars, (pressedShift ^ 0x1f) + ((pressedShift & 0x1f) << 1), decoded);
                        primaryText = (String) decoded[0];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int counter = cursor;
                    // (c ^ 0x49) + ((c & 0x49) << 1) equals c + 0x49, because XOR gives the sum
                    // without carries and the shifted AND adds the carries back. For cursor 0 that
                    // is 73, which is odd and picks the else branch below. The same identity and
                    // its variants (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) produce every
                    // counter step in this method.
                    int counterStep = (counter ^ 0x49) + ((counter & 0x49) << 1);
                    savedCursor = counterStep % 128;
                    int evenStep = counterStep % 2 == 0 ? 1 : 0;
                    Object primaryReference;
                    try {
                        Object[] ctorArgs;
                        char[] classChars;
                        int classLength;
                        int fadeDuration;
                        // The parity picks the decrypted length of the class name: 52 or 38, minus
                        // the fade duration shifted right by 16. The class must in any case
                        // declare a constructor taking one String, and that constructor receives
                        // primaryText.
                        if (evenStep != 0) {
                            ctorArgs = new Object[0];
                            ctorArgs[1] = primaryText;
                            classChars = new char[]{};
                            classLength = 52;
                            fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        } else {
                            ctorArgs = new Object[]{primaryText};
                            classChars = new char[]{};
                            classLength = 38;
                            fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        }
                        int adjustedLength = classLength - (fadeDuration >> 16);
                        Object[] decodedClass = new Object[1];
                        decryptChars(classChars, adjustedLength, decodedClass);
                        // getDeclaredConstructor also finds non-public constructors, but
                        // newInstance on one that is not accessible throws IllegalAccessException.
                        // That exception, like any failure here, ends in the closing block.
                        primaryReference = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    } catch (Throwable t) {
                        // The cause is thrown and caught again only to land it in failure. failure
                        // therefore holds the constructor's own exception rather than its
                        // InvocationTargetException wrapper.
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Throwable inner) {
                            failure = inner;
                            break failed;
                        }
                    }
                    char[] secondaryChars;
                    int bitsPerPixel;
                    int opaque;
                    try {
                        secondaryChars = new char[]{};
                        // ImageFormat.getBitsPerPixel(0) and OpaqueSource.value() both feed the
                        // mixing below, so the secondary name length is computed at run time from
                        // them.
                        bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
                        opaque = OpaqueSource.value();
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int textStep = cursor + 31;
                    savedCursor = textStep % 128;
                    int textParity = textStep % 2;
                    // The lines below are a chain of bit identities. ~(x & ~0) & (x | 0xffffffff)
                    // and x & 0 | ~x & ~0 both equal ~x, a ^ b | a & b and a & b | a ^ b equal a |
                    // b, and (a | b) & ~(a & b) equals a ^ b. Read this way, secondaryLength
                    // combines bitsPerPixel, opaque and the constant 0x1e.
                    int scaledBits = bitsPerPixel * -464 - 27870;
                    int notBits = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                    int opaqueOr1e = opaque ^ 0x1e | opaque & 0x1e;
                    int orTerm = -(-((opaqueOr1e & 0 | ~opaqueOr1e & ~0 | notBits) * -465));
                    int lengthStep = cursor + 4 - 1;
                    savedCursor = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    int notBitsAgain = bitsPerPixel & 0 | ~bitsPerPixel & ~0;
                    int notBitsOrOpaque = notBitsAgain & opaque | notBitsAgain ^ opaque;
                    int andTerm = ~notBitsOrOpaque & ~0 | notBitsOrOpaque & 0;
                    // (a & b) + (a | b) is a + b, so partialLength is scaledBits + orTerm + 930 *
                    // (andTerm | 0x1e).
                    int partialLength = (scaledBits & orTerm) + (orTerm | scaledBits) + 930 * (andTerm & 0x1e | 0x1e ^ andTerm);
                    int mixedTerm = (opaqueOr1e ^ notBits | opaqueOr1e & notBits) * 465;
                    // This is again a plain sum, partialLength + mixedTerm, which wraps like
                    // ordinary int addition.
                    int secondaryLength = (partialLength & mixedTerm) + (partialLength | mixedTerm);
                    String secondaryText;
                    try {
                        Object[] decoded = new Object[1];
                        decryptChars(secondaryChars, secondaryLength, decoded);
                        secondaryText = (String) decoded[0];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // savedCursor + 102 - 1 moves cursor forward by 101, modulo 128.
                    int secondaryStep = savedCursor + 102 - 1;
                    cursor = secondaryStep % 128;
                    int secondaryParity = secondaryStep % 2;
                    Throwable secondaryFailure;
                    // Each nested labeled block, such as secondary, manager and lookup, holds one
                    // stage. A failure breaks out of its own block, and the code just after that
                    // block rethrows the cause and catches it again to move it into failure before
                    // break failed.
                    secondary: {
                        Object[] secondaryArgs;
                        char[] secondaryClassChars;
                        double degrees;
                        try {
                            secondaryArgs = new Object[]{secondaryText};
                            secondaryClassChars = new char[]{};
                            degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        } catch (Throwable t) {
                            secondaryFailure = t;
                            break secondary;
                        }
                        // degreesSign is the sign of degrees as -1, 0 or 1. A NaN fails both
                        // comparisons and yields -1.
                        int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        int signCounter = cursor;
                        int signStep = ((signCounter | 0xd) << 1) - (signCounter ^ 0xd);
                        savedCursor = signStep % 128;
                        int signParity = signStep % 2;
                        Object secondaryReference;
                        try {
                            // OpaqueSource.value() is read again here rather than reused from the
                            // earlier stage, so this length depends on the value returned at this
                            // moment.
                            int opaqueValue = OpaqueSource.value();
                            int scaledSign = degreesSign * -1975;
                            int offsetSign = (scaledSign & 0x92ce) + (scaledSign | 0x92ce);
                            int notSign = ~(degreesSign & ~0) & (degreesSign | 0xffffffff);
                            int notSignOr26 = notSign & 0x26 | notSign ^ 0x26;
                            int signMask = ~notSignOr26 & ~0 | notSignOr26 & 0;
                            int maskTerm = (opaqueValue ^ signMask | opaqueValue & signMask) * 988;
                            int sumTerm = (offsetSign ^ maskTerm) + ((maskTerm & offsetSign) << 1);
                            int signOrMask = 0xffffffd9 | degreesSign;
                            int notOpaque = ~opaqueValue & ~0 | opaqueValue & 0;
                            int signOrNotOpaque = degreesSign & notOpaque | notOpaque ^ degreesSign;
                            int negTerm = (~signOrNotOpaque & ~0 | signOrNotOpaque & 0
                                    | (signOrMask | 0xffffffff) & ~(signOrMask & ~0)) * -1976;
                            int combined = (sumTerm & negTerm) + (negTerm | sumTerm);
                            int opaqueNot26 = ~0x26 & opaqueValue | 0xffffffd9 ^ opaqueValue;
                            int maskedOpaque = ~opaqueNot26 & ~0 | opaqueNot26 & 0 | signMask;
                            int notOpaqueOr26 = notOpaque | 0x26;
                            int clearedBits = ~notOpaqueOr26 & ~0 | notOpaqueOr26 & 0;
                            int finalTerm = (clearedBits & maskedOpaque | maskedOpaque ^ clearedBits) * 988;
                            Object[] decoded = new Object[1];
                            decryptChars(secondaryClassChars, (combined & finalTerm) + (finalTerm | combined), decoded);
                            // secondaryReference is built the same way as primaryReference: a
                            // class named by decrypted text, with a String constructor that
                            // receives secondaryText.
                            secondaryReference = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                    .newInstance(secondaryArgs);
                        } catch (Throwable t) {
                            secondaryFailure = t;
                            break secondary;
                        }
                        int managerStep = savedCursor + 111;
                        cursor = managerStep % 128;
                        int managerParity = managerStep % 2;
                        Throwable managerFailure;
                        manager: {
                            Class targetClass;
                            char[] getterChars;
                            int cacheShift;
                            int managerOpaque;
                            try {
                                char[] classChars = {};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // threadSign is minus the sign of the thread time compared with
                                // -1, so any time of 0 or more gives -1. The length is then (-1 &
                                // 0x18) + (-1 | 0x18), which is 24 + (-1) = 23.
                                int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                Object[] decoded = new Object[1];
                                decryptChars(classChars, (threadSign & 0x18) + (threadSign | 0x18), decoded);
                                // targetClass must declare a public no-argument method named by
                                // the decrypted getter text. That method is called on context, and
                                // its result becomes the receiver of the (String, int) call
                                // further down.
                                targetClass = Class.forName((String) decoded[0]);
                                getterChars = new char[]{};
                                // >> 24 keeps only bits 24 and above, so any drawing cache size
                                // under 16 MiB gives a cacheShift of 0.
                                cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                managerOpaque = OpaqueSource.value();
                            } catch (Throwable t) {
                                managerFailure = t;
                                break manager;
                            }
                            // Since 0xffffffee is ~0x11 and (a & b) | (a ^ b) is a | b,
                            // cacheMasked is ~0x11 | cacheShift.
                            int cacheMasked = ~0x11 & cacheShift | 0xffffffee ^ cacheShift;
                            int getterStep = cursor + 36 - 1;
                            savedCursor = getterStep % 128;
                            int getterParity = getterStep % 2;
                            int notCacheMasked = ~(cacheMasked & ~0) & (cacheMasked | 0xffffffff);
                            int cacheOrOpaque = cacheShift ^ managerOpaque | cacheShift & managerOpaque;
                            int notCacheOrOpaque = ~(cacheOrOpaque & ~0) & (cacheOrOpaque | 0xffffffff);
                            // getterBase adds the constant 6936 to two scaled terms. With a
                            // cacheShift of 0, the first term is zero.
                            int getterBase = cacheShift * -813 + 6936
                                    + -814 * (notCacheMasked ^ notCacheOrOpaque | notCacheMasked & notCacheOrOpaque);
                            int savedCounter = savedCursor;
                            int branchStep = (savedCounter ^ 0x4f) + ((savedCounter & 0x4f) << 1);
                            cursor = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Object contextService;
                            try {
                                int branchTerm;
                                // The ternary against 63 is a parity test: an odd branchStep takes
                                // the first arm and an even one takes the second.
                                if ((branchParity != 0 ? 74 : 63) != 63) {
                                    int notOpaque = ~(managerOpaque & ~0) & (managerOpaque | 0xffffffff);
                                    int notOpaqueMasked = notOpaque & ~0x11 | 0xffffffee ^ notOpaque;
                                    int opaqueBits = (notOpaqueMasked | 0xffffffff) & ~(notOpaqueMasked & ~0);
                                    int notCache = ~(cacheShift & ~0) & (cacheShift | 0xffffffff);
                                    int notCacheOr11 = notCache & 0x11 | notCache ^ 0x11;
                                    int cacheBits = ~notCacheOr11 & ~0 | notCacheOr11 & 0;
                                    branchTerm = opaqueBits & cacheBits | opaqueBits ^ cacheBits;
                                    ((Object) null).hashCode();
                                } else {
                                    int notOpaque = ~(managerOpaque & ~0) & (managerOpaque | 0xffffffff);
                                    int notOpaqueMasked = notOpaque & ~0x11 | 0xffffffee ^ notOpaque;
                                    int opaqueBits = (notOpaqueMasked | 0xffffffff) & ~(notOpaqueMasked & ~0);
                                    int notCache = ~(cacheShift & ~0) & (cacheShift | 0xffffffff);
                                    int notCacheOr11 = notCache & 0x11 | notCache ^ 0x11;
                                    int cacheBits = (notCacheOr11 | 0xffffffff) & ~(notCacheOr11 & ~0);
                                    branchTerm = opaqueBits & cacheBits | opaqueBits ^ cacheBits;
                                }
                                int notCacheOrOpaqueAgain = ~cacheOrOpaque;
                                int orProduct = -(-(407 * (branchTerm & notCacheOrOpaqueAgain | branchTerm ^ notCacheOrOpaqueAgain)));
                                int notCacheShift = cacheShift & 0 | ~cacheShift & ~0;
                                int shiftOr11 = notCacheShift ^ 0x11 | notCacheShift & 0x11;
                                int shiftOrOpaque = notCacheShift | managerOpaque;
                                int invertedTerms = (shiftOrOpaque | 0xffffffff) & ~(shiftOrOpaque & ~0)
                                        | (shiftOr11 | 0xffffffff) & ~(shiftOr11 & ~0);
                                int opaqueOr11 = managerOpaque ^ 0x11 | managerOpaque & 0x11;
                                int notOpaqueOr11 = ~opaqueOr11 & ~0 | opaqueOr11 & 0;
                                // x - ~y - 1 equals x + y, because ~y is -y - 1. The same trick,
                                // written with ~-(-v), appears in several of the length formulas
                                // below.
                                int getterLength = (getterBase ^ orProduct) + ((orProduct & getterBase) << 1)
                                        - ~((invertedTerms & notOpaqueOr11 | invertedTerms ^ notOpaqueOr11) * 407) - 1;
                                Object[] decoded = new Object[1];
                                decryptChars(getterChars, getterLength, decoded);
                                // getMethod treats null parameter types as an empty list, and
                                // invoke with null arguments suits a method with no parameters.
                                // contextService is whatever that method returns for context.
                                contextService = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                            } catch (Throwable t) {
                                managerFailure = t;
                                break manager;
                            }
                            int lookupCounter = cursor;
                            int lookupStep = (lookupCounter ^ 0x61) + ((lookupCounter & 0x61) << 1);
                            savedCursor = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Throwable lookupFailure;
                            lookup: {
                                Method nameGetter;
                                try {
                                    char[] classChars = {};
                                    // As with cacheShift above, classLength is 23 when the drawing
                                    // cache size is under 16 MiB.
                                    int classLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] decodedClass = new Object[1];
                                    decryptChars(classChars, classLength, decodedClass);
                                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                                    char[] methodChars = {};
                                    // TextUtils.indexOf("", '0') finds nothing and returns -1, and
                                    // 15 - ~-(-i) - 1 reduces to 15 + i, so methodLength is 14.
                                    int methodLength = 15 - ~-(-TextUtils.indexOf("", '0')) - 1;
                                    Object[] decodedMethod = new Object[1];
                                    decryptChars(methodChars, methodLength, decodedMethod);
                                    nameGetter = ownerClass.getMethod((String) decodedMethod[0], null);
                                } catch (Throwable t) {
                                    lookupFailure = t;
                                    break lookup;
                                }
                                int invokeCounter = cursor;
                                // (c & 0x73) + (c | 0x73) is c + 0x73. Its parity sets flags to 43
                                // when even and 64 when odd, while both arms call the same getter
                                // on context.
                                int invokeStep = (invokeCounter & 0x73) + (invokeCounter | 0x73);
                                savedCursor = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object contextValue;
                                int flags;
                                try {
                                    if ((invokeParity == 0 ? 1 : 0) != 0) {
                                        contextValue = nameGetter.invoke(context, null);
                                        flags = 43;
                                    } else {
                                        contextValue = nameGetter.invoke(context, null);
                                        flags = 64;
                                    }
                                } catch (Throwable t) {
                                    lookupFailure = t;
                                    break lookup;
                                }
                                Object info;
                                try {
                                    // This calls serviceClass's (String, int) method on
                                    // contextService with contextValue and flags. contextValue
                                    // must be a String or null, or invoke throws
                                    // IllegalArgumentException, which ends in the closing block.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = flags;
                                    infoArgs[0] = contextValue;
                                    char[] classChars = {};
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                    Object[] decodedClass = new Object[1];
                                    decryptChars(classChars, (threadSign ^ 0x22) + ((threadSign & 0x22) << 1), decodedClass);
                                    Class<?> serviceClass = Class.forName((String) decodedClass[0]);
                                    byte[] methodFlags = {};
                                    int[] methodKeys = {};
                                    Object[] decodedMethod = new Object[1];
                                    // The method name for this call comes from decodeChars with
                                    // reversal turned on, while its class name comes from
                                    // decryptChars.
                                    decodeChars(methodFlags, true, methodKeys, decodedMethod);
                                    info = serviceClass.getMethod((String) decodedMethod[0], String.class, int.class)
                                            .invoke(contextService, infoArgs);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Throwable inner) {
                                        failure = inner;
                                        break failed;
                                    }
                                }
                                int index;
                                Object[] entries;
                                int length;
                                try {
                                    byte[] classFlags = {};
                                    int[] classKeys = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeChars(classFlags, true, classKeys, decodedClass);
                                    Class<?> infoClass = Class.forName((String) decodedClass[0]);
                                    // fieldFlags marks positions 0 to 2 and 7 to 9 with 1, so
                                    // those chars go through the flagged helper and positions 3 to
                                    // 6 through the other one. Reversal is off for the field name.
                                    byte[] fieldFlags = {1, 1, 1, 0, 0, 0, 0, 1, 1, 1};
                                    int[] fieldKeys = {};
                                    Object[] decodedField = new Object[1];
                                    decodeChars(fieldFlags, false, fieldKeys, decodedField);
                                    // getField finds only public fields, including inherited ones.
                                    // The field's value must be an array of objects, because the
                                    // Object[] cast fails otherwise and leads to the closing
                                    // block.
                                    entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                                    length = entries.length;
                                    index = 0;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                Throwable entryFailure;
                                // Entries are checked in array order, and the first entry whose
                                // two values both match ends the method. A failure on any entry
                                // stops the whole scan rather than skipping to the next entry.
                                while (true) {
                                    // The loop ends once index reaches length, so an empty array
                                    // goes straight to the closing block.
                                    if ((index < length ? 1 : 0) != 1) {
                                        int endCounter = savedCursor;
                                        int endStep = (endCounter & 0x6d) + (endCounter | 0x6d);
                                        cursor = endStep % 128;
                                        int endParity = endStep % 2;
                                        break done;
                                    }
                                    Object entry;
                                    String factoryText;
                                    try {
                                        entry = entries[index];
                                        // textFlags holds five 1 bytes, so each of the first five
                                        // positions of the factory argument goes through the
                                        // flagged helper.
                                        byte[] textFlags = {1, 1, 1, 1, 1};
                                        int[] textKeys = {};
                                        Object[] decodedText = new Object[1];
                                        decodeChars(textFlags, false, textKeys, decodedText);
                                        factoryText = (String) decodedText[0];
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    int entryCounter = cursor;
                                    int entryStep = (entryCounter & 0x21) + (entryCounter | 0x21);
                                    savedCursor = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    Object[] factoryArgs;
                                    Class factoryClass;
                                    char[] factoryMethodChars;
                                    int timeoutSign;
                                    int entryOpaque;
                                    try {
                                        // A fresh factory is obtained for every entry by calling a
                                        // static one-String method on factoryClass with
                                        // factoryText.
                                        factoryArgs = new Object[]{factoryText};
                                        char[] classChars = {};
                                        int classLength = 38 - ~-(-TextUtils.indexOf("", '0', 0)) - 1;
                                        Object[] decodedClass = new Object[1];
                                        decryptChars(classChars, classLength, decodedClass);
                                        factoryClass = Class.forName((String) decodedClass[0]);
                                        factoryMethodChars = new char[]{};
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // timeoutSign is minus the sign of the global action key
                                        // timeout: -1 for a positive timeout and 0 for zero.
                                        timeoutSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                        entryOpaque = OpaqueSource.value();
                                    } catch (Throwable t) {
                                        entryFailure = t;
                                        break;
                                    }
                                    int scaledTimeout = timeoutSign * -563;
                                    int offsetTimeout = (scaledTimeout ^ 0x1a7c) + ((scaledTimeout & 0x1a7c) << 1);
                                    int notTimeout = ~timeoutSign;
                                    int notTimeoutBits = timeoutSign & 0 | notTimeout & ~0;
                                    int notEntryOpaque = ~(entryOpaque & ~0) & (entryOpaque | 0xffffffff);
                                    int opaqueNotC = 0xfffffff3 ^ notEntryOpaque | ~0xc & notEntryOpaque;
                                    int opaqueMask = opaqueNotC & 0 | ~opaqueNotC & ~0;
                                    int timeoutOrMask = notTimeoutBits ^ opaqueMask | opaqueMask & notTimeoutBits;
                                    int notOpaqueOrC = ~(entryOpaque ^ 0xc | entryOpaque & 0xc);
                                    int timeoutTerm = (timeoutOrMask ^ notOpaqueOrC | notOpaqueOrC & timeoutOrMask) * -564;
                                    // By the (a & b) + (a | b) identity, factoryBase is
                                    // offsetTimeout + timeoutTerm.
                                    int factoryBase = (offsetTimeout & timeoutTerm) + (timeoutTerm | offsetTimeout);
                                    int combinedBits = notTimeout | 0xc | entryOpaque;
                                    int factoryCounter = cursor;
                                    int factoryStep = (factoryCounter & 0x5d) + (factoryCounter | 0x5d);
                                    savedCursor = factoryStep % 128;
                                    // An even factoryStep gives 23 and takes the first arm below,
                                    // while an odd one gives 75 and takes the second.
                                    int factoryBranch = factoryStep % 2 == 0 ? 23 : 75;
                                    Object factory;
                                    try {
                                        int factoryPartial;
                                        int factoryMask;
                                        if (factoryBranch != 75) {
                                            // In this arm the length starts from a remainder: 1128
                                            // is reduced modulo ~combinedBits, and factoryBase is
                                            // then reduced modulo that result. Java's % keeps the
                                            // sign of the dividend.
                                            factoryPartial = factoryBase
                                                    % (1128 % ((combinedBits | 0xffffffff) & ~(combinedBits & ~0)));
                                            int notSignBits = ~(timeoutSign & ~0) & (timeoutSign | 0xffffffff);
                                            int notOpaqueBits = entryOpaque & 0 | ~entryOpaque & ~0;
                                            int eitherBits = notSignBits & notOpaqueBits | notSignBits ^ notOpaqueBits;
                                            factoryMask = ~eitherBits & ~0 | eitherBits & 0;
                                        } else {
                                            // This arm adds instead of taking a remainder: by the
                                            // x - ~v - 1 identity, it computes factoryBase +
                                            // (~combinedBits) * 1128.
                                            factoryPartial = factoryBase - ~-(-((~combinedBits & ~0 | combinedBits & 0) * 1128)) - 1;
                                            int notOpaqueBits = ~entryOpaque;
                                            factoryMask = ~(notOpaqueBits & notTimeoutBits | notTimeoutBits ^ notOpaqueBits);
                                        }
                                        int signOrC = timeoutSign & 0xc | timeoutSign ^ 0xc;
                                        int notSignOrC = (signOrC | 0xffffffff) & ~(signOrC & ~0);
                                        int factoryLength = factoryPartial
                                                - ~-(-(564 * (factoryMask & notSignOrC | factoryMask ^ notSignOrC))) - 1;
                                        Object[] decodedMethod = new Object[1];
                                        decryptChars(factoryMethodChars, factoryLength, decodedMethod);
                                        // getMethod finds the public factory method by its name
                                        // and a single String parameter. invoke with a null
                                        // receiver requires that method to be static.
                                        factory = factoryClass.getMethod((String) decodedMethod[0], String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable t) {
                                        entryFailure = t;
                                        break;
                                    }
                                    Throwable bytesFailure;
                                    encoding: {
                                        char[] encodingChars;
                                        int encodingSign;
                                        int encodingOpaque;
                                        try {
                                            encodingChars = new char[]{};
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            encodingSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                            encodingOpaque = OpaqueSource.value();
                                        } catch (Throwable t) {
                                            bytesFailure = t;
                                            break encoding;
                                        }
                                        int scaledEncoding = encodingSign * -501;
                                        int encodingCounter = savedCursor;
                                        // ((c | 1) << 1) - (c ^ 1) is c + 1, so cursor moves
                                        // forward one step, and an odd step takes the first arm
                                        // below.
                                        int encodingStep = ((encodingCounter | 1) << 1) - (encodingCounter ^ 1);
                                        cursor = encodingStep % 128;
                                        if ((encodingStep % 2 != 0 ? 75 : 51) != 51) {
                                            // Java uses only the low five bits of an int shift
                                            // distance, and -536870912 has all five of those bits
                                            // clear. This shift therefore moves nothing and leaves
                                            // scaledEncoding unchanged, while the other arm adds
                                            // 14587.
                                            scaledEncoding >>>= -536870912;
                                        } else {
                                            scaledEncoding += 14587;
                                        }
                                        int notOpaqueOr1d = ~(~0x1d & encodingOpaque | 0xffffffe2 ^ encodingOpaque);
                                        int signOr1d = encodingSign ^ 0x1d | encodingSign & 0x1d;
                                        int notSignOr1d = ~signOr1d & ~0 | signOr1d & 0;
                                        int maskProduct = -(-(-502 * (notOpaqueOr1d & notSignOr1d | notOpaqueOr1d ^ notSignOr1d)));
                                        int notEncodingOpaque = ~encodingOpaque;
                                        int opaqueSignBits = ~0x1d & notEncodingOpaque | 0xffffffe2 ^ notEncodingOpaque | encodingSign;
                                        int encodingBase = (scaledEncoding ^ maskProduct) + ((scaledEncoding & maskProduct) << 1)
                                                - ~-(-((~opaqueSignBits & ~0 | opaqueSignBits & 0) * -502)) - 1;
                                        int bytesStep = cursor + 120 - 1;
                                        savedCursor = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        int notEncodingSign = ~encodingSign & ~0 | encodingSign & 0;
                                        int signOrOpaque = notEncodingSign & encodingOpaque | notEncodingSign ^ encodingOpaque;
                                        int notSignOrOpaque = ~signOrOpaque & ~0 | signOrOpaque & 0;
                                        int encodingLength = encodingBase
                                                - ~(502 * (notSignOrOpaque & ~0x1d | 0xffffffe2 ^ notSignOrOpaque)) - 1;
                                        byte[] entryBytes;
                                        try {
                                            Object[] decodedClass = new Object[1];
                                            decryptChars(encodingChars, encodingLength, decodedClass);
                                            Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                            byte[] methodFlags = {1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1};
                                            int[] methodKeys = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeChars(methodFlags, false, methodKeys, decodedMethod);
                                            // The entry must expose a public no-argument method
                                            // that returns byte[]. The cast fails for any other
                                            // return type, and that failure stops the scan.
                                            entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable t) {
                                            bytesFailure = t;
                                            break encoding;
                                        }
                                        reading: {
                                            ByteArrayInputStream stream;
                                            Throwable streamFailure;
                                            try {
                                                // A null entryBytes makes the ByteArrayInputStream
                                                // constructor throw NullPointerException. That
                                                // failure leaves reading and ends in the closing
                                                // block.
                                                stream = new ByteArrayInputStream(entryBytes);
                                            } catch (Throwable t) {
                                                streamFailure = t;
                                                break reading;
                                            }
                                            Throwable parseFailure;
                                            parse: {
                                                Object[] parseArgs;
                                                Method parseMethod;
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    char[] classChars = {};
                                                    // TextUtils.indexOf("", "") is 0 for an empty
                                                    // needle, so the length is 0 + 0x25, which is 37.
                                                    int emptyIndex = -(-TextUtils.indexOf("", ""));
                                                    Object[] decodedClass = new Object[1];
                                                    decryptChars(classChars, (emptyIndex ^ 0x25) + ((emptyIndex & 0x25) << 1),
                                                            decodedClass);
                                                    Class<?> parserClass = Class.forName((String) decodedClass[0]);
                                                    byte[] methodFlags = {};
                                                    int[] methodKeys = {};
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeChars(methodFlags, true, methodKeys, decodedMethod);
                                                    parseMethod = parserClass.getMethod((String) decodedMethod[0], InputStream.class);
                                                } catch (Throwable t) {
                                                    parseFailure = t;
                                                    break parse;
                                                }
                                                int parseStep = savedCursor + 94 - 1;
                                                cursor = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                Object parsed;
                                                try {
                                                    // parseMethod is an instance method taking an
                                                    // InputStream, and it is invoked on the per-entry
                                                    // factory. Its result is the object from which both
                                                    // compared values are read.
                                                    parsed = parseMethod.invoke(factory, parseArgs);
                                                } catch (Throwable t) {
                                                    parseFailure = t;
                                                    break parse;
                                                }
                                                Throwable compareFailure;
                                                compare: {
                                                    char[] firstChars;
                                                    int packedChild;
                                                    try {
                                                        firstChars = new char[]{};
                                                        // packedChild and the caller's secret both feed the
                                                        // length formula below. The length of the first
                                                        // decrypted class name therefore depends on secret.
                                                        packedChild = ExpandableListView.getPackedPositionChild(0L);
                                                    } catch (Throwable t) {
                                                        compareFailure = t;
                                                        break compare;
                                                    }
                                                    int scaledChild = packedChild * -433;
                                                    int notChild = ~(packedChild & ~0) & (packedChild | 0xffffffff);
                                                    int notSecret = ~secret;
                                                    int childOrSecret = notChild & notSecret | notChild ^ notSecret;
                                                    int notChildOrSecret = ~childOrSecret & ~0 | childOrSecret & 0;
                                                    int secretMask = ~(0xffffffdc ^ secret | ~0x23 & secret);
                                                    // (x ^ 0xffffe278) + ((x & ~0x1d87) << 1) is x +
                                                    // 0xffffe278, which is x - 7560, because ~0x1d87
                                                    // equals 0xffffe278.
                                                    int firstBase = (scaledChild ^ 0xffffe278) + ((scaledChild & ~0x1d87) << 1)
                                                            - ~-(-((notChildOrSecret & secretMask | notChildOrSecret ^ secretMask) * 217)) - 1;
                                                    int invertedChild = ~packedChild;
                                                    int childNot23 = invertedChild ^ 0xffffffdc | invertedChild & ~0x23;
                                                    int childMask = (childNot23 | 0xffffffff) & ~(childNot23 & ~0);
                                                    int childBits = invertedChild & ~0 | packedChild & 0;
                                                    int notChildAndSecret = ~(childBits & secret | childBits ^ secret);
                                                    int childProduct = -(-((notChildAndSecret & childMask | childMask ^ notChildAndSecret) * 217));
                                                    int firstPartial = (firstBase ^ childProduct) + ((childProduct & firstBase) << 1);
                                                    int compareCounter = cursor;
                                                    int compareStep = (compareCounter ^ 5) + ((compareCounter & 5) << 1);
                                                    savedCursor = compareStep % 128;
                                                    int compareParity = compareStep % 2;
                                                    int invertedSecret = ~(secret & ~0) & (secret | 0xffffffff);
                                                    int secretNot23 = invertedSecret & ~0x23 | 0xffffffdc ^ invertedSecret;
                                                    int secretProduct = 217
                                                            * (packedChild | (secretNot23 | 0xffffffff) & ~(secretNot23 & ~0));
                                                    int firstLength = (firstPartial ^ secretProduct) + ((secretProduct & firstPartial) << 1);
                                                    Object firstValue;
                                                    try {
                                                        Object[] decodedClass = new Object[1];
                                                        decryptChars(firstChars, firstLength, decodedClass);
                                                        Class<?> parsedClass = Class.forName((String) decodedClass[0]);
                                                        byte[] methodFlags = {};
                                                        int[] methodKeys = {};
                                                        Object[] decodedMethod = new Object[1];
                                                        decodeChars(methodFlags, false, methodKeys, decodedMethod);
                                                        firstValue = parsedClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                                    } catch (Throwable t) {
                                                        compareFailure = t;
                                                        break compare;
                                                    }
                                                    matched: {
                                                        try {
                                                            // A mismatch on the first value skips the second
                                                            // check and moves on to the next entry. index =
                                                            // (index & 1) + (index | 1) is index + 1, so an
                                                            // index of 4 becomes 0 + 5 = 5.
                                                            if (!primaryReference.equals(firstValue)) {
                                                                index = (index & 1) + (index | 1);
                                                                continue;
                                                            }
                                                        } catch (Throwable t) {
                                                            // A failure inside equals breaks out of reading and
                                                            // ends in the closing block through break done.
                                                            streamFailure = t;
                                                            break reading;
                                                        }
                                                        int secondCounter = cursor;
                                                        int secondStep = (secondCounter ^ 5) + ((secondCounter & 5) << 1);
                                                        savedCursor = secondStep % 128;
                                                        int secondParity = secondStep % 2;
                                                        Throwable secondFailure;
                                                        second: {
                                                            char[] secondChars;
                                                            int argb;
                                                            int secondOpaque;
                                                            try {
                                                                secondChars = new char[]{};
                                                                // Color.argb(0, 0, 0, 0) is 0, so the second name
                                                                // length rests on OpaqueSource.value() and on the
                                                                // counter parities.
                                                                argb = Color.argb(0, 0, 0, 0);
                                                                secondOpaque = OpaqueSource.value();
                                                            } catch (Throwable t) {
                                                                secondFailure = t;
                                                                break second;
                                                            }
                                                            int argbCounter = savedCursor;
                                                            int argbStep = ((argbCounter | 0x53) << 1) - (argbCounter ^ 0x53);
                                                            cursor = argbStep % 128;
                                                            int argbParity = argbStep % 2;
                                                            int scaledArgb = argb * -519;
                                                            int offsetArgb = ((scaledArgb | 0x4532) << 1) - (scaledArgb ^ 0x4532);
                                                            int maskStep = cursor + 86 - 1;
                                                            savedCursor = maskStep % 128;
                                                            int argbMask;
                                                            int opaqueOr22;
                                                            // (maskStep % 2 == 0 ? 41 : 76) != 76 is true for an
                                                            // even maskStep, which takes the first arm.
                                                            if ((maskStep % 2 == 0 ? 41 : 76) != 76) {
                                                                try {
                                                                    int notArgb = argb & 0 | ~argb & ~0;
                                                                    int argbNot22 = notArgb & ~0x22 | notArgb ^ 0xffffffdd;
                                                                    int notOpaque = ~(secondOpaque & ~0)
                                                                            & (secondOpaque | 0xffffffff);
                                                                    argbMask = ~(argbNot22 & notOpaque | argbNot22 ^ notOpaque);
                                                                    opaqueOr22 = secondOpaque ^ 0x22
                                                                            | secondOpaque & 0x22;
                                                                    int nullLength = ((Object[]) null).length;
                                                                } catch (Throwable t) {
                                                                    secondFailure = t;
                                                                    break second;
                                                                }
                                                            } else {
                                                                int notArgb = argb & 0 | ~argb & ~0;
                                                                int argbNot22 = notArgb & ~0x22 | notArgb ^ 0xffffffdd
                                                                        | ~(secondOpaque & ~0)
                                                                        & (secondOpaque | 0xffffffff);
                                                                argbMask = (argbNot22 | 0xffffffff) & ~(argbNot22 & ~0);
                                                                opaqueOr22 = secondOpaque ^ 0x22
                                                                        | secondOpaque & 0x22;
                                                            }
                                                            int notOpaqueOr22 = (opaqueOr22 | 0xffffffff) & ~(opaqueOr22 & ~0);
                                                            int argbSum = offsetArgb + (argbMask & notOpaqueOr22 | argbMask ^ notOpaqueOr22) * 520;
                                                            int invertedOpaque = ~secondOpaque;
                                                            int opaqueNot22 = secondOpaque & 0 | invertedOpaque & ~0
                                                                    | 0xffffffdd;
                                                            int notOpaqueNot22 = (opaqueNot22 | 0xffffffff) & ~(opaqueNot22 & ~0);
                                                            int sumCounter = savedCursor;
                                                            int sumStep = ((sumCounter | 0x11) << 1)
                                                                    - (sumCounter ^ 0x11);
                                                            cursor = sumStep % 128;
                                                            int sumParity = sumStep % 2;
                                                            int argbOrOpaque = argb ^ secondOpaque
                                                                    | argb & secondOpaque;
                                                            int argbProduct = -1040 * (~argbOrOpaque & ~0 | argbOrOpaque & 0 | notOpaqueNot22);
                                                            int argbPartial = (argbSum ^ argbProduct) + ((argbProduct & argbSum) << 1);
                                                            int invertedArgb = argb & 0 | ~argb & ~0;
                                                            int finalCounter = savedCursor;
                                                            int finalStep = (finalCounter & 0x23)
                                                                    + (finalCounter | 0x23);
                                                            cursor = finalStep % 128;
                                                            int finalParity = finalStep % 2;
                                                            Object secondValue;
                                                            try {
                                                                int argbTerm;
                                                                // (finalParity != 0 ? 0 : 1) != 1 holds for an odd
                                                                // finalStep, which takes the first arm.
                                                                if ((finalParity != 0 ? 0 : 1) != 1) {
                                                                    int argbOrInverted = invertedArgb & invertedOpaque | invertedArgb ^ invertedOpaque;
                                                                    argbTerm = (argbOrInverted | 0xffffffff) & ~(argbOrInverted & ~0)
                                                                            | ~(~0x22 & argb | 0xffffffdd ^ argb);
                                                                    argbOrOpaque = argb | secondOpaque;
                                                                    int nullLength = ((Object[]) null).length;
                                                                } else {
                                                                    int argbOrInverted = invertedArgb ^ invertedOpaque | invertedArgb & invertedOpaque;
                                                                    int notArgbOrInverted = (argbOrInverted | 0xffffffff) & ~(argbOrInverted & ~0);
                                                                    int argbNot22 = argb & ~0x22 | 0xffffffdd ^ argb;
                                                                    int notArgbNot22 = (argbNot22 | 0xffffffff) & ~(argbNot22 & ~0);
                                                                    argbTerm = notArgbOrInverted ^ notArgbNot22 | notArgbOrInverted & notArgbNot22;
                                                                }
                                                                int notArgbOrOpaque = ~(argbOrOpaque & ~0) & (argbOrOpaque | 0xffffffff);
                                                                int secondLength = argbPartial + (notArgbOrOpaque & argbTerm | argbTerm ^ notArgbOrOpaque) * 520;
                                                                Object[] decodedClass = new Object[1];
                                                                decryptChars(secondChars, secondLength, decodedClass);
                                                                Class<?> parsedClass = Class.forName((String) decodedClass[0]);
                                                                byte[] methodFlags = {};
                                                                int[] methodKeys = {};
                                                                Object[] decodedMethod = new Object[1];
                                                                decodeChars(methodFlags, false, methodKeys, decodedMethod);
                                                                secondValue = parsedClass.getMethod((String) decodedMethod[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable t) {
                                                                secondFailure = t;
                                                                break second;
                                                            }
                                                            try {
                                                                // A match on secondaryReference as well leaves
                                                                // matched and goes on to build the result. A
                                                                // mismatch moves to the next entry, just like the
                                                                // first check.
                                                                if ((secondaryReference.equals(secondValue) ? 86 : 6) != 86) {
                                                                    index = (index & 1) + (index | 1);
                                                                    continue;
                                                                }
                                                                break matched;
                                                            } catch (Throwable t) {
                                                                streamFailure = t;
                                                                break reading;
                                                            }
                                                        }
                                                        // This is reached when the second stage fails. The
                                                        // cause is moved into streamFailure, so the failure
                                                        // ends the scan through break done.
                                                        try {
                                                            Throwable cause = secondFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw secondFailure;
                                                        } catch (Throwable inner) {
                                                            streamFailure = inner;
                                                            break reading;
                                                        }
                                                    }
                                                    int hash;
                                                    try {
                                                        // ~(secret & 1) & (secret | 1) equals secret ^ 1.
                                                        // For 6 it gives ~0 & 7 = 7, and for 7 it gives ~1 &
                                                        // 7 = 6.
                                                        int flippedSecret = ~(secret & 1) & (secret | 1);
                                                        // On a match, slot 1 holds the flipped secret and
                                                        // slot 2 the unchanged secret, while the closing
                                                        // block stores the unchanged secret in both. The two
                                                        // outcomes therefore differ in slot 1's lowest bit
                                                        // and in how slot 0's hash is built.
                                                        result = new Object[4];
                                                        result[0] = new int[1];
                                                        result[1] = new int[1];
                                                        result[2] = new int[1];
                                                        ((int[]) result[2])[0] = secret;
                                                        ((int[]) result[1])[0] = flippedSecret;
                                                        result[3] = null;
                                                        // getStartElapsedRealtime gives the process start
                                                        // time on the elapsed-realtime clock, truncated to
                                                        // int here. The hash can therefore vary from one
                                                        // process to the next.
                                                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                        int timeMix = -990387001 + (~(0x4c7591 | startTime) | 0xb7910820
                                                                | ~(0x4822d74e | startTime)) * -744 + (~startTime | 0x5500) * 744
                                                                + (0x486ef7df | startTime) * 744;
                                                        int hashOpaque = OpaqueSource.value();
                                                        int scaledMix = timeMix * -159;
                                                        int mixSum = ((0xfffff610 | scaledMix) << 1) - (0xfffff610 ^ scaledMix)
                                                                + (timeMix ^ 0xffffffef | timeMix & ~0x10) * 160;
                                                        int notHashOpaque = hashOpaque & 0
                                                                | ~hashOpaque & ~0;
                                                        int hashOr10 = notHashOpaque & 0x10 | notHashOpaque ^ 0x10;
                                                        int notHashOr10 = (hashOr10 | 0xffffffff) & ~(hashOr10 & ~0);
                                                        int mixOr10 = timeMix ^ 0x10 | timeMix & 0x10;
                                                        int notMixOr10 = (mixOr10 | 0xffffffff) & ~(mixOr10 & ~0);
                                                        int maskedProduct = (notHashOr10 & notMixOr10 | notHashOr10 ^ notMixOr10) * -160;
                                                        int mixPartial = (mixSum & maskedProduct) + (maskedProduct | mixSum);
                                                        int eitherInverted = (hashOpaque | 0xffffffff)
                                                                & ~(hashOpaque & ~0)
                                                                | (timeMix & 0 | ~timeMix & ~0);
                                                        int bothBits = (eitherInverted | 0xffffffff) & ~(eitherInverted & ~0);
                                                        int bothProduct = -(-((bothBits & 0x10 | bothBits ^ 0x10) * 160));
                                                        int mixTotal = -(-(((mixPartial | bothProduct) << 1) - (bothProduct ^ mixPartial)));
                                                        // seed is buildType + mixTotal by the (a & b) + (a |
                                                        // b) identity. One xorshift round with shifts 13, 17
                                                        // and 5 then spreads it, where (a | b) & ~(a & b) is
                                                        // a ^ b. For a seed of 1, the steps give 8193, then
                                                        // 8193 ^ 0 = 8193, then 8193 ^ 262176 = 270369.
                                                        int seed = (buildType & mixTotal) + (mixTotal | buildType);
                                                        int shifted13 = seed << 13 ^ seed;
                                                        // >>> fills the vacated bits with zeros, unlike >>,
                                                        // so the sign bit does not spread into the result.
                                                        int shifted17 = shifted13 >>> 17;
                                                        int mixed17 = (shifted13 | shifted17) & ~(shifted13 & shifted17);
                                                        int shifted5 = mixed17 << 5;
                                                        hash = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                    } catch (Throwable t) {
                                                        streamFailure = t;
                                                        break reading;
                                                    }
                                                    try {
                                                        ((int[]) result[0])[0] = hash;
                                                        // Because the return sits inside the try, the catch
                                                        // below can only see a failure of the array store
                                                        // just above.
                                                        return result;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareFailure;
                                                } catch (Throwable inner) {
                                                    failure = inner;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Throwable cause = parseFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseFailure;
                                            } catch (Throwable inner) {
                                                failure = inner;
                                            }
                                        }
                                        break done;
                                    }
                                    try {
                                        Throwable cause = bytesFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw bytesFailure;
                                    } catch (Throwable inner) {
                                        failure = inner;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = managerFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw managerFailure;
                        } catch (Throwable inner) {
                            failure = inner;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = secondaryFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondaryFailure;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                }
            }
        }
        // This closing block is the shared exit for a null context, an exhausted scan and every
        // caught failure. Slot 3 stays null as on the match path, and slot 0 gets a hash built
        // from secret, buildType and OpaqueSource.value() instead of from the process start time.
        result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[2] = new int[1];
        int fallbackCounter = savedCursor;
        int fallbackStep = ((fallbackCounter | 0x2d) << 1) - (fallbackCounter ^ 0x2d);
        cursor = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        ((int[]) result[2])[0] = secret;
        ((int[]) result[1])[0] = secret;
        result[3] = null;
        int notSecret = ~secret;
        int secretMask = 0x2b49f8c8 | notSecret;
        int mixed = 1761466603 + ~(0x1d255417 | secretMask) * 52 + (~secretMask | (~(0xe2daabe8 | notSecret) | 0x14240417)) * -52
                + (~(0xd4b60737 | notSecret) | 0x2248a8c8) * 52;
        // ((mixed | 0) << 1) - (mixed ^ 0) is 2 * mixed - mixed, so base is just mixed.
        int base = ((mixed | 0) << 1) - (mixed ^ 0);
        int opaque = OpaqueSource.value();
        int scaledBase = base * -743;
        int scaledType = buildType * -743;
        // scaledSum is scaledBase + scaledType, which is (base + buildType) * -743 with int
        // wrapping.
        int scaledSum = (scaledBase ^ scaledType) + ((scaledBase & scaledType) << 1);
        int baseOrType = base ^ buildType | base & buildType;
        int notBaseOrType = ~baseOrType;
        int baseOrOpaque = base ^ opaque | base & opaque;
        int notBaseOrOpaque = ~baseOrOpaque & ~0 | baseOrOpaque & 0;
        int eitherNot = notBaseOrType & notBaseOrOpaque | notBaseOrType ^ notBaseOrOpaque;
        int notTypeOrOpaque = ~(buildType | opaque);
        int typeProduct = -(-((eitherNot & notTypeOrOpaque | eitherNot ^ notTypeOrOpaque) * -744));
        int notOpaque = ~(opaque & ~0) & (opaque | 0xffffffff);
        int bothSet = ~((base | 0xffffffff) & ~(base & ~0) | (buildType | 0xffffffff) & ~(buildType & ~0));
        // x - ~y - 1 adds y again, so seed is the sum of scaledSum, typeProduct and two further
        // terms scaled by 744.
        int seed = (scaledSum ^ typeProduct) + ((typeProduct & scaledSum) << 1) - ~((bothSet & notOpaque | notOpaque ^ bothSet) * 744) - 1
                + (baseOrType | opaque) * 744;
        int shifted13 = seed << 13;
        int hashStep = savedCursor + 67;
        cursor = hashStep % 128;
        int hashParity = hashStep % 2;
        // shifted13 & ~seed | ~shifted13 & seed is shifted13 ^ seed, the first xorshift step.
        // Together with the next lines, this is the same 13, 17, 5 round used on the match path.
        int mixed13 = shifted13 & ~seed | ~shifted13 & seed;
        int shifted17 = mixed13 >>> 17;
        int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
        ((int[]) result[0])[0] = mixed17 ^ mixed17 << 5;
        // This last counter step only shifts which parities later calls to resolve will see.
        int endCounter = cursor;
        int endStep = (endCounter ^ 0x79) + ((endCounter & 0x79) << 1);
        savedCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    // Builds a string of count * 2 + 1 bytes from running differences in DATA_BYTES.
    private static String decodeScalar(final short count, final int offset, final byte seed) {
        // For non-negative counts, count * 2 + 1 is odd: a count of 0 gives one byte and a count
        // of 3 gives seven. A negative count gives a size of zero or less, and for -1 or lower the
        // byte array cannot be created.
        int glyphCount = count * 2 + 1;
        byte[] byteVarsCopy = DATA_BYTES;
        // The table index starts at 3 - offset * 4 and is incremented before any read, so the
        // first delta comes from index 4 - offset * 4. An offset of 0 reads from index 4 onward,
        // an offset of 1 from index 0, and a larger offset starts at a negative index and throws.
        int byteVarsCounter = 3 - offset * 4;
        // The first byte is 122 - seed, truncated to a byte. Each later byte is the previous
        // running value minus the next table entry, truncated again as it is stored.
        int byteVarsLength = 122 - seed;
        byte[] result = new byte[glyphCount];
        int last = glyphCount - 1;
        int position;
        // With a null table, the starting value becomes byteVarsCounter minus 122 - seed, and only
        // a count of 0 then avoids reading the table.
        if (byteVarsCopy == null) {
            position = 0;
            byteVarsLength = byteVarsCounter + -byteVarsLength;
        } else {
            position = 0;
        }
        while (true) {
            byteVarsCounter++;
            result[position] = (byte) byteVarsLength;
            int next = position + 1;
            // The return comes right after the last byte is written and before any further read.
            // Building glyphCount bytes therefore reads exactly glyphCount - 1 table entries.
            if (position == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor, so each byte becomes
                // a char with a zero high byte. Bytes therefore read as values in 0..255 rather
                // than as signed values or through a charset.
                return new String(result, 0);
            }
            byte delta = byteVarsCopy[byteVarsCounter];
            position = next;
            byteVarsLength += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is checked and the
        // original throwable is thrown as is. With T inferred as RuntimeException at the call
        // sites, the compiler asks for no throws clause, and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * All state in this class is static and shared across the process.
     */
    public static final class Counter {
        /**
         * calls counts every next() call. It is an int, so it turns negative after
         * Integer.MAX_VALUE; the remainder in next() is then negative, but a remainder of 0 still
         * triggers a refresh.
         */
        public static int calls;
        public static final int UNKNOWN_ISSUE_RES;
        /**
         * cachedTotal starts at 0, but the first next() call refreshes it, because calls starts at
         * 0 and 0 % 6808815 is 0.
         */
        public static int cachedTotal;

        static {
            // The resource id is assigned in a static initializer, so it is read when Counter is
            // first loaded.
            UNKNOWN_ISSUE_RES = R.string.common_google_play_services_unknown_issue;
        }

        // Refreshes the cached total memory once every 6808815 calls.
        public static int next() {
            int currentCall = calls;
            // For example, calls values 0 and 6808815 refresh the total, while values 1 through
            // 6808814 return the cached one.
            int call = currentCall % 6808815;
            // The increment happens before either return path, so a call is counted whether it
            // returns the cached total or refreshes it.
            calls = currentCall + 1;
            if (call != 0) {
                return cachedTotal;
            }
            // totalMemory returns a long, and the int cast keeps only its low 32 bits. A heap
            // total above Integer.MAX_VALUE bytes therefore comes back wrapped.
            return cachedTotal = (int) Runtime.getRuntime().totalMemory();
        }
    }
}
