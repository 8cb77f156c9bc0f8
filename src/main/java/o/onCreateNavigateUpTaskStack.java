/*
 * Checks values that it reads through reflection, starting from a Context, against values it
 * builds itself, and returns a four-slot array that shows whether any entry matched. The class,
 * method and field names used in those reflective steps come from decodeBlock and decodeChars.
 * Both rebuild text one character at a time through helper methods fetched from noteProxyOp, and
 * decodeString supplies name arguments for some of those fetches. The static counters stateA to
 * stateD are shared by all the methods; each update sets one counter from the other plus a
 * constant, modulo 128, and in AppCompatDialogFragment the parity of such steps picks between
 * alternative formulas. rethrow lets the decoders pass on any throwable, checked or not, without
 * declaring it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Abstract, with a package-private constructor, so only classes in package o can extend it. Every
 * field and every method with a body is static, so the static members need no instance;
 * handleEvent is the only per-instance member.
 */
public abstract class onCreateNavigateUpTaskStack {
    /**
     * stateA and stateB form a pair of counters: each update sets one of them to the other plus a
     * positive constant and keeps the remainder modulo 128, so from their non-negative starting
     * values both stay in 0..127. The only decision that reads them is the parity test in the
     * reversing loop of decodeBlock.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Used twice by decodeChars: XORed with a fixed constant to form the first argument of
     * permissionToOp.setHasDecor, and passed unchanged as the third argument to the per-character
     * helper.
     */
    private static long longKey = -4964338772825508539L;
    /**
     * stateC and stateD are a second pair used only by AppCompatDialogFragment. Every update there
     * adds a positive constant to the other counter, often written through bit identities such as
     * ((x | c) << 1) - (x ^ c) or (x & c) + (x | c), both equal to x + c, and keeps the result
     * modulo 128. Both therefore stay in 0..127, and % 2 on a step gives 0 or 1.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Passed, together with each offset character, to the per-character helper in decodeBlock.
     */
    private static int intKey = -374956762;
    private static final int blockSize = 51;
    /**
     * Byte table that decodeString walks: each entry it reads is added to the running byte value
     * that becomes the next output byte.
     */
    private static final byte[] encodedBytes = new byte[]{};

