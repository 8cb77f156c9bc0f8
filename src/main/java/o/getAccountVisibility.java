/*
 * Builds a five-slot result array around a 16-byte buffer passed to a reflectively resolved static
 * method, and also acts as a Runnable that forwards to a held review object. buildToken looks up
 * cached Method objects by integer key through noteProxyOp.setContentView. On a miss it resolves
 * them with a name produced by decodeString, invokes them statically, and folds each returned long
 * with the input i through fixed OR/XOR/multiply expressions into masks that decide whether i is
 * kept or XORed with a small constant. Two static counters, branchCounter and branchToggle, are
 * rewritten from each other throughout, and their parity picks between paired branches. A failing
 * reflective call is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Instances only forward run to the held object; buildToken, decodeString and the counters are
 * static and need no instance.
 */
public final class getAccountVisibility implements Runnable {
    /**
     * Source bytes for decodeString, read from index offset*2+4 upward; every lookup derives
     * decodeString's length and offset arguments from element 0 of this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeBase = 220;
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Receives setShortcut from run; it is set once in the constructor and never reassigned.
     */
    public final MainActivityDoUserReviewImpl2 reviewImpl;

    public getAccountVisibility(MainActivityDoUserReviewImpl2 reviewImpl) {
        this.reviewImpl = reviewImpl;
    }

    @Override
    public final void run() {
        // Calls setShortcut on whatever thread executes this Runnable, so posting the instance
        // defers that call.
        reviewImpl.setShortcut();
    }

