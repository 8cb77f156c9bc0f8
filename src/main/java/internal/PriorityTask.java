package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * Runs the wrapped task at the default thread priority.
 */
public final class PriorityTask implements Runnable {
    private static final int seed;
    private static final byte[] emptyBytes;
    private static int cursor;
    private static int state;
    private final Runnable delegate;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }

    public PriorityTask(final Runnable delegate, final int unused) {
        this.delegate = delegate;
    }

    /**
     * Returns five slots: the Base64-encoded random bytes, the mixed key, nothing,
     * the salted hash and the original key.
     */
    public static Object[] compute(final int key, final long flags, final int salt) {
        try {
            final ArrayList<Object> list = new ArrayList<Object>();
            Throwable failure;
            failed: {
                long clockA;
                try {
                    Object method = MethodCache.cached(-1202897990);
                    if (method == null) {
                        char idChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53869);
                        int idLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int idOffset = (ViewConfiguration.getTapTimeout() >> 16) + 3461;
                        byte sizeArg = (byte) 0;
                        byte startArg = (byte) sizeArg;
                        Object[] nameOut = new Object[1];
                        decodeName(sizeArg, startArg, (byte) startArg, nameOut);
                        method = MethodCache.resolve(idChar, idLength, idOffset, -1258688767, false, (String) nameOut[0], new Class[0]);
                    }
                    clockA = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long constA = 110271327;
                long tid = android.os.Process.myTid();
                long allOnes = -1;
                long tidInv = tid ^ allOnes;
                long coef521 = 521;
                long constAInv = constA ^ allOnes;
                long mixA = 522 * constA + -520 * clockA + -1042 * (constA | (tidInv | clockA) ^ allOnes) + (clockA | tid) * coef521
                        + ((clockA | (tidInv | constA)) ^ allOnes | ((constAInv | clockA ^ allOnes) ^ allOnes | (constAInv | tid) ^ allOnes)) * coef521
                        + -1907678208;
                int snapA = PriorityTask.state;
                int stepA = (snapA & 0x59) + (snapA | 0x59);
                PriorityTask.cursor = stepA % 128;
                int highA;
                if (stepA % 2 != 0) {
                    int uptimeInv = ~(int) SystemClock.uptimeMillis();
                    highA = (int) (mixA >> 108)
                            & 725346554 + (0xfefaffff | uptimeInv) * 184 + (0x882a5643 | ~(uptimeInv | 0xcc7aff67) | 0x32800098) * 184;
                } else {
                    int keyInvA = ~key;
                    highA = (int) (mixA >> 32) & 323780522 + (~(0x3195d3cc | key) | 0x241481de) * 672
                            + (~(0xce6a2c33 | keyInvA) | ~(0x241481de | key)) * -672 + (~(0xdbeb7e21 | keyInvA) | 0x4000012) * 672;
                }
                int snapB = PriorityTask.state;
                int stepB = ((snapB | 0x35) << 1) - (snapB ^ 0x35);
                PriorityTask.cursor = stepB % 128;
                int parityB = stepB % 2;
                int keyInv = ~key;
                int lowA = (int) mixA & 1771465493 + (0x10561286 | ~(0xe709e871 | key)) * 576
                        + (~(0x915f92c7 | (0xe709e871 | keyInv)) | 0x81098041) * 576 - 1045844608;
                int flagA;
                if (((int) (long) (highA & lowA | highA ^ lowA) != 0 ? 24 : 93) != 24) {
                    int stepC = PriorityTask.state + 112 - 1;
                    PriorityTask.cursor = stepC % 128;
                    int parityC = stepC % 2;
                    flagA = 0;
                } else {
                    int snapC = PriorityTask.cursor;
                    int stepC = (snapC & 0x35) + (snapC | 0x35);
                    PriorityTask.state = stepC % 128;
                    if (stepC % 2 != 0) {
                        flagA = 1;
                    } else {
                        flagA = 0;
                    }
                }
                int negFlagA = -flagA;
                int signA = (flagA & negFlagA | flagA ^ negFlagA) >> 31;
                int keyAndInv = key & keyInv;
                int zeroOr = keyAndInv | keyAndInv;
                int signZero = (zeroOr | -zeroOr) >> 31;
                int mergedA = (signA & (~(key & 0x108) & (key | 0x108)) | (signA & 0 | ~signA & ~0) & key) & (signZero & 0 | ~signZero & ~0);
                int keyMasked = signZero & key;
                int resultA = mergedA & keyMasked | mergedA ^ keyMasked;
                long clockB;
                try {
                    Object method = MethodCache.cached(1007908883);
                    if (method == null) {
                        char idChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int idLength = 7 - TextUtils.indexOf("", '0', 0);
                        int idOffset = View.MeasureSpec.getSize(0) + 1986;
                        byte sizeArg = (byte) 0;
                        byte startArg = (byte) sizeArg;
                        Object[] nameOut = new Object[1];
                        decodeName(sizeArg, startArg, (byte) startArg, nameOut);
                        method = MethodCache.resolve(idChar, idLength, idOffset, 816295080, false, (String) nameOut[0], new Class[0]);
                    }
                    clockB = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long constB = 1441729758;
                int randomA = new Random().nextInt();
                long constBInv = constB ^ allOnes;
                long randomALong = randomA;
                long norB = (constBInv | randomALong ^ allOnes) ^ allOnes;
                long coef338 = 338;
                long mixB = -337 * constB + 339 * clockB + -338 * (norB | (clockB ^ allOnes | constB) ^ allOnes | (constB | randomALong) ^ allOnes)
                        + ((constBInv | clockB) ^ allOnes) * coef338 + coef338 * (norB | (constB | clockB | randomALong) ^ allOnes) + 49459367;
                int pid = android.os.Process.myPid();
                int pidInv = ~pid;
                int resultB;
                if (((int) (long) ((int) (mixB >> 32) & -1039090670 + ~(0xfbde7ff7 | key) * 623 + (0x90041420 | keyInv) * -623
                        + (~(0xf0c674e1 | key) | (~(0x9b1c1f36 | key) | 0x4218008)) * 623 | (int) mixB & -1924937597
                        + (pid | 0x41000411 | 0x10440184) * 614
                        + (~(0x1277298e | pidInv) | 0x41000411 | ~(pidInv | 0xbcccd3e4)) * -1228
                        + (~(pidInv | 0xed88d671 | 0xbcccd3e4) | ~(0x53772d9f | pidInv)) * 614) != 0 ? 80 : 5) != 5) {
                    resultB = key & ~0x119 | keyInv & 0x119;
                    int stepD = PriorityTask.state + 83;
                    PriorityTask.cursor = stepD % 128;
                    int parityD = stepD % 2;
                } else {
                    resultB = key;
                }
                int diffA = ~(key & resultA) & (key | resultA);
                int negDiffA = -diffA;
                int orDiffA = diffA & negDiffA | diffA ^ negDiffA;
                int snapD = PriorityTask.cursor;
                int stepE = (snapD ^ 0x21) + ((snapD & 0x21) << 1);
                PriorityTask.state = stepE % 128;
                int signB;
                int signBInv;
                if (stepE % 2 == 0) {
                    signB = orDiffA / 31;
                    signBInv = ~(signB & ~0) & (signB | 0xffffffff);
                } else {
                    signB = orDiffA >> 31;
                    signBInv = ~signB;
                }
                int partB = resultB & signBInv;
                int partA = resultA & signB;
                int resultC = partB & partA | partB ^ partA;
                if (((flags & 0x4000L) == 0L ? 1 : 0) != 0) {
                    int stepF = PriorityTask.cursor + 35;
                    PriorityTask.state = stepF % 128;
                    long mixC;
                    int highC;
                    if ((stepF % 2 == 0 ? 14 : 34) != 14) {
                        long clockC;
                        try {
                            Object method = MethodCache.cached(905111443);
                            if (method == null) {
                                char idChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float minVolume = AudioTrack.getMinVolume();
                                int idLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                                int idOffset = ExpandableListView.getPackedPositionGroup(0L) + 1847;
                                byte sizeArg = (byte) 0;
                                byte startArg = (byte) sizeArg;
                                Object[] nameOut = new Object[1];
                                decodeName(sizeArg, startArg, (byte) (startArg + 1), nameOut);
                                method = MethodCache.resolve(idChar, idLength, idOffset, 960901928, false, (String) nameOut[0],
                                        new Class[0]);
                            }
                            clockC = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long constC = -409088715;
                        int uptimeLow = (int) SystemClock.uptimeMillis();
                        long coefNeg496 = -496;
                        long coef497 = 497;
                        long constCInv = constC ^ allOnes;
                        long clockCInv = clockC ^ allOnes;
                        long orInvC = constCInv | clockCInv;
                        long uptimeLong = uptimeLow;
                        long uptimeInv = uptimeLong ^ allOnes;
                        mixC = coefNeg496 * constC + coefNeg496 * clockC + (orInvC ^ allOnes) * coef497
                                + ((orInvC | uptimeLong) ^ allOnes | (clockCInv | uptimeInv | constC) ^ allOnes) * coef497
                                + coef497 * ((constCInv | uptimeInv) ^ allOnes | (constCInv | clockC) ^ allOnes | (clockCInv | constC | uptimeLong) ^ allOnes)
                                + -350871905;
                        highC = (int) (mixC >> 32);
                    } else {
                        try {
                            Object method = MethodCache.cached(905111443);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char idChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int idLength = 21 - Drawable.resolveOpacity(0, 0);
                                int idOffset = KeyEvent.getDeadChar(0, 0) + 1847;
                                byte sizeArg = (byte) 0;
                                byte startArg = (byte) sizeArg;
                                Object[] nameOut = new Object[1];
                                decodeName(sizeArg, startArg, (byte) (startArg + 1), nameOut);
                                method = MethodCache.resolve(idChar, idLength, idOffset, 960901928, false, (String) nameOut[0],
                                        new Class[0]);
                            }
                            long clockC = (Long) ((Method) method).invoke(null, null);
                            long constD = 1019283171;
                            long coef988 = 988;
                            long clockCInv = clockC ^ allOnes;
                            long keyLong = key;
                            long keyLongInv = keyLong ^ allOnes;
                            mixC = 989 * constD + -987 * clockC
                                    + ((clockCInv | keyLongInv | constD) ^ allOnes | (constD | clockC | keyLong) ^ allOnes) * coef988
                                    + -988 * (constD | clockCInv) + coef988
                                    * ((clockC | (keyLongInv | constD)) ^ allOnes | ((clockCInv | keyLong) ^ allOnes | (constD ^ allOnes | clockCInv) ^ allOnes))
                                    + -1779243791;
                            highC = (int) (mixC >>> 39);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int highMasked = highC & -339215006 + (~(0xf9bfe9b3 | keyInv) | 0xb095c0a1 | ~(0x4f603e4e | key)) * -68
                            + ~(0x4f603e4e | (0xf9b5e8a3 | keyInv)) * -68 + (~(0xb09fc1b1 | keyInv) | 0xf9b5e8a3) * 68;
                    int lowC = (int) mixC;
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int elapsedInv = ~elapsed;
                    int combinedC = (int) (long) (highMasked | lowC & -501357939 + (~(0xa9bfebe5 | elapsedInv) | 0x5400141a) * 168
                            + ~(0xabffebe5 | elapsed) * 168 + (~(elapsed | 0xfdbfffff) | (~(0xabea69c4 | elapsedInv) | 0x158221)) * 168);
                    int snapE = PriorityTask.cursor;
                    int stepG = (snapE & 0x63) + (snapE | 0x63);
                    PriorityTask.state = stepG % 128;
                    int parityG = stepG % 2;
                    int signC = (combinedC | -combinedC) >> 31;
                    int snapF = PriorityTask.cursor;
                    int stepH = (snapF & 0x1f) + (snapF | 0x1f);
                    PriorityTask.state = stepH % 128;
                    int parityH = stepH % 2;
                    int toggledC = signC & (key & ~0x10c | keyInv & 0x10c) | ~signC & key;
                    if (parityH == 0) {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    int snapG = PriorityTask.cursor;
                    int stepI = (snapG & 0x67) + (snapG | 0x67);
                    PriorityTask.state = stepI % 128;
                    if (stepI % 2 == 0) {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    int opaqueA = OpaqueSource.value();
                    int termA = ~(0xeffffeff | opaqueA);
                    int orA = 0x2e8ea4ff | (opaqueA & 0 | ~opaqueA & ~0);
                    int orB = 0x3480a503 & orA | orA ^ 0x3480a503;
                    int notOrB = ~orB & ~0 | orB & 0;
                    int scaledA = -(-((notOrB & termA | termA ^ notOrB) * 920));
                    int opaqueAInv = ~(opaqueA & ~0) & (opaqueA | 0xffffffff);
                    int orC = 0xcb7f5afc & opaqueAInv | 0xcb7f5afc ^ opaqueAInv;
                    int orD = 0xeffffeff & opaqueAInv | 0xeffffeff ^ opaqueAInv;
                    int notOrD = (orD | 0xffffffff) & ~(orD & ~0);
                    int notOrE = ~(0xdb7f5bfc & opaqueA | 0xdb7f5bfc ^ opaqueA);
                    int orE = notOrD & notOrE | notOrD ^ notOrE;
                    int orF = opaqueA | 0x3e8ea5ff;
                    int notOrF = ~orF & ~0 | orF & 0;
                    int sumA = ((0xa841f53b | scaledA) << 1) - (scaledA ^ 0xa841f53b)
                            - ~((0x10000100 | (~orC & ~0 | orC & 0)) * 920) - 1 - ~-(-((notOrF & orE | orE ^ notOrF) * 920))
                            - 1;
                    int opaqueB = OpaqueSource.value();
                    int orG = opaqueB & 0x84a6a64a | 0x84a6a64a ^ opaqueB;
                    int notOrG = orG & 0 | ~orG & ~0;
                    int scaledB = -(-((notOrG & 0xc5a23e8c | 0xc5a23e8c ^ notOrG) * -658));
                    int sumB = (0x9c31fc58 ^ scaledB) + ((scaledB & 0x9c31fc58) << 1) + 306119496;
                    int scaledC = -(-(((orG | 0xffffffff) & ~(orG & ~0) | 0x41001884) * 658));
                    int sumC = (sumB ^ scaledC) + ((scaledC & sumB) << 1);
                    int diffB = key ^ resultC;
                    int negDiffB = -diffB;
                    int signD = (diffB & negDiffB | diffB ^ negDiffB) >> 31;
                    int partC = toggledC & (~(signD & ~0) & (signD | 0xffffffff));
                    int partD = resultC & signD;
                    resultC = partD & partC | partC ^ partD;
                }
                long clockD;
                try {
                    Object method = MethodCache.cached(905139312);
                    if (method == null) {
                        char idChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int idLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                        int idOffset = 1847 - (android.os.Process.myTid() >> 22);
                        byte sizeArg = (byte) 0;
                        byte startArg = (byte) sizeArg;
                        Object[] nameOut = new Object[1];
                        decodeName(sizeArg, startArg, (byte) startArg, nameOut);
                        method = MethodCache.resolve(idChar, idLength, idOffset, 960987339, false, (String) nameOut[0], new Class[0]);
                    }
                    clockD = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long constE = 1469900633;
                int randomB = new Random().nextInt(171230455);
                long coefNeg245 = -245;
                long clockDInv = clockD ^ allOnes;
                long randomBLong = randomB;
                long norD = (clockDInv | randomBLong) ^ allOnes;
                long mixD = -244 * constE + 246 * clockD + ((clockDInv | randomBLong ^ allOnes) ^ allOnes | (clockDInv | constE) ^ allOnes) * coefNeg245 + coefNeg245 * norD
                        + 245 * (norD | constE) + 116065191;
                int randomC = new Random().nextInt();
                int randomCInv = ~randomC;
                int orRandomC = randomCInv | 0xa6095ada;
                int highD = (int) (mixD >> 32) & -951638334
                        + (~(0x505f052f | randomC) | 0xa6005ad0 | ~(orRandomC | 0xafa0fad0)) * 886
                        + (~(randomCInv | 0xafa0fad0) | 0xa6095ada) * -1772 + ~orRandomC * 886;
                int totalMem = (int) Runtime.getRuntime().totalMemory();
                int totalMemInv = ~totalMem;
                int lowD = (int) mixD & 210427887 + (totalMem | 0x40440400 | 0x4111001) * 614
                        + (~(0xcbbb0d5 | totalMemInv) | 0x40440400 | ~(totalMemInv | 0xb7115b2b)) * -1228
                        + (~(totalMemInv | 0xf3444f2a | 0xb7115b2b) | ~(0x4cffb4d5 | totalMemInv)) * 614;
                int combinedD = (int) (long) (highD & lowD | highD ^ lowD);
                int negCombinedD = -combinedD;
                int signE = (combinedD & negCombinedD | combinedD ^ negCombinedD) >> 31;
                int snapH = PriorityTask.state;
                int stepJ = ((snapH | 0xb) << 1) - (snapH ^ 0xb);
                PriorityTask.cursor = stepJ % 128;
                int parityJ = stepJ % 2;
                int keepPart = ~(signE & ~0) & (signE | 0xffffffff) & key;
                int togglePart = signE & (~(key & 0x10a) & (key | 0x10a));
                int resultD = togglePart & keepPart | keepPart ^ togglePart;
                int stepK = PriorityTask.state + 21;
                PriorityTask.cursor = stepK % 128;
                int signF;
                if ((stepK % 2 != 0 ? 0 : 1) != 0) {
                    int diffC = key ^ resultC;
                    int negDiffC = -diffC;
                    signF = (diffC & negDiffC | diffC ^ negDiffC) >> 31;
                } else {
                    int diffC = ~(key & resultC) & (key | resultC);
                    signF = (diffC | -diffC) >>> 82;
                }
                int resultE = resultC & signF | resultD & ~signF;
                int snapI = PriorityTask.state;
                int stepL = (snapI ^ 0x7b) + ((snapI & 0x7b) << 1);
                PriorityTask.cursor = stepL % 128;
                if ((stepL % 2 != 0 ? 1 : 0) != 0 ? (flags + 524288L == 0L ? 0 : 1) != 1 : (flags & 0x80000L) == 0L) {
                    int snapJ = PriorityTask.cursor;
                    int stepM = (snapJ & 0x6b) + (snapJ | 0x6b);
                    PriorityTask.state = stepM % 128;
                    int parityM = stepM % 2;
                    long clockE;
                    try {
                        Object method = MethodCache.cached(906844479);
                        if (method == null) {
                            char idChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int idLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                            int idOffset = 1626 - TextUtils.getCapsMode("", 0, 0);
                            byte sizeArg = (byte) 0;
                            byte startArg = (byte) sizeArg;
                            Object[] nameOut = new Object[1];
                            decodeName(sizeArg, startArg, (byte) startArg, nameOut);
                            method = MethodCache.resolve(idChar, idLength, idOffset, 985238916, false, (String) nameOut[0], new Class[0]);
                        }
                        clockE = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long constF = -387402800;
                    int randomD = new Random().nextInt(1695431066);
                    long coef520 = 520;
                    long constFInv = constF ^ allOnes;
                    long clockEInv = clockE ^ allOnes;
                    long randomDLong = randomD;
                    long randomDInv = randomDLong ^ allOnes;
                    long norF = (randomDLong | constF) ^ allOnes;
                    long mixF = -519 * constF + coef521 * clockE + ((constFInv | clockEInv | randomDInv) ^ allOnes | (clockE | randomDLong) ^ allOnes) * coef520
                            + -1040 * ((clockEInv | randomDInv) ^ allOnes | norF) + coef520 * ((constFInv | randomDInv) ^ allOnes | (clockEInv | constF) ^ allOnes | norF)
                            + 533217484;
                    int stepN = PriorityTask.cursor + 101;
                    PriorityTask.state = stepN % 128;
                    int parityN = stepN % 2;
                    int highF = (int) (mixF >> 32) & 1821601236
                            + (~(0x84fecdd0 | keyInv) | ~(0x2556dc84 | key) | ~(keyInv | 0xdaa9237b)) * 959 - 1093145472
                            + (~(0xdaa9237b | key) | (~(0x84fecdd0 | key) | ~(0x2556dc84 | keyInv))) * 959;
                    int randomE = new Random().nextInt(1695020472);
                    int norRandomE = ~(0x5dae5ff7 | randomE);
                    int lowF = (int) mixF & -503187119 + (0x40101 | norRandomE) * -476 + norRandomE * 952
                            + ~(~randomE | 0x59ae5b51 | 0x40405a7) * 476;
                    int combinedF = (int) (long) (highF & lowF | highF ^ lowF);
                    int snapK = PriorityTask.state;
                    int stepO = ((snapK | 0x69) << 1) - (snapK ^ 0x69);
                    PriorityTask.cursor = stepO % 128;
                    skipAdjust: {
                        if ((stepO % 2 != 0 ? 0 : 1) != 0) {
                            if ((combinedF > 0 ? 1 : 0) == 0) {
                                break skipAdjust;
                            }
                        } else {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            if (combinedF <= 0) {
                                break skipAdjust;
                            }
                        }
                        int stepP = PriorityTask.cursor + 64 - 1;
                        PriorityTask.state = stepP % 128;
                        if (((stepP % 2 == 0 ? 1 : 0) != 1 ? combinedF != 3 : combinedF != 3)
                                || ((flags & 0x10000000L) == 0L ? 19 : 22) == 19) {
                            int toggledF = key & ~0x118 | keyInv & 0x118;
                            int diffD = key ^ resultE;
                            int negDiffD = -diffD;
                            int snapL = PriorityTask.state;
                            int stepQ = (snapL ^ 0x1b) + ((snapL & 0x1b) << 1);
                            PriorityTask.cursor = stepQ % 128;
                            int parityQ = stepQ % 2;
                            int signG = (diffD | negDiffD) >> 31;
                            int partE = toggledF & ~signG;
                            int partF = resultE & signG;
                            resultE = partF & partE | partE ^ partF;
                        }
                    }
                    int toggledG = key & ~0x11f | keyInv & 0x11f;
                    int snapM = PriorityTask.cursor;
                    int stepR = (snapM & 1) + (snapM | 1);
                    PriorityTask.state = stepR % 128;
                    int invF;
                    if ((stepR % 2 == 0 ? 34 : 56) != 34) {
                        invF = ~combinedF & ~0 | combinedF & 0;
                    } else {
                        invF = (combinedF | 0xffffffff) & ~(combinedF & ~0);
                        try {
                            int crash = 74 / 0;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    int signH = (invF | -invF) >> 31;
                    int partG = toggledG & (signH & 0 | ~signH & ~0);
                    int partH = signH & key;
                    int mergedF = partH & partG | partG ^ partH;
                    int stepS = PriorityTask.state + 85;
                    PriorityTask.cursor = stepS % 128;
                    int parityS = stepS % 2;
                    int diffE = key ^ resultE;
                    int negDiffE = -diffE;
                    int signI = (diffE & negDiffE | diffE ^ negDiffE) >> 31;
                    int partI = mergedF & (~(signI & ~0) & (signI | 0xffffffff));
                    int snapN = PriorityTask.cursor;
                    int stepT = ((snapN | 9) << 1) - (snapN ^ 9);
                    PriorityTask.state = stepT % 128;
                    int parityT = stepT % 2 == 0 ? 1 : 0;
                    int partJ = resultE & signI;
                    resultE = partJ & partI | partI ^ partJ;
                    if (parityT != 0) {
                        try {
                            int size = ((Object[]) null).length;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                }
                byte[] randomBytes = new byte[16];
                long clockF;
                try {
                    Object[] args = {randomBytes};
                    Object method = MethodCache.cached(-1818777948);
                    if (method == null) {
                        char idChar = (char) Color.green(0);
                        int idLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                        int idOffset = 1867 - ImageFormat.getBitsPerPixel(0);
                        byte sizeArg = (byte) 0;
                        byte startArg = (byte) sizeArg;
                        Object[] nameOut = new Object[1];
                        decodeName(sizeArg, startArg, (byte) startArg, nameOut);
                        method = MethodCache.resolve(idChar, idLength, idOffset, -1625066977, false, (String) nameOut[0],
                                new Class[]{byte[].class});
                    }
                    clockF = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long constG = -867298581;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                long coef614 = 614;
                long cpuTimeLong = cpuTime;
                long constGInv = constG ^ allOnes;
                long norG = (constGInv | clockF) ^ allOnes;
                long clockFInv = clockF ^ allOnes;
                long cpuTimeInv = cpuTimeLong ^ allOnes;
                long mixG = 615 * constG + -613 * clockF + (cpuTimeLong | norG | (clockFInv | constG) ^ allOnes) * coef614
                        + -1228 * ((constGInv | cpuTimeInv) ^ allOnes | norG | (cpuTimeInv | clockF) ^ allOnes)
                        + coef614 * ((constGInv | clockFInv | cpuTimeInv) ^ allOnes | (clockF | (constG | cpuTimeInv)) ^ allOnes) + -764540894;
                int cpuTimeB = (int) android.os.Process.getElapsedCpuTime();
                int totalMemB = (int) Runtime.getRuntime().totalMemory();
                int totalMemBInv = ~totalMemB;
                int norMem = ~(0xe4d59f17 | totalMemB);
                int combinedG = (int) (long) ((int) (mixG >> 32) & 919055288 + (~(~cpuTimeB | 0xdee30355) | 0x348d5900) * -235
                        + (0x348d5900 | ~(0xdee30355 | cpuTimeB)) * -470 + (~(cpuTimeB | 0xfeef5b55) | 0x14810100) * 235
                        | (int) mixG & 334239082 + (~(0x70d4b692 | totalMemBInv) | norMem) * 1150
                        + (~(0x1b2a60e8 | totalMemBInv) | norMem) * -575 + (~(totalMemB | 0x70d4b692) | ~(0x8f2b496d | totalMemBInv)) * 575);
                int negCombinedG = -combinedG;
                int signJ = (combinedG & negCombinedG | combinedG ^ negCombinedG) >> 31;
                int partK = (signJ & 0 | ~signJ & ~0) & key;
                int partL = signJ & (key ^ 0x139);
                int resultF = partL & partK | partK ^ partL;
                String[] encodedA = {Base64.encodeToString(randomBytes, Base64.DEFAULT)};
                Object[] pairA = new Object[2];
                int diffF = key ^ resultE;
                int negDiffF = -diffF;
                int signK = (diffF | negDiffF) >> 31;
                int partM = (signK & 0 | ~signK & ~0) & 0;
                int partN = signK & 1;
                int slotA = partN & partM | partM ^ partN;
                int snapO = PriorityTask.cursor;
                int stepU = ((snapO | 0x17) << 1) - (snapO ^ 0x17);
                PriorityTask.state = stepU % 128;
                int parityU = stepU % 2;
                int signL = (-slotA | slotA) >> 31;
                int partO = (signL & 0 | ~signL & ~0) & 1;
                int partP = signL & 0;
                pairA[slotA] = encodedA;
                pairA[partP & partO | partO ^ partP] = null;
                String[] encoded = (String[]) pairA[0];
                Object[] pairB = new Object[2];
                pairB[1] = new int[1];
                String[] encodedB = {Base64.encodeToString(randomBytes, Base64.DEFAULT)};
                ((int[]) pairB[1])[0] = resultF;
                pairB[0] = encodedB;
                int storedResult = ((int[]) pairB[1])[0];
                int signM = (diffF ^ negDiffF | diffF & negDiffF) >> 31;
                int partQ = storedResult & (~(signM & ~0) & (signM | 0xffffffff));
                int partR = resultE & signM;
                int resultG = partR & partQ | partQ ^ partR;
                Object[] result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                result[4] = new int[1];
                int diffG = key ^ resultG;
                int negDiffG = -diffG;
                int signN = (diffG & negDiffG | diffG ^ negDiffG) >> 31;
                int partS = ~signN & 0;
                int partT = signN & 0x10;
                int flagBits = partT & partS | partS ^ partT;
                int stepV = PriorityTask.state + 20 - 1;
                PriorityTask.cursor = stepV % 128;
                int parityV = stepV % 2;
                ((int[]) result[4])[0] = key;
                ((int[]) result[1])[0] = resultG;
                result[0] = encoded;
                result[2] = null;
                int norH = ~(0x3be3981d | keyInv | 0x2ae3232e);
                int offsetH = 596169043 + (~(0xd51cdcd1 | key) | 0x2ae3000c | norH) * -470 + (norH | ~(0xffffdcdd | key)) * 470;
                int termB = flagBits * -919 - ~(offsetH * -919) - 1;
                int flagInv = ~(flagBits & ~0) & (flagBits | 0xffffffff);
                int offsetInv = ~(offsetH & ~0) & (offsetH | 0xffffffff);
                int orI = flagInv ^ offsetInv | flagInv & offsetInv;
                int orJ = orI & key | orI ^ key;
                int notOrJ = ~orJ & ~0 | orJ & 0;
                int orK = offsetInv & keyInv | offsetInv ^ keyInv;
                int notOrK = ~(orK & flagBits | orK ^ flagBits);
                int scaledD = -(-((notOrK & notOrJ | notOrJ ^ notOrK) * 920));
                int sumD = ((termB | scaledD) << 1) - (termB ^ scaledD);
                int flagNot = ~flagBits;
                int offsetNot = ~offsetH;
                int orL = flagNot | offsetNot;
                int notOrL = ~orL & ~0 | orL & 0;
                int orM = flagNot ^ keyInv | flagNot & keyInv;
                int notOrM = ~orM & ~0 | orM & 0;
                int scaledE = (notOrL & notOrM | notOrL ^ notOrM) * 920;
                int orN = flagInv & offsetNot | flagInv ^ offsetNot;
                int notOrN = ~(orN & keyInv | orN ^ keyInv);
                int orO = flagNot | offsetH;
                int orP = orO & key | orO ^ key;
                int notOrP = (orP | 0xffffffff) & ~(orP & ~0);
                int offsetNotB = offsetNot & ~0 | offsetH & 0;
                int mixedValue = (sumD & scaledE) + (sumD | scaledE)
                        + (~(key | (flagBits & offsetNotB | offsetNotB ^ flagBits)) | (notOrP & notOrN | notOrN ^ notOrP)) * 920;
                int seeded = (salt ^ mixedValue) + ((salt & mixedValue) << 1);
                int shiftA = seeded ^ seeded << 13;
                int shiftB = shiftA ^ shiftA >>> 17;
                int shiftC = shiftB << 5;
                ((int[]) result[3])[0] = (shiftB | shiftC) & ~(shiftB & shiftC);
                return result;
            }
            // Reflection failures are rethrown with their underlying cause when there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the encoded byte table and stores it in out[0]
    private static void decodeName(byte size, short start, byte offset, Object[] out) {
        int index = offset * 2 + 4;
        int value = start * 4 + 122;
        byte[] table = PriorityTask.emptyBytes;
        int length = size * 3 + 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = index++ + -last - 27;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + -delta - 27;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        seed = 117;
        emptyBytes = new byte[] {};
        PriorityTask.cursor = 0;
        PriorityTask.state = 1;
    }
}
