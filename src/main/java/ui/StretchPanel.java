package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public final class StretchPanel extends Panel<StretchPanel> {
    private static final int[] STYLE_ATTRS = {ResourceIds.Attr.panelStyle};

    public static final class StretchLayout extends Panel.ContentLayout {
        private static final byte[] TABLE = {};
        private static final int OFFSET;
        private static int flowState;
        private static int flowStep;

        static {
            OFFSET = 50;
            flowState = 0;
            flowStep = 1;
        }

        public StretchLayout(Context context) {
            super(context);
        }

        public StretchLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // Children that ask for match_parent width are re-measured to the full inner width.
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    child.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight,
                            View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
                }
            }
        }

        // Mixes the seed with values returned by reflectively resolved methods and packs the results.
        public static Object[] evaluate(int seed, long flags, int modifier) {
            try {
                int state = flowState;
                int next = (state ^ 0x49) + ((state & 0x49) << 1);
                flowStep = next % 128;
                int parity = next % 2;
                new ArrayList<>();
                Throwable failure;
                failed: {
                    long clockA;
                    try {
                        Object method = MethodCache.get(-1202897990);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (53869 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            float length = PointF.length(0.0F, 0.0F);
                            int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                            int offset = 3460 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeString(zero, one, (byte) (one - 1), name);
                            method = MethodCache.resolve(key, nameLength, offset, -1258688767, false, (String) name[0],
                                    new Class[0]);
                        }
                        clockA = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long keyA = -191999630;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    long weightA = 262;
                    long allBits = -1;
                    long termA1 = (keyA ^ allBits | clockA) ^ allBits;
                    long clockANot = clockA ^ allBits;
                    long termA2 = (keyA | clockANot) ^ allBits;
                    long cpuTimeWide = cpuTime;
                    long mixA = -523 * keyA + 263 * clockA
                            + (termA1 | termA2 | (clockANot | cpuTimeWide) ^ allBits) * weightA + -786 * termA2
                            + weightA * ((cpuTimeWide ^ allBits | clockANot) ^ allBits | termA1 | termA2) + -1605407251;
                    int stepA = flowStep + 43;
                    flowState = stepA % 128;
                    int parityA = stepA % 2;
                    int seedNot = ~seed;
                    int seedMask = ~(0xe5752851 | seed);
                    int nonZeroA;
                    if ((int) (long) ((int) (mixA >> 32) & -818885110
                            + (~(0x8fcad2a6 | seed) | (0x60352851 | ~(0x1a8ad7ae | seed))) * -880
                            + (0x70352d59 | ~(0x1a8ad7ae | seedNot) | seedMask) * -880 + seedMask * 880
                            | (int) mixA & -108324643
                            + (0xfefff7ff | seedNot) * 184 + (~(0xdcbaf255 | seedNot) | 0xcc9ab000 | 0x224505aa) * 184)
                            != 0) {
                        int stepIn = flowState + 20 - 1;
                        flowStep = stepIn % 128;
                        int parityIn = stepIn % 2;
                        nonZeroA = 1;
                    } else {
                        int stepIn = flowStep + 90 - 1;
                        flowState = stepIn % 128;
                        int parityIn = stepIn % 2;
                        nonZeroA = 0;
                    }
                    int negA = -nonZeroA;
                    int signA = (nonZeroA & negA | nonZeroA ^ negA) >> 31;
                    int keepSeed = (signA & 0 | ~signA & ~0) & seed;
                    int toggledSeed = signA & (seed ^ 0x108);
                    int seedAndNot = seed & seedNot;
                    int zeroBits = seedAndNot | seedAndNot;
                    int zeroNeg = -zeroBits;
                    int zeroSign = (zeroBits & zeroNeg | zeroBits ^ zeroNeg) >> 31;
                    int resultA = (toggledSeed & keepSeed | keepSeed ^ toggledSeed) & (zeroSign & 0 | ~zeroSign & ~0)
                            | zeroSign & seed;
                    long clockB;
                    try {
                        Object method = MethodCache.get(1007908883);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                            int offset = Color.green(0) + 1986;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeString(zero, one, (byte) (one - 1), name);
                            method = MethodCache.resolve(key, nameLength, offset, 816295080, false, (String) name[0],
                                    new Class[0]);
                        }
                        clockB = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long keyB = -320477042;
                    long weightB = 868;
                    long keyBNot = keyB ^ allBits;
                    long seedWide = seed;
                    long seedWideNot = seedWide ^ allBits;
                    long clockBNot = clockB ^ allBits;
                    long termB1 = keyBNot | clockBNot;
                    long mixB = weightB * keyB + weightB * clockB
                            + -867 * ((keyBNot | seedWideNot) ^ allBits | (clockBNot | seedWideNot) ^ allBits)
                            + -1734 * (termB1 ^ allBits | (keyBNot | seedWide) ^ allBits | (clockBNot | seedWide) ^ allBits)
                            + 867 * ((termB1 | seedWideNot) ^ allBits | (keyBNot | clockB | seedWide) ^ allBits
                            | (clockBNot | keyB | seedWide) ^ allBits)
                            + 1811666167;
                    int highB = (int) (mixB >> 32) & 1587634074
                            + (0x52560000 | ~(0xa9a97fbf | seed) | ~(0xac00d5eb | seed)) * -744
                            + (0xa80055ab | seedNot) * 744
                            + (0xada9ffff | seed) * 744;
                    int lowB = (int) mixB & -152448000 + ~(0x76e9405b | seedNot | 0x213eeab1) * -783
                            + (~(0x213eeab1 | seedNot) | 0x76e9405b) * 783;
                    int resultB;
                    if ((int) (long) (lowB & highB | highB ^ lowB) != 0) {
                        resultB = ~(seed & 0x119) & (seed | 0x119);
                        int stepIn = flowState + 72 - 1;
                        flowStep = stepIn % 128;
                        int parityIn = stepIn % 2;
                    } else {
                        resultB = seed;
                    }
                    int stepB = flowState + 80 - 1;
                    flowStep = stepB % 128;
                    int parityB = stepB % 2;
                    int diffAB = ~(seed & resultA) & (seed | resultA);
                    int diffABNeg = -diffAB;
                    int diffABSign = (diffAB & diffABNeg | diffAB ^ diffABNeg) >> 31;
                    int pickB = resultB & (diffABSign & 0 | ~diffABSign & ~0);
                    int pickA = resultA & diffABSign;
                    int combined = pickA & pickB | pickB ^ pickA;
                    int stateC = flowStep;
                    int stepC = (stateC & 0x7d) + (stateC | 0x7d);
                    flowState = stepC % 128;
                    int parityC = stepC % 2;
                    long flagBit14 = flags & 0x4000L;
                    if (parityC != 0 ? flagBit14 == 0L : flagBit14 == 0L) {
                        int stepIn = flowState + 97;
                        flowStep = stepIn % 128;
                        long mixC;
                        int highC;
                        if ((stepIn % 2 == 0 ? 24 : 36) != 36) {
                            try {
                                Object method = MethodCache.get(905111443);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1847;
                                    byte zero = (byte) 0;
                                    byte one = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, one, (byte) one, name);
                                    method = MethodCache.resolve(key, nameLength, offset, 960901928, false,
                                            (String) name[0], new Class[0]);
                                }
                                long clockC = (Long) ((Method) method).invoke(null, null);
                                long keyC = -522210903;
                                long weightC = 520;
                                long keyCNot = keyC ^ allBits;
                                long clockCNot = clockC ^ allBits;
                                long termC = (keyC | seedWide) ^ allBits;
                                mixC = -519 * keyC + 521 * clockC
                                        + ((keyCNot | clockCNot | seedWideNot) ^ allBits | (clockC | seedWide) ^ allBits)
                                        * weightC
                                        + -1040 * ((clockCNot | seedWideNot) ^ allBits | termC)
                                        + weightC * ((keyCNot | seedWideNot) ^ allBits | (clockCNot | keyC) ^ allBits | termC)
                                        + -237749717;
                                highC = (int) (mixC << 38);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            try {
                                Object method = MethodCache.get(905111443);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = 21 - View.MeasureSpec.getMode(0);
                                    int offset = TextUtils.indexOf("", "") + 1847;
                                    byte zero = (byte) 0;
                                    byte one = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, one, (byte) one, name);
                                    method = MethodCache.resolve(key, nameLength, offset, 960901928, false,
                                            (String) name[0], new Class[0]);
                                }
                                long clockC = (Long) ((Method) method).invoke(null, null);
                                long keyC = 907642674;
                                long keyCNot = keyC ^ allBits;
                                long clockCNot = clockC ^ allBits;
                                long termC = (keyC | clockCNot | seedWide) ^ allBits;
                                mixC = 714 * keyC + -712 * clockC
                                        + -713 * ((keyCNot | seedWideNot) ^ allBits | (keyCNot | clockC) ^ allBits | termC)
                                        + 1426 * termC
                                        + 713 * ((clockCNot | seedWideNot) ^ allBits) + -1667603294;
                                highC = (int) (mixC >> 32);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int highCMasked = highC & 1657836686 + ~(0x3ffffb5f | elapsed) * -301
                                + (~(0x37fe5a5b | ~elapsed) | ~(0xe25404b0 | elapsed)) * -301
                                + (~(elapsed | 0xc801a5a4) | 0xe25404b0) * 301;
                        int uptime = (int) SystemClock.uptimeMillis();
                        int uptimeNot = ~uptime;
                        int uptimeMask = ~(uptimeNot | 0xf8b347d8);
                        int lowCMasked = (int) mixC & 56083773 + (0x1002025 | uptimeMask) * -712
                                + (~(uptime | 0xf9b367fd) | ~(0x4e5d9d82 | uptimeNot | 0xf8b347d8)) * -712
                                + (0x4e5d9d82 | uptimeMask) * 712;
                        int resultC = (int) (long) (highCMasked & lowCMasked | highCMasked ^ lowCMasked);
                        int stateIn = flowState;
                        int stepNext = ((stateIn | 0x3f) << 1) - (stateIn ^ 0x3f);
                        flowStep = stepNext % 128;
                        int parityIn = stepNext % 2;
                        int toggledC = seed & ~0x10c | seedNot & 0x10c;
                        int stateNext = flowStep;
                        int stepAfter = (stateNext ^ 0x4d) + ((stateNext & 0x4d) << 1);
                        flowState = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                        int resultCNeg = -resultC;
                        int signC;
                        if (parityAfter != 0) {
                            signC = (resultC & resultCNeg | resultC ^ resultCNeg) * 38;
                        } else {
                            signC = (resultC & resultCNeg | resultC ^ resultCNeg) >> 31;
                        }
                        int keepSeedC = ~signC & seed;
                        int pickToggled = signC & toggledC;
                        int selectedC = pickToggled & keepSeedC | keepSeedC ^ pickToggled;
                        int stepCheck = flowState + 25;
                        flowStep = stepCheck % 128;
                        if ((stepCheck % 2 == 0 ? 28 : 30) == 28) {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int diffC = ~(seed & combined) & (seed | combined);
                        int diffCNeg = -diffC;
                        int diffCSign = (diffC & diffCNeg | diffC ^ diffCNeg) >> 31;
                        int keepSelected = selectedC & ~diffCSign;
                        int keepCombined = diffCSign & combined;
                        combined = keepSelected ^ keepCombined | keepSelected & keepCombined;
                        int stateLast = flowState;
                        int stepLast = (stateLast & 0x45) + (stateLast | 0x45);
                        flowStep = stepLast % 128;
                        int parityLast = stepLast % 2;
                    }
                    long clockD;
                    try {
                        Object method = MethodCache.get(905139312);
                        if (method == null) {
                            char key = (char) KeyEvent.getDeadChar(0, 0);
                            int nameLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                            int offset = 1846 - TextUtils.lastIndexOf("", '0');
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeString(zero, one, (byte) (one - 1), name);
                            method = MethodCache.resolve(key, nameLength, offset, 960987339, false, (String) name[0],
                                    new Class[0]);
                        }
                        clockD = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long keyD = 1037201100;
                    int cpuTimeD = (int) android.os.Process.getElapsedCpuTime();
                    long negWeightD = -494;
                    long weightD = 495;
                    long termD = cpuTimeD ^ allBits | keyD;
                    long mixD = negWeightD * keyD + negWeightD * clockD + -495 * ((keyD | clockD) ^ allBits)
                            + weightD * termD
                            + weightD * ((clockD ^ allBits | keyD ^ allBits) ^ allBits | termD ^ allBits) + 548764724;
                    int highD = (int) (mixD >> 32);
                    int cpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0x9740c7df);
                    int maskD = -160419818 + (0x1004214 | cpuMask) * -196 + 436620664 + (cpuMask | 0x964085cb) * 196;
                    int stateD = flowStep;
                    int stepD = ((stateD | 0x6b) << 1) - (stateD ^ 0x6b);
                    flowState = stepD % 128;
                    int branchD = stepD % 2 != 0 ? 62 : 42;
                    int highMasked = highD & maskD;
                    int lowD = (int) mixD;
                    int resultD;
                    int toggleD;
                    if (branchD != 62) {
                        int lowMasked = lowD & 1153123995 + (0x30080c18 | seedNot | 0x85b261c2) * 1444
                                + (~(0x300d8c3d | seed) | 0x85b261c2 | ~(0x7a481e18 | seed)) * -1444 + 2016816218;
                        resultD = (int) (long) (lowMasked & highMasked | highMasked ^ lowMasked);
                        toggleD = 266;
                    } else {
                        int uptime = (int) SystemClock.uptimeMillis();
                        int uptimeNot = ~uptime;
                        int lowMasked = lowD & -1675233913
                                + (~(0x63489d7f | uptime) | ~(uptimeNot | 0xd9e47d5 | 0x9cb76280)) * -406
                                + ~(0xd9e47d5 | (0x63489d7f | uptimeNot)) * -406
                                + (~(uptime | 0xf261b82a) | ~(uptimeNot | 0x9cb76280)) * 406;
                        resultD = (int) (long) (lowMasked & highMasked | highMasked ^ lowMasked);
                        toggleD = 30674;
                    }
                    int stepE = flowState + 59;
                    flowStep = stepE % 128;
                    int parityE = stepE % 2;
                    int negD = -resultD;
                    int signD = (resultD & negD | resultD ^ negD) >> 31;
                    int keepD = ~(signD & ~0) & (signD | 0xffffffff) & seed;
                    int toggledD = signD & (toggleD & seedNot | ~toggleD & seed);
                    int stepF = flowState + 26 - 1;
                    flowStep = stepF % 128;
                    int parityF = stepF % 2;
                    int diffD = ~(seed & combined) & (seed | combined);
                    int diffDNeg = -diffD;
                    int diffDSign = (diffD & diffDNeg | diffD ^ diffDNeg) >> 31;
                    int stepG = flowState + 64 - 1;
                    flowStep = stepG % 128;
                    int parityG = stepG % 2;
                    int current = (toggledD & keepD | keepD ^ toggledD) & ~diffDSign | diffDSign & combined;
                    if (((flags & 0x80000L) == 0L ? 0 : 1) != 1) {
                        int stateIn = flowState;
                        int stepIn = (stateIn & 0x5f) + (stateIn | 0x5f);
                        flowStep = stepIn % 128;
                        int parityIn = stepIn % 2;
                        long clockE;
                        try {
                            Object method = MethodCache.get(906844479);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1626;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeString(zero, one, (byte) (one - 1), name);
                                method = MethodCache.resolve(key, nameLength, offset, 985238916, false, (String) name[0],
                                        new Class[0]);
                            }
                            clockE = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long keyE = -1988318309;
                        long totalMemory = (int) Runtime.getRuntime().totalMemory();
                        long weightE = 859;
                        long totalMemoryNot = totalMemory ^ allBits;
                        long clockENot = clockE ^ allBits;
                        long mixE = 860 * keyE + -858 * clockE + -859 * (keyE | totalMemory)
                                + ((totalMemoryNot | keyE) ^ allBits | (keyE ^ allBits | clockENot | totalMemory) ^ allBits)
                                * weightE
                                + weightE * ((clockENot | totalMemoryNot) ^ allBits | (clockENot | keyE) ^ allBits)
                                + 2134132993;
                        int stateNext = flowStep;
                        int stepNext = (stateNext & 0x59) + (stateNext | 0x59);
                        flowState = stepNext % 128;
                        int parityNext = stepNext % 2;
                        int random = new Random().nextInt();
                        int randomMask = 0x9e7eb8ad | random;
                        int highE = (int) (mixE >> 32) & -686339677 + (~randomMask | 0x48d46302) * -465
                                + (~(random | 0x48d46302) | 0x9e7eb8ad) * 930 + (randomMask | 0x48d46302) * 465;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int lowE = (int) mixE & -1715703357 + (~(0xecd291a | freeMemory) | 0x6cd280a) * -502
                                + ~(0xb922d370 | (~freeMemory | 0xecd291a)) * -502
                                + (~(freeMemory | 0x46dd2c8f) | 0xecd291a) * 502;
                        int stepCheck = flowStep + 71;
                        flowState = stepCheck % 128;
                        int resultE;
                        adjust: {
                            if (stepCheck % 2 != 0) {
                                resultE = (int) (long) (highE | lowE);
                                int positive;
                                try {
                                    int trap = 40 / 0;
                                    positive = resultE > 0 ? 1 : 0;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (positive == 0) {
                                    break adjust;
                                }
                            } else {
                                resultE = (int) (long) (highE & lowE | highE ^ lowE);
                                if (resultE <= 0) {
                                    break adjust;
                                }
                            }
                            if (resultE != 3 || (flags & 0x10000000L) == 0L) {
                                int diffE = ~(seed & current) & (seed | current);
                                int diffENeg = -diffE;
                                int diffESign = (diffE & diffENeg | diffE ^ diffENeg) >> 31;
                                int toggledE = (seed ^ 0x118) & (diffESign & 0 | ~diffESign & ~0);
                                int stateLast = flowState;
                                int stepLast = (stateLast & 5) + (stateLast | 5);
                                flowStep = stepLast % 128;
                                int parityLast = stepLast % 2;
                                int keepCurrentE = current & diffESign;
                                current = keepCurrentE & toggledE | toggledE ^ keepCurrentE;
                                if (parityLast == 0) {
                                    try {
                                        int trap = 81 / 0;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                            }
                        }
                        int toggledF = seed & ~0x11f | seedNot & 0x11f;
                        int stepAfter = flowStep + 91;
                        flowState = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                        int resultENot = ~resultE & ~0 | resultE & 0;
                        int resultENotNeg = -resultENot;
                        int resultESign = (resultENot & resultENotNeg | resultENot ^ resultENotNeg) >> 31;
                        int stepBranch = flowStep + 24 - 1;
                        flowState = stepBranch % 128;
                        int selectedE;
                        if ((stepBranch % 2 != 0 ? 9 : 90) != 9) {
                            selectedE = resultESign & seed | toggledF & ~resultESign;
                        } else {
                            int pickToggledF = toggledF & (resultESign & 0 | ~resultESign & ~0);
                            int pickSeed = resultESign & seed;
                            selectedE = pickSeed & pickToggledF | pickToggledF ^ pickSeed;
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int stepMore = flowStep + 16 - 1;
                        flowState = stepMore % 128;
                        int parityMore = stepMore % 2;
                        int diffF = ~current & seed | current & seedNot;
                        int diffFNeg = -diffF;
                        int diffFSign = (diffF & diffFNeg | diffF ^ diffFNeg) >> 31;
                        int pickSelected = selectedE & (diffFSign & 0 | ~diffFSign & ~0);
                        int stepEnd = flowState + 116 - 1;
                        flowStep = stepEnd % 128;
                        int parityEnd = stepEnd % 2;
                        int pickCurrent = current & diffFSign;
                        current = pickCurrent & pickSelected | pickSelected ^ pickCurrent;
                        int stateEnd = flowStep;
                        int stepFinal = (stateEnd & 0x3f) + (stateEnd | 0x3f);
                        flowState = stepFinal % 128;
                        int parityFinal = stepFinal % 2;
                    }
                    byte[] buffer = new byte[16];
                    long bufferValue;
                    try {
                        Object[] bufferArgs = {buffer};
                        Object method = MethodCache.get(-1818777948);
                        if (method == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                            int offset = 1868 - TextUtils.getOffsetAfter("", 0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeString(zero, one, (byte) (one - 1), name);
                            method = MethodCache.resolve(key, nameLength, offset, -1625066977, false, (String) name[0],
                                    new Class[]{byte[].class});
                        }
                        bufferValue = (Long) ((Method) method).invoke(null, bufferArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long keyH = -264237086;
                    long weightH = -755;
                    long termH1 = (keyH ^ allBits | bufferValue ^ allBits) ^ allBits;
                    long termH2 = bufferValue | keyH;
                    long mixH = weightH * keyH + weightH * bufferValue + 1512 * termH1
                            + -756 * (allBits ^ (termH2 | seedWide) | termH1)
                            + 756 * (termH2 | seedWideNot) + -1367602389;
                    int uidNot = ~android.os.Process.myUid();
                    int highH = (int) (mixH >> 32) & -927675702 + (~(uidNot | 0x89ae88d1) | 0x34003326) * -160
                            + (~(uidNot | 0x34043326) | 0x89ae88d1) * 160;
                    int seedMaskH = 0x3f6d57b5 | seedNot;
                    int seedNorH = ~(0xe9d3aa4b | seed);
                    int lowH = (int) mixH & 1453938177 + (0xc082000a | ~seedMaskH | seedNorH) * -252 - 744202708
                            + (~(0xe9c3020b | seedMaskH) | seedNorH) * 252;
                    int resultH = (int) (long) (highH & lowH | highH ^ lowH);
                    int resultHNeg = -resultH;
                    int resultHSign = (resultH & resultHNeg | resultH ^ resultHNeg) >> 31;
                    int selectedH = resultHSign & (seed & ~0x139 | seedNot & 0x139)
                            | ~(resultHSign & ~0) & (resultHSign | 0xffffffff) & seed;
                    String[] encoded = {Base64.encodeToString(buffer, Base64.DEFAULT)};
                    Object[] pair = new Object[2];
                    int seedDiff = seed ^ current;
                    int seedDiffNeg = -seedDiff;
                    int seedDiffSign = (seedDiff & seedDiffNeg | seedDiff ^ seedDiffNeg) >> 31;
                    int slot = seedDiffSign & 1 | (seedDiffSign & 0 | ~seedDiffSign & ~0) & 0;
                    int slotNeg = -slot;
                    int slotSign = (slotNeg & slot | slot ^ slotNeg) >> 31;
                    int otherSlotA = (slotSign & 0 | ~slotSign & ~0) & 1;
                    int otherSlotB = slotSign & 0;
                    pair[slot] = encoded;
                    pair[otherSlotB & otherSlotA | otherSlotA ^ otherSlotB] = null;
                    String[] encodedFirst = (String[]) pair[0];
                    Object[] holder = new Object[2];
                    holder[1] = new int[1];
                    String[] encodedAgain = {Base64.encodeToString(buffer, Base64.DEFAULT)};
                    ((int[]) holder[1])[0] = selectedH;
                    holder[0] = encodedAgain;
                    int held = ((int[]) holder[1])[0];
                    int currentDiff = ~current & seed | current & seedNot;
                    int currentSign = (currentDiff | -currentDiff) >> 31;
                    int keepHeld = held & ~currentSign;
                    int keepCurrent = current & currentSign;
                    int merged = keepCurrent & keepHeld | keepHeld ^ keepCurrent;
                    Object[] result = new Object[5];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    result[4] = new int[1];
                    int mergedDiff = seed ^ merged;
                    int mergedDiffNeg = -mergedDiff;
                    int mergedSign = (mergedDiff & mergedDiffNeg | mergedDiff ^ mergedDiffNeg) >> 31;
                    int sixteenOrZero = 0x10 & mergedSign | (mergedSign & 0 | ~mergedSign & ~0) & 0;
                    ((int[]) result[4])[0] = seed;
                    ((int[]) result[1])[0] = merged;
                    result[0] = encodedFirst;
                    result[2] = null;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int memoryTerm = -1633122501 + (0xe44693b8 | ~(0xb4f2b0fb | maxMemory)) * -964
                            + (~(~maxMemory | 0xb4f2b0fb) | 0x40040300) * -964;
                    int base = ((memoryTerm | sixteenOrZero) << 1) - (sixteenOrZero ^ memoryTerm);
                    int baseNot = ~(base & ~0) & (base | 0xffffffff);
                    int baseNotOrMod = baseNot & modifier | baseNot ^ modifier;
                    int complementA = baseNotOrMod & 0 | ~baseNotOrMod & ~0;
                    int seedFlipped = seed & 0 | seedNot & ~0;
                    int norFlippedMod = ~(seedFlipped ^ modifier | seedFlipped & modifier);
                    int complementB = (baseNotOrMod | 0xffffffff) & ~(baseNotOrMod & ~0);
                    int modifierNot = ~(modifier & ~0) & (modifier | 0xffffffff);
                    int modifierNotOrSeed = modifierNot ^ seed | modifierNot & seed;
                    int complementC = (modifierNotOrSeed | 0xffffffff) & ~(modifierNotOrSeed & ~0);
                    int unionA = complementB & complementC | complementB ^ complementC;
                    int seedNotOrBase = seedNot & base | seedNot ^ base;
                    int complementD = (seedNotOrBase | 0xffffffff) & ~(seedNotOrBase & ~0);
                    int partial = base * 595 + modifier * -1187
                            - ~((complementA & norFlippedMod | complementA ^ norFlippedMod) * -1188) - 1
                            - ~((complementD & unionA | unionA ^ complementD) * 594) - 1;
                    int modifierFlipped = modifier & 0 | ~modifier & ~0;
                    int seedComplement = (seed | 0xffffffff) & ~(seed & ~0);
                    int unionB = seedComplement & modifierFlipped | modifierFlipped ^ seedComplement;
                    int complementE = ~unionB & ~0 | unionB & 0;
                    int modifierNotOrBase = modifierNot | base;
                    int complementF = ~modifierNotOrBase & ~0 | modifierNotOrBase & 0;
                    int unionC = complementE & complementF | complementE ^ complementF;
                    int norBaseSeed = ~(base & seedFlipped | seedFlipped ^ base);
                    int correction = -(-((unionC & norBaseSeed | unionC ^ norBaseSeed) * 594));
                    int hash = (partial ^ correction) + ((correction & partial) << 1);
                    int leftA = hash << 13;
                    int xorA = leftA & ~hash | ~leftA & hash;
                    int xorB = xorA ^ xorA >>> 17;
                    int leftB = xorB << 5;
                    ((int[]) result[3])[0] = ~xorB & leftB | ~leftB & xorB;
                    return result;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        // Builds a string from the byte table, each byte offset from the previous one.
        private static void decodeString(short lengthKey, short offsetKey, int startKey, Object[] out) {
            int value = 122 - startKey * 2;
            int length = 3 - lengthKey * 4;
            byte[] table = TABLE;
            int index = 5 - offsetKey * 2;
            byte[] chars = new byte[length];
            int position;
            if (table == null) {
                position = 0;
                value = length + value - 27;
            } else {
                position = 0;
            }
            while (true) {
                chars[position] = (byte) value;
                if (++position == length) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                value = value + table[index] - 27;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