    /**
     * Builds a five-slot result: the Base64 encoded random nonce, two derived values,
     * an unused slot and the input value.
     */
    public static Object[] buildToken(int i, long l, int salt) {
        // Every throwable, checked or not, reaches the outer catch and leaves through sneakyThrow,
        // so buildToken declares no checked exceptions.
        try {
            new ArrayList<>();
            Throwable e;
            // A failed lookup or invoke stores its throwable in e and breaks out of block l1 to
            // the unwrap code after it. Normal completion returns from inside the block.
            l1: {
                long longValue;
                try {
                    // Cached reflective method, resolved on first use
                    Object method = noteProxyOp.setContentView(-1202897990);
                    if (method == null) {
                        // On a cache miss, the char, the two ints and the key feed the resolver
                        // together with the decoded name. The empty parameter-type array matches
                        // the argument-less invoke below. TextUtils.lastIndexOf on an empty string
                        // yields -1, so c is 53869.
                        char c = (char) (53868 - TextUtils.lastIndexOf("", '0'));
                        int i2 = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3461;
                        byte b = (byte) (encodedBytes[0] - 1);
                        byte b1 = (byte) b;
                        Object[] decoded = new Object[1];
                        decodeString(b, b1, (byte) b1, decoded);
                        method = noteProxyOp.setContentView(c, i2, i3, -1258688767, false, (String) decoded[0], new Class[0]);
                    }
                    // The method is invoked with a null receiver, so it must be static. Its result
                    // is cast to Long and unboxed; a different return type throws
                    // ClassCastException into the catch below.
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // l4 is -1, so x ^ l4 is ~x. l3 is i sign-extended to long and l5 is ~i as a long.
                // The constants and coefficients below combine these with the reflected value into
                // l8.
                long l1 = -748965263;
                long l2 = 764;
                long l3 = i;
                long l4 = -1;
                long l5 = l3 ^ l4;
                long l6 = (l5 | l1) ^ l4;
                long l7 = (l1 ^ l4 | longValue) ^ l4;
                long l8 = 765 * l1 + -1527 * longValue + (longValue | l6) * l2 + -1528 * (l7 | (l5 | longValue) ^ l4)
                        + l2 * (l7 | (longValue ^ l4 | l1) ^ l4 | l6) + -1048441618;
                int i2 = getAccountVisibility.branchCounter + 72 - 1;
                getAccountVisibility.branchToggle = i2 % 128;
                int i3;
                int i4;
                if (i2 % 2 == 0) {
                    i3 = (int) (l8 << 97);
                    int myPid = android.os.Process.myPid();
                    i4 = 1030095837 + (0x3e54ad0f | ~(0x1755a89b | myPid)) * 191
                            + (~(~myPid | 0x1755a89b) | 0x28000504) * 191;
                } else {
                    i3 = (int) (l8 >> 32);
                    int i5 = (int) SystemClock.uptimeMillis();
                    int i6 = ~i5;
                    i4 = 795058534 + (~(i6 | 0xe8ac44e8 | 0x6cfe10c2) | ~(0x9301ef3d | i5)) * -406
                            + ~(0x9301ef3d | i6 | 0xe8ac44e8) * -406 + (~(0x1753bb17 | i5) | ~(i6 | 0x6cfe10c2)) * 406;
                }
                // i5 is the high part of l8 masked by i4, which is built only from the process id
                // or the uptime and constants.
                int i5 = i3 & i4;
                int i6 = ~i;
                // Because + binds tighter than &, the whole sum is computed first and then ANDed
                // with the low 32 bits of l8. Every later line of the form x & constant + ...
                // parses the same way.
                int i7 = (int) l8 & -397911103 + (i | 0x5000) * 988 + (~(0x44287a88 | i6) | 0x22050545) * -1976
                        + (~(0x99d2d032 | i) | 0x5000 | ~(0x662d2fcd | i6)) * 988;
                int i8;
                // i5 & i7 | i5 ^ i7 equals i5 | i7, so i8 is 1 exactly when either masked word is
                // nonzero.
                if ((int) (long) (i5 & i7 | i5 ^ i7) != 0) {
                    i8 = 1;
                } else {
                    i8 = 0;
                }
                // ~(a & b) & (a | b) is a ^ b, so i9 is i ^ 0x108; for i = 0x10 that is 0x118.
                int i9 = ~(i & 0x108) & (i | 0x108);
                int i10 = getAccountVisibility.branchToggle + 46 - 1;
                getAccountVisibility.branchCounter = i10 % 128;
                int i11 = i10 % 2;
                int i12 = -i8;
                // (x & -x | x ^ -x) is x | -x, whose sign bit is set for any nonzero x. The
                // arithmetic shift by 31 therefore yields -1 when i8 is 1 and 0 when it is 0; the
                // same mask idiom recurs below.
                int i13 = (i12 & i8 | i8 ^ i12) >> 31;
                // ~(m & ~0) & (m | 0xffffffff) reduces to ~m, so i14 is i when the mask is 0 and 0
                // otherwise, and i15 is i ^ 0x108 only when the mask is -1.
                int i14 = ~(i13 & ~0) & (i13 | 0xffffffff) & i;
                int i15 = i9 & i13;
                // ~(i & i) & (i | i) is ~i & i, which is 0 for every i, so i16, i17 and i18 are 0
                // and i19 is simply i15 | i14. With i = 0x10 and i8 = 1, i19 is 0x118.
                int i16 = ~(i & i) & (i | i);
                int i17 = -i16;
                int i18 = (i16 & i17 | i16 ^ i17) >> 31;
                int i19 = (i15 & i14 | i14 ^ i15) & (~(i18 & ~0) & (i18 | 0xffffffff));
                int counter = getAccountVisibility.branchCounter;
                // (c & k) + (c | k) equals c + k, so this is branchCounter + 0x2d before the
                // modulo.
                int i20 = (counter & 0x2d) + (counter | 0x2d);
                getAccountVisibility.branchToggle = i20 % 128;
                int i21 = i20 % 2;
                int i22;
                long l9;
                l2: {
                    long longValue1;
                    try {
                        // i20 is non-negative, so i21 is 0 or 1. The ternary is true only for an
                        // odd i20, and that path mixes with l3 and a second reflected value.
                        if ((i21 == 0 ? 61 : 39) == 39) {
                            int i23 = i & i18;
                            i22 = i19 & i23 | i19 ^ i23;
                            Object method = noteProxyOp.setContentView(1007908883);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int i24 = ExpandableListView.getPackedPositionChild(0L) + 9;
                                int i25 = TextUtils.lastIndexOf("", '0', 0) + 1987;
                                byte b = (byte) (encodedBytes[0] - 1);
                                byte b1 = (byte) b;
                                Object[] decoded = new Object[1];
                                decodeString(b, b1, (byte) b1, decoded);
                                method = noteProxyOp.setContentView(c, i24, i25, 816295080, false, (String) decoded[0],
                                        new Class[0]);
                            }
                            // Both paths call the method cached under key 1007908883; they differ
                            // only in how a cache miss is resolved and in the formula that turns
                            // the long into l9.
                            long longValue2 = (Long) ((Method) method).invoke(null, null);
                            long l10 = -170200325;
                            long l11 = -495;
                            long l12 = l10 ^ l4;
                            long l13 = (l12 | longValue2 ^ l4) ^ l4 | (l12 | l3) ^ l4;
                            l9 = l11 * l10 + l11 * longValue2 + 992 * l13 + -496 * (l13 | (l5 | l10 | longValue2) ^ l4)
                                    + 496 * (longValue2 | l3) + 1661389450;
                            break l2;
                        }
                        i22 = i19 | i18 & i;
                        Object method = noteProxyOp.setContentView(1007908883);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i23 = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                            int i24 = 1986 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) (encodedBytes[0] - 1);
                            byte b1 = (byte) b;
                            Object[] decoded = new Object[1];
                            decodeString(b, b1, (byte) b1, decoded);
                            method = noteProxyOp.setContentView(c, i23, i24, 816295080, false, (String) decoded[0], new Class[0]);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l10 = -13899814;
                    // The second formula also mixes the runtime's total memory, truncated to int,
                    // so its l9 can change from one call to the next.
                    int i23 = (int) Runtime.getRuntime().totalMemory();
                    long l11 = -318;
                    long l12 = l10 ^ l4;
                    long l13 = longValue1 ^ l4;
                    long l14 = i23;
                    l9 = -317 * l10 + 319 * longValue1
                            + ((l12 | l13 | l14) ^ l4 | (l14 ^ l4 | l10 | longValue1) ^ l4) * l11
                            + l11 * ((l13 | l10) ^ l4 | (l10 | l14) ^ l4) + 318 * (l13 | (l12 | l14) ^ l4) + 1505088939;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i23 = (int) (l9 >> 32) & 1999466540
                        + (~(0xfffefeff | i) | ~(0x954b77d3 | i6) | ~(0x7fbfbbad | i)) * 765
                        + (0x6ab4882c | ~(0x954a76d3 | i6)) * 1530
                        + (~(0x954a76d3 | i) | ~(0x6ab5892c | (0x150b3381 | i6))) * 765;
                int i24 = (int) l9;
                int i25 = -192959766 + (~(0x9b4e4fd4 | i6) | 0x45a3fa2a) * -235
                        + (0x45a3fa2a | ~(0x9b4e4fd4 | i)) * -470 + (0x1024a00 | ~(0xdfeffffe | i)) * 235;
                int i26 = getAccountVisibility.branchToggle + 82 - 1;
                getAccountVisibility.branchCounter = i26 % 128;
                int i27 = i26 % 2;
                int i28 = i24 & i25;
                int i29;
                l3: {
                    if (i27 != 0) {
                        int i30 = (int) (long) (i23 & i28 | i23 ^ i28);
                        int i31;
                        try {
                            int i32 = 49 / 0;
                            i31 = i30 != 0 ? 0 : 1;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i31 != 0) {
                            i29 = i;
                            break l3;
                        }
                    } else if (((int) (long) (i23 | i28) != 0 ? 0 : 1) != 0) {
                        i29 = i;
                        break l3;
                    }
                    i29 = i ^ 0x119;
                    int toggle = getAccountVisibility.branchToggle;
                    int i30 = (toggle & 0x75) + (toggle | 0x75);
                    getAccountVisibility.branchCounter = i30 % 128;
                    int i31 = i30 % 2;
                }
                int toggle = getAccountVisibility.branchToggle;
                int i30 = (toggle & 0x23) + (toggle | 0x23);
                getAccountVisibility.branchCounter = i30 % 128;
                int i31 = i30 % 2;
                // i32 is i ^ i22, so i34 is -1 when i22 differs from i. i39 is then i22 in that
                // case and i29 when they are equal; with i = 0x10 and i22 = 0x118, i39 is 0x118.
                int i32 = ~(i & i22) & (i | i22);
                int i33 = -i32;
                int i34 = (i32 & i33 | i32 ^ i33) >> 31;
                // i34 & 0 | ~i34 & ~0 is ~i34, so i35 keeps i29 only when i22 equals i.
                int i35 = i29 & (i34 & 0 | ~i34 & ~0);
                int toggle1 = getAccountVisibility.branchToggle;
                int i36 = ((toggle1 | 0x55) << 1) - (toggle1 ^ 0x55);
                getAccountVisibility.branchCounter = i36 % 128;
                int i37 = i36 % 2;
                int i38 = i22 & i34;
                int i39 = i38 & i35 | i35 ^ i38;
                if (((l & 0x4000L) == 0L ? 0 : 1) != 1) {
                    int i40 = getAccountVisibility.branchCounter + 46 - 1;
                    getAccountVisibility.branchToggle = i40 % 128;
                    int i41 = i40 % 2;
                    long longValue1;
                    try {
                        Object method = noteProxyOp.setContentView(905111443);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i42 = TextUtils.getCapsMode("", 0, 0) + 21;
                            int i43 = (android.os.Process.myTid() >> 22) + 1847;
                            byte b = (byte) (encodedBytes[0] - 1);
                            // Unlike the other lookups, decodeString here receives element 0
                            // itself as its offset rather than element 0 minus one.
                            byte b1 = (byte) encodedBytes[0];
                            Object[] decoded = new Object[1];
                            decodeString(b, (byte) b, b1, decoded);
                            method = noteProxyOp.setContentView(c, i42, i43, 960901928, false, (String) decoded[0], new Class[0]);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l10 = 965322742;
                    long l11 = l10 ^ l4;
                    long l12 = -563 * l10 + 565 * longValue1
                            + -564 * (l11 | (longValue1 ^ l4 | l5) ^ l4 | (longValue1 | l3) ^ l4)
                            + 1128 * ((l11 | longValue1 | l3) ^ l4) + 564 * ((l11 | l5) ^ l4 | (longValue1 | l10) ^ l4)
                            + -1725283362;
                    int i42 = ~android.os.Process.myUid();
                    int i43 = ~(0x70a32af7 | i42);
                    int i44 = (int) (l12 >> 32) & 2044179046 + (0xe5072ab3 | i43) * 764
                            + (~(i42 | 0xe5072ab3) | 0x10a00044) * -1528 + (0x95a40044 | i43) * 764;
                    int i45 = (int) l12 & 2113758209 + (~(0xd7ce4d59 | i6) | 0x8223f7af) * -235
                            + (0x8223f7af | ~(0xd7ce4d59 | i)) * -470 + (0x82024509 | ~(0xd7efffff | i)) * 235;
                    int i46 = (int) (long) (i44 & i45 | i44 ^ i45);
                    int i47 = isChangingConfigurations.AppCompatDialogFragment();
                    int i48 = ~i47;
                    // Throughout this block, x & 0 | ~x & ~0 is ~x, a ^ b | a & b is a | b, and (x
                    // | 0xffffffff) & ~(x & ~0) is ~x. The chain therefore reduces to ORs, NOTs
                    // and multiples of 84 and 52 of the value from AppCompatDialogFragment, plus
                    // constants.
                    int i49 = i47 & 0 | i48 & ~0;
                    int i50 = 0x6748f44d ^ i49 | 0x6748f44d & i49;
                    int i51 = i50 & 0 | ~i50 & ~0;
                    int i52 = 0x8160090 ^ i51 | i51 & 0x8160090;
                    int i53 = 0xd5a9ff63 ^ i48 | i48 & 0xd5a9ff63;
                    int i54 = (i53 | 0xffffffff) & ~(i53 & ~0);
                    int i55 = 0xbaf70bbe | i47;
                    int i56 = -(-((i54 & i52 | i52 ^ i54 | (i55 | 0xffffffff) & ~(i55 & ~0)) * -84));
                    int i57 = 0xd5a9ff63 ^ i47 | 0xd5a9ff63 & i47;
                    int i58 = (i57 | 0xffffffff) & ~(i57 & ~0);
                    int i59 = i58 & 0x98b70bb2 | 0x98b70bb2 ^ i58;
                    int i60 = (i47 | 0xffffffff) & ~(i47 & ~0);
                    int i61 = i60 & 0x2a56009c | i60 ^ 0x2a56009c;
                    int i62 = ~i61 & ~0 | i61 & 0;
                    int i63 = (0xc35515e6 ^ i56) + ((i56 & 0xc35515e6) << 1) + (i59 & i62 | i59 ^ i62) * -84;
                    int i64 = ~(i49 ^ 0x2a56009c | i49 & 0x2a56009c);
                    int i65 = -(-((i64 & 0x4508f441 | i64 ^ 0x4508f441) * 84));
                    int i66 = (i63 & i65) + (i65 | i63);
                    int i67 = isChangingConfigurations.AppCompatDialogFragment();
                    int i68 = ~i67;
                    int i69 = i67 & 0 | i68 & ~0;
                    int i70 = i69 | 0xb83bacab;
                    int i71 = 0x2edad42f & i70 | i70 ^ 0x2edad42f;
                    int i72 = -(-((~i71 & ~0 | i71 & 0) * 52));
                    int i73 = (0xff6a87aa ^ i72) + ((i72 & ~0x957855) << 1);
                    int i74 = (i67 | 0xffffffff) & ~(i67 & ~0);
                    int i75 = i74 & 0xd1252bd0 | 0xd1252bd0 ^ i74;
                    int i76 = (i75 | 0xffffffff) & ~(i75 & ~0);
                    int i77 = i76 & 0x6c05004 | i76 ^ 0x6c05004;
                    int i78 = 0xb83bacab & i69 | i69 ^ 0xb83bacab;
                    int i79 = (i78 | 0xffffffff) & ~(i78 & ~0);
                    int i80 = -(-((i77 & i79 | i77 ^ i79) * -52));
                    // Both branches below set i82 to ~(i & 0x10c) & (i | 0x10c), that is i ^
                    // 0x10c. The comparison decides only whether i83 becomes the sign mask of i46
                    // or (i46 | -i46) + 6.
                    int i81 = ~(i & 0x10c);
                    int i82;
                    int i83;
                    if ((i66 > ((i73 | i80) << 1) - (i80 ^ i73) - ~((~(0x47c45354 | i68) | 0x90212880) * 52) - 1 ? 1 : 0)
                            != 0) {
                        i82 = i81 & (i | 0x10c);
                        int i84 = -i46;
                        i83 = (i46 & i84 | i46 ^ i84) + 6;
                    } else {
                        i82 = i81 & (i | 0x10c);
                        int i84 = -i46;
                        i83 = (i46 & i84 | i46 ^ i84) >> 31;
                    }
                    // With i83 as a mask, i84 is i ^ 0x10c when i46 is nonzero and i when it is
                    // zero. In the +6 case, i83 is not a mask and its bits mix i82 and i directly.
                    int i84 = i83 & i82 | (i83 & 0 | ~i83 & ~0) & i;
                    int toggle2 = getAccountVisibility.branchToggle;
                    int i85 = ((toggle2 | 9) << 1) - (toggle2 ^ 9);
                    getAccountVisibility.branchCounter = i85 % 128;
                    int i86 = i85 % 2;
                    // ~a & b | a & ~b is a ^ b, so i87 is i39 ^ i. i39 keeps its value when it
                    // already differs from i and otherwise takes i84.
                    int i87 = ~i39 & i | i39 & i6;
                    int i88 = -i87;
                    int i89 = (i87 & i88 | i87 ^ i88) >> 31;
                    int i90 = getAccountVisibility.branchToggle + 97;
                    getAccountVisibility.branchCounter = i90 % 128;
                    int i91 = i90 % 2;
                    int i92 = i84 & ~i89;
                    int i93 = i39 & i89;
                    i39 = i93 & i92 | i92 ^ i93;
                    int toggle3 = getAccountVisibility.branchToggle;
                    int i94 = (toggle3 ^ 0x65) + ((toggle3 & 0x65) << 1);
                    getAccountVisibility.branchCounter = i94 % 128;
                    int i95 = i94 % 2;
                }
                long longValue1;
                try {
                    // This key, like 905111443 above, resolves a no-argument static method
                    // returning long; the result feeds l13 and then i42.
                    Object method = noteProxyOp.setContentView(905139312);
                    if (method == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        int i40 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i41 = 1848 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte b = (byte) (encodedBytes[0] - 1);
                        byte b1 = (byte) b;
                        Object[] decoded = new Object[1];
                        decodeString(b, b1, (byte) b1, decoded);
                        method = noteProxyOp.setContentView(c, i40, i41, 960987339, false, (String) decoded[0], new Class[0]);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l10 = 139464017;
                long l11 = 628;
                long l12 = -627;
                long l13 = l11 * l10 + l11 * longValue1 + (longValue1 | l3 | l10 ^ l4) * l12
                        + l12 * (l10 | (longValue1 ^ l4 | l3) ^ l4) + 627 * ((l5 | longValue1) ^ l4 | (l10 | l3) ^ l4)
                        + 1446501807;
                int i40 = (int) android.os.Process.getElapsedCpuTime();
                int i41 = ~(i40 | 0xb5e82de5);
                // i42 ORs the high word of l13, masked by CPU-time constants, with the low word
                // masked by i-dependent constants. Only whether i42 is zero matters below.
                int i42 = (int) (long) ((int) (l13 >> 32) & -818885110
                        + (0x95c025c5 | ~(0x4a17d21a | i40) | ~(0x603dd83a | i40)) * -880
                        + (~(~i40 | 0x4a17d21a) | 0x9fc227c5 | i41) * -880 + i41 * 880 | (int) l13 & 1389644129
                        + (0x4180080 | ~(i6 | 0x84188095 | 0x263d29c0)) * 220 + (0x84188095 | ~(0x263d29c0 | i6)) * -440
                        + (0xa63da9d5 | i) * 220);
                int i43 = -i42;
                // i51 becomes i39 when i39 differs from i. Otherwise it is i ^ 0x10a when i42 is
                // nonzero, for example 0x11a for i = 0x10, and i when i42 is zero.
                int i44 = (i42 & i43 | i42 ^ i43) >> 31;
                int i45 = ~(i44 & ~0) & (i44 | 0xffffffff) & i;
                int i46 = i44 & (i & ~0x10a | i6 & 0x10a);
                int i47 = i ^ i39;
                int i48 = (i47 | -i47) >> 31;
                int i49 = (i46 & i45 | i45 ^ i46) & (~(i48 & ~0) & (i48 | 0xffffffff));
                int i50 = i39 & i48;
                int i51 = i50 & i49 | i49 ^ i50;
                if (((l & 0x80000L) == 0L ? 1 : 0) == 1) {
                    int counter1 = getAccountVisibility.branchCounter;
                    int i52 = ((counter1 | 0x71) << 1) - (counter1 ^ 0x71);
                    getAccountVisibility.branchToggle = i52 % 128;
                    int i53 = i52 % 2;
                    long l14;
                    int i54;
                    int i55;
                    l4: {
                        long longValue2;
                        l5: {
                            long longValue3;
                            try {
                                if (i53 == 0) {
                                    Object method = noteProxyOp.setContentView(906844479);
                                    if (method == null) {
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        int i56 = 19 - View.getDefaultSize(0, 0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0, so i57 is 1626. The odd path
                                        // reaches 1626 too when the thread time is non-negative,
                                        // and View.getDefaultSize(0, 0) returns 0, so i56 is 19.
                                        int i57 = 1626 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        byte b = (byte) (encodedBytes[0] - 1);
                                        byte b1 = (byte) b;
                                        Object[] decoded = new Object[1];
                                        decodeString(b, b1, (byte) b1, decoded);
                                        method = noteProxyOp.setContentView(c, i56, i57, 985238916, false, (String) decoded[0],
                                                new Class[0]);
                                    }
                                    longValue2 = (Long) ((Method) method).invoke(null, null);
                                    break l5;
                                }
                                Object method = noteProxyOp.setContentView(906844479);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i56 = android.os.Process.getGidForName("") + 20;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i57 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1625;
                                    byte b = (byte) (encodedBytes[0] - 1);
                                    byte b1 = (byte) b;
                                    Object[] decoded = new Object[1];
                                    decodeString(b, b1, (byte) b1, decoded);
                                    method = noteProxyOp.setContentView(c, i56, i57, 985238916, false, (String) decoded[0],
                                            new Class[0]);
                                }
                                longValue3 = (Long) ((Method) method).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l15 = -291816701;
                            int i56 = (int) Runtime.getRuntime().totalMemory();
                            long l16 = longValue3 ^ l4;
                            long l17 = i56;
                            long l18 = l17 ^ l4;
                            l14 = -830 * l15 + 832 * longValue3
                                    + -831 * ((l16 | l18) ^ l4 | (l15 | longValue3 | l17) ^ l4)
                                    + -1662 * ((l16 | l15 | l17) ^ l4)
                                    + 831 * ((longValue3 | l17) ^ l4 | ((l15 ^ l4 | l18) ^ l4 | (l15 | l17) ^ l4))
                                    + 437631385;
                            // i54 is the high word of l14. i55 comes from the runtime's max memory
                            // and constants, so the result can differ between processes.
                            i54 = (int) (l14 >> 32);
                            int i57 = (int) Runtime.getRuntime().maxMemory();
                            i55 = -484646000 + (0x26002810 | ~(0xd1d7d3e5 | i57)) * 345
                                    + (~(0xd1d7d3e5 | ~i57) | 0x1820180) * 345 + ~(i57 | 0xd9ffd7ef) * 345;
                            break l4;
                        }
                        long l15 = 85650294;
                        long l16 = longValue2 ^ l4;
                        long l17 = l15 | l3;
                        l14 = -1335 * l15 + -667 * longValue2 + -668 * (l16 | l17 ^ l4) + 1336 * (l15 | (l16 | l3) ^ l4)
                                + 668 * (l17 | l16) + 60164390;
                        // A shift by 59 keeps only the top five bits of l14, sign-extended, so i54
                        // lies in -16..15 on this path.
                        i54 = (int) (l14 >> 59);
                        int i56 = (int) Runtime.getRuntime().totalMemory();
                        int i57 = ~i56;
                        i55 = 693062602 + (~(0x70f6152b | i56) | 0xe4b4407f) * 672
                                + (~(i56 | 0xe4b4407f) | ~(0x8f09ead4 | i57)) * -672
                                + (~(0x1b4bbf80 | i57) | 0x84004054) * 672;
                    }
                    int counter2 = getAccountVisibility.branchCounter;
                    int i56 = ((counter2 | 0x35) << 1) - (counter2 ^ 0x35);
                    getAccountVisibility.branchToggle = i56 % 128;
                    int i57;
                    l6: {
                        // The condition holds for an odd i56; that path builds i57 from l14, i54,
                        // i55 and the process start uptime.
                        if ((i56 % 2 == 0 ? 1 : 0) != 1) {
                            int i58 = i54 & i55;
                            int i59 = ~(int) android.os.Process.getStartUptimeMillis();
                            int i60 = (int) l14 & -2063554467 + ~(0x770e7e88 | i59 | 0x216428de) * -783
                                    + (~(i59 | 0x216428de) | 0x770e7e88) * 783;
                            i57 = (int) (long) (i58 & i60 | i58 ^ i60);
                            if ((i57 > 0 ? 0 : 1) == 1) {
                                break l6;
                            }
                        } else {
                            int i58 = i54 & i55;
                            int i59 = 0xfa02b1c5 | i6;
                            int i60 = (int) l14 & 1428317380 + i59 * 495 + (~i59 | 0xb002b080) * 495;
                            i57 = (int) (long) (i58 & i60 | i58 ^ i60);
                            int i61;
                            try {
                                int i62 = 40 / 0;
                                i61 = i57 > 0 ? 34 : 4;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (i61 == 4) {
                                break l6;
                            }
                        }
                        // The adjustment runs unless i57 is exactly 3 and bit 0x10000000 of l is
                        // set. It keeps i51 when it differs from i and otherwise sets it to i ^
                        // 0x118.
                        if ((i57 == 3 ? 1 : 0) != 1 || ((l & 0x10000000L) == 0L ? 0 : 1) == 0) {
                            int i58 = i ^ 0x118;
                            int i59 = ~i51 & i | i51 & i6;
                            int i60 = -i59;
                            int i61 = getAccountVisibility.branchToggle + 95;
                            getAccountVisibility.branchCounter = i61 % 128;
                            int i62 = i61 % 2;
                            int i63 = (i59 | i60) >> 31;
                            int i64 = i58 & ~i63;
                            int i65 = getAccountVisibility.branchToggle + 37;
                            getAccountVisibility.branchCounter = i65 % 128;
                            int i66 = i65 % 2;
                            int i67 = i51 & i63;
                            i51 = i67 & i64 | i64 ^ i67;
                        }
                    }
                    // i & ~k | ~i & k is i ^ k, so i58 is i ^ 0x11f.
                    int i58 = i & ~0x11f | i6 & 0x11f;
                    int toggle2 = getAccountVisibility.branchToggle;
                    int i59 = ((toggle2 | 0x37) << 1) - (toggle2 ^ 0x37);
                    getAccountVisibility.branchCounter = i59 % 128;
                    int i60;
                    // An odd i59 shifts the OR of ~i57 and its negation left by 8 instead of
                    // producing a sign mask, so i60 is then not limited to 0 or -1.
                    if ((i59 % 2 != 0 ? 59 : 47) != 47) {
                        int i61 = ~i57;
                        int i62 = -i61;
                        i60 = (i61 & i62 | i61 ^ i62) << 8;
                    } else {
                        int i61 = (i57 | 0xffffffff) & ~(i57 & ~0);
                        int i62 = -i61;
                        i60 = (i61 & i62 | i61 ^ i62) >> 31;
                    }
                    // i72 depends only on i, through ~i and constants multiplied by 959. It is
                    // compared with i81 + i83, which come from AppCompatDialogFragment, but both
                    // branches compute i85 the same way.
                    int i61 = i & 0 | i6 & ~0;
                    int i62 = i61 & 0x1b7a53f1 | 0x1b7a53f1 ^ i61;
                    int i63 = ~i62 & ~0 | i62 & 0;
                    int i64 = ~(0xf649d5e2 ^ i | 0xf649d5e2 & i);
                    int i65 = -(-((i63 & i64 | i63 ^ i64) * 959));
                    int i66 = (0x57e8aaaa & i65) + (0x57e8aaaa | i65);
                    int i67 = (i66 & 0x10bf8c31) + (0x10bf8c31 | i66);
                    int i68 = ~(0x1b7a53f1 ^ i | 0x1b7a53f1 & i);
                    int i69 = 0xf649d5e2 & i6 | i6 ^ 0xf649d5e2;
                    int i70 = ~i69 & ~0 | i69 & 0;
                    int i71 = (i70 & i68 | i68 ^ i70) * 959;
                    int i72 = (i67 ^ i71) + ((i71 & i67) << 1);
                    int i73 = isChangingConfigurations.AppCompatDialogFragment();
                    int i74 = ~i73;
                    int i75 = i73 & 0 | i74 & ~0;
                    int i76 = 0xee23e69f & i75 | 0xee23e69f ^ i75;
                    int i77 = ~i76 & ~0 | i76 & 0;
                    int i78 = i77 & 0x10401000 | i77 ^ 0x10401000;
                    int i79 = i73 & 0xb1ffd9fb | 0xb1ffd9fb ^ i73;
                    int i80 = i79 & 0 | ~i79 & ~0;
                    int i81 = 1702557600 + (i78 & i80 | i78 ^ i80) * -713 + ((i79 | 0xffffffff) & ~(i79 & ~0)) * 1426;
                    int i82 = 0xb063d09b & i74 | 0xb063d09b ^ i74;
                    int i83 = (~i82 & ~0 | i82 & 0) * 713;
                    int i84 = i60 & 0;
                    int i85;
                    if (i72 > (i81 & i83) + (i83 | i81)) {
                        int i86 = i58 & (i84 | ~i60 & ~0);
                        int i87 = i60 & i;
                        // When i60 is -1 (i57 not equal to -1), i85 is i; when i60 is 0, i85 is i
                        // ^ 0x11f. The combination is (i60 & i) | (i58 & ~i60).
                        i85 = i87 & i86 | i86 ^ i87;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        int i86 = i58 & (i84 | ~i60 & ~0);
                        int i87 = i60 & i;
                        i85 = i87 & i86 | i86 ^ i87;
                    }
                    int toggle3 = getAccountVisibility.branchToggle;
                    int i86 = ((toggle3 | 0x6b) << 1) - (toggle3 ^ 0x6b);
                    getAccountVisibility.branchCounter = i86 % 128;
                    if ((i86 % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // i51 again keeps its value if it differs from i, and otherwise takes i85.
                    int i87 = i ^ i51;
                    int i88 = -i87;
                    int i89 = (i87 & i88 | i87 ^ i88) >> 31;
                    int i90 = i85 & (~(i89 & ~0) & (i89 | 0xffffffff));
                    int i91 = i51 & i89;
                    i51 = i91 & i90 | i90 ^ i91;
                }
                // The 16-byte array is handed to the reflected method as its only argument and
                // later Base64-encoded, so whatever that call writes into it ends up in result[0].
                byte[] nonce = new byte[16];
                long longValue2;
                try {
                    Object[] invokeArgs = {nonce};
                    Object method = noteProxyOp.setContentView(-1818777948);
                    if (method == null) {
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i52 = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                        int i53 = AndroidCharacter.getMirror('0') + 1820;
                        byte b = (byte) (encodedBytes[0] - 1);
                        byte b1 = (byte) b;
                        Object[] decoded = new Object[1];
                        decodeString(b, b1, (byte) b1, decoded);
                        method = noteProxyOp.setContentView(c, i52, i53, -1625066977, false, (String) decoded[0],
                                new Class[]{byte[].class});
                    }
                    // The resolver receives byte[].class as the single parameter type, matching
                    // invokeArgs; the returned long only drives the mask for i63.
                    longValue2 = (Long) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l14 = -1538502716;
                long l15 = 503;
                long l16 = -502;
                long l17 = l14 | longValue2;
                long l18 = l14 ^ l4;
                long l19 = l18 | l5;
                long l20 = (l17 | l3) ^ l4;
                long l21 = l15 * l14 + l15 * longValue2 + l16 * l17
                        + l16 * ((l18 | longValue2 ^ l4) ^ l4 | l19 ^ l4 | l20) + 502 * ((longValue2 | l19) ^ l4 | l20)
                        + -93336759;
                int i52 = (int) Runtime.getRuntime().freeMemory();
                int i53 = ~i52;
                int i54 = (int) (l21 >> 32) & 635053406 + (~(0x45cf7102 | i53) | ~(0x64863952 | i52)) * -370
                        + (~(i52 | 0x45cf7102) | ~(i53 | 0x64863952) | 0x44863102) * -370 + 166909156;
                int i55 = (int) Runtime.getRuntime().freeMemory();
                int i56 = ~i55;
                int i57 = (int) l21 & -854729803 + (~(0xd5c39d43 | i55) | 0xd4920d12) * 672
                        + (~(i55 | 0xd4920d12) | ~(0x2a3c62bc | i56)) * -672 + (~(0x2b6df2ed | i56) | 0x100010) * 672;
                // i63 is i ^ 0x139 when the masked words of l21 are nonzero and i otherwise; with
                // i = 0x10 that gives 0x129.
                int i58 = (int) (long) (i54 & i57 | i54 ^ i57);
                int i59 = -i58;
                int i60 = (i58 & i59 | i58 ^ i59) >> 31;
                int i61 = ~(i60 & ~0) & (i60 | 0xffffffff) & i;
                int i62 = i60 & (i & ~0x139 | i6 & 0x139);
                int i63 = i62 & i61 | i61 ^ i62;
                int counter1 = getAccountVisibility.branchCounter;
                int i64 = (counter1 ^ 0x19) + ((counter1 & 0x19) << 1);
                getAccountVisibility.branchToggle = i64 % 128;
                int i65 = i64 % 2;
                // Base64.DEFAULT pads and appends a newline, so the 16 bytes encode to 24
                // characters ending in == plus a trailing newline.
                String[] encodedNonce = {Base64.encodeToString(nonce, Base64.DEFAULT)};
                Object[] pair = new Object[2];
                int i66 = i ^ i51;
                int i67 = -i66;
                int i68 = (i66 & i67 | i66 ^ i67) >> 31;
                int i69 = i68 & 1 | (i68 & 0 | ~i68 & ~0) & 0;
                int i70 = -i69;
                int i71 = (i70 & i69 | i69 ^ i70) >> 31;
                int i72 = ~i71 & 1;
                int i73 = i71 & 0;
                pair[i69] = encodedNonce;
                pair[i73 & i72 | i72 ^ i73] = null;
                String[] firstEntry = (String[]) pair[0];
                Object[] pairWithCode = new Object[2];
                pairWithCode[1] = new int[1];
                int i74 = getAccountVisibility.branchToggle + 35;
                getAccountVisibility.branchCounter = i74 % 128;
                int i75 = i74 % 2;
                String[] encodedNonceCopy = {Base64.encodeToString(nonce, Base64.DEFAULT)};
                ((int[]) pairWithCode[1])[0] = i63;
                pairWithCode[0] = encodedNonceCopy;
                int i76 = ((int[]) pairWithCode[1])[0];
                int i77 = ~i51 & i | i51 & i6;
                int i78 = (i77 | -i77) >> 31;
                int i79 = i51 & i78 | i76 & (~(i78 & ~0) & (i78 | 0xffffffff));
                Object[] result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                result[4] = new int[1];
                int i80 = ~(i & i79) & (i | i79);
                int toggle2 = getAccountVisibility.branchToggle;
                int i81 = (toggle2 & 0x4f) + (toggle2 | 0x4f);
                getAccountVisibility.branchCounter = i81 % 128;
                int i82 = i81 % 2;
                // i86 is 0x10 when i79 differs from i and 0 otherwise, because i84 is always 0.
                int i83 = (i80 | -i80) >> 31;
                int i84 = (i83 & 0 | ~i83 & ~0) & 0;
                int i85 = 0x10 & i83;
                int i86 = i85 & i84 | i84 ^ i85;
                ((int[]) result[4])[0] = i;
                ((int[]) result[1])[0] = i79;
                result[0] = firstEntry;
                int toggle3 = getAccountVisibility.branchToggle;
                int i87 = ((toggle3 | 0x73) << 1) - (toggle3 ^ 0x73);
                getAccountVisibility.branchCounter = i87 % 128;
                int i88 = i87 % 2;
                result[2] = null;
                int myUid = android.os.Process.myUid();
                int i89 = ~myUid;
                int i90 = 0xc98a353f | i89;
                int i91 = -1959087514 + (0x3675facb | i89) * -369 + (~i90 | 0x3050f08b) * -369
                        + (~(0x3675cac0 | myUid) | 0x300b | ~(0x3050f08b | i90)) * 369;
                int i92 = -(-i86);
                int i93 = ((i91 | i92) << 1) - (i92 ^ i91);
                int i94 = isChangingConfigurations.AppCompatDialogFragment();
                int i95 = i93 * 765;
                int i96 = -(-(salt * -1527));
                // (a ^ b) + ((a & b) << 1) is a + b. i112 sums multiples of i93 and salt and
                // bitwise combinations of them with the AppCompatDialogFragment value, all in
                // wrapping 32-bit arithmetic.
                int i97 = (i95 ^ i96) + ((i95 & i96) << 1);
                int i98 = ~i94;
                int i99 = i98 ^ i93 | i98 & i93;
                int i100 = (i99 | 0xffffffff) & ~(i99 & ~0);
                int i101 = (i100 & salt | salt ^ i100) * 764;
                int i102 = ~i93;
                int i103 = ~(i102 ^ salt | i102 & salt);
                int i104 = i98 & ~0 | i94 & 0 | salt;
                int i105 = (i104 | 0xffffffff) & ~(i104 & ~0);
                int i106 = (i97 ^ i101) + ((i101 & i97) << 1) - ~((i105 & i103 | i103 ^ i105) * -1528) - 1;
                int i107 = i93 & 0 | i102 & ~0;
                int i108 = i107 & salt | i107 ^ salt;
                int i109 = (salt | 0xffffffff) & ~(salt & ~0);
                int i110 = (i94 | 0xffffffff) & ~(i94 & ~0) | i93;
                int i111 = -(-(((i110 | 0xffffffff) & ~(i110 & ~0)
                        | ((i108 | 0xffffffff) & ~(i108 & ~0) | ~(i109 & i93 | i109 ^ i93))) * 764));
                int i112 = ((i106 | i111) << 1) - (i111 ^ i106);
                // xorshift scramble of the combined value
                int i113 = i112 << 13;
                // (a | b) & ~(a & b) is a ^ b, so the three steps are x ^= x << 13, x ^= x >>> 17,
                // x ^= x << 5. An input of 1 becomes 0x2001, stays 0x2001, then ends as 0x42021,
                // and 0 stays 0.
                int i114 = (i113 | i112) & ~(i112 & i113);
                int i115 = i114 ^ i114 >>> 17;
                int i116 = i115 << 5;
                ((int[]) result[3])[0] = (i115 | i116) & ~(i115 & i116);
                return result;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present. Other throwables without a cause are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw before it satisfies the compiler's
            // reachability check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills length*3+3 bytes; a length of 0 gives 3. The first byte is 122 - base*2, and each
     * following byte is the previous running int minus the next source byte minus 27, stored as
     * its low eight bits. Source bytes are read from index offset*2+4 upward.
     */
    private static void decodeString(int length, short base, int offset, Object[] out) {
        int i2 = 122 - base * 2;
        byte[] data = encodedBytes;
        int i3 = offset * 2 + 4;
        int i4 = length * 3 + 3;
        byte[] decoded = new byte[i4];
        int i5 = i4 - 1;
        l1: {
            int i6;
            int i7;
            int i8;
            // Without a source array, the loop starts with nothing written at index 0 and uses the
            // start index itself as the first subtrahend.
            if (data == null) {
                i6 = i5;
                i7 = i3;
                i8 = 0;
            } else {
                int i9 = 0;
                decoded[i9] = (byte) i2;
                i8 = i9 + 1;
                if (i9 == i5) {
                    break l1;
                }
                i7 = data[i3];
                i6 = i5;
                i5 = i2;
            }
            while (true) {
                i3++;
                int i9 = i8;
                i5 = i5 + -i7 - 27;
                decoded[i9] = (byte) i5;
                i8 = i9 + 1;
                // The loop stops after writing index i6, the last index, so on the array path
                // every slot from 0 to length*3+2 is written.
                if (i9 == i6) {
                    break;
                }
                i7 = data[i3];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char of
        // its unsigned value, for example byte -1 to char 255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged,
        // while the generic bound lets callers avoid declaring checked exceptions.
        throw (T) thrown;
    }
}
