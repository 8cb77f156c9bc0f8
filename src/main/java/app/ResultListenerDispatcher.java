/*
 * Hands each incoming Result to a ResultListener on a caller-supplied Executor, and also holds
 * static helpers that reach classes, fields and methods by name through reflection. handle reads
 * the listener under lock and, when one is set, queues a ResultDispatchTask built from this
 * dispatcher and the result; the package-level access$000 and access$100 give code in the same
 * package the listener and the lock. decodeString turns an encoded char array into a string one
 * character at a time, through methods that ReflectionCache finds by numeric id using names built
 * by buildMethodName. checkClass uses decodeString and buildLookupName to build a record of names
 * and int values for a class. checkClass and both access methods step the shared static
 * branchCounter and branchSeed, and decodeString steps decodeCounter and decodeCounterStep, each
 * kept within 0 to 127 by a modulo of 128, while checked throwables leave through rethrow without
 * being declared.
 */
package app;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * handle is the only ResultHandler method implemented here; the rest is static code that touches
 * instance state only through the two access methods.
 */
public final class ResultListenerDispatcher implements ResultHandler {
    /**
     * Byte deltas for buildMethodName: each name character after the first is the previous one
     * plus the next entry, read from position 4 - 2*i onward.
     */
    private static final byte[] methodNameData = {};
    /**
     * At both buildMethodName call sites the first two arguments are this value minus one; the
     * second site passes this value itself as the third argument.
     */
    private static final int methodNameOffset;
    /**
     * Advanced once per decoded character together with decodeCounterStep: each becomes the other
     * plus a constant, modulo 128.
     */
    private static int decodeCounter;
    private static int decodeCounterStep;
    /**
     * Byte deltas for buildLookupName, read from position 2*b + 4; entry 3 also supplies the b, i
     * and s arguments at every call site.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameOffset;
    /**
     * branchCounter and branchSeed are written in turn by checkClass and the access methods; the
     * parity of each freshly computed sum picks between branches.
     */
    static int branchCounter;
    static int branchSeed;
    /**
     * Assigned only in the static initializer; decodeString passes it, xored with a constant, to
     * DecodeState.prepare and also hands it unchanged to the per-character method.
     */
    private static long decodeKey;

    static {
        methodNameOffset = 1;
        decodeCounter = 0;
        decodeCounterStep = 1;
        lookupNameData = new byte[]{};
        lookupNameOffset = 102;
        branchCounter = 0;
        branchSeed = 1;
        decodeKey = 6562636041632872568L;
    }
    
    /**
     * Runs every ResultDispatchTask that handle creates; handle never calls the listener itself.
     */
    private final Executor executor;
    /**
     * A null value makes handle drop results; handle reads it only while holding lock.
     */
    @Nullable
    ResultListener listener;
    /**
     * Monitor guarding listener in handle; access$100 returns this same object so code in the
     * package can synchronize on it.
     */
    final Object lock = new Object();
    