    // Decodes a string; each character is transformed by helper methods resolved at runtime.
    private static void decodeChars(char[] source, int offset, Object[] out) {
        try {
            // opObj carries the loop cursor. index is the slot now being decoded and position is
            // that slot's distance from the first output character. The same object is handed to
            // the second helper on every pass.
            permissionToOp opObj = new permissionToOp();
            // setHasDecor returns the working buffer. Its first four characters serve as a
            // repeating key and are left out of the result, so a buffer of exactly four characters
            // yields an empty string.
            char[] data = permissionToOp.setHasDecor(longKey ^ 0x7f16846eabc4b69cL, source, offset);
            // Decoding starts just after the four key characters. Writes only happen at index 4 or
            // later, so the key characters are never overwritten while they are still being used.
            opObj.index = 4;
            // This update of stateA from stateB, and the later one of stateB from stateA, advance
            // the shared counters but feed nothing into the decoded characters.
            stateA = (stateB + 81) % 128;
            Throwable failure;
            while (true) {
                // The loop ends either when index reaches the end of the buffer or when a
                // reflective call fails. At the end, characters 4 through length - 1 form the
                // result; a 10-character buffer, for example, gives a 6-character string.
                if (opObj.index >= data.length) {
                    out[0] = new String(data, 4, data.length - 4);
                    return;
                }
                stateB = (stateA + 39) % 128;
                // position counts from zero at the first output character: index 4 gives position
                // 0 and index 9 gives position 5. It is widened to long for the helper call.
                opObj.position = opObj.index - 4;
                // current pins the slot before the helpers run, so the decoded character is
                // written where it was read even though the second helper receives opObj itself.
                int current = opObj.index;
                // Each character is XORed with the key character at index % 4, so slot 5 pairs
                // with slot 1 and slot 8 with slot 0. The XOR result is widened to long to match
                // the helper's first parameter.
                long mixed = data[opObj.index] ^ data[opObj.index % 4];
                long position = opObj.position;
                long key = longKey;
                char decoded;
                try {
                    Object[] args = {mixed, position, key};
                    // The helper is looked up by a numeric id. A null result means it has to be
                    // produced by the longer overload below, which is given a name string from
                    // decodeString, a false flag and the parameter types long, long, long.
                    Object method = noteProxyOp.setContentView(1747638509);
                    if (method == null) {
                        char methodSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 16268);
                        int nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nameOffset = 2912 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // The numeric arguments of this overload are built from framework calls
                        // combined with constants. Only the returned object is used, cast to
                        // Method and invoked with a null receiver, so the helper is treated as
                        // static.
                        method = noteProxyOp.setContentView(methodSeed, nameLength, nameOffset, 1688079446, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The helper's result is unboxed from Character. Any exception raised here,
                    // including one that Method.invoke wraps in InvocationTargetException, is
                    // recorded and leaves the loop.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                data[current] = decoded;
                try {
                    Object[] args = {opObj, opObj};
                    // The second helper takes opObj twice, and its return value is ignored. No
                    // other statement in this loop changes opObj.index, so the loop can only reach
                    // its end if this call moves index forward.
                    Object method = noteProxyOp.setContentView(1692003253);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40965);
                        int nameLength = 15 - TextUtils.getOffsetAfter("", 0);
                        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3374;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = noteProxyOp.setContentView(methodSeed, nameLength, nameOffset, 1751990030, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException. Rethrowing the cause when there is one surfaces the
            // helper's own exception; otherwise the recorded throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also covers exceptions from setHasDecor and from the lookups.
            // rethrow throws the throwable unchanged, so checked exceptions leave this method
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a block of characters, then optionally rotates it by shift and reverses it.
    private static void decodeBlock(int shift, int offset, int blockSize, boolean reverse, char[] source, Object[] out) {
        try {
            // opObj holds the cursor (index), the character just read from source (current) and,
            // when rotating, the shift amount. As in decodeChars, it is passed twice to the helper
            // that moves the cursor.
            instantiateApplication opObj = new instantiateApplication();
            // The output always has exactly blockSize characters. source must hold at least
            // blockSize entries, or reading it fails and the failure is rethrown through rethrow.
            char[] data = new char[blockSize];
            opObj.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (opObj.index < blockSize) {
                    opObj.current = source[opObj.index];
                    // Each character is first offset: offset + source[i] is narrowed to char, so
                    // sums wrap modulo 65536. With offset 250 and a source character of code 10,
                    // for example, the stored code is 260 before the helper runs.
                    data[opObj.index] = (char) (offset + opObj.current);
                    int position = opObj.index;
                    char value = data[position];
                    int key = intKey;
                    char decoded;
                    try {
                        // The offset character goes in as an int together with intKey, and the
                        // helper's Character result replaces it in place. The lookup follows the
                        // same id-first, create-on-null pattern as decodeChars, here for parameter
                        // types int, int.
                        Object[] args = {(int) value, key};
                        Object method = noteProxyOp.setContentView(-587322916);
                        if (method == null) {
                            method = noteProxyOp.setContentView((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 19, 4511 - Color.blue(0),
                                    -800391833, false, "", new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    data[position] = decoded;
                    try {
                        // As in decodeChars, nothing else in this loop changes opObj.index, so the
                        // filling loop depends on this helper to advance the cursor and finish.
                        Object[] args = {opObj, opObj};
                        Object method = noteProxyOp.setContentView(-453846684);
                        if (method == null) {
                            method = noteProxyOp.setContentView((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    (android.os.Process.myTid() >> 22) + 56,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5857, -398062113, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // continue goes back to the bounds check. Once index reaches blockSize the
                    // loop falls through to the rotation and reversal steps, which run once each.
                    stateB = (stateA + 107) % 128;
                    continue;
                }

                // Rotates the buffer left by shift: the first shift characters move to the end.
                // With blockSize 5 and shift 2, abcde becomes cdeab. A shift of zero or less skips
                // the step, and shift must not exceed blockSize, because arraycopy rejects a
                // negative length.
                if (shift > 0) {
                    opObj.shift = shift;
                    char[] offsets = new char[blockSize];
                    // A full copy is taken first because both copies below write into data and
                    // must read the characters in their original order.
                    System.arraycopy(data, 0, offsets, 0, blockSize);
                    // The first shift characters land at the tail, starting at blockSize - shift;
                    // with blockSize 5 and shift 2 they go to slots 3 and 4.
                    System.arraycopy(offsets, 0, data, blockSize - opObj.shift, opObj.shift);
                    // The remaining blockSize - shift characters move to the front, filling slots
                    // 0 up to blockSize - shift - 1.
                    System.arraycopy(offsets, opObj.shift, data, 0, blockSize - opObj.shift);
                }

                // Reversal runs after rotation, so the two steps together give the rotated text
                // read backwards. The cursor is reset to 0 for the second pass.
                if (reverse) {
                    char[] reversed = new char[blockSize];
                    opObj.index = 0;
                    while (opObj.index < blockSize) {
                        // The branch depends on the parity of stateB + 31, and stateB is not
                        // assigned anywhere in this loop. Every character therefore takes the same
                        // branch, while stateA records the step.
                        int step = stateB + 31;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            reversed[opObj.index] = data[blockSize << opObj.index >> 1];
                            try {
                                Object[] args = {opObj, opObj};
                                Object method = noteProxyOp.setContentView(-453846684);
                                if (method == null) {
                                    method = noteProxyOp.setContentView((char) TextUtils.indexOf("", "", 0, 0),
                                            56 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 5857, -398062113,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        } else {
                            // Mirror copy: slot i takes data[blockSize - 1 - i]. With blockSize 5,
                            // slot 0 gets slot 4, slot 2 stays in the middle, and slot 4 gets slot
                            // 0. The helper call that follows is again what advances index.
                            reversed[opObj.index] = data[blockSize - opObj.index - 1];
                            try {
                                Object[] args = {opObj, opObj};
                                Object method = noteProxyOp.setContentView(-453846684);
                                if (method == null) {
                                    char methodSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int nameLength = 56 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = noteProxyOp.setContentView(methodSeed, nameLength,
                                            5857 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -398062113,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        }
                    }

                    // The reversed buffer replaces data, so the string built below reflects both
                    // the rotation and the reversal.
                    data = reversed;
                }

                // With neither shift nor reverse applied, the result is just the offset characters
                // after each has passed through the helper.
                out[0] = new String(data);
                return;
            }
            // The labelled breaks from both loops arrive here. The helper's exception is unwrapped
            // from its cause, as in decodeChars, and then passed to rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private and empty: subclasses in package o call it implicitly, and it sets up no
     * state, because every field is static.
     */
    onCreateNavigateUpTaskStack() {
    }

    /**
     * Each concrete subclass supplies this method. None of the static members shown here calls it.
     */
    abstract void handleEvent(Object event);

    // Compares values derived from the entries reported for the context with the expected values;
    // any failure or a missing match ends in the fallback result.
    public static Object[] AppCompatDialogFragment(Context first, int second, int third) {
        // result is filled on one of two paths. The match path builds it and returns early; every
        // other path leaves through the end of checked and builds the fallback. Both layouts have
        // an int[1] hash in slot 0, an int[1] in slot 1, an int[1] holding second in slot 2, and
        // null in slot 3.
        Object[] result;
        checked:
        {
            // A null context skips every reflective step and goes straight to the fallback result.
            if (first != null) {
                // Each break failed and each break lookup ends up after checked, because the
                // lookup block is the last statement of failed and failed is the last statement of
                // checked. Whichever label a failure uses, the fallback runs next.
                failed:
                {
                    Throwable outerError;
                    long packedChild;
                    try {
                        packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    } catch (Throwable caught) {
                        outerError = caught;
                        break failed;
                    }
                    // The sign (-1, 0 or 1) of the packed position feeds the arithmetic below.
                    // Most of that arithmetic uses bit identities, so each step reduces to a sum,
                    // a complement or a mask.
                    int childSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                    int childProduct = childSign * 399;
                    // (a ^ b) + ((a & b) << 1) equals a + b, a pattern used throughout this
                    // method. Here childSum is childProduct + 0x95a, that is childSign * 399 +
                    // 2394.
                    int childSum = (childProduct ^ 0x95a) + ((childProduct & 0x95a) << 1);
                    // This reduces to childSign & ~6, since ~(childSign & ~0) & (childSign |
                    // 0xffffffff) is simply ~childSign and ~(~x | 6) is x & ~6.
                    int childMask = ~(~(childSign & ~0) & (childSign | 0xffffffff) | 6);
                    int childOr = 0xfffffff9 | childSign;
                    // (x | 0xffffffff) & ~(x & ~0) is ~x. The forms x & 0 | ~x & ~0 and ~(x & ~0)
                    // & (x | 0xffffffff) used later are the same complement.
                    int childOrInverted = (childOr | 0xffffffff) & ~(childOr & ~0);
                    // a & b | a ^ b equals a | b. Later lines use this and a ^ b | a & b in the
                    // same way.
                    int childCombined = childMask & childOrInverted | childMask ^ childOrInverted;
                    int startState = stateD;
                    // (s & 9) + (s | 9) is s + 9. With stateD at its starting value 1, for
                    // example, stateC becomes 10.
                    int startStep = (startState & 9) + (startState | 9);
                    stateC = startStep % 128;
                    int invertedSecond;
                    int nameShift;
                    int nameOffset;
                    int offsetBefore;
                    int nameLengthSeed;
                    try {
                        // secondMasked is second | ~6. Its complement, on the next line, is
                        // ~second & 6, the only bits of the second argument that reach the shift.
                        int secondMasked = 0xfffffff9 ^ second | ~6 & second;
                        int secondMaskedInverted = (secondMasked | 0xffffffff) & ~(secondMasked & ~0);
                        int shiftTerm = -(-(398 * (secondMaskedInverted & childCombined | childCombined ^ secondMaskedInverted)));
                        int shiftSum = (childSum ^ shiftTerm) + ((shiftTerm & childSum) << 1);
                        int signTerm = -(-((childSign ^ 6 | childSign & 6) * -1194));
                        // invertedSecond is ~second. It is computed once and used by later stages,
                        // which is why the entry loop saves it before each entry and restores it
                        // when moving on.
                        invertedSecond = ~(second & ~0) & (second | 0xffffffff);
                        int flippedSign = ~childSign;
                        int shiftMask = ~(0xfffffff9 | invertedSecond) | ~(flippedSign & 6 | flippedSign ^ 6);
                        int signMasked = childSign & ~6 | 0xfffffff9 ^ childSign;
                        int signMaskedInverted = (signMasked | 0xffffffff) & ~(signMasked & ~0);
                        // Reading the identities, nameShift = childSum + shiftTerm + signTerm +
                        // 398 times the OR of the two masks. It becomes the rotation amount for
                        // the expected text.
                        nameShift = (shiftSum ^ signTerm) + ((signTerm & shiftSum) << 1)
                                + (signMaskedInverted & shiftMask | shiftMask ^ signMaskedInverted) * 398;
                        nameOffset = 234 - TextUtils.lastIndexOf("", '0', 0);
                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                        nameLengthSeed = iterator.setContentView();
                    } catch (Throwable caught) {
                        outerError = caught;
                        break failed;
                    }
                    int offsetProduct = offsetBefore * -317;
                    // stateC + 110 - 1 is stateC + 109. Its parity chooses one of two formulas for
                    // lengthBase and lengthMask, and stateD keeps the step modulo 128.
                    int nameStep = stateC + 110 - 1;
                    stateD = nameStep % 128;
                    int nameParity = nameStep % 2;
                    String expectedText;
                    try {
                        int lengthBase;
                        int lengthMask;
                        if (nameParity != 0) {
                            // In the odd case lengthBase is offsetProduct + 0x26a1, that is
                            // offsetBefore * -317 + 9889.
                            lengthBase = (offsetProduct ^ 0x26a1) + ((offsetProduct & 0x26a1) << 1);
                            int seedOr = ~offsetBefore | 0xffffffe0 | nameLengthSeed;
                            lengthMask = seedOr & 0 | ~seedOr & ~0;
                        } else {
                            lengthBase = offsetProduct / 10;
                            int flippedOffset = ~offsetBefore;
                            int flippedOffsetMasked = flippedOffset & ~0x1f | flippedOffset ^ 0xffffffe0;
                            int seedOr = flippedOffsetMasked & nameLengthSeed | flippedOffsetMasked ^ nameLengthSeed;
                            lengthMask = (seedOr | 0xffffffff) & ~(seedOr & ~0);
                        }
                        int flippedSeed = ~nameLengthSeed;
                        int seedOrOffset = flippedSeed ^ offsetBefore | flippedSeed & offsetBefore;
                        int seedOrOffsetMasked = seedOrOffset ^ 0x1f | seedOrOffset & 0x1f;
                        int seedNor = seedOrOffsetMasked & 0 | ~seedOrOffsetMasked & ~0;
                        int lengthTerm = -318 * (lengthMask ^ seedNor | lengthMask & seedNor);
                        int offsetMaskedInverted = ~(~0x1f & offsetBefore | 0xffffffe0 ^ offsetBefore);
                        int offsetNorSeed = ~(offsetBefore ^ nameLengthSeed | offsetBefore & nameLengthSeed);
                        // ((a | b) << 1) - (a ^ b) is a + b, and subtracting ~P and then 1 adds P,
                        // because -~P - 1 equals P. So lengthSum is lengthBase + lengthTerm - 318
                        // times the OR of the two masked terms.
                        int lengthSum = ((lengthBase | lengthTerm) << 1) - (lengthBase ^ lengthTerm)
                                - ~-(-((offsetMaskedInverted ^ offsetNorSeed | offsetMaskedInverted & offsetNorSeed) * -318)) - 1;
                        int offsetInverted = (offsetBefore | 0xffffffff) & ~(offsetBefore & ~0);
                        int offsetInvertedOrSeed = offsetInverted & nameLengthSeed | offsetInverted ^ nameLengthSeed;
                        int offsetInvertedNor = ~offsetInvertedOrSeed & ~0 | offsetInvertedOrSeed & 0;
                        int lengthCorrection = -(-((offsetInvertedNor & ~0x1f | 0xffffffe0 ^ offsetInvertedNor) * 318));
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // (x & y) + (x | y) equals x + y, so the block length is lengthSum +
                        // lengthCorrection. The text is rotated by nameShift, offset by nameOffset
                        // and not reversed.
                        decodeBlock(nameShift, nameOffset, (lengthSum & lengthCorrection) + (lengthCorrection | lengthSum),
                                false, encoded, decoded);
                        expectedText = (String) decoded[0];
                    } catch (Throwable caught) {
                        outerError = caught;
                        break failed;
                    }
                    // stateD becomes stateC + 0x59 (89) modulo 128, and the next step sets stateC
                    // to that plus 0x29 (41).
                    int headerState = stateC;
                    int headerStep = (headerState ^ 0x59) + ((headerState & 0x59) << 1);
                    stateD = headerStep % 128;
                    int lookupState = stateD;
                    int lookupStep = ((lookupState | 0x29) << 1) - (lookupState ^ 0x29);
                    stateC = lookupStep % 128;
                    lookup:
                    {
                        Throwable lookupError;
                        Object expected;
                        try {
                            // expected is built from a class whose name is decoded, through that
                            // class's String constructor with expectedText as its argument. It is
                            // later compared with equals against a value derived from each entry.
                            Object[] constructorArgs = {expectedText};
                            char[] encoded = {};
                            int colorSeed = -Color.rgb(0, 0, 0);
                            int classSeed = iterator.setContentView();
                            int flippedColor = ~colorSeed;
                            int flippedColorMasked = flippedColor ^ 0xff000001 | ~0xfffffe & flippedColor;
                            int flippedColorMaskedInverted = flippedColorMasked & 0 | ~flippedColorMasked & ~0;
                            int colorInverted = colorSeed & 0 | flippedColor & ~0;
                            int colorInvertedOrSeed = colorInverted ^ classSeed | colorInverted & classSeed;
                            int colorNor = ~(colorInvertedOrSeed & ~0) & (colorInvertedOrSeed | 0xffffffff);
                            // Subtracting -889191884 and then 1 adds 889191883. With Color.rgb(0,
                            // 0, 0) being opaque black, 0xff000000, colorSeed is 0x01000000.
                            int classBase = colorSeed * 567 - -889191884 - 1
                                    + (colorNor & flippedColorMaskedInverted | flippedColorMaskedInverted ^ colorNor) * -566;
                            int colorWithMask = 0xfffffe ^ colorSeed | 0xfffffe & colorSeed;
                            int classTerm = (~colorWithMask & ~0 | colorWithMask & 0) * 566;
                            int classSum = ((classBase | classTerm) << 1) - (classTerm ^ classBase);
                            int colorInvertedWithMask = (colorSeed | 0xffffffff) & ~(colorSeed & ~0) | 0xfffffe;
                            int classCorrection = -(-(~(colorInvertedWithMask & classSeed | colorInvertedWithMask ^ classSeed) * 566));
                            Object[] decoded = new Object[1];
                            // ((a | b) << 1) - (a ^ b) equals a + b, so the offset passed here is
                            // classSum + classCorrection.
                            decodeChars(encoded, ((classSum | classCorrection) << 1) - (classCorrection ^ classSum), decoded);
                            expected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                    .newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            // A failed class lookup or constructor call is unwrapped to its cause
                            // and ends the lookup block, which leads to the fallback result.
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                lookupError = rethrown;
                                break lookup;
                            }
                        }
                        String alternateText;
                        try {
                            char[] encoded = {};
                            // A second text is decoded independently of the first. alternate is
                            // built from it by the same String-constructor pattern and serves as
                            // the second chance in the match test for each entry.
                            int alternateSeed = -ExpandableListView.getPackedPositionChild(0L);
                            Object[] decoded = new Object[1];
                            decodeChars(encoded, alternateSeed, decoded);
                            alternateText = (String) decoded[0];
                        } catch (Throwable caught) {
                            outerError = caught;
                            break failed;
                        }
                        Object alternate;
                        try {
                            Object[] constructorArgs = {alternateText};
                            char[] encoded = {};
                            int alternateClassSeed = -MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            decodeChars(encoded, alternateClassSeed, decoded);
                            alternate = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                    .newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                lookupError = rethrown;
                                break lookup;
                            }
                        }
                        Throwable packageError;
                        packageInfo:
                        {
                            int managerShift;
                            int managerOffset;
                            int packedGroup;
                            int managerSeed;
                            try {
                                int flingSeed = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                // (x & 0xc) + (x | 0xc) is x + 12, so managerShift is 12 minus the
                                // minimum fling velocity shifted right by 16.
                                managerShift = (flingSeed & 0xc) + (flingSeed | 0xc);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                // managerOffset is timeoutSign + 0xfa, so it is 249, 250 or 251
                                // depending on the sign of the global action key timeout.
                                managerOffset = (timeoutSign & 0xfa) + (timeoutSign | 0xfa);
                                packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                                managerSeed = iterator.setContentView();
                            } catch (Throwable caught) {
                                packageError = caught;
                                break packageInfo;
                            }
                            int managerState = stateC;
                            // stateD becomes stateC + 0x13 (19) modulo 128. The following step,
                            // stateC + 103, then chooses how the class-name length is built.
                            int managerStep = (managerState & 0x13) + (managerState | 0x13);
                            stateD = managerStep % 128;
                            int groupProduct = packedGroup * 370;
                            int groupOrMask = packedGroup | 0x17;
                            int invertedManagerSeed = ~(managerSeed & ~0) & (managerSeed | 0xffffffff);
                            int invertedGroup = ~packedGroup & ~0 | packedGroup & 0;
                            int invertedEither = invertedGroup ^ invertedManagerSeed | invertedManagerSeed & invertedGroup;
                            int groupAndSeed = ~invertedEither & ~0 | invertedEither & 0;
                            // Read through the identities, managerLengthBase is packedGroup * 370
                            // + 0x213e, minus 369 times the OR mask, minus 369 times the masked
                            // AND term, since -~P - 1 adds P.
                            int managerLengthBase = (groupProduct & 0x213e) + (groupProduct | 0x213e)
                                    + (groupOrMask ^ invertedManagerSeed | groupOrMask & invertedManagerSeed) * -369
                                    - ~-(-((groupAndSeed & 0x17 | groupAndSeed ^ 0x17) * -369)) - 1;
                            int groupMasked = 0xffffffe8 ^ packedGroup | ~0x17 & packedGroup;
                            int groupMaskedInverted = groupMasked & 0 | ~groupMasked & ~0;
                            int groupOrSeed = packedGroup | managerSeed;
                            int classStep = stateC + 103;
                            stateD = classStep % 128;
                            int classParity = classStep % 2;
                            Class managerClass;
                            int methodShift;
                            int longPressSeed;
                            int methodSeed;
                            try {
                                if (classParity != 0) {
                                    int invertedGroupOrSeed = ~groupOrSeed;
                                    int combinedMask = invertedGroupOrSeed & groupMaskedInverted | groupMaskedInverted ^ invertedGroupOrSeed;
                                    int invertedSeed = managerSeed & 0 | ~managerSeed & ~0;
                                    int eitherInverted = invertedGroup & invertedSeed | invertedGroup ^ invertedSeed;
                                    int eitherWithMask = eitherInverted & 0x17 | eitherInverted ^ 0x17;
                                    int eitherWithMaskInverted = (eitherWithMask | 0xffffffff) & ~(eitherWithMask & ~0);
                                    // -(-(x)) is x, so lengthTerm is 369 times the OR of
                                    // combinedMask and eitherWithMaskInverted. The name length
                                    // below is managerLengthBase + lengthTerm, and the decoded
                                    // name is also reversed.
                                    int lengthTerm = -(-((eitherWithMaskInverted & combinedMask | combinedMask ^ eitherWithMaskInverted) * 369));
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeBlock(managerShift, managerOffset,
                                            (managerLengthBase ^ lengthTerm) + ((lengthTerm & managerLengthBase) << 1), true,
                                            encoded, decoded);
                                    // Class.forName loads the decoded name. A class that is
                                    // missing or cannot be loaded throws, and that ends in the
                                    // fallback result.
                                    managerClass = Class.forName((String) decoded[0]);
                                } else {
                                    int combinedMask = groupOrSeed & 0 | ~groupOrSeed & ~0 | groupMaskedInverted;
                                    int flippedGroup = ~(packedGroup & ~0) & (packedGroup | 0xffffffff);
                                    int invertedSeed = managerSeed & 0 | ~managerSeed & ~0;
                                    int eitherWithMask = flippedGroup & invertedSeed | flippedGroup ^ invertedSeed | 0x17;
                                    int eitherWithMaskInverted = ~eitherWithMask & ~0 | eitherWithMask & 0;
                                    int nameLength = managerLengthBase
                                            << 369 % (combinedMask & eitherWithMaskInverted | combinedMask ^ eitherWithMaskInverted);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeBlock(managerShift, managerOffset, nameLength, false, encoded, decoded);
                                    managerClass = Class.forName((String) decoded[0]);
                                }
                                int axisSeed = -MotionEvent.axisFromString("");
                                // (1 & a) + (a | 1) is a + 1, so methodShift is one more than the
                                // negated axis index for an empty name.
                                methodShift = (1 & axisSeed) + (axisSeed | 1);
                                longPressSeed = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                methodSeed = iterator.setContentView();
                            } catch (Throwable caught) {
                                packageError = caught;
                                break packageInfo;
                            }
                            int longPressProduct = longPressSeed * -1939;
                            int methodState = stateC;
                            int methodStep = ((methodState | 0x5f) << 1) - (methodState ^ 0x5f);
                            stateD = methodStep % 128;
                            int longPressMasked = ~0xfa & longPressSeed | 0xffffff05 ^ longPressSeed;
                            int longPressMaskedInverted = ~longPressMasked & ~0 | longPressMasked & 0;
                            int invertedMethodSeed = methodSeed & 0 | ~methodSeed & ~0;
                            int methodSeedMasked = ~(invertedMethodSeed & 0xfa | invertedMethodSeed ^ 0xfa);
                            // ((a | 0x3b43e) << 1) - (a ^ 0x3b43e) is a + 0x3b43e. So
                            // methodOffsetBase is longPressSeed * -1939 + 242750, plus -970 times
                            // the OR of the two masked terms.
                            int methodOffsetBase = ((longPressProduct | 0x3b43e) << 1) - (longPressProduct ^ 0x3b43e)
                                    + (longPressMaskedInverted & methodSeedMasked | longPressMaskedInverted ^ methodSeedMasked) * -970;
                            int invertedLongPress = ~(longPressSeed & ~0) & (longPressSeed | 0xffffffff);
                            // stateC + 90 - 1 is stateC + 89. Its parity picks the formula for
                            // offsetBase and offsetTerm, and the method offset is their sum.
                            int invokeStep = stateC + 90 - 1;
                            stateD = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            Object manager;
                            try {
                                int offsetBase;
                                int offsetTerm;
                                if (invokeParity == 0) {
                                    offsetBase = methodOffsetBase
                                            - ~-(1940 / ~(invertedLongPress & 0xfa | invertedLongPress ^ 0xfa)) - 1;
                                    int longPressWithMask = ~longPressSeed & ~0 | longPressSeed & 0 | 0xffffff05;
                                    int longPressWithMaskInverted = (longPressWithMask | 0xffffffff) & ~(longPressWithMask & ~0);
                                    int flippedMethodSeed = (methodSeed | 0xffffffff) & ~(methodSeed & ~0);
                                    int flippedSeedMasked = ~(flippedMethodSeed & 0xfa | flippedMethodSeed ^ 0xfa);
                                    offsetTerm = 970 >> (longPressWithMaskInverted & flippedSeedMasked
                                            | longPressWithMaskInverted ^ flippedSeedMasked);
                                } else {
                                    int invertedWithMask = invertedLongPress & 0xfa | invertedLongPress ^ 0xfa;
                                    int maskTerm = ((invertedWithMask | 0xffffffff) & ~(invertedWithMask & ~0)) * 1940;
                                    // In the odd case offsetBase is methodOffsetBase plus 1940
                                    // times the complement of invertedLongPress | 0xfa.
                                    offsetBase = (methodOffsetBase ^ maskTerm) + ((maskTerm & methodOffsetBase) << 1);
                                    int flippedLongPress = ~longPressSeed & ~0 | longPressSeed & 0;
                                    int flippedLongPressMasked = ~(flippedLongPress & ~0xfa | flippedLongPress ^ 0xffffff05);
                                    int flippedSeedWithMask = (methodSeed | 0xffffffff) & ~(methodSeed & ~0) | 0xfa;
                                    int seedMasked = (flippedSeedWithMask | 0xffffffff) & ~(flippedSeedWithMask & ~0);
                                    offsetTerm = (flippedLongPressMasked & seedMasked | flippedLongPressMasked ^ seedMasked) * 970;
                                }
                                int methodOffset = (offsetBase ^ offsetTerm) + ((offsetTerm & offsetBase) << 1);
                                int methodLength = 16 - android.os.Process.getGidForName("");
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeBlock(methodShift, methodOffset, methodLength, true, encoded, decoded);
                                // The decoded method must be public and take no arguments. It is
                                // called on the context, and its result, manager, is the receiver
                                // for the two-argument info call further down.
                                manager = managerClass.getMethod((String) decoded[0], null).invoke(first, null);
                            } catch (Throwable caught) {
                                packageError = caught;
                                break packageInfo;
                            }
                            Throwable nameError;
                            nameLookup:
                            {
                                int flippedSecond;
                                int complementSecond;
                                Class contextClass;
                                String nameMethod;
                                try {
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    int deadProduct = deadChar * -209;
                                    int invertedDead = deadChar & 0 | ~deadChar & ~0;
                                    int invertedDeadMasked = invertedDead ^ 0xfffffff3 | invertedDead & ~0xc;
                                    // 0xfffff634 is ~0x9cb, so this sum is deadProduct - 2508, or
                                    // -209 * deadChar - 2508, plus 210 times the complement term.
                                    int deadSum = (deadProduct ^ 0xfffff634) + ((deadProduct & ~0x9cb) << 1)
                                            + ((invertedDeadMasked | 0xffffffff) & ~(invertedDeadMasked & ~0)) * 210;
                                    flippedSecond = ~second;
                                    // flippedSecond and complementSecond both equal ~second.
                                    // complementSecond is saved and restored around each entry,
                                    // along with invertedSecond.
                                    complementSecond = second & 0 | flippedSecond & ~0;
                                    int complementMasked = ~(0xfffffff3 ^ complementSecond | ~0xc & complementSecond);
                                    int deadNorSecond = ~(invertedDead ^ second | invertedDead & second);
                                    int deadTerm = (complementMasked ^ deadNorSecond | deadNorSecond & complementMasked) * 210;
                                    int shiftBase = (deadSum ^ deadTerm) + ((deadTerm & deadSum) << 1);
                                    int deadOrMask = ~(deadChar & ~0) & (deadChar | 0xffffffff) | invertedSecond | 0xc;
                                    int deadOrMaskInverted = (deadOrMask | 0xffffffff) & ~(deadOrMask & ~0);
                                    int deadMasked = deadChar & ~0xc | 0xfffffff3 ^ deadChar;
                                    int deadMaskedOrSecond = deadMasked & second | deadMasked ^ second;
                                    int deadMaskedNor = ~deadMaskedOrSecond & ~0 | deadMaskedOrSecond & 0;
                                    int shiftCorrection = (deadOrMaskInverted & deadMaskedNor | deadOrMaskInverted ^ deadMaskedNor) * 210;
                                    // -(-(J)) is J, and 251 - ~J - 1 is 251 + J, so contextOffset
                                    // is 251 plus the jump-tap timeout shifted right by 16.
                                    int contextOffset = 251 - ~-(-(ViewConfiguration.getJumpTapTimeout() >> 16)) - 1;
                                    int tapSeed = -(ViewConfiguration.getTapTimeout() >> 16);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    // The rotation amount is shiftBase + shiftCorrection, and the
                                    // length is tapSeed + 0x17, that is 23 minus the tap timeout
                                    // shifted right by 16. The decoded class name is reversed.
                                    decodeBlock((shiftBase & shiftCorrection) + (shiftCorrection | shiftBase), contextOffset,
                                            (tapSeed ^ 0x17) + ((tapSeed & 0x17) << 1), true, encoded, decoded);
                                    contextClass = Class.forName((String) decoded[0]);
                                    char[] encodedName = {};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    Object[] decodedName = new Object[1];
                                    // The name of the method called on the context next comes from
                                    // decodeChars, with the sign of the maximum audio volume as
                                    // its offset.
                                    decodeChars(encodedName, volumeSign, decodedName);
                                    nameMethod = (String) decodedName[0];
                                } catch (Throwable caught) {
                                    nameError = caught;
                                    break nameLookup;
                                }
                                int nameState = stateD;
                                int contextNameStep = (nameState ^ 0x67) + ((nameState & 0x67) << 1);
                                stateC = contextNameStep % 128;
                                Object contextName;
                                try {
                                    // contextName is the result of the decoded no-argument method
                                    // called on the context. It becomes the first argument of the
                                    // info call, with the int 64 as the second.
                                    contextName = contextClass.getMethod(nameMethod, null).invoke(first, null);
                                } catch (Throwable caught) {
                                    nameError = caught;
                                    break nameLookup;
                                }
                                int infoState = stateC;
                                int infoStep = (infoState ^ 0x4f) + ((infoState & 0x4f) << 1);
                                stateD = infoStep % 128;
                                Throwable infoError;
                                infoLookup:
                                {
                                    Object[] infoArgs;
                                    int size;
                                    try {
                                        infoArgs = new Object[]{contextName, 64};
                                        size = View.MeasureSpec.getSize(0);
                                    } catch (Throwable caught) {
                                        infoError = caught;
                                        break infoLookup;
                                    }
                                    int sizeSeed = -size;
                                    int infoClassStep = stateC + 79;
                                    stateD = infoClassStep % 128;
                                    int invertedSize = ~(sizeSeed & ~0) & (sizeSeed | 0xffffffff);
                                    int invertedSizeMasked = invertedSize ^ 0xfffffff3 | invertedSize & ~0xc;
                                    int sizeNorSecond = ~(invertedSizeMasked ^ second | invertedSizeMasked & second);
                                    int invertedSecondMasked = 0xfffffff3 ^ invertedSecond | ~0xc & invertedSecond;
                                    int maskedOrSize = invertedSecondMasked ^ sizeSeed | invertedSecondMasked & sizeSeed;
                                    int maskedNorSize = ~(maskedOrSize & ~0) & (maskedOrSize | 0xffffffff);
                                    int flippedSize = ~sizeSeed;
                                    int flippedSizeOrSecond = sizeSeed & 0 | flippedSize & ~0 | complementSecond;
                                    // Subtracting 11027 and then 1 takes away 11028, and each -
                                    // ~-(-(P)) - 1 adds P. So infoShiftBase is sizeSeed * -919 -
                                    // 11028 plus two 920-scaled OR terms.
                                    int infoShiftBase = sizeSeed * -919 - 11027 - 1
                                            + 920 * (sizeNorSecond ^ maskedNorSize | maskedNorSize & sizeNorSecond)
                                            - ~-(-((~(invertedSize ^ 0xfffffff3 | invertedSize & ~0xc)
                                            | (flippedSizeOrSecond & 0 | ~flippedSizeOrSecond & ~0)) * 920))
                                            - 1;
                                    int flippedSizeMasked = flippedSize ^ 0xfffffff3 | flippedSize & ~0xc;
                                    int flippedMaskedOrSecond = flippedSizeMasked & complementSecond | flippedSizeMasked ^ complementSecond;
                                    int invertedSizeWithMask = invertedSize | 0xc;
                                    int infoShiftMask = ~flippedMaskedOrSecond & ~0 | flippedMaskedOrSecond & 0
                                            | ~(invertedSizeWithMask & second | invertedSizeWithMask ^ second);
                                    int sizeMasked = sizeSeed & ~0xc | 0xfffffff3 ^ sizeSeed;
                                    int sizeMaskedOrSecond = sizeMasked & second | sizeMasked ^ second;
                                    int infoShiftStep = stateC + 105;
                                    stateD = infoShiftStep % 128;
                                    int sizeMaskedNor = (sizeMaskedOrSecond | 0xffffffff) & ~(sizeMaskedOrSecond & ~0);
                                    int infoShiftTerm = 920 * (sizeMaskedNor & infoShiftMask | infoShiftMask ^ sizeMaskedNor);
                                    // infoShift is infoShiftBase + infoShiftTerm, the rotation
                                    // amount used to decode the class that declares the info
                                    // method.
                                    int infoShift = (infoShiftBase ^ infoShiftTerm) + ((infoShiftTerm & infoShiftBase) << 1);
                                    Object info;
                                    try {
                                        // 248 - ~(-K) - 1 is 248 - K, where K is the key repeat
                                        // delay shifted right by 16. The length that follows is
                                        // infoTapSeed + 0x21, that is infoTapSeed + 33.
                                        int infoClassOffset = 248 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16) - 1;
                                        int infoTapSeed = ViewConfiguration.getTapTimeout() >> 16;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeBlock(infoShift, infoClassOffset,
                                                ((infoTapSeed | 0x21) << 1) - (infoTapSeed ^ 0x21), false, encoded, decoded);
                                        Class<?> managerType = Class.forName((String) decoded[0]);
                                        int resolvedSeed = -(-View.resolveSizeAndState(0, 0, 0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int infoMethodOffset = 251
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int jumpSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        char[] encodedMethod = {};
                                        Object[] decodedMethod = new Object[1];
                                        // The method name is rotated by resolvedSeed + 12, offset
                                        // by 251 minus the sign of elapsedRealtimeNanos, has
                                        // length jumpSeed + 14, and is reversed.
                                        decodeBlock((resolvedSeed & 0xc) + (resolvedSeed | 0xc), infoMethodOffset,
                                                (jumpSeed & 0xe) + (jumpSeed | 0xe), true, encodedMethod, decodedMethod);
                                        // The decoded method must be public with parameters
                                        // (String, int). It is called on manager with contextName
                                        // and 64, and its result, info, owns the field read next.
                                        info = managerType.getMethod((String) decodedMethod[0], String.class, int.class)
                                                .invoke(manager, infoArgs);
                                    } catch (Throwable caught) {
                                        infoError = caught;
                                        break infoLookup;
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        int keyCodeSeed = -(KeyEvent.getMaxKeyCode() >> 16);
                                        // fieldShift is keyCodeSeed + 0x1a, that is 26 minus the
                                        // maximum key code shifted right by 16.
                                        int fieldShift = (keyCodeSeed ^ 0x1a) + ((keyCodeSeed & 0x1a) << 1);
                                        int maxFlingSeed = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int fieldSeed = iterator.setContentView();
                                        int fieldBase = maxFlingSeed * -129 + 32357;
                                        int invertedFieldSeed = ~fieldSeed | 0xffffff08;
                                        int maskedOrFling = invertedFieldSeed & maxFlingSeed | invertedFieldSeed ^ maxFlingSeed;
                                        int fieldTerm = ((maskedOrFling | 0xffffffff) & ~(maskedOrFling & ~0)) * 130;
                                        // fieldSum is fieldBase + fieldTerm, and fieldTotal on the
                                        // following lines adds flingTerm. The offset passed to
                                        // decodeBlock is fieldTotal + fieldCorrection.
                                        int fieldSum = ((fieldBase | fieldTerm) << 1) - (fieldBase ^ fieldTerm);
                                        int flingMasked = 0xffffff08 ^ maxFlingSeed | ~0xf7 & maxFlingSeed;
                                        int flingTerm = -(-((~flingMasked & ~0 | flingMasked & 0) * -260));
                                        int fieldTotal = (fieldSum & flingTerm) + (flingTerm | fieldSum);
                                        int invertedFling = maxFlingSeed & 0 | ~maxFlingSeed & ~0;
                                        int invertedFlingWithMask = invertedFling & 0xf7 | invertedFling ^ 0xf7;
                                        int flingMaskInverted = ~invertedFlingWithMask & ~0 | invertedFlingWithMask & 0;
                                        int flingMaskedOrSeed = maxFlingSeed & ~0xf7 | 0xffffff08 ^ maxFlingSeed | fieldSeed;
                                        int flingMaskedNor = (flingMaskedOrSeed | 0xffffffff) & ~(flingMaskedOrSeed & ~0);
                                        int fieldCorrection = (flingMaskedNor & flingMaskInverted | flingMaskInverted ^ flingMaskedNor) * 130;
                                        int fieldLengthSeed = -View.resolveSizeAndState(0, 0, 0);
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeBlock(fieldShift, (fieldTotal ^ fieldCorrection) + ((fieldCorrection & fieldTotal) << 1),
                                                (fieldLengthSeed & 0x1e) + (fieldLengthSeed | 0x1e), true, encoded, decoded);
                                        Class<?> infoType = Class.forName((String) decoded[0]);
                                        char[] encodedField = {};
                                        int fieldNameSeed = 1 - KeyEvent.keyCodeFromString("");
                                        Object[] decodedField = new Object[1];
                                        decodeChars(encodedField, fieldNameSeed, decodedField);
                                        // The decoded public field of info is read and cast to
                                        // Object[]. A null or non-array value throws and leads to
                                        // the fallback, and an empty array leaves the loop at
                                        // once, so no match is possible.
                                        entries = (Object[]) infoType.getField((String) decodedField[0]).get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable caught) {
                                        outerError = caught;
                                        break failed;
                                    }
                                    // Each pass tests one entry. The loop ends by returning a
                                    // match, by running out of entries, which reaches the fallback
                                    // through break checked, or by any failure.
                                    while (true) {
                                        Object entry;
                                        Object[] entriesCopy;
                                        int countCopy;
                                        int indexCopy;
                                        String factoryArgument;
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                            int edgeSeed = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                            int argumentShift = (edgeSeed & 5) + (edgeSeed | 5);
                                            int touchSeed = -(ViewConfiguration.getTouchSlop() >> 8);
                                            int argumentSeed = iterator.setContentView();
                                            int invertedTouch = ~(touchSeed & ~0) & (touchSeed | 0xffffffff);
                                            // entries, entryCount and entryIndex are copied before
                                            // the tests so that the mismatch path can restore them
                                            // and continue with the next index.
                                            entriesCopy = entries;
                                            int invertedArgumentSeed = argumentSeed & 0 | ~argumentSeed & ~0;
                                            countCopy = entryCount;
                                            int invertedTouchOrSeed = invertedTouch ^ invertedArgumentSeed | invertedTouch & invertedArgumentSeed;
                                            int touchMasked = 0xffffff2f ^ touchSeed | ~0xd0 & touchSeed;
                                            int touchCombined = touchMasked & 0 | ~touchMasked & ~0
                                                    | (invertedTouchOrSeed & 0 | ~invertedTouchOrSeed & ~0);
                                            int touchOrSeed = touchSeed ^ argumentSeed | touchSeed & argumentSeed;
                                            indexCopy = entryIndex;
                                            int touchNorSeed = (touchOrSeed | 0xffffffff) & ~(touchOrSeed & ~0);
                                            // Subtracting -70513 and then 1 adds 70512, so
                                            // argumentBase is touchSeed * -337 + 70512 plus -338
                                            // times the combined touch term.
                                            int argumentBase = touchSeed * -337 - -70513 - 1
                                                    + (touchCombined & touchNorSeed | touchCombined ^ touchNorSeed) * -338;
                                            int invertedTouchWithMask = invertedTouch ^ 0xd0 | invertedTouch & 0xd0;
                                            int argumentTerm = -(-((~invertedTouchWithMask & ~0 | invertedTouchWithMask & 0) * 338));
                                            int argumentSum = ((argumentBase | argumentTerm) << 1) - (argumentTerm ^ argumentBase);
                                            int touchWithMask = touchSeed | 0xd0;
                                            int argumentCorrection = -(-((~(invertedArgumentSeed | invertedTouch)
                                                    | ~(touchWithMask & argumentSeed | touchWithMask ^ argumentSeed)) * 338));
                                            // argumentOffset is argumentSum + argumentCorrection.
                                            // The decoded argument is rotated by argumentShift,
                                            // which is edgeSeed + 5, and is reversed.
                                            int argumentOffset = ((argumentSum | argumentCorrection) << 1) - (argumentCorrection ^ argumentSum);
                                            int indexSeed = -TextUtils.indexOf("", "", 0);
                                            int argumentLengthSeed = iterator.setContentView();
                                            int indexProduct = indexSeed * -563;
                                            int invertedIndex = ~indexSeed;
                                            int invertedLengthSeed = argumentLengthSeed & 0 | ~argumentLengthSeed & ~0;
                                            int invertedLengthMasked = ~5 & invertedLengthSeed | 0xfffffffa ^ invertedLengthSeed;
                                            int lengthMaskOrIndex = (invertedLengthMasked | 0xffffffff) & ~(invertedLengthMasked & ~0)
                                                    | invertedIndex;
                                            int lengthSeedNor = ~(argumentLengthSeed ^ 5 | argumentLengthSeed & 5);
                                            int argumentLengthBase = (indexProduct ^ 0xb09) + ((indexProduct & 0xb09) << 1)
                                                    - ~-(-((lengthMaskOrIndex & lengthSeedNor | lengthMaskOrIndex ^ lengthSeedNor) * -564)) - 1;
                                            int flippedIndex = indexSeed & 0 | invertedIndex & ~0;
                                            int flippedIndexWithMask = flippedIndex & 5 | flippedIndex ^ 5;
                                            int flippedIndexOrSeed = argumentLengthSeed & flippedIndexWithMask
                                                    | flippedIndexWithMask ^ argumentLengthSeed;
                                            int argumentLengthTerm = ((flippedIndexOrSeed | 0xffffffff) & ~(flippedIndexOrSeed & ~0)) * 1128;
                                            int invertedEitherIndex = invertedIndex ^ invertedLengthSeed | invertedIndex & invertedLengthSeed;
                                            int indexWithMask = indexSeed & 5 | indexSeed ^ 5;
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            decodeBlock(argumentShift, argumentOffset,
                                                    ((argumentLengthBase | argumentLengthTerm) << 1) - (argumentLengthTerm ^ argumentLengthBase)
                                                    + (~indexWithMask & ~0 | indexWithMask & 0
                                                    | (~invertedEitherIndex & ~0 | invertedEitherIndex & 0)) * 564, true, encoded,
                                                    decoded);
                                            // factoryArgument is decoded afresh for each entry and
                                            // passed to the static factory method resolved below.
                                            factoryArgument = (String) decoded[0];
                                        } catch (Throwable caught) {
                                            outerError = caught;
                                            break failed;
                                        }
                                        int entryState = stateD;
                                        int entryStep = ((entryState | 0x63) << 1) - (entryState ^ 0x63);
                                        // stateC becomes stateD + 0x63 (99) modulo 128. The parity
                                        // of that sum picks how factoryArgs and the sign terms are
                                        // set up.
                                        stateC = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        Throwable entryError;
                                        entryCheck:
                                        {
                                            Object[] factoryArgs;
                                            char[] encodedFactory;
                                            int lengthSign;
                                            int factorySeed;
                                            int signProduct;
                                            int signBias;
                                            try {
                                                if (entryParity != 0) {
                                                    Object[] emptyArgs = new Object[0];
                                                    emptyArgs[0] = factoryArgument;
                                                    factoryArgs = emptyArgs;
                                                    encodedFactory = new char[]{};
                                                    float pointLength = PointF.length(1.0F, 0.0F);
                                                    lengthSign = -(pointLength > 2.0F ? 1 : pointLength == 2.0F ? 0 : -1);
                                                    factorySeed = iterator.setContentView();
                                                    signProduct = -103 % lengthSign;
                                                    signBias = -102;
                                                } else {
                                                    // factoryArgs holds the single String argument for
                                                    // the factory call. lengthSign is the negated
                                                    // comparison of PointF.length(0, 0) with 0, and
                                                    // signProduct is lengthSign * -103.
                                                    factoryArgs = new Object[]{factoryArgument};
                                                    encodedFactory = new char[]{};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    factorySeed = iterator.setContentView();
                                                    signProduct = lengthSign * -103;
                                                    signBias = -103;
                                                }
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break entryCheck;
                                            }
                                            int factoryState = stateD;
                                            int factoryStep = ((factoryState | 0x55) << 1) - (factoryState ^ 0x55);
                                            stateC = factoryStep % 128;
                                            // factoryBase is signProduct + signBias. The factory
                                            // class name's offset adds factoryTerm, -104 *
                                            // factoryMask and factoryCorrection to it.
                                            int factoryBase = signProduct + signBias;
                                            int invertedSign = lengthSign & 0 | ~lengthSign & ~0;
                                            int invertedSignMasked = invertedSign & ~1 | invertedSign ^ 0xfffffffe;
                                            int factoryTerm = (~invertedSignMasked & ~0 | invertedSignMasked & 0
                                                    | ~(0xfffffffe | factorySeed)) * 104;
                                            int factorySum = (factoryBase & factoryTerm) + (factoryBase | factoryTerm);
                                            int invertedFactorySeed = ~(factorySeed & ~0) & (factorySeed | 0xffffffff);
                                            int factoryMask = ~(invertedFactorySeed & lengthSign | invertedFactorySeed ^ lengthSign | 1);
                                            int spareSeed = iterator.setContentView();
                                            int spareNor = ~(0xda11d7f7 ^ spareSeed | 0xda11d7f7 & spareSeed);
                                            int spareOr = 0x58c0008 ^ spareNor | 0x58c0008 & spareNor;
                                            // alternate is copied here so that the second equality
                                            // test can still use it, and so it can be restored
                                            // when the scan moves to the next entry.
                                            Object alternateCopy = alternate;
                                            int spareNorSecond = ~(0xf27228f6 ^ spareSeed | 0xf27228f6 & spareSeed);
                                            int spareTerm = -(-((spareOr ^ spareNorSecond | spareNorSecond & spareOr) * -744));
                                            int invertedSpareSeed = ~spareSeed;
                                            int spareSum = ((0x6ce15025 | spareTerm) << 1) - (0x6ce15025 ^ spareTerm)
                                                    + (invertedSpareSeed ^ 0xd21000f6 | invertedSpareSeed & 0xd21000f6) * 744;
                                            int spareCorrection = -(-((0xfa73fff7 ^ spareSeed | 0xfa73fff7 & spareSeed)
                                                    * 744));
                                            int spareTotal = ((spareSum | spareCorrection) << 1) - (spareCorrection ^ spareSum);
                                            int factoryClassSeed = iterator.setContentView();
                                            Object expectedCopy;
                                            Object entryCopy;
                                            Class factoryClass;
                                            int factoryMethodShift;
                                            int factoryMethodOffset;
                                            long packedGroupPosition;
                                            try {
                                                int classSeedCopy = factoryClassSeed;
                                                int seedWithConstant = 0xd918fe7b | ~(classSeedCopy & ~0) & (classSeedCopy | 0xffffffff);
                                                // expected and entry are copied into locals that the
                                                // later stages use, so the comparison and the byte
                                                // request see the values set up before this entry's
                                                // factory steps.
                                                expectedCopy = expected;
                                                int seedWithConstantInverted = ~(seedWithConstant & ~0) & (seedWithConstant | 0xffffffff);
                                                int seedOrConstant = 0x26ef01d4 | classSeedCopy;
                                                int seedNorConstant = seedOrConstant & 0 | ~seedOrConstant & ~0;
                                                int flippedClassSeed = ~classSeedCopy;
                                                int complementClassSeed = classSeedCopy & 0 | flippedClassSeed & ~0;
                                                int complementOrConstant = 0xd910fe2b ^ complementClassSeed | 0xd910fe2b & complementClassSeed;
                                                entryCopy = entry;
                                                int complementNorConstant = (complementOrConstant | 0xffffffff) & ~(complementOrConstant & ~0);
                                                int seedOrOtherConstant = 0xa6e7d3ac ^ classSeedCopy | classSeedCopy & 0xa6e7d3ac;
                                                int seedNorOtherConstant = ~seedOrOtherConstant & ~0 | seedOrOtherConstant & 0;
                                                int flippedNorConstant = ~(0x59182c53 & flippedClassSeed | 0x59182c53 ^ flippedClassSeed) | 0x80050;
                                                int spareValue = -596863296
                                                        + (seedWithConstantInverted ^ seedNorConstant | seedWithConstantInverted & seedNorConstant) * 520
                                                        + (complementNorConstant & seedNorOtherConstant | complementNorConstant ^ seedNorOtherConstant) * -1040
                                                        - ~((flippedNorConstant & seedNorOtherConstant | flippedNorConstant ^ seedNorOtherConstant) * 520) - 1;
                                                int factoryMaskTerm = -(-(-104 * factoryMask));
                                                int factoryPartial = (factorySum & factoryMaskTerm) + (factoryMaskTerm | factorySum);
                                                int factoryCorrection = (lengthSign & factorySeed | lengthSign ^ factorySeed) * 104;
                                                Object[] decodedFactory = new Object[1];
                                                // The offset is factoryPartial + factoryCorrection,
                                                // built from the sign terms above. The decoded name
                                                // is loaded as factoryClass.
                                                decodeChars(encodedFactory,
                                                        ((factoryPartial | factoryCorrection) << 1) - (factoryCorrection ^ factoryPartial),
                                                        decodedFactory);
                                                factoryClass = Class.forName((String) decodedFactory[0]);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                // factoryMethodShift is 10 minus the sign of
                                                // elapsedRealtimeNanos.
                                                factoryMethodShift = 10 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                int zeroIndex = TextUtils.indexOf("", '0', 0, 0);
                                                int factoryMethodSeed = iterator.setContentView();
                                                int zeroProduct = zeroIndex * 934;
                                                // 0xfffc6348 is ~0x39cb7, and (a & c) + (a | c) is a
                                                // + c, so zeroSum is zeroIndex * 934 - 236728.
                                                int zeroSum = (zeroProduct & ~0x39cb7) + (zeroProduct | 0xfffc6348);
                                                int invertedZero = ~zeroIndex;
                                                int flippedMethodSeed = ~factoryMethodSeed;
                                                int complementMethodSeed = factoryMethodSeed & 0 | flippedMethodSeed & ~0;
                                                int invertedEitherSeed = invertedZero & complementMethodSeed | invertedZero ^ complementMethodSeed;
                                                int zeroAndSeed = (invertedEitherSeed | 0xffffffff) & ~(invertedEitherSeed & ~0);
                                                int methodOffsetTerm = (zeroAndSeed & ~0xfe | 0xffffff01 ^ zeroAndSeed) * -933;
                                                int methodOffsetSum = ((zeroSum | methodOffsetTerm) << 1) - (methodOffsetTerm ^ zeroSum);
                                                int secondOrConstant = 0xc5822a06 ^ second | 0xc5822a06 & second;
                                                int secondNorConstant = secondOrConstant & 0 | ~secondOrConstant & ~0;
                                                int spareProduct = (0x2a354090 ^ secondNorConstant | 0x2a354090 & secondNorConstant
                                                        | ~(0x104a956f ^ second | 0x104a956f & second)) * -744;
                                                int spareShifted = (0x7ac0536d & spareProduct) + (spareProduct | 0x7ac0536d);
                                                int spareFlippedTerm = (0x20006 & flippedSecond | flippedSecond ^ 0x20006) * 744;
                                                int spareSecondValue = ((spareShifted | spareFlippedTerm) << 1) - (spareFlippedTerm ^ spareShifted)
                                                        + (0xd5cabf6f | second) * 744;
                                                int spareBase = -743080475 + ~(invertedSecond ^ 0xed66d16f | 0xed66d16f & invertedSecond) * -560;
                                                int secondOrThirdConstant = 0xed7ed3ff ^ second | 0xed7ed3ff & second;
                                                int spareThirdTerm = (secondOrThirdConstant & 0 | ~secondOrThirdConstant & ~0) * -560;
                                                int invertedSecondOrConstant = invertedSecond ^ 0x37c53c26 | 0x37c53c26 & invertedSecond;
                                                int invertedSecondNorConstant = invertedSecondOrConstant & 0 | ~invertedSecondOrConstant & ~0;
                                                int spareThirdValue = ((spareBase | spareThirdTerm) << 1) - (spareBase ^ spareThirdTerm)
                                                        + (0xc822c149 ^ invertedSecondNorConstant | 0xc822c149 & invertedSecondNorConstant) * 560;
                                                int flippedMethodSeedMasked = flippedMethodSeed & ~0xfe | 0xffffff01 ^ flippedMethodSeed;
                                                int methodOffsetCorrection = 933 * (~flippedMethodSeedMasked & ~0 | flippedMethodSeedMasked & 0
                                                        | ~(~0xfe & zeroIndex | 0xffffff01 ^ zeroIndex));
                                                // factoryMethodOffset is methodOffsetSum +
                                                // methodOffsetCorrection plus 933 times the
                                                // complement of zeroIndex | 0xfe.
                                                factoryMethodOffset = ((methodOffsetSum | methodOffsetCorrection) << 1)
                                                        - (methodOffsetSum ^ methodOffsetCorrection)
                                                        + ~(zeroIndex & 0xfe | zeroIndex ^ 0xfe) * 933;
                                                packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break entryCheck;
                                            }
                                            int factoryInvokeStep = stateC + 33;
                                            stateD = factoryInvokeStep % 128;
                                            // The parity of stateC + 33 picks one of two formulas
                                            // for factoryLengthBase and the masks. Both branches
                                            // derive groupSign and factoryLengthSeed in the same
                                            // way.
                                            int factoryInvokeParity = factoryInvokeStep % 2;
                                            Object factory;
                                            try {
                                                int groupSign;
                                                int factoryLengthSeed;
                                                int factoryLengthBase;
                                                int groupSignMask;
                                                int flippedLengthSeed;
                                                if (factoryInvokeParity != 0) {
                                                    groupSign = packedGroupPosition < 0L ? -1
                                                            : packedGroupPosition == 0L ? 0 : 1;
                                                    factoryLengthSeed = iterator.setContentView();
                                                    int groupSignProduct = groupSign * -1939;
                                                    // In the odd case factoryLengthBase is groupSign *
                                                    // -1939 + 0x29b9, that is groupSign * -1939 + 10681.
                                                    factoryLengthBase = (groupSignProduct ^ 0x29b9) + ((groupSignProduct & 0x29b9) << 1);
                                                    groupSignMask = ~(~0xb & groupSign | 0xfffffff4 ^ groupSign);
                                                    flippedLengthSeed = ~factoryLengthSeed;
                                                } else {
                                                    groupSign = packedGroupPosition < 0L ? -1
                                                            : packedGroupPosition == 0L ? 0 : 1;
                                                    factoryLengthSeed = iterator.setContentView();
                                                    factoryLengthBase = (-1939 - groupSign) * 982;
                                                    int groupSignMasked = ~0xb & groupSign | 0xfffffff4 ^ groupSign;
                                                    groupSignMask = (groupSignMasked | 0xffffffff) & ~(groupSignMasked & ~0);
                                                    flippedLengthSeed = ~(factoryLengthSeed & ~0) & (factoryLengthSeed | 0xffffffff);
                                                }
                                                int flippedWithMask = flippedLengthSeed & 0xb | flippedLengthSeed ^ 0xb;
                                                int flippedWithMaskInverted = (flippedWithMask | 0xffffffff) & ~(flippedWithMask & ~0);
                                                int factoryLengthTerm = -(-(-970 * (groupSignMask & flippedWithMaskInverted
                                                        | groupSignMask ^ flippedWithMaskInverted)));
                                                int invertedGroupSign = ~groupSign;
                                                int invertedGroupSignWithMask = invertedGroupSign & 0xb | invertedGroupSign ^ 0xb;
                                                int factoryLengthSum = (factoryLengthBase ^ factoryLengthTerm)
                                                        + ((factoryLengthTerm & factoryLengthBase) << 1)
                                                        + (~invertedGroupSignWithMask & ~0 | invertedGroupSignWithMask & 0) * 1940;
                                                int flippedGroupSign = (groupSign | 0xffffffff) & ~(groupSign & ~0);
                                                int flippedGroupSignMasked = flippedGroupSign & ~0xb | flippedGroupSign ^ 0xfffffff4;
                                                int flippedGroupSignMaskedInverted = ~flippedGroupSignMasked & ~0 | flippedGroupSignMasked & 0;
                                                int complementLengthSeed = ~factoryLengthSeed;
                                                int complementWithMask = complementLengthSeed & 0xb | complementLengthSeed ^ 0xb;
                                                int complementWithMaskInverted = (complementWithMask | 0xffffffff) & ~(complementWithMask & ~0);
                                                int factoryLengthCorrection = -(-((flippedGroupSignMaskedInverted & complementWithMaskInverted
                                                        | flippedGroupSignMaskedInverted ^ complementWithMaskInverted) * 970));
                                                // factoryLength is factoryLengthSum +
                                                // factoryLengthCorrection. With the rotation and
                                                // offset above, it decodes the factory method name,
                                                // which is reversed.
                                                int factoryLength = (factoryLengthSum & factoryLengthCorrection)
                                                        + (factoryLengthCorrection | factoryLengthSum);
                                                char[] encodedMethod = {};
                                                Object[] decodedMethod = new Object[1];
                                                decodeBlock(factoryMethodShift, factoryMethodOffset, factoryLength, true,
                                                        encodedMethod, decodedMethod);
                                                // The decoded method must be public and static (it
                                                // is invoked with a null receiver) and take one
                                                // String. Called with factoryArgs, it returns
                                                // factory, the receiver of the generating call
                                                // below.
                                                factory = factoryClass.getMethod((String) decodedMethod[0], String.class)
                                                        .invoke(null, factoryArgs);
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break entryCheck;
                                            }
                                            byte[] entryBytes;
                                            try {
                                                int argbSeed = -Color.argb(0, 0, 0, 0);
                                                int bytesShiftBase = argbSeed * -433 - 1728;
                                                int invertedArgb = argbSeed & 0 | ~argbSeed & ~0;
                                                int invertedArgbOrSecond = invertedArgb ^ invertedSecond | invertedArgb & invertedSecond;
                                                int argbAndSecond = (invertedArgbOrSecond | 0xffffffff) & ~(invertedArgbOrSecond & ~0);
                                                int secondWithoutMask = ~(~8 & second | 0xfffffff7 ^ second);
                                                int bytesShiftTerm = -(-((argbAndSecond & secondWithoutMask
                                                        | argbAndSecond ^ secondWithoutMask) * 217));
                                                // bytesShiftSum is bytesShiftBase + bytesShiftTerm,
                                                // where bytesShiftBase is argbSeed * -433 - 1728.
                                                // The rotation passed to decodeBlock adds
                                                // bytesShiftCorrection and bytesShiftExtra.
                                                int bytesShiftSum = ((bytesShiftBase | bytesShiftTerm) << 1) - (bytesShiftBase ^ bytesShiftTerm);
                                                int flippedArgb = ~(argbSeed & ~0) & (argbSeed | 0xffffffff);
                                                int flippedArgbMasked = flippedArgb & ~8 | flippedArgb ^ 0xfffffff7;
                                                int flippedArgbMaskedInverted = (flippedArgbMasked | 0xffffffff) & ~(flippedArgbMasked & ~0);
                                                int argbNorSecond = ~(invertedArgb | second);
                                                int bytesShiftCorrection = -(-((flippedArgbMaskedInverted & argbNorSecond
                                                        | flippedArgbMaskedInverted ^ argbNorSecond) * 217));
                                                int bytesShiftPartial = (bytesShiftSum & bytesShiftCorrection)
                                                        + (bytesShiftCorrection | bytesShiftSum);
                                                int complementSecondMasked = ~8 & complementSecond | 0xfffffff7 ^ complementSecond;
                                                int complementSecondMaskedInverted = ~complementSecondMasked & ~0 | complementSecondMasked & 0;
                                                int bytesShiftExtra = (argbSeed & complementSecondMaskedInverted
                                                        | argbSeed ^ complementSecondMaskedInverted) * 217;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int fractionSign = complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1;
                                                // Color.green(0) is 0, so the type name has 28
                                                // characters. It is offset by fractionSign + 250 and
                                                // is not reversed.
                                                int bytesClassLength = 28 - Color.green(0);
                                                char[] encodedType = {};
                                                Object[] decodedType = new Object[1];
                                                decodeBlock(((bytesShiftPartial | bytesShiftExtra) << 1) - (bytesShiftExtra ^ bytesShiftPartial),
                                                        ((fractionSign | 0xfa) << 1) - (fractionSign ^ 0xfa), bytesClassLength, false,
                                                        encodedType, decodedType);
                                                Class<?> entryType = Class.forName((String) decodedType[0]);
                                                char[] encodedMethod = {};
                                                int rgbSeed = -Color.rgb(0, 0, 0);
                                                Object[] decodedMethod = new Object[1];
                                                // With Color.rgb(0, 0, 0) being 0xff000000, rgbSeed
                                                // is 0x01000000, and rgbSeed + 0xff000001 wraps to
                                                // 1, the offset given to decodeChars.
                                                decodeChars(encodedMethod, (rgbSeed & ~0xfffffe) + (0xff000001 | rgbSeed), decodedMethod);
                                                // The entry is asked for its bytes through a decoded
                                                // no-argument method. A failure here ends the lookup
                                                // block and so reaches the fallback, without trying
                                                // the remaining entries.
                                                entryBytes = (byte[]) entryType.getMethod((String) decodedMethod[0], null)
                                                        .invoke(entryCopy, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    lookupError = rethrown;
                                                    break lookup;
                                                }
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                // The entry's bytes are wrapped in a stream, which
                                                // is the single argument of the generating method.
                                                stream = new ByteArrayInputStream(entryBytes);
                                            } catch (Throwable caught) {
                                                outerError = caught;
                                                break failed;
                                            }
                                            int streamState = stateC;
                                            int streamStep = ((streamState | 0x55) << 1) - (streamState ^ 0x55);
                                            // stateD becomes stateC + 0x55 (85) modulo 128. The
                                            // parity of that sum picks how streamArgs and the fade
                                            // terms are set.
                                            stateD = streamStep % 128;
                                            int streamParity = streamStep % 2;
                                            Throwable generateError;
                                            generate:
                                            {
                                                Object[] streamArgs;
                                                char[] encodedGenerator;
                                                int fadeSeed;
                                                int fadeBias;
                                                try {
                                                    if (streamParity == 0) {
                                                        Object[] emptyArgs = new Object[0];
                                                        emptyArgs[1] = stream;
                                                        streamArgs = emptyArgs;
                                                        encodedGenerator = new char[]{};
                                                        fadeSeed = ViewConfiguration.getScrollBarFadeDuration() - 48 - 1;
                                                        fadeBias = 0;
                                                    } else {
                                                        // streamArgs carries the stream. fadeSeed is the
                                                        // scroll bar fade duration shifted right by 16, and
                                                        // fadeBias is 1.
                                                        streamArgs = new Object[]{stream};
                                                        encodedGenerator = new char[]{};
                                                        fadeSeed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                        fadeBias = 1;
                                                    }
                                                } catch (Throwable caught) {
                                                    generateError = caught;
                                                    break generate;
                                                }
                                                int generatorStep = stateC + 123;
                                                stateD = generatorStep % 128;
                                                int generatorParity = generatorStep % 2;
                                                Class generatorClass;
                                                char[] encodedGenerateMethod;
                                                int degreesSign;
                                                try {
                                                    if (generatorParity == 0) {
                                                        Object[] decodedGenerator = new Object[1];
                                                        decodeChars(encodedGenerator, fadeBias >> fadeSeed, decodedGenerator);
                                                        generatorClass = Class.forName((String) decodedGenerator[0]);
                                                        encodedGenerateMethod = new char[]{};
                                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                                        degreesSign = -(degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1);
                                                    } else {
                                                        Object[] decodedGenerator = new Object[1];
                                                        // ((a | b) << 1) - (b ^ a) is a + b, so the offset
                                                        // here is fadeBias + fadeSeed.
                                                        decodeChars(encodedGenerator, ((fadeBias | fadeSeed) << 1) - (fadeSeed ^ fadeBias),
                                                                decodedGenerator);
                                                        Class loadedClass = Class.forName((String) decodedGenerator[0]);
                                                        encodedGenerateMethod = new char[]{};
                                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        generatorClass = loadedClass;
                                                        degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                                    }
                                                } catch (Throwable caught) {
                                                    generateError = caught;
                                                    break generate;
                                                }
                                                int degreesProduct = degreesSign * -500;
                                                // 0xfffffe0c is -500, so degreesSum is degreesSign *
                                                // -500 - 500, that is -500 * (degreesSign + 1).
                                                int degreesSum = ((degreesProduct | 0xfffffe0c) << 1) - (degreesProduct ^ 0xfffffe0c);
                                                int degreesMasked = 0xfffffffe ^ degreesSign | ~1 & degreesSign;
                                                int invertedDegrees = ~(degreesSign & ~0) & (degreesSign | 0xffffffff);
                                                int invertedDegreesOrSecond = invertedDegrees ^ 1 | invertedDegrees & 1 | second;
                                                int degreesTerm = ((degreesMasked | 0xffffffff) & ~(degreesMasked & ~0)
                                                        | (invertedDegreesOrSecond | 0xffffffff) & ~(invertedDegreesOrSecond & ~0)) * 501;
                                                int flippedDegrees = ~degreesSign;
                                                int flippedDegreesMasked = flippedDegrees & ~1 | flippedDegrees ^ 0xfffffffe;
                                                // generateMethodBase is degreesSum + degreesTerm
                                                // plus 1002 times the masked complement, because -~P
                                                // - 1 adds P. The method-name offset adds
                                                // generateMethodTerm to it.
                                                int generateMethodBase = (degreesSum ^ degreesTerm) + ((degreesSum & degreesTerm) << 1)
                                                        - ~-(-((~flippedDegreesMasked & ~0 | flippedDegreesMasked & 0) * 1002)) - 1;
                                                int generateMethodState = stateD;
                                                int generateMethodStep = ((generateMethodState | 0x21) << 1) - (generateMethodState ^ 0x21);
                                                stateC = generateMethodStep % 128;
                                                String generateMethodName;
                                                Class[] generateParameterTypes;
                                                try {
                                                    int invertedDegreesOrFlipped = invertedDegrees | invertedSecond;
                                                    int withLowBit = invertedDegreesOrFlipped & 1 | invertedDegreesOrFlipped ^ 1;
                                                    int generateMethodTerm = -(-(501 * (~withLowBit & ~0 | withLowBit & 0)));
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeChars(encodedGenerateMethod,
                                                            ((generateMethodBase | generateMethodTerm) << 1) - (generateMethodTerm ^ generateMethodBase),
                                                            decodedMethod);
                                                    generateMethodName = (String) decodedMethod[0];
                                                    generateParameterTypes = new Class[1];
                                                } catch (Throwable caught) {
                                                    generateError = caught;
                                                    break generate;
                                                }
                                                int generateState = stateC;
                                                int generateStep = (generateState & 0x3d) + (generateState | 0x3d);
                                                stateD = generateStep % 128;
                                                Object generated;
                                                try {
                                                    // The parameter type array has a single slot, filled
                                                    // with InputStream.class just before the lookup, so
                                                    // the decoded method must take exactly one
                                                    // InputStream.
                                                    generateParameterTypes[0] = InputStream.class;
                                                    // The method is called on factory with the stream.
                                                    // Its result, generated, feeds both the main and the
                                                    // alternate comparison.
                                                    generated = generatorClass.getMethod(generateMethodName, generateParameterTypes)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable caught) {
                                                    generateError = caught;
                                                    break generate;
                                                }
                                                int computeStep = stateD + 19;
                                                stateC = computeStep % 128;
                                                int savedInvertedSecond;
                                                int savedComplementSecond;
                                                Object computed;
                                                try {
                                                    char[] encodedType = {};
                                                    int opacity = Drawable.resolveOpacity(0, 0);
                                                    int opacityProduct = opacity * -167;
                                                    int invertedOpacity = opacity & 0 | ~opacity & ~0;
                                                    int invertedSecondHighBits = ~1 & invertedSecond | 0xfffffffe ^ invertedSecond;
                                                    int flippedOpacity = ~(opacity & ~0) & (opacity | 0xffffffff);
                                                    int flippedOpacityMasked = flippedOpacity ^ 0xfffffffe | flippedOpacity & ~1;
                                                    int flippedOpacityOrSecond = flippedOpacityMasked & second | flippedOpacityMasked ^ second;
                                                    // 0xffffff59 is ~0xa6, that is -167, so the first
                                                    // sum is opacityProduct - 167, or -167 * (opacity +
                                                    // 1). Each following term adds 168 times a masked
                                                    // OR.
                                                    int computeClassBase = (opacityProduct ^ 0xffffff59) + ((opacityProduct & ~0xa6) << 1)
                                                            + (~(invertedOpacity & ~1 | invertedOpacity ^ 0xfffffffe)
                                                            | (invertedSecondHighBits | 0xffffffff) & ~(invertedSecondHighBits & ~0)) * 168
                                                            - ~((~flippedOpacityOrSecond & ~0 | flippedOpacityOrSecond & 0) * 168) - 1;
                                                    int opacityNorComplement = ~(flippedOpacity ^ complementSecond | flippedOpacity & complementSecond);
                                                    int opacityNorBit = ~(flippedOpacity & 1 | flippedOpacity ^ 1);
                                                    int opacityNorEither = opacityNorBit & opacityNorComplement | opacityNorComplement ^ opacityNorBit;
                                                    int opacityMasked = opacity & ~1 | 0xfffffffe ^ opacity;
                                                    int opacityMaskedNorSecond = ~(opacityMasked & second | opacityMasked ^ second);
                                                    int computeClassTerm = (opacityNorEither & opacityMaskedNorSecond
                                                            | opacityNorEither ^ opacityMaskedNorSecond) * 168;
                                                    Object[] decodedType = new Object[1];
                                                    decodeChars(encodedType, (computeClassBase & computeClassTerm) + (computeClassTerm | computeClassBase),
                                                            decodedType);
                                                    Class<?> generatedType = Class.forName((String) decodedType[0]);
                                                    int greenSeed = -(-Color.green(0));
                                                    // computeShift is greenSeed + 0x12. Since
                                                    // Color.green(0) is 0, the rotation is 18.
                                                    int computeShift = (greenSeed ^ 0x12) + ((greenSeed & 0x12) << 1);
                                                    int edgeSlopSeed = ViewConfiguration.getEdgeSlop() >> 16;
                                                    int computeOffsetSeed = iterator.setContentView();
                                                    int edgeProduct = edgeSlopSeed * -381;
                                                    // edgeSum is edgeProduct + 0xb7c0, that is
                                                    // edgeSlopSeed * -381 + 47040.
                                                    int edgeSum = (edgeProduct & 0xb7c0) + (edgeProduct | 0xb7c0);
                                                    int invertedEdge = ~edgeSlopSeed;
                                                    int invertedEdgeTerm = -(-(invertedEdge * -191));
                                                    int offsetSeedWithMask = computeOffsetSeed ^ 0xf5 | computeOffsetSeed & 0xf5;
                                                    int offsetSeedWithMaskInverted = ~offsetSeedWithMask & ~0 | offsetSeedWithMask & 0;
                                                    int flippedEdge = edgeSlopSeed & 0 | invertedEdge & ~0;
                                                    int flippedEdgeWithMask = flippedEdge & 0xf5 | flippedEdge ^ 0xf5;
                                                    int flippedOffsetSeed = ~computeOffsetSeed & ~0 | computeOffsetSeed & 0;
                                                    int flippedOffsetSeedWithMask = flippedOffsetSeed & 0xf5 | flippedOffsetSeed ^ 0xf5;
                                                    int computeOffset = (edgeSum & invertedEdgeTerm) + (invertedEdgeTerm | edgeSum)
                                                            - ~-(-((offsetSeedWithMaskInverted & edgeSlopSeed
                                                            | edgeSlopSeed ^ offsetSeedWithMaskInverted) * 191)) - 1
                                                            + ((flippedEdgeWithMask | 0xffffffff) & ~(flippedEdgeWithMask & ~0)
                                                            | (~flippedOffsetSeedWithMask & ~0 | flippedOffsetSeedWithMask & 0)) * 191;
                                                    int afterSeed = -TextUtils.getOffsetAfter("", 0);
                                                    int computeLengthSeed = iterator.setContentView();
                                                    // afterBase starts from afterSeed * 569 + 13087.
                                                    // computeLengthSum then adds the -1136 and -568
                                                    // scaled terms.
                                                    int afterBase = afterSeed * 569 + 13087;
                                                    int invertedAfter = ~afterSeed;
                                                    int invertedAfterWithMask = invertedAfter | 0xffffffe8;
                                                    int afterMasked = (invertedAfterWithMask | 0xffffffff) & ~(invertedAfterWithMask & ~0);
                                                    int invertedComputeSeed = ~(computeLengthSeed & ~0) & (computeLengthSeed | 0xffffffff);
                                                    int flippedAfterOrSeed = ~(afterSeed & ~0) & (afterSeed | 0xffffffff) | invertedComputeSeed;
                                                    int afterAndSeed = flippedAfterOrSeed & 0 | ~flippedAfterOrSeed & ~0;
                                                    int afterCombined = afterMasked ^ afterAndSeed | afterMasked & afterAndSeed;
                                                    int complementComputeSeed = ~computeLengthSeed;
                                                    savedInvertedSecond = invertedSecond;
                                                    int complementMaskedInverted = ~(0xffffffe8 ^ complementComputeSeed | ~0x17 & complementComputeSeed);
                                                    int computeLengthTerm = (afterCombined ^ complementMaskedInverted
                                                            | complementMaskedInverted & afterCombined) * -1136;
                                                    int invertedAfterOrSeed = invertedAfter ^ computeLengthSeed | invertedAfter & computeLengthSeed;
                                                    int afterAndNotSeed = ~invertedAfterOrSeed & ~0 | invertedAfterOrSeed & 0;
                                                    int computeSeedMasked = 0xffffffe8 ^ computeLengthSeed | ~0x17 & computeLengthSeed;
                                                    savedComplementSecond = complementSecond;
                                                    int computeSeedMaskedInverted = (computeSeedMasked | 0xffffffff) & ~(computeSeedMasked & ~0);
                                                    int lengthCombined = afterAndNotSeed & computeSeedMaskedInverted
                                                            | afterAndNotSeed ^ computeSeedMaskedInverted;
                                                    int seedOrAfter = invertedComputeSeed ^ afterSeed | invertedComputeSeed & afterSeed;
                                                    int seedOrAfterWithMask = seedOrAfter & 0x17 | seedOrAfter ^ 0x17;
                                                    int seedOrAfterNor = ~seedOrAfterWithMask & ~0 | seedOrAfterWithMask & 0;
                                                    int computeLengthSum = (afterBase & computeLengthTerm) + (computeLengthTerm | afterBase)
                                                            + (lengthCombined & seedOrAfterNor | lengthCombined ^ seedOrAfterNor) * -568;
                                                    int flippedComputeSeed = computeLengthSeed & 0 | complementComputeSeed & ~0;
                                                    int flippedSeedOrAfter = flippedComputeSeed ^ afterSeed | flippedComputeSeed & afterSeed;
                                                    int flippedSeedNorAfter = (flippedSeedOrAfter | 0xffffffff) & ~(flippedSeedOrAfter & ~0);
                                                    int flippedSeedWithMask = flippedComputeSeed & 0x17 | flippedComputeSeed ^ 0x17;
                                                    int flippedSeedWithMaskInverted = (flippedSeedWithMask | 0xffffffff) & ~(flippedSeedWithMask & ~0);
                                                    int flippedCombined = flippedSeedWithMaskInverted & flippedSeedNorAfter
                                                            | flippedSeedNorAfter ^ flippedSeedWithMaskInverted;
                                                    int flippedAfterWithMask = afterSeed & 0 | invertedAfter & ~0 | 0xffffffe8;
                                                    int afterMaskOrSeed = flippedAfterWithMask & computeLengthSeed | flippedAfterWithMask ^ computeLengthSeed;
                                                    int afterMaskNorSeed = ~afterMaskOrSeed & ~0 | afterMaskOrSeed & 0;
                                                    int computeLengthCorrection = -(-((afterMaskNorSeed & flippedCombined
                                                            | flippedCombined ^ afterMaskNorSeed) * 568));
                                                    char[] encodedMethod = {};
                                                    Object[] decodedMethod = new Object[1];
                                                    // The length is computeLengthSum +
                                                    // computeLengthCorrection, and the text is reversed.
                                                    // The decoded name is the no-argument method that
                                                    // gives computed from generated.
                                                    decodeBlock(computeShift, computeOffset,
                                                            (computeLengthSum ^ computeLengthCorrection) + ((computeLengthCorrection & computeLengthSum) << 1),
                                                            true, encodedMethod, decodedMethod);
                                                    computed = generatedType.getMethod((String) decodedMethod[0], null).invoke(generated, null);
                                                    // expected is taken back from expectedCopy, so the
                                                    // comparison below uses the instance built before
                                                    // the loop.
                                                    expected = expectedCopy;
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        lookupError = rethrown;
                                                        break lookup;
                                                    }
                                                }
                                                matched:
                                                {
                                                    try {
                                                        // A match on the first comparison skips the
                                                        // alternate check and goes straight to building the
                                                        // match result.
                                                        if (expected.equals(computed)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable caught) {
                                                        outerError = caught;
                                                        break failed;
                                                    }
                                                    // stateC + 84 - 1 is stateC + 83. This step only
                                                    // advances stateD.
                                                    int alternateStep = stateC + 84 - 1;
                                                    stateD = alternateStep % 128;
                                                    Object alternateComputed;
                                                    Object alternateExpected;
                                                    try {
                                                        char[] encodedType = {};
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                                        Object[] decodedType = new Object[1];
                                                        decodeChars(encodedType, uptimeSign, decodedType);
                                                        Class<?> alternateType = Class.forName((String) decodedType[0]);
                                                        int tidSeed = -(android.os.Process.myTid() >> 22);
                                                        int emptyIndexSeed = -TextUtils.indexOf("", "", 0, 0);
                                                        int alternateLength = 23 - View.combineMeasuredStates(0, 0);
                                                        char[] encodedMethod = {};
                                                        Object[] decodedMethod = new Object[1];
                                                        // The rotation is tidSeed + 0x12, that is 18 minus
                                                        // the thread id shifted right by 22, and the offset
                                                        // is emptyIndexSeed + 0xf5 (245). The length is 23,
                                                        // since View.combineMeasuredStates(0, 0) ORs two
                                                        // zero states.
                                                        decodeBlock(((tidSeed | 0x12) << 1) - (tidSeed ^ 0x12),
                                                                ((emptyIndexSeed | 0xf5) << 1) - (emptyIndexSeed ^ 0xf5), alternateLength, true,
                                                                encodedMethod, decodedMethod);
                                                        // alternateComputed comes from a second decoded
                                                        // no-argument method on generated, and
                                                        // alternateExpected is set from the saved alternate.
                                                        alternateComputed = alternateType.getMethod((String) decodedMethod[0], null)
                                                                .invoke(generated, null);
                                                        alternateExpected = alternateCopy;
                                                    } catch (Throwable caught) {
                                                        // This unwrapping block ends at failed rather than
                                                        // lookup, but both labels lead to the fallback
                                                        // result.
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable rethrown) {
                                                            outerError = rethrown;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // A match here also falls through to the match
                                                        // result. Otherwise the copied loop state is
                                                        // restored and the scan moves to indexCopy + 1
                                                        // (written + 2 - 1), so entry 0 is followed by entry
                                                        // 1.
                                                        if (!alternateExpected.equals(alternateComputed)) {
                                                            entryIndex = indexCopy + 2 - 1;
                                                            entries = entriesCopy;
                                                            alternate = alternateExpected;
                                                            entryCount = countCopy;
                                                            complementSecond = savedComplementSecond;
                                                            invertedSecond = savedInvertedSecond;
                                                            continue;
                                                        }
                                                    } catch (Throwable caught) {
                                                        outerError = caught;
                                                        break failed;
                                                    }
                                                }
                                                long uptimeMillis;
                                                try {
                                                    // second & ~1 | ~second & 1 flips only the lowest
                                                    // bit: 6 gives 7 and 7 gives 6. This value in slot 1
                                                    // is what sets a match result apart from the
                                                    // fallback, which stores second there unchanged.
                                                    int flippedLowBit = second & ~1 | flippedSecond & 1;
                                                    // The match result has four slots: int[1] arrays at
                                                    // 0, 1 and 2, then null at 3. Slot 0 receives the
                                                    // hash computed below.
                                                    Object[] matchResult = new Object[4];
                                                    matchResult[0] = new int[1];
                                                    matchResult[1] = new int[1];
                                                    matchResult[2] = new int[1];
                                                    result = matchResult;
                                                    ((int[]) result[2])[0] = second;
                                                    ((int[]) result[1])[0] = flippedLowBit;
                                                    result[3] = null;
                                                    uptimeMillis = SystemClock.uptimeMillis();
                                                } catch (Throwable caught) {
                                                    outerError = caught;
                                                    break failed;
                                                }
                                                // The cast keeps only the low 32 bits of the uptime.
                                                // Through hashSeed, this makes the match hash depend
                                                // on when the check runs.
                                                int uptimeValue = (int) uptimeMillis;
                                                int hashSeed = -990387001 + (~(0x282e86d5 | uptimeValue) | 0xd7913920
                                                        | ~(0x2040c60a | uptimeValue)) * -744 + (~uptimeValue | 0x20008600) * 744
                                                        + (0x286ec6df | uptimeValue) * 744;
                                                int hashStep = stateC + 91;
                                                stateD = hashStep % 128;
                                                // The parity of stateC + 91 picks how third and
                                                // hashSeed are mixed. stateD keeps the step modulo
                                                // 128.
                                                int hashBranch = hashStep % 2 == 0 ? 0 : 1;
                                                try {
                                                    int mixed;
                                                    int shifted;
                                                    if (hashBranch != 0) {
                                                        hashSeed += 17;
                                                        // The seed, raised by 17, is added to third less
                                                        // one. The next lines apply x ^= x << 13 and x ^= x
                                                        // >>> 17, since (a | b) & ~(a & b) and ~a & b | ~b &
                                                        // a are both a ^ b.
                                                        int mixInput = third + (hashSeed - 1);
                                                        int mixShifted = mixInput << 13;
                                                        int mixFirst = (mixInput | mixShifted) & ~(mixInput & mixShifted);
                                                        int mixSecondShift = mixFirst >>> 17;
                                                        mixed = ~mixFirst & mixSecondShift | ~mixSecondShift & mixFirst;
                                                        shifted = mixed << 5;
                                                    } else {
                                                        int mixInput = third >> (hashSeed << 16);
                                                        int mixRemainder = mixInput % 35;
                                                        int mixFirst = (mixInput | mixRemainder) & ~(mixInput & mixRemainder);
                                                        mixed = mixFirst ^ ((mixFirst | 0xfffffff1) << 1) - (mixFirst ^ 0xfffffff1);
                                                        shifted = mixed / 4;
                                                    }
                                                    // The last mixing step: hash = x ^ (x << 5). With
                                                    // the shifts 13, 17 and 5, this is the well-known
                                                    // xorshift step.
                                                    int hash = mixed ^ shifted;
                                                    ((int[]) result[0])[0] = hash;
                                                    return result;
                                                } catch (Throwable caught) {
                                                    lookupError = caught;
                                                    break lookup;
                                                }
                                            }
                                            // A failure in the generating stages is unwrapped to
                                            // its cause and ends the lookup block, which leads to
                                            // the fallback result.
                                            try {
                                                Throwable cause = generateError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw generateError;
                                            } catch (Throwable rethrown) {
                                                lookupError = rethrown;
                                                break lookup;
                                            }
                                        }
                                        // A failure while preparing the factory is unwrapped in
                                        // the same way and ends the lookup block.
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable rethrown) {
                                            lookupError = rethrown;
                                            break lookup;
                                        }
                                    }
                                    // Reached only when every entry has been tested without a
                                    // match. After one more counter step, break checked goes to
                                    // the fallback result.
                                    int doneState = stateD;
                                    int doneStep = ((doneState | 0x3d) << 1) - (doneState ^ 0x3d);
                                    stateC = doneStep % 128;
                                    break checked;
                                }
                                // The remaining blocks unwrap the error of the info, name and
                                // package stages. Each ends the lookup block, so control reaches
                                // the fallback result.
                                try {
                                    Throwable cause = infoError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoError;
                                } catch (Throwable rethrown) {
                                    lookupError = rethrown;
                                    break lookup;
                                }
                            }
                            try {
                                Throwable cause = nameError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw nameError;
                            } catch (Throwable rethrown) {
                                lookupError = rethrown;
                                break lookup;
                            }
                        }
                        try {
                            Throwable cause = packageError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw packageError;
                        } catch (Throwable rethrown) {
                            lookupError = rethrown;
                        }
                    }
                }
            }
        }
        // Fallback result, used for a null context, for any failure and when no entry matched.
        // Slots 1 and 2 both hold second, and slot 3 is null.
        Object[] fallback = new Object[4];
        fallback[0] = new int[1];
        fallback[1] = new int[1];
        fallback[2] = new int[1];
        result = fallback;
        ((int[]) result[2])[0] = second;
        ((int[]) result[1])[0] = second;
        result[3] = null;
        int notSecond = ~second;
        // Unlike the match path, which mixes in the current uptime, this seed depends only on
        // second. The fallback hash is therefore the same whenever second and third are the same.
        int fallbackSeed = -1594762971 + (~(notSecond | 0x3cda4cbd) | 0xc020b340 | ~(0xf76fffdf | second)) * 717
                + (~(0x3cda4cbd | second) | (~(notSecond | 0xf76fffdf) | 0xc020b340)) * 717;
        // (x & 0) + (x | 0) is x, so fallbackBase equals fallbackSeed.
        int fallbackBase = (fallbackSeed & 0) + (fallbackSeed | 0);
        // Subtracting ~y and then 1 adds y, so fallbackScaled is fallbackBase * 236 + third * 471.
        int fallbackScaled = fallbackBase * 236 - ~(third * 471) - 1;
        int notBase = ~fallbackBase;
        int notSecondOrNotBase = ~(second & ~0) & (second | 0xffffffff) | notBase;
        int secondAndBase = ~notSecondOrNotBase & ~0 | notSecondOrNotBase & 0;
        int thirdTerm = -(-((secondAndBase & third | third ^ secondAndBase) * -235));
        int baseNorSecond = ~(notBase ^ second | notBase & second);
        // fallbackSum is fallbackScaled + thirdTerm plus -470 times the OR of baseNorSecond and
        // third. fallbackValue below adds fallbackCorrection to it.
        int fallbackSum = ((fallbackScaled | thirdTerm) << 1) - (fallbackScaled ^ thirdTerm)
                + (baseNorSecond & third | third ^ baseNorSecond) * -470;
        int notThird = third & 0 | ~third & ~0;
        int baseOrNotThird = fallbackBase & notThird | notThird ^ fallbackBase;
        int notBaseAndThird = (baseOrNotThird | 0xffffffff) & ~(baseOrNotThird & ~0);
        int thirdOrNotBase = third | notBase;
        int thirdOrNotBaseOrSecond = thirdOrNotBase & second | thirdOrNotBase ^ second;
        int fallbackNor = ~thirdOrNotBaseOrSecond & ~0 | thirdOrNotBaseOrSecond & 0;
        int fallbackCorrection = -(-((fallbackNor & notBaseAndThird | notBaseAndThird ^ fallbackNor) * 235));
        int fallbackValue = (fallbackSum ^ fallbackCorrection) + ((fallbackCorrection & fallbackSum) << 1);
        // << binds tighter than ^, so this is x ^ (x << 13). Together with x ^= x >>> 17 and the
        // final x ^ (x << 5), it is the same xorshift mixing as the match path.
        int mixedValue = fallbackValue << 13 ^ fallbackValue;
        int mixedShift = mixedValue >>> 17;
        int mixedResult = ~mixedValue & mixedShift | ~mixedShift & mixedValue;
        ((int[]) result[0])[0] = mixedResult ^ mixedResult << 5;
        return result;
    }

    // Builds a string from the byte table, starting at the given seeds.
    private static String decodeString(int positionSeed, byte lengthSeed, byte valueSeed) {
        // The result length is 1 - 2 * lengthSeed, so a lengthSeed of 0 gives one byte and -2
        // gives five.
        int length = 1 - lengthSeed * 2;
        // position, the first table index read, is 4 - 3 * positionSeed: seed 0 starts at index 4
        // and seed 1 at index 1.
        int position = 4 - positionSeed * 3;
        // The first output byte is valueSeed + 100, narrowed to a byte. Each later byte is the
        // previous value plus the next table entry, again narrowed to 8 bits.
        int value = valueSeed + 100;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            position++;
            index = -1;
            value = last + value;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            // The table is read only between output bytes, so a one-byte result never reads it.
            if (index == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the
                // byte's unsigned value with a zero high byte, and no charset decoding takes
                // place.
                return new String(decoded, 0);
            }
            byte next = table[position];
            position++;
            value = next + value;
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the throwable is thrown as it
     * is, and callers need no throws clause even for checked types. The RuntimeException return
     * type only lets callers write throw rethrow(t), so the compiler sees that path end; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
