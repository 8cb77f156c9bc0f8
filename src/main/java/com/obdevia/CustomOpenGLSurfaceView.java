/*
 * Declares a focusable SurfaceView whose class initializer fills static tables and then builds one
 * interned string, decodedName, through decode. decode gets a length and a start position from
 * static methods that it fetches from MethodCache by integer keys and calls by reflection. It then
 * produces characters by walking cipherBytes or cipherShorts backwards, each character being the
 * previous one plus a shifted and masked table value. initCipherData must run before decode,
 * because decode reads its offsets and tables. Each constructor calls initFocus, which uses the
 * shared focus counters to choose the touch-mode focus setting.
 */
package com.obdevia;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

public class CustomOpenGLSurfaceView extends SurfaceView {
    /**
     * Table read by decode; when it is non-null it is used instead of cipherShorts, and each entry
     * is XORed with a long constant and cut to a byte before use.
     */
    private static byte[] cipherBytes;
    /**
     * lengthOffset and indexOffset are passed raw to the reflected length and index calls, and
     * elsewhere XORed with the same long constant, cast to int and added to a length or an index.
     */
    private static int lengthOffset;
    private static short[] cipherShorts;
    /**
     * Passed unchanged as the third argument of the reflected step that supplies the first
     * character.
     */
    private static int stepKey;
    private static int indexOffset;
    private static final byte[] nameBytes = {};
    private static final int nameMask;
    /**
     * Each counter pair is updated by adding a constant to one member and storing the sum mod 128
     * in the other, so stored values stay within 0..127 while the sums are non-negative.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int staticCounterA;
    private static int staticCounterB;
    private static int focusCounterA;
    private static int focusCounterB;
    private static final String decodedName;

    static {
        nameMask = 32;
        decodeCounterA = 0;
        decodeCounterB = 1;
        staticCounterA = 0;
        staticCounterB = 1;
        focusCounterA = 0;
        focusCounterB = 1;
        // Must run before the decode call below, because decode reads indexOffset, lengthOffset,
        // stepKey and cipherBytes.
        initCipherData();
        // The five values built from platform queries and constants become decode's start, shift,
        // step, mask and lengthSeed, in that order.
        int i = 104065767 - TextUtils.getOffsetBefore("", 0);
        short s = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int i1 = View.combineMeasuredStates(0, 0) + 2077239209;
        byte b = (byte) (android.os.Process.myPid() >> 22);
        int i2 = (ViewConfiguration.getEdgeSlop() >> 16) - 73;
        // decode returns nothing and writes its string into slot 0 of this one-element array.
        Object[] result = new Object[1];
        decode(i, s, i1, b, i2, result);
        decodedName = ((String) result[0]).intern();
        int i3 = staticCounterB + 39;
        staticCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    public CustomOpenGLSurfaceView(Context context) {
        super(context);
        initFocus(context);
    }

    public CustomOpenGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFocus(context);
    }

    public CustomOpenGLSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFocus(context);
    }

    /**
     * Picks the focus flags from the parity of focusCounterA + 43, then advances both counters.
     * Because the counters are static, the choice depends on how many views were built before. On
     * the first construction focusCounterA is 0, so the sum is 43, which is odd. Both flags are
     * then set true, and the counters end as focusCounterB = 43 and focusCounterA = (43 + 37) %
     * 128 = 80.
     */
    private void initFocus(Context context) {
        int i = focusCounterA + 43;
        focusCounterB = i % 128;
        if (i % 2 == 0) {
            setFocusable(true);
            setFocusableInTouchMode(false);
        } else {
            setFocusable(true);
            setFocusableInTouchMode(true);
        }
        int i1 = focusCounterB + 37;
        focusCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    // Rebuilds an obfuscated string from the cipher tables, using helpers resolved by reflection.
    private static void decode(int start, short shift, int step, byte mask, int lengthSeed, Object[] out) {
        // Every failure, including exceptions raised inside the reflected methods, reaches the
        // outer catch and leaves through rethrow unchanged and without a declared throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthOffset;
            Throwable e;
            // A failed reflective call breaks out of this labelled block with e set; the code
            // after the block decides what to throw.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Fetches a cached Method by key, or asks MethodCache.resolve for it when the
                    // lookup returns null. Invoking it with a null receiver requires it to be
                    // static, and its Integer result becomes the length.
                    Object method = MethodCache.lookup(1773565218);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i4 = 21 - TextUtils.indexOf("", "");
                        int i5 = 1700 - MotionEvent.axisFromString("");
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(c, i4, i5, 1694671257, false, buildName(b1, b2, (byte) (b2 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                int lengthMissing;
                // A result of -1 sets lengthMissing. Only then is the length recomputed from the
                // tables, and later the start position is moved one place further.
                if (length == -1) {
                    int i5 = decodeCounterA + 115;
                    decodeCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                // True exactly when lengthMissing is 1, that is, when the reflected call returned
                // -1.
                if ((lengthMissing != 0 ? 0 : 1) == 0) {
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int bytesLength = bs.length;
                        byte[] converted = new byte[bytesLength];
                        // Each byte of cipherBytes goes through a second reflected int-to-Byte
                        // method into a new array, so cipherBytes itself is not modified; bs then
                        // refers to the copy.
                        for (int i5 = 0; (i5 < bytesLength ? 1 : 0) != 0; i5++) {
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.lookup(-1911180078);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15789),
                                            KeyEvent.getDeadChar(0, 0) + 9, AndroidCharacter.getMirror('0') + 5123,
                                            -2103353239, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            converted[i5] = byteValue;
                        }
                        bs = converted;
                    }
                    if (bs != null) {
                        byte[] table = cipherBytes;
                        int indexKey = indexOffset;
                        int tableIndex;
                        // The table index comes from the same reflected method as the length, this
                        // time called with start and the raw indexOffset.
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = MethodCache.lookup(1773565218);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                int i7 = TextUtils.indexOf("", "", 0) + 1701;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(c, i6, i7, 1694671257, false,
                                        buildName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        // The entry XORed with the constant is cut to a byte, the masked
                        // lengthOffset is added, and the sum is cut to a byte again, so length
                        // lies in -128..127. A result of zero or less skips decoding and yields an
                        // empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xaa0169d77c639099L)
                                + (int) (lengthOffset ^ 0xaa0169d77c639099L));
                    } else {
                        // Without cipherBytes the same sum reads cipherShorts at start plus the
                        // masked indexOffset and keeps 16 bits instead of 8.
                        length = (short) ((short) (int) (cipherShorts[start + (int) (indexOffset ^ 0xaa0169d77c639099L)]
                                ^ 0xaa0169d77c639099L) + (int) (lengthOffset ^ 0xaa0169d77c639099L));
                    }
                }
                if (length > 0) {
                    // Reading runs backwards from this position, which is moved one further when
                    // the length came from the tables. For start 10, length 5, masked offset 0 and
                    // lengthMissing 1, position is 10 + 5 - 2 + 0 + 1 = 14, and the loop then
                    // reads 14, 13, 12 and 11.
                    int i5 = start + length - 2 + (int) (indexOffset ^ 0xaa0169d77c639099L);
                    int i6;
                    if (lengthMissing != 0) {
                        i6 = 1;
                    } else {
                        int i7 = decodeCounterA + 7;
                        decodeCounterB = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 0;
                    }
                    state.position = i5 + i6;
                    int key = stepKey;
                    Object appended;
                    try {
                        // The reflected step receives state, step, stepKey and builder, and its
                        // return value is cast to StringBuilder. state.current, as the step leaves
                        // it, is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = step;
                        args[0] = state;
                        Object cached = MethodCache.lookup(-1261428358);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) (9658
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                14 - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.getMode(0) + 4782,
                                -1201343039, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bs = cipherBytes;
                    Exception failure;
                    // 56 and 9 only encode a null test. When cipherBytes is non-null an XORed copy
                    // is built in bs, and useBytes records only whether bs is non-null.
                    if ((bs != null ? 56 : 9) != 9) {
                        int i8 = decodeCounterB + 33;
                        decodeCounterA = i8 % 128;
                        int i9 = i8 % 2;
                        int bytesLength = bs.length;
                        byte[] converted = new byte[bytesLength];
                        int i10 = 0;
                        while (i10 < bytesLength) {
                            converted[i10] = (byte) (int) (bs[i10] ^ 0xaa0169d77c639099L);
                            i10++;
                            int i11;
                            try {
                                i11 = decodeCounterB + 117;
                                decodeCounterA = i11 % 128;
                            } catch (Exception e2) {
                                failure = e2;
                                throw failure;
                            }
                            int i12 = i11 % 2;
                        }
                        bs = converted;
                    }
                    int useBytes = bs != null ? 1 : 0;
                    try {
                        state.count = 1;
                    } catch (Exception e2) {
                        throw e2;
                    }
                    // Each pass adds one character until count reaches length, so the string holds
                    // length characters, the first from the reflected step. A character is the
                    // previous one plus the table value plus shift, XORed with mask and cut to a
                    // char. With previous 65, value 3, shift 0 and mask 0, the next is 68.
                    // position is decremented after each read.
                    while (true) {
                        int i9;
                        try {
                            i9 = state.count < length ? 40 : 9;
                        } catch (Exception e2) {
                            failure = e2;
                            break;
                        }
                        if (i9 != 40) {
                            out[0] = builder.toString();
                            return;
                        }
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (cipherBytes[state.position--] ^ 0xaa0169d77c639099L);
                            state.current = (char) (state.previous + ((byte) (b1 + shift) ^ mask));
                        } else {
                            short s1 = (short) (int) (cipherShorts[state.position--] ^ 0xaa0169d77c639099L);
                            state.current = (char) (state.previous + ((short) (s1 + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                    throw failure;
                }
                // Reached when length is zero or negative, storing the empty builder's string.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions raised by the target, so the cause is thrown when
            // present and e itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the offsets, step key and byte table in one place; calling it again resets them to
     * these values. cipherShorts is not assigned here.
     */
    static void initCipherData() {
        indexOffset = -2052094592;
        lengthOffset = 2086899921;
        stepKey = -129218509;
        cipherBytes = new byte[]{};
    }

    /**
     * Builds 1 - 4*s bytes. The first byte is s1*2 + 73, and each later one is the previous minus
     * the next nameBytes entry, read from index i + 5 onward. new String(bytes, 0) turns each byte
     * into a char whose high byte is 0. The callers pass s = 0, so the result has one byte and is
     * returned before nameBytes is read.
     */
    private static String buildName(short s, short s1, int i) {
        int length = 1 - s * 4;
        int index = i + 4;
        byte[] source = nameBytes;
        int value = s1 * 2 + 73;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = last + -value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            value += -source[index];
        }
    }

    /**
     * Throws its argument unchanged; the unchecked cast to T lets checked exceptions pass without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