    /**
     * Stores both references as given; a null listener is accepted and simply makes handle drop
     * every result until the field is set.
     */
    public ResultListenerDispatcher(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
    
    /**
     * Checks listener under lock and queues a task on the executor only when one is set.
     */
    @Override
    public final void handle(Result result) {
        // Only the null test is synchronized; the task receives this dispatcher and the result,
        // not the listener reference read here.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The executor call is made after the synchronized block ends, so lock is not held even by
        // an executor that runs tasks inline; another thread may change listener between the check
        // and the task.
        this.executor.execute(new ResultDispatchTask(this, result));
    }

    // Decodes an encoded character array and stores the resulting string in os[0].
    private static void decodeString(char[] cs, int i, Object[] os) {
        // Any throwable, including checked ones unwrapped from reflective calls, leaves through
        // rethrow in the final catch.
        try {
            DecodeState op = new DecodeState();
            // prepare receives a key derived from decodeKey together with the input and i, and
            // returns the working array; its first four characters act as a repeating key and are
            // left out of the result.
            char[] cs1 = DecodeState.prepare(decodeKey ^ 0x7f16846eabc4b69cL, cs, i);
            // Decoding starts right after those four key characters.
            op.index = 4;
            while (true) {
                // The loop ends once index reaches the array length; for a prepared array of
                // length 10, characters 4 to 9 are rewritten and the string has 10 - 4 = 6
                // characters, while a length of exactly 4 yields an empty string.
                if ((op.index < cs1.length ? 66 : 8) != 66) {
                    os[0] = new String(cs1, 4, cs1.length - 4);
                    return;
                }
                // The counter pair is stepped each iteration; starting from decodeCounterStep 1,
                // decodeCounter becomes 60 and decodeCounterStep then becomes 71.
                int i1 = decodeCounterStep + 59;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                int c;
                char c1;
                int c2;
                Exception e;
                try {
                    // outputIndex is the position within the result string, so index 4 maps to 0.
                    op.outputIndex = op.index - 4;
                    c = op.index;
                    c1 = cs1[op.index];
                    c2 = op.index;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // The key character cycles through positions 0 to 3 by index modulo 4: index 5
                // uses cs1[1] and index 8 uses cs1[0].
                char c3 = cs1[c2 % 4];
                char charValue;
                Exception e1;
                try {
                    // The reflective method receives the xor of the encoded and key characters,
                    // the output position and decodeKey, all widened to long, and returns the
                    // decoded char.
                    long l = c1 ^ c3;
                    long l1 = op.outputIndex;
                    long l2 = decodeKey;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // Method objects are looked up by numeric id first; on a miss, resolve
                        // gets arguments formed from fixed bases adjusted by platform values, a
                        // name from buildMethodName, and three long parameter types.
                        Object o1 = ReflectionCache.get(1747638509);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The nested conditional reduces the double to -1, 0 or 1 before it
                            // adjusts the base character.
                            char c4 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16268);
                            int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                            int i4 = 2911 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte b = (byte) (methodNameOffset - 1);
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c4, i3, i4, 1688079446, false, buildMethodName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; its cause is rethrown so callers see the
                        // original exception, and failures without a cause, such as lookup errors,
                        // are rethrown as they are.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                // The decoded character replaces the encoded one in place, at the same index it
                // was read from.
                cs1[c] = charValue;
                try {
                    // The second reflective call receives the DecodeState twice; nothing else in
                    // the loop changes op.index, so the loop ends only if this call advances it.
                    Object[] os1 = new Object[2];
                    os1[1] = op;
                    os1[0] = op;
                    Object o1 = ReflectionCache.get(1692003253);
                    if (o1 == null) {
                        char c4 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40966);
                        int i3 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int i4 = TextUtils.indexOf("", "") + 3374;
                        byte b = (byte) (methodNameOffset - 1);
                        o1 = ReflectionCache.resolve(c4, i3, i4, 1751990030, false, buildMethodName(b, (byte) b, (byte) methodNameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                int i3;
                try {
                    i3 = decodeCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                // decodeCounterStep becomes decodeCounter + 11 modulo 128, so a decodeCounter of
                // 60 gives 71.
                int i4 = i3 + 11;
                int i5 = i4 % 128;
                try {
                    decodeCounterStep = i5;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                int i6 = i4 % 2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns listener while stepping the counters: from branchSeed 1, branchCounter becomes 52
     * and branchSeed becomes (52 + 77) % 128 = 1 again.
     */
    static ResultListener access$000(ResultListenerDispatcher message) {
        int i = branchSeed + 51;
        ResultListenerDispatcher.branchCounter = i % 128;
        int i1 = i % 2;
        // The read takes no lock; code that needs the value to agree with handle's check can
        // synchronize on the object from access$100.
        ResultListener listener = message.listener;
        int counter;
        try {
            counter = ResultListenerDispatcher.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int i2 = counter + 77;
        int i3 = i2 % 128;
        try {
            branchSeed = i3;
        } catch (Exception e) {
            throw e;
        }
        int i4 = i2 % 2;
        return listener;
    }

    /**
     * Returns lock after two parity checks on the branch counters; a check that fails ends in a
     * thrown exception instead of a return.
     */
    static Object access$100(ResultListenerDispatcher message) {
        // With branchCounter 0, i is 103, which is odd, so i1 is 61 and the division below is
        // skipped; an even sum selects 91 and the division by zero throws ArithmeticException.
        int i = branchCounter + 103;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 91 : 61;
        int i2 = 0;
        Object o1 = message.lock;
        if (i1 != 61) {
            try {
                int i3 = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // A branchSeed of 103 gives 198, which is even, so branchCounter becomes 70 and the
        // null-array branch, which throws NullPointerException, is not taken.
        int i3 = branchSeed + 95;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 0) {
            try {
                int length = ((Object[]) null).length;
                return o1;
            } catch (Throwable e) {
                throw e;
            }
        }
        return o1;
    }
    
    // Collects name details of the given class together with derived check values.
    public static Object[] checkClass(Class c, int i, long l, int i1) {
        // Every throwable, checked or not, leaves through rethrow; the normal paths return an
        // array with a String[] at index 0 and one-slot int arrays holding i, a value derived from
        // i, and a mixed hash.
        try {
            // branchSeed + 71 picks a parity; an odd sum reaches the division by zero and throws
            // ArithmeticException.
            int i2 = ResultListenerDispatcher.branchSeed + 72 - 1;
            ResultListenerDispatcher.branchCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 98 : 10) != 10) {
                try {
                    int i3 = 81 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // i3 starts at 16 and is cleared to 0 only in the last branch of the second section,
            // where it feeds the hash.
            int i3 = 16;
            Object[] os;
            // Bit 1 of l selects this section: for example l = 2 or 3 inspects the class through
            // its own fields, while l = 0 or 1 goes straight to the second section.
            if (((l & 2L) != 0L ? 62 : 76) != 76) {
                int i4 = ResultListenerDispatcher.branchSeed + 3;
                ResultListenerDispatcher.branchCounter = i4 % 128;
                int i5 = i4 % 2;
                String[][] ss = new String[1][];
                // Breaking out of l1 skips both the success and the error code of this section and
                // continues with the second section; breaking out of l2 carries a caught throwable
                // e to the error code.
                l1: {
                    Throwable e;
                    l2: {
                        int i6;
                        String[] ss1;
                        try {
                            char[] cs = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i7 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            Object[] os1 = new Object[1];
                            decodeString(cs, i7, os1);
                            // The field name comes from decodeString, and the field is read from
                            // the Class object c itself after setAccessible lifts the access
                            // check.
                            Field declaredField = Class.class.getDeclaredField((String) os1[0]);
                            declaredField.setAccessible(true);
                            Object o1 = declaredField.get(c);
                            // A second decoded name selects a numeric field on the value just
                            // read, looked up on that value's runtime class.
                            Class c1 = o1.getClass();
                            char[] cs1 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i8 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            Object[] os2 = new Object[1];
                            decodeString(cs1, i8, os2);
                            Field declaredField1 = c1.getDeclaredField((String) os2[0]);
                            declaredField1.setAccessible(true);
                            // Masking with 0xffffffffffffL keeps the low 48 bits, so a value of -1
                            // becomes 281474976710655.
                            long l1 = ((Number) declaredField1.get(o1)).longValue() & 0xffffffffffffL;
                            long longValue;
                            try {
                                // The lookup method gets the masked number and ss; ss[0][0] to
                                // ss[0][2] are read below, so the call must fill ss[0] with at
                                // least three strings or those reads throw and lead to the error
                                // code.
                                Object[] os3 = new Object[2];
                                os3[1] = ss;
                                os3[0] = l1;
                                Object o2 = ReflectionCache.get(829317838);
                                if (o2 == null) {
                                    char c2 = (char) (51331 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int i9 = TextUtils.getTrimmedLength("") + 19;
                                    int i10 = 1663 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte b = (byte) (lookupNameData[3] - 1);
                                    byte b1 = (byte) lookupNameData[3];
                                    Object[] os4 = new Object[1];
                                    buildLookupName(b, b1, (byte) (b1 - 1), os4);
                                    o2 = ReflectionCache.resolve(c2, i9, i10, 1037743733, false, (String) os4[0],
                                            new Class[]{long.class, String[][].class});
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The returned long is mixed with the runtime's maximum memory and,
                            // below, with the process start uptime; only whether i13 comes out
                            // zero decides the path.
                            long l2 = 386571974;
                            long l3 = (int) Runtime.getRuntime().maxMemory();
                            long l4 = -1;
                            long l5 = l3 ^ l4;
                            long l6 = 521;
                            long l7 = l2 ^ l4;
                            long l8 = 522 * l2 + -520 * longValue + -1042 * (l2 | (l5 | longValue) ^ l4)
                                    + (longValue | l3) * l6
                                    + l6 * ((l7 | longValue ^ l4) ^ l4 | (l7 | l3) ^ l4 | (l5 | l2 | longValue) ^ l4)
                                    + 1683189273;
                            int i9 = (int) android.os.Process.getStartUptimeMillis();
                            int i10 = (int) (l8 >> 32) & 1520786966 + (~(~i9 | 0x21b28301) | 0xcc082c56) * 529
                                    + (~(i9 | 0x21b28301) | 0xcc082d56) * 529;
                            int i11 = (int) android.os.Process.getStartUptimeMillis();
                            int i12 = (int) l8 & -458150999 + ~(0x9dc526b1 | i11) * 420 + 454274100
                                    + (~(~i11 | 0x9dc526b1) | 0xc8002a0) * 420;
                            // i10 & i12 | i10 ^ i12 equals i10 | i12.
                            int i13 = (int) (long) (i10 & i12 | i10 ^ i12);
                            // A zero i13 breaks out of l1 to the second section.
                            if ((i13 != 0 ? 57 : 77) != 57) {
                                break l1;
                            }
                            // (i13 | i) & ~(i & i13) is i ^ i13; for i = 6 and i13 = 3 it gives 5.
                            i6 = (i13 | i) & ~(i & i13);
                            // The success record lists the class name followed by the three
                            // strings from ss[0].
                            ss1 = new String[4];
                            ss1[0] = c.getName();
                            ss1[1] = ss[0][0];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i7 = ResultListenerDispatcher.branchSeed + 41;
                        ResultListenerDispatcher.branchCounter = i7 % 128;
                        int i8 = i7 % 2;
                        try {
                            ss1[2] = ss[0][1];
                            ss1[3] = ss[0][2];
                            // Slots 1 to 3 are one-slot int arrays that the rest of this path
                            // fills in.
                            os = new Object[4];
                            os[1] = new int[1];
                            os[2] = new int[1];
                            os[3] = new int[1];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i9 = ResultListenerDispatcher.branchCounter + 70 - 1;
                        ResultListenerDispatcher.branchSeed = i9 % 128;
                        int i10 = i9 % 2;
                        // When i10 is odd, element 2 receives i and element 3 receives i ^ i13.
                        try {
                            if ((i10 == 0 ? 0 : 1) != 1) {
                                ((int[]) os[4])[0] = i;
                                ((int[]) os[4])[0] = i6;
                            } else {
                                ((int[]) os[2])[0] = i;
                                ((int[]) os[3])[0] = i6;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i11 = ResultListenerDispatcher.branchCounter + 42 - 1;
                        ResultListenerDispatcher.branchSeed = i11 % 128;
                        int i12 = i11 % 2;
                        int i13;
                        // i13 is rebuilt from either i or the current thread id, depending on
                        // parity, and then feeds the hash.
                        try {
                            if ((i12 == 0 ? 0 : 1) != 1) {
                                int i14 = ~i;
                                i13 = 411045236 + (i | 0x21000420) * 988 + (~(0x31080eae | i14) | 0xc04d040) * -1976
                                        + (~(0xe3f32531 | i) | 0x21000420 | ~(0x1c0cdace | i14)) * 988;
                                int i15 = 52 / 0;
                            } else {
                                int myTid = android.os.Process.myTid();
                                int i14 = myTid | 0x2c60b5d2;
                                i13 = -1368486706 + (~i14 | 0xdf4bcc55) * -465
                                        + (0x2c60b5d2 | ~(myTid | 0xdf4bcc55)) * 930 + (i14 | 0xdf4bcc55) * 465;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i14 = -(-(i13 * -115));
                        // ~(i & ~0) & (i | 0xffffffff) reduces to ~i, because i | -1 is -1 and i &
                        // ~0 is i.
                        int i15 = ~(i & ~0) & (i | 0xffffffff);
                        int i16 = i15 & 0x10 | i15 ^ 0x10 | i13;
                        int i17 = (~0x72f & i14) + (0xfffff8d0 | i14) + (~i16 & ~0 | i16 & 0) * -116;
                        int counter = ResultListenerDispatcher.branchCounter;
                        int i18 = (counter & 0x4f) + (counter | 0x4f);
                        ResultListenerDispatcher.branchSeed = i18 % 128;
                        int i19 = i18 % 2;
                        try {
                            int i20 = i ^ 0x10;
                            int i21;
                            int i22;
                            // In the even branch i22 is i21 + 0x6c, since (a ^ b) + ((a & b) << 1)
                            // equals a + b; in the odd branch it is i21 shifted left by 13.
                            if (i19 == 0) {
                                int i23 = (i13 | 0xffffffff) & ~(i13 & ~0);
                                int i24 = ~0x10 & i23 | 0xffffffef ^ i23;
                                int i25 = (i24 | 0xffffffff) & ~(i24 & ~0);
                                int i26 = i23 & i | i23 ^ i;
                                int i27 = (i26 | 0xffffffff) & ~(i26 & ~0);
                                i21 = i1 >> (i17 >> (116 << (i20 | i & 0x10))) + (116 >>> (i27 & i25 | i25 ^ i27));
                                i22 = (i21 ^ 0x6c) + ((i21 & 0x6c) << 1);
                            } else {
                                int i23 = ~i13;
                                int i24 = ~0x10 & i23 | 0xffffffef ^ i23;
                                int i25 = ~i24 & ~0 | i24 & 0;
                                int i26 = ~(i23 | i);
                                int i27 = -(-(i17 + (i20 | i & 0x10) * 116 - ~-(-((i25 & i26 | i25 ^ i26) * 116)) - 1));
                                i21 = (i1 ^ i27) + ((i27 & i1) << 1);
                                i22 = i21 << 13;
                            }
                            // ~a & b | ~b & a and (a | b) & ~(a & b) are both a ^ b, so i23 is i21
                            // ^ i22, followed by an unsigned right shift by 17 and a left shift by
                            // 5, each xored back in.
                            int i23 = ~i21 & i22 | ~i22 & i21;
                            int i24 = i23 >>> 17;
                            int i25 = (i23 | i24) & ~(i23 & i24);
                            int i26 = i25 << 5;
                            int i27 = (i25 | i26) & ~(i25 & i26);
                            ((int[]) os[1])[0] = i27;
                            // Element 0 receives the name record last.
                            os[0] = ss1;
                            return os;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only with a throwable e from the success code; it is turned into
                    // text that becomes the second string of the record.
                    String s;
                    l3: {
                        l4: {
                            Throwable e1;
                            Throwable e2;
                            l5: {
                                StringWriter writer;
                                Object[] os1;
                                char[] cs;
                                int keyRepeatTimeout;
                                try {
                                    // The StringWriter collects whatever the reflectively found
                                    // method writes to the PrintWriter.
                                    writer = new StringWriter();
                                    PrintWriter writer1 = new PrintWriter(writer);
                                    try {
                                        os1 = new Object[]{writer1};
                                        cs = new char[]{};
                                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l5;
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i6 = ResultListenerDispatcher.branchCounter + 59;
                                ResultListenerDispatcher.branchSeed = i6 % 128;
                                int i7 = i6 % 2;
                                int i8 = keyRepeatTimeout >> 16;
                                Class c1;
                                char[] cs1;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeString(cs, i8, os2);
                                    // A class is loaded by a decoded name, then a method with that
                                    // decoded name and one PrintWriter parameter is looked up on
                                    // it and invoked with e as the receiver.
                                    c1 = Class.forName((String) os2[0]);
                                    cs1 = new char[]{};
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                int seed = ResultListenerDispatcher.branchSeed;
                                int i9 = (seed ^ 0x13) + ((seed & 0x13) << 1);
                                ResultListenerDispatcher.branchCounter = i9 % 128;
                                int i10 = i9 % 2;
                                String s1;
                                Class[] cs2;
                                try {
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs1, resolveSizeAndState, os2);
                                    s1 = (String) os2[0];
                                    cs2 = new Class[1];
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                int seed1 = ResultListenerDispatcher.branchSeed;
                                int i11 = (seed1 ^ 0x21) + ((seed1 & 0x21) << 1);
                                ResultListenerDispatcher.branchCounter = i11 % 128;
                                int i12 = i11 % 2;
                                try {
                                    cs2[0] = PrintWriter.class;
                                    c1.getMethod(s1, cs2).invoke(e, os1);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                try {
                                    s = writer.toString();
                                    break l3;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            }
                            // A failure while producing the text is unwrapped and thrown, but the
                            // surrounding catch takes it at once, so control always falls through
                            // to the decoded fallback string.
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e3) {
                                e2 = e3;
                            }
                        }
                        // The fallback text comes from decodeString, so s is set on every route
                        // through the error code.
                        char[] cs = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i6 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        Object[] os1 = new Object[1];
                        decodeString(cs, i6, os1);
                        s = (String) os1[0];
                    }
                    int i6 = ~i;
                    // i & ~0x1f | ~i & 0x1f flips the low five bits, i ^ 31: i = 0 gives 31 and i
                    // = 40 gives 55.
                    int i7 = i & ~0x1f | i6 & 0x1f;
                    // The error record holds the class name and the captured text.
                    String[] ss1 = {c.getName(), s};
                    int counter = ResultListenerDispatcher.branchCounter;
                    int i8 = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
                    ResultListenerDispatcher.branchSeed = i8 % 128;
                    int i9 = i8 % 2;
                    os = new Object[4];
                    os[1] = new int[1];
                    os[2] = new int[1];
                    os[3] = new int[1];
                    ((int[]) os[2])[0] = i;
                    ((int[]) os[3])[0] = i7;
                    // The hash combines i, i1 and the constant-masked value; (a ^ b) + ((a & b) <<
                    // 1) and ((a | b) << 1) - (a ^ b) are both a + b.
                    int i10 = 1530930572 + (~(0xe8426ab5 | i) | ~(i6 | 0x35575432 | 0x17bd954a)) * -406
                            + ~(0x35575432 | (0xe8426ab5 | i6)) * -406 + (~(0xcaa8abcd | i) | ~(0x17bd954a | i6)) * 406;
                    int i11 = ((i10 | 0x10) << 1) - (i10 ^ 0x10);
                    int i12 = i11 * 221 - ~(i1 * -219) - 1;
                    int i13 = ~(i11 & ~0) & (i11 | 0xffffffff) | ~(i1 & ~0) & (i1 | 0xffffffff);
                    int i14 = (i13 | 0xffffffff) & ~(i13 & ~0);
                    int i15 = ~(i & ~0) & (i | 0xffffffff);
                    int i16 = ~(i15 & i11 | i15 ^ i11 | i1);
                    int i17 = (i14 & i16 | i14 ^ i16) * 220;
                    int i18 = ResultListenerDispatcher.branchSeed + 31;
                    ResultListenerDispatcher.branchCounter = i18 % 128;
                    int i19 = i18 % 2;
                    int i20 = i6 ^ i1 | i6 & i1;
                    int i21 = ~i20 & ~0 | i20 & 0;
                    int i22 = i1 & i11 | i11 ^ i1;
                    int i23 = (i12 ^ i17) + ((i17 & i12) << 1) - ~(-440 * (i21 & i11 | i11 ^ i21)) - 1
                            - ~-(-((i & i22 | i22 ^ i) * 220)) - 1;
                    // Ends with the same xor sequence of a left shift by 13, an unsigned right
                    // shift by 17 and a left shift by 5 as the success path.
                    int i24 = i23 << 13;
                    int i25 = i24 & ~i23 | ~i24 & i23;
                    int i26 = i25 >>> 17;
                    int i27 = ~i25 & i26 | ~i26 & i25;
                    int i28 = i27 << 5;
                    ((int[]) os[1])[0] = (i27 | i28) & ~(i27 & i28);
                    os[0] = ss1;
                    return os;
                }
                int seed = ResultListenerDispatcher.branchSeed;
                int i6 = (seed & 7) + (seed | 7);
                ResultListenerDispatcher.branchCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Reached when bit 1 of l is clear or the first section's i13 was zero; is is an empty
            // int[] and ss an unfilled String[][] handed to the lookup method.
            int[] is = {};
            String[][] ss = new String[1][];
            int i4 = ResultListenerDispatcher.branchCounter + 116 - 1;
            ResultListenerDispatcher.branchSeed = i4 % 128;
            int i5 = i4 % 2;
            // i7 is the low 32 bits of the current time xored with 0x1476e95c, because 0xeb8916a3
            // is that constant's complement; i7 is xored back out further down.
            int i6 = (int) System.currentTimeMillis();
            int i7 = ~i6 & 0x1476e95c | 0xeb8916a3 & i6;
            int seed = ResultListenerDispatcher.branchSeed;
            int i8 = ((seed | 0x3f) << 1) - (seed ^ 0x3f);
            ResultListenerDispatcher.branchCounter = i8 % 128;
            int i9 = i8 % 2;
            long longValue;
            l6: {
                try {
                    // Both branches pass i ^ i7 (since ~(i & i7) & (i | i7) is i ^ i7), is, l and
                    // ss to the same cached id; they differ only in how resolve's arguments are
                    // formed on a cache miss.
                    if (i9 == 0) {
                        Object[] os1 = new Object[4];
                        os1[3] = ss;
                        os1[2] = l;
                        os1[1] = is;
                        os1[0] = ~(i & i7) & (i | i7);
                        Object o1 = ReflectionCache.get(230679642);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c1 = (char) (62989
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i10 = View.MeasureSpec.getMode(0) + 18;
                            int i11 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3578;
                            byte b = (byte) (lookupNameData[3] - 1);
                            byte b1 = (byte) lookupNameData[3];
                            Object[] os2 = new Object[1];
                            buildLookupName(b, b1, (byte) (b1 - 1), os2);
                            o1 = ReflectionCache.resolve(c1, i10, i11, 17510625, false, (String) os2[0],
                                    new Class[]{int.class, int[].class, long.class, String[][].class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                        // Only the even branch leaves l6 by break; the odd branch continues to the
                        // hashCode call on null, whose NullPointerException reaches rethrow.
                        break l6;
                    }
                    Object[] os1 = new Object[4];
                    os1[3] = ss;
                    os1[2] = l;
                    os1[1] = is;
                    os1[0] = i ^ i7;
                    Object o1 = ReflectionCache.get(230679642);
                    if (o1 == null) {
                        char c1 = (char) (62987 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i10 = 18 - TextUtils.getTrimmedLength("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i11 = 3578 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte b = (byte) (lookupNameData[3] - 1);
                        byte b1 = (byte) lookupNameData[3];
                        Object[] os2 = new Object[1];
                        buildLookupName(b, b1, (byte) (b1 - 1), os2);
                        o1 = ReflectionCache.resolve(c1, i10, i11, 17510625, false, (String) os2[0],
                                new Class[]{int.class, int[].class, long.class, String[][].class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // longValue is mixed with a fresh random int into l8; the high and low halves of l8
            // then build i13.
            long l1 = -769194577;
            int nextInt = new Random().nextInt();
            long l2 = -500;
            long l3 = 501;
            long l4 = -1;
            long l5 = longValue ^ l4;
            long l6 = l1 ^ l4;
            long l7 = nextInt;
            long l8 = l2 * l1 + l2 * longValue + ((l5 | l1) ^ l4 | (l6 | longValue | l7) ^ l4) * l3
                    + 1002 * ((l6 | l5) ^ l4) + l3 * ((l7 ^ l4 | l6 | longValue) ^ l4) + 839170104;
            int i10 = (int) (l8 >> 32);
            int myTid = android.os.Process.myTid();
            int i11 = ~(myTid | 0x954b7dff) * 566 + (-906707506 + (~(0x954a6d7f | myTid) | 0x11080) * -566 - 1911549220);
            int i12 = ResultListenerDispatcher.branchCounter + 50 - 1;
            ResultListenerDispatcher.branchSeed = i12 % 128;
            int i13;
            if ((i12 % 2 == 0 ? 1 : 0) != 1) {
                int i14 = i10 & i11;
                int i15 = ~i;
                int i16 = (int) l8 & -871302415 + (~(0xbd774fa9 | i15) | ~(0xfefbb676 | i) | ~(0xdbbfffdf | i)) * 765
                        + (0x4288b056 | ~(0xbc730620 | i15)) * 1530
                        + (~(0x438cf9df | (0x99374f89 | i15)) | ~(0xbc730620 | i)) * 765;
                i13 = (int) (long) (i14 & i16 | i14 ^ i16);
            } else {
                int i14 = i10 & i11;
                int i15 = (int) l8 & -2059134853 + (~(0x14ecf70 | i) | 0x4a8630) * -502
                        + ~(0xaba479c6 | (~i | 0x14ecf70)) * -502 + (~(0x545b8639 | i) | 0x14ecf70) * 502;
                i13 = (int) (long) (i14 & i15 | i14 ^ i15);
                try {
                    int i16 = 32 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Xoring with i7 removes the time mask, so i14 equals i exactly when i13 equals i ^
            // i7.
            int i14 = i13 ^ i7;
            // A mismatch builds the record from the strings that the lookup method placed in
            // ss[0].
            if (i14 != i) {
                int counter = ResultListenerDispatcher.branchCounter;
                int i15 = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
                ResultListenerDispatcher.branchSeed = i15 % 128;
                String[] ss1;
                if ((i15 % 2 == 0 ? 0 : 1) != 1) {
                    ss1 = ss[0];
                    os = new Object[2];
                    os[0] = new int[1];
                } else {
                    ss1 = ss[0];
                    os = new Object[4];
                    os[1] = new int[1];
                }
                int i16 = ResultListenerDispatcher.branchSeed + 97;
                ResultListenerDispatcher.branchCounter = i16 % 128;
                int i17 = i16 % 2;
                os[2] = new int[1];
                os[3] = new int[1];
                int i18 = ResultListenerDispatcher.branchCounter + 14 - 1;
                ResultListenerDispatcher.branchSeed = i18 % 128;
                Object o1;
                // Parity decides the order: an even sum puts i in element 3 and i14 in element 2,
                // otherwise element 2 gets i and element 3 gets i14.
                if ((i18 % 2 == 0 ? 0 : 1) != 1) {
                    ((int[]) os[3])[0] = i;
                    o1 = os[2];
                } else {
                    ((int[]) os[2])[0] = i;
                    o1 = os[3];
                }
                ((int[]) o1)[0] = i14;
                // A bounded random value and SeedSource.next are mixed with i1 before the
                // xor-shift steps.
                int nextInt1 = new Random().nextInt(1456282013);
                int i19 = 1515644680 + (~(0xe627062c | ~nextInt1 | 0x333befa9) | ~(0x3bfbfffb | nextInt1)) * -302
                        + ~(0xf73fefad | nextInt1) * -604 + (~(0x333befa9 | nextInt1) | 0x22230628) * 302;
                int i20 = SeedSource.next();
                int i21 = ResultListenerDispatcher.branchCounter + 110 - 1;
                ResultListenerDispatcher.branchSeed = i21 % 128;
                int i22 = i21 % 2;
                int i23 = i19 & 0 | ~i19 & ~0;
                int i24 = ~0x10 & i23 | 0xffffffef ^ i23;
                int i25 = ResultListenerDispatcher.branchCounter + 53;
                ResultListenerDispatcher.branchSeed = i25 % 128;
                int i26 = i25 % 2;
                int i27 = (i24 | 0xffffffff) & ~(i24 & ~0);
                int i28 = -6000 + i19 * -375 + 376 * (i27 & i20 | i20 ^ i27 | ~(0x10 ^ i19 | 0x10 & i19));
                int i29 = ~(i20 & 0 | ~i20 & ~0 | 0x10);
                int i30 = 0x10 | i19;
                int i31 = (i30 | 0xffffffff) & ~(i30 & ~0);
                int i32 = -(-((i29 & i31 | i29 ^ i31) * -376));
                int i33 = i20 & ~0x10 | 0xffffffef ^ i20;
                int i34 = (i33 | 0xffffffff) & ~(i33 & ~0);
                int i35 = -(-(((i28 | i32) << 1) - (i28 ^ i32) - ~-(-((i34 & i19 | i19 ^ i34) * 376)) - 1));
                int i36 = ((i1 | i35) << 1) - (i35 ^ i1);
                int i37 = i36 << 13;
                int i38 = i37 & ~i36 | ~i37 & i36;
                int i39 = ResultListenerDispatcher.branchSeed + 74 - 1;
                ResultListenerDispatcher.branchCounter = i39 % 128;
                // On both branches element 0 is set to ss1 after the hash is computed.
                if (i39 % 2 != 0) {
                    int i40 = i38 >> 17;
                    int i41 = (i38 | i40) & ~(i38 & i40);
                    int i42 = i41 >> 3;
                    ((int[]) os[0])[0] = (i41 | i42) & ~(i41 & i42);
                    os[0] = ss1;
                } else {
                    int i40 = i38 >>> 17;
                    int i41 = (i38 | i40) & ~(i38 & i40);
                    ((int[]) os[1])[0] = i41 ^ i41 << 5;
                    os[0] = ss1;
                }
            } else {
                // On a match, i15 records two probes: it stays i unless the chain reaches the
                // field check and that field is non-zero, in which case it becomes i ^ 9.
                int i15;
                l7: {
                    l8: {
                        l9: {
                            Class c1;
                            String s;
                            Exception e;
                            try {
                                char[] cs = {};
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                Object[] os1 = new Object[1];
                                decodeString(cs, normalizeMetaState, os1);
                                // A static no-argument method found on a class loaded by decoded
                                // name is invoked; a null result sets i15 to i and skips the field
                                // probe, while a non-null result or any exception falls through to
                                // it.
                                c1 = Class.forName((String) os1[0]);
                                char[] cs1 = {};
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                Object[] os2 = new Object[1];
                                decodeString(cs1, resolveSizeAndState, os2);
                                s = (String) os2[0];
                            } catch (Exception e1) {
                                e = e1;
                                break l9;
                            }
                            int seed1 = ResultListenerDispatcher.branchSeed;
                            int i16 = (seed1 ^ 0x45) + ((seed1 & 0x45) << 1);
                            ResultListenerDispatcher.branchCounter = i16 % 128;
                            int i17 = i16 % 2;
                            try {
                                if ((c1.getMethod(s).invoke(null, null) == null ? 0 : 1) != 0) {
                                    break l8;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l9;
                            }
                            int i18 = ResultListenerDispatcher.branchCounter + 97;
                            ResultListenerDispatcher.branchSeed = i18 % 128;
                            int i19 = i18 % 2;
                            i15 = i;
                            break l7;
                        }
                    }
                    // The field comes from ReflectionCache by id, resolved with a null parameter
                    // list on a miss, and is read as a static int.
                    Object o1 = ReflectionCache.get(1265664726);
                    if (o1 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int i16 = TextUtils.getCapsMode("", 0, 0) + 28;
                        int i17 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 674;
                        byte[] bs = lookupNameData;
                        byte b = (byte) bs[3];
                        byte b1 = (byte) bs[3];
                        Object[] os1 = new Object[1];
                        buildLookupName(b, (byte) (b - 1), b1, os1);
                        o1 = ReflectionCache.resolve(c1, i16, i17, 1204049517, false, (String) os1[0], null);
                    }
                    if ((((Field) o1).getInt(null) != 0 ? 1 : 0) != 0) {
                        int seed1 = ResultListenerDispatcher.branchSeed;
                        int i16 = ((seed1 | 0x73) << 1) - (seed1 ^ 0x73);
                        ResultListenerDispatcher.branchCounter = i16 % 128;
                        int i17 = i16 % 2;
                        // i & ~9 | ~i & 9 is i ^ 9: i = 4 gives 13 and i = 9 gives 0.
                        i15 = i & ~9 | ~i & 9;
                    } else {
                        i15 = i;
                    }
                }
                // When i15 is unchanged, i3 drops from 16 to 0, so the hash differs between the
                // two outcomes.
                if (i15 != i) {
                    int i16 = ResultListenerDispatcher.branchSeed + 59;
                    ResultListenerDispatcher.branchCounter = i16 % 128;
                    int i17 = i16 % 2;
                } else {
                    i3 = 0;
                }
                // The match record carries no strings; only the int holders tell the outcomes
                // apart.
                String[] ss1 = new String[0];
                os = new Object[4];
                os[1] = new int[1];
                os[2] = new int[1];
                os[3] = new int[1];
                ((int[]) os[2])[0] = i;
                ((int[]) os[3])[0] = i15;
                // The hash mixes i, i1 and i3 using the same addition identities as before and
                // ends with the xor sequence of shifts by 13, 17 and 5.
                int i16 = ~(0xf3aed777 | i);
                int i17 = ~i;
                int i18 = -1637249428 + (0xc102808 | i16) * -280 + (i16 | ~(0xbf3c3f0b | i)) * 140 + (~(0xc512888
                        | (0xbf3c3f0b | i17)) | (~(0x40c3c0f4 | (0xf3aed777 | i17)) | ~(0xffbeff7f | i))) * 140;
                int i19 = (i18 & i3) + (i18 | i3);
                int i20 = i19 * -919 + i1 * -919;
                int i21 = ~(i19 & ~0) & (i19 | 0xffffffff);
                int i22 = ~i1;
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = i23 & i | i23 ^ i;
                int i25 = (i24 | 0xffffffff) & ~(i24 & ~0);
                int i26 = i22 | i17;
                int i27 = i26 & i19 | i26 ^ i19;
                int i28 = ~i27 & ~0 | i27 & 0;
                int i29 = -(-((i25 & i28 | i25 ^ i28) * 920));
                int i30 = (i20 ^ i29) + ((i20 & i29) << 1);
                int i31 = ~i19;
                int i32 = i31 | i22;
                int i33 = (i32 | 0xffffffff) & ~(i32 & ~0);
                int i34 = i & 0 | i17 & ~0;
                int i35 = i31 ^ i34 | i31 & i34;
                int i36 = (i35 | 0xffffffff) & ~(i35 & ~0);
                int i37 = -(-((i33 & i36 | i33 ^ i36) * 920));
                int i38 = (i30 & i37) + (i37 | i30);
                int i39 = i19 & 0 | i31 & ~0;
                int i40 = i39 & i22 | i39 ^ i22;
                int i41 = i40 & i34 | i40 ^ i34;
                int i42 = (i41 | 0xffffffff) & ~(i41 & ~0);
                int i43 = i31 | i1;
                int i44 = i43 & i | i43 ^ i;
                int i45 = (i44 | 0xffffffff) & ~(i44 & ~0);
                int i46 = i45 & i42 | i42 ^ i45;
                int i47 = i19 | i22 | i;
                int i48 = ~i47 & ~0 | i47 & 0;
                int i49 = -(-((i48 & i46 | i46 ^ i48) * 920));
                int i50 = ((i38 | i49) << 1) - (i49 ^ i38);
                int i51 = i50 << 13;
                int i52 = (i51 | i50) & ~(i50 & i51);
                int i53 = i52 ^ i52 >>> 17;
                int i54 = i53 << 5;
                ((int[]) os[1])[0] = (i53 | i54) & ~(i53 & i54);
                os[0] = ss1;
            }
            // Returns the array built by whichever branch of the second section ran.
            return os;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameData.
    private static String buildMethodName(byte b, int i, byte b1) {
        // Builds i1 = 3*b + 1 bytes: the first is b1 + 100, and each later one adds the next data
        // entry to the previous one, reading from position 4 - 2*i; with b = 1, i = 0 and b1 = 5,
        // the name has four characters, starting at 105 and adding data[4] through data[6].
        byte[] bs = methodNameData;
        int i1 = b * 3 + 1;
        int i2 = 4 - i * 2;
        int i3 = b1 + 100;
        // The (byte) cast truncates each running sum to 8 bits, so the sums wrap modulo 256.
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i2++;
            i4 = 0;
            i3 = i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                // new String(bytes, 0) makes each char the byte's unsigned value with a zero high
                // byte.
                return new String(bs1, 0);
            }
            byte b2 = bs[i2];
            i2++;
            i4 = i5;
            i3 = b2 + i3;
        }
    }

    // Builds a reflective member name from lookupNameData and stores it in os[0].
    private static void buildLookupName(byte b, int i, short s, Object[] os) {
        // The first value is 122 - 7*s, the length is 11 - 8*i, and deltas are read from position
        // 2*b + 4; each later value subtracts the next entry and 7; with s = 2, i = 1 and b = 0
        // the name has three characters: 108, then 108 - data[4] - 7, then that minus data[5] and
        // 7.
        int i1 = 122 - s * 7;
        int i2 = 11 - i * 8;
        byte[] bs = lookupNameData;
        int i3 = b * 2 + 4;
        // i2 must be positive for the first store to succeed, which holds only for i at most 1.
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            int i5 = i1 + -i3;
            i3++;
            i4 = 0;
            i1 = i5 - 7;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                // The result goes to os[0], the same out-slot convention that decodeString uses.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i4 = i5;
            i1 = i1 + -b1 - 7;
        }
    }

    /**
     * Throws any Throwable without a throws clause naming it: the cast to the type variable T is
     * unchecked and erased, so Java's checking accepts checked exceptions here; callers write
     * throw rethrow(...) so their method visibly ends, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
