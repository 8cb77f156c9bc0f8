/*
 * Holds one wait interval with value equality against any LogResponse, and offers a static
 * routine, buildArgs, that turns an int, a long flag word and a second int into a five-slot Object
 * array. buildArgs fetches up to six Method objects with MethodCache.get, falling back to
 * MethodCache.resolve only when get yields null, invokes each with a null receiver, and mixes
 * every returned long with constants and process, clock, memory or random readings. Each mixed
 * value decides whether filePoolType is kept or XORed with a small mask, and the first step that
 * changes it fixes the outcome for every later step. The static counters cursor and guard are
 * stepped alternately between stages, and their parity picks between alternative branches, so one
 * call's results can depend on earlier calls. Any failure is rethrown unwrapped through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * Instances carry only the wait value set in the constructor; the static counters below are shared
 * by every call to buildArgs.
 */
public final class LogResponseImpl extends LogResponse {
    private static final byte[] emptyBytes = {};
    private static final int seed;
    /**
     * Step counter paired with guard: each update reads one counter, adds an odd constant of at
     * most 125 and stores the sum mod 128 into the other, so starting from 0 and 1 both stay
     * within 0..127 and no sum can overflow.
     */
    private static int cursor;
    /**
     * Partner counter to cursor; the parity of the value just stored in either counter picks
     * between the alternative branches in buildArgs.
     */
    private static int guard;
    /**
     * The only instance state; equals, hashCode and toString all read nothing else.
     */
    private final long nextRequestWaitMillis;

    static {
        // Starting values for the counters; the first buildArgs call reads cursor 0, so its first
        // step stores (0 + 65) % 128 = 65 into guard.
        seed = 241;
        cursor = 0;
        guard = 1;
    }

    LogResponseImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long nextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        // Accepts any LogResponse, not just this class, and compares only nextRequestWaitMillis();
        // result is never set to anything but true, so the ternary yields false exactly when the
        // waits differ.
        if (other instanceof LogResponse) {
            LogResponse that = (LogResponse) other;
            return nextRequestWaitMillis != that.nextRequestWaitMillis() ? false : result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves, then XORs a fixed
        // constant; e.g. a wait of 5 gives 5 ^ 0 = 5, then 5 ^ 0xf4243. Equal waits therefore hash
        // equally, matching equals.
        long value = this.nextRequestWaitMillis;
        return (int) (value ^ value >>> 32) ^ 0xf4243;
    }

    // Resolves several timing methods reflectively and packs the derived values into the returned array.
    public static Object[] buildArgs(int filePoolType, long dmScanFlags, int writeMode) {
        // Every throwable raised below, from a reflective call or from arithmetic, ends in the
        // outer catch and leaves through sneakyThrow without being wrapped.
        try {
            // (a & b) + (a | b) equals a + b, so guard becomes (cursor + 65) % 128; the same
            // identity and the forms (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) recur
            // in every counter step below.
            int current = LogResponseImpl.cursor;
            int step = (current & 0x41) + (current | 0x41);
            guard = step % 128;
            if ((step % 2 == 0 ? 10 : 27) == 10) {
                try {
                    int trap = 60 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            new ArrayList<>();
            Throwable e;
            // A reflective call that throws stores its throwable in e and breaks out of this block
            // to the rethrow code after it; a run without failures returns from inside the block.
            invokeFailed: {
                long firstValue;
                try {
                    // Each lookup asks MethodCache.get for an int key first; only on null is a
                    // name built and MethodCache.resolve called with key, length, offset, a second
                    // int, false, that name and the parameter types, here none.
                    Object method = MethodCache.get(-1202897990);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53869);
                        int length = 26 - ExpandableListView.getPackedPositionGroup(0L);
                        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so
                        // offset comes to 3460 + 1 = 3461.
                        int offset = 3460 - TextUtils.indexOf("", '0');
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) (seedByte + 1);
                        Object[] decoded = new Object[1];
                        // Seeds 0, 1 and 0 make decodeLookupName start from value 122, table index
                        // 4 and a length of 3 characters.
                        decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                        method = MethodCache.resolve(key, length, offset, -1258688767, false, (String) decoded[0], new Class[0]);
                    }
                    // A null argument array calls the static method with no arguments; an
                    // exception it throws arrives wrapped in InvocationTargetException, whose
                    // cause is unwrapped and rethrown after the block.
                    firstValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    e = caught;
                    break invokeFailed;
                }
                long firstSalt = -1686761195;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                long firstWeight = 764;
                // XOR with allBits (-1) is bitwise NOT; every x ^ allBits in the mixes below
                // stands for ~x in 64-bit arithmetic.
                long allBits = -1;
                long notStartUptime = startUptime ^ allBits;
                // Blends firstValue with a salt and the process start uptime through weighted OR
                // and NOT terms; only the two 32-bit halves of firstMixed are used later, each
                // ANDed with its own mask.
                long firstMaskLow = (notStartUptime | firstSalt) ^ allBits;
                long firstMaskHigh = (firstSalt ^ allBits | firstValue) ^ allBits;
                long firstMixed = 765 * firstSalt + -1527 * firstValue + (firstValue | firstMaskLow) * firstWeight + -1528 * (firstMaskHigh | (notStartUptime | firstValue) ^ allBits)
                        + firstWeight * (firstMaskHigh | (firstValue ^ allBits | firstSalt) ^ allBits | firstMaskLow) + -110645686;
                int seen1 = guard;
                // tick1 = guard + 57 goes to cursor; an odd tick1 takes the test using myPid and
                // totalMemory, an even one the test using filePoolType and uptime.
                int tick1 = (seen1 & 0x39) + (seen1 | 0x39);
                LogResponseImpl.cursor = tick1 % 128;
                int firstFlag;
                firstCheck: {
                    if ((tick1 % 2 != 0 ? 1 : 0) != 0) {
                        int myPid = android.os.Process.myPid();
                        int pidMask = ~(0xfffffef7 | myPid);
                        // Because & binds looser than + and *, each constant sum after & is
                        // evaluated first and then masks the shifted mixed value.
                        int highPart = (int) (firstMixed >> 116) & 1882118346 + (0x8121a080 | pidMask) * -476 + pidMask * 952
                                + ~(~myPid | 0x95bba4e6 | 0xeb65fa91) * 476;
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        int notTotalMemory = ~totalMemory;
                        int lowPart = (int) firstMixed & -184334112 + (~(0x1beea657 | notTotalMemory) | ~(0x39bbaf52 | totalMemory)) * 217
                                + (~(totalMemory | 0x1beea657) | 0xc40050a8) * 217 + (~(0x39bbaf52 | notTotalMemory) | 0xe41159a8) * 217;
                        // x & y | x ^ y equals x | y, so firstFlag becomes 1 whenever either
                        // masked half is non-zero.
                        if ((int) (long) (highPart & lowPart | highPart ^ lowPart) != 0) {
                            firstFlag = 1;
                            break firstCheck;
                        }
                    } else {
                        int uptime = (int) SystemClock.uptimeMillis();
                        // The even-parity test masks the high half with an expression built from
                        // filePoolType and the low half with one built from uptime, again setting
                        // the flag when their OR is non-zero.
                        if ((int) (long) ((int) (firstMixed >> 32) & -1353666568 + (~(0xffefbab7 | filePoolType) | 0x84020000) * 501
                                + 781717450 + ~(~filePoolType | 0x9723b286 | 0xecce0831) * 501 | (int) firstMixed & 1320243365
                                + (~(0xfa13895a | uptime) | 0x46832a0) * 1504 + ~(uptime | 0xfe7bbbfa) * -1504 + 2004544944)
                                != 0) {
                            firstFlag = 1;
                            break firstCheck;
                        }
                    }
                    // Reached only when the chosen test found both halves zero; tick2 = cursor + 1
                    // goes to guard and firstFlag stays 0.
                    int tick2 = LogResponseImpl.cursor + 2 - 1;
                    guard = tick2 % 128;
                    int parity2 = tick2 % 2;
                    firstFlag = 0;
                }
                // ~(a & b) & (a | b) equals a ^ b, so toggled is filePoolType ^ 0x108.
                int toggled = ~(filePoolType & 0x108) & (filePoolType | 0x108);
                // (x | -x) >> 31 is -1 for any non-zero x, Integer.MIN_VALUE included, and 0 for
                // zero; this sign mask drives every selection that follows.
                int firstSign = (firstFlag | -firstFlag) >> 31;
                int keptInput = (firstSign & 0 | ~firstSign & ~0) & filePoolType;
                int seen3 = guard;
                // tick3 = guard + 125 goes to cursor.
                int tick3 = (seen3 ^ 0x7d) + ((seen3 & 0x7d) << 1);
                LogResponseImpl.cursor = tick3 % 128;
                int parity3 = tick3 % 2;
                int toggledPick = firstSign & toggled;
                // Picks toggled when the flag mask is -1 and filePoolType when it is 0; e.g.
                // filePoolType 0x001 with firstFlag 1 gives 0x109.
                int firstSelected = toggledPick & keptInput | keptInput ^ toggledPick;
                // x ^ x is 0, so negSelfXor and selfSign are 0 and clearedSelected equals
                // firstSelected.
                int selfXor = filePoolType ^ filePoolType;
                int negSelfXor = -selfXor;
                int inverted = ~(filePoolType & ~0) & (filePoolType | 0xffffffff);
                int orMask = ~(0xecec6f52 & inverted | 0xecec6f52 ^ inverted) | 0x680c6900;
                int orInput = 0x131390ad & filePoolType | 0x131390ad ^ filePoolType;
                int notOrInput = ~orInput & ~0 | orInput & 0;
                int scaledOr = (notOrInput & orMask | orMask ^ notOrInput) * -338;
                int shiftedOr = (0x52575187 & scaledOr) + (scaledOr | 0x52575187);
                int offsetOr = (shiftedOr & 0x8b2bca52) + (0x8b2bca52 | shiftedOr);
                int notInvertedOr = ~(0xecec6f52 | inverted);
                int notInputOr = ~(0x7b1ff9ad & filePoolType | 0x7b1ff9ad ^ filePoolType);
                int scaledNot = (notInvertedOr & notInputOr | notInvertedOr ^ notInputOr) * 338;
                int firstNoise = (offsetOr ^ scaledNot) + ((scaledNot & offsetOr) << 1);
                int highInput = 0x41a7eb9d | filePoolType;
                int scaledHigh = -(-((0xe8031a25 | (highInput & 0 | ~highInput & ~0)) * -668));
                int xorInput = 0xe8031a25 ^ filePoolType | 0xe8031a25 & filePoolType;
                int notXorInput = (xorInput | 0xffffffff) & ~(xorInput & ~0);
                int offsetHigh = (0x1d677147 & scaledHigh) + (0x1d677147 | scaledHigh) - ~((0x41a7eb9d & notXorInput | 0x41a7eb9d ^ notXorInput) * 1336) - 1;
                int scaledXor = -(-((0xe8031a25 & highInput | highInput ^ 0xe8031a25) * 668));
                int secondNoise = (offsetHigh ^ scaledXor) + ((scaledXor & offsetHigh) << 1);
                int selfSign = (selfXor & negSelfXor | selfXor ^ negSelfXor) >> 31;
                int clearedSelected = firstSelected & (selfSign & 0 | ~selfSign & ~0);
                int seen4 = guard;
                // tick4 = guard + 119 goes to cursor.
                int tick4 = (seen4 & 0x77) + (seen4 | 0x77);
                LogResponseImpl.cursor = tick4 % 128;
                int parity4 = tick4 % 2;
                int afterFirst;
                long secondValue;
                try {
                    // selfSign & filePoolType is 0, so afterFirst is exactly firstSelected.
                    afterFirst = clearedSelected | selfSign & filePoolType;
                    Object method = MethodCache.get(1007908883);
                    if (method == null) {
                        char key = (char) KeyEvent.normalizeMetaState(0);
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1986;
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) (seedByte + 1);
                        Object[] decoded = new Object[1];
                        decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                        method = MethodCache.resolve(key, length, offset, 816295080, false, (String) decoded[0], new Class[0]);
                    }
                    secondValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    e = caught;
                    break invokeFailed;
                }
                long secondSalt = -415506152;
                // The second mix folds in the elapsed CPU time of the process as well as a salt.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                long weightHigh = 399;
                long weightLow = 398;
                long saltNotValue = (secondSalt ^ allBits | secondValue) ^ allBits;
                long notSecondValue = secondValue ^ allBits;
                long valueNotSalt = (notSecondValue | secondSalt) ^ allBits;
                long cpuTimeLong = cpuTime;
                long secondMixed = weightHigh * secondSalt + weightHigh * secondValue + (saltNotValue | valueNotSalt | (notSecondValue | cpuTimeLong) ^ allBits) * weightLow + -1194 * (secondSalt | secondValue)
                        + weightLow * ((notSecondValue | cpuTimeLong ^ allBits) ^ allBits | saltNotValue | valueNotSalt) + 1906695277;
                int seen5 = guard;
                // tick5 = guard + 69 goes to cursor; its parity picks how the high half and the
                // low-half mask are built.
                int tick5 = ((seen5 | 0x45) << 1) - (seen5 ^ 0x45);
                LogResponseImpl.cursor = tick5 % 128;
                int secondHigh;
                int secondLow;
                int secondMask;
                // Odd tick5 masks the high half with a filePoolType expression and builds the low
                // mask from CPU time; even tick5 draws a mask from Random.nextInt(1505547608),
                // which lies in 0 to 1505547607, and builds the low mask from filePoolType.
                if (tick5 % 2 != 0) {
                    secondHigh = (int) (secondMixed << 98) & 1587634074 + (~(0xe4f16007 | filePoolType) | 0xb060a58 | ~(0x70b8f5a3 | filePoolType)) * -744
                            + (~filePoolType | 0x60b06003) * 744 + (0xf4f9f5a7 | filePoolType) * 744;
                    secondLow = (int) secondMixed;
                    int notCpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0x6fc72de9);
                    secondMask = -2001605109 + (0xc5718393 | notCpuMask) * -220 + (notCpuMask | 0x80308212) * 220 - 1518270682;
                } else {
                    int randomValue = new Random().nextInt(1505547608);
                    int randomMask = 0x3f9f3994 | ~randomValue;
                    secondHigh = (int) (secondMixed >> 32) & -1453938172 + (~randomMask | 0x95498f3f) * 519
                            + (~(randomMask | 0x95498f3f) | ~(0xd569cf7f | randomValue)) * -519
                            + (~(randomValue | 0x95498f3f) | 0xc060c66b) * 519;
                    secondLow = (int) secondMixed;
                    int notInput = ~filePoolType;
                    secondMask = -2124056543 + (~(0x5d87372a | filePoolType) | (~(0xa278c8d5 | notInput) | 0xb3318cd4)) * -564
                            + ~(0xffb7bffe | filePoolType) * 1128 + (~(0xb3318cd4 | notInput) | 0xa23088d4) * 564;
                }
                int secondLowMasked = secondLow & secondMask;
                int secondChoice;
                // The ternary yields 74 when (secondLowMasked | secondHigh) is non-zero, so this
                // branch runs only when both are zero and leaves filePoolType unchanged.
                if (((int) (long) (secondLowMasked & secondHigh | secondHigh ^ secondLowMasked) != 0 ? 74 : 54) != 74) {
                    int seen6 = LogResponseImpl.cursor;
                    // tick6 = cursor + 25 goes to guard.
                    int tick6 = (seen6 ^ 0x19) + ((seen6 & 0x19) << 1);
                    guard = tick6 % 128;
                    int parity6 = tick6 % 2;
                    secondChoice = filePoolType;
                } else {
                    int seen7 = LogResponseImpl.cursor;
                    // tick7 = cursor + 17 goes to guard; an even tick7 yields filePoolType ^
                    // 0x4025 and an odd one filePoolType ^ 0x119.
                    int tick7 = (seen7 & 0x11) + (seen7 | 0x11);
                    guard = tick7 % 128;
                    secondChoice = (tick7 % 2 == 0 ? 1 : 0) != 0 ? filePoolType ^ 0x4025 : ~(filePoolType & 0x119) & (filePoolType | 0x119);
                }
                // tick8 = guard + 31 goes to cursor.
                int tick8 = guard + 31;
                LogResponseImpl.cursor = tick8 % 128;
                int parity8 = tick8 % 2;
                int inputXorFirst = filePoolType ^ afterFirst;
                int negInputXorFirst = -inputXorFirst;
                // secondSign is -1 when afterFirst already differs from filePoolType; combined
                // then keeps afterFirst, else takes secondChoice, so the first change wins, a rule
                // the third, fourth, timing and fifth steps repeat.
                int secondSign = (inputXorFirst & negInputXorFirst | inputXorFirst ^ negInputXorFirst) >> 31;
                int combined = afterFirst & secondSign | secondChoice & (~(secondSign & ~0) & (secondSign | 0xffffffff));
                // tick9 = cursor + 93 goes to guard, and its parity picks which test gates the
                // third lookup.
                int tick9 = LogResponseImpl.cursor + 93;
                guard = tick9 % 128;
                int parity9 = tick9 % 2;
                flagStep: {
                    long thirdValue;
                    try {
                        // With odd parity the third step runs only when bit 0x4000 of dmScanFlags
                        // is clear; with even parity only when dmScanFlags + 16384 equals 1;
                        // otherwise combined passes through unchanged.
                        if (parity9 == 0 ? (dmScanFlags + 16384L == 1L ? 61 : 22) == 22 : ((dmScanFlags & 0x4000L) == 0L ? 1 : 0) != 1) {
                            break flagStep;
                        }
                        Object method = MethodCache.get(905111443);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                            int offset = 1847 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seedByte = (byte) 0;
                            byte nextByte = (byte) seedByte;
                            Object[] decoded = new Object[1];
                            // Seeds 0, 0 and 0 start the name at value 122, table index 6 and
                            // length 3.
                            decodeLookupName(seedByte, nextByte, (byte) nextByte, decoded);
                            method = MethodCache.resolve(key, length, offset, 960901928, false, (String) decoded[0], new Class[0]);
                        }
                        thirdValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break invokeFailed;
                    }
                    long thirdSalt = 139546792;
                    long inputLong = filePoolType;
                    long notThirdValue = thirdValue ^ allBits;
                    long thirdWeight = 676;
                    long notInputLong = inputLong ^ allBits;
                    // Unlike the other mixes, the third feeds filePoolType itself into the OR
                    // terms instead of a process reading.
                    long thirdMixed = 677 * thirdSalt + -675 * thirdValue + -676 * (thirdSalt | inputLong | notThirdValue)
                            + ((notThirdValue | thirdSalt) ^ allBits | (notInputLong | thirdSalt) ^ allBits) * thirdWeight
                            + thirdWeight * ((thirdSalt ^ allBits | notThirdValue) ^ allBits | (notThirdValue | notInputLong) ^ allBits | (thirdValue | thirdSalt | inputLong) ^ allBits)
                            + -899507412;
                    int notInput = ~filePoolType;
                    // thirdResult is the OR of the masked high half and the masked low half, both
                    // masks depending on filePoolType.
                    int thirdResult = (int) (long) ((int) (thirdMixed >> 32)
                            & -85082800 + (~(0xb44f5981 | filePoolType) | 0x42000052) * -283 + 1354560256 + ~(0xf64f59d3 | filePoolType) * 283
                            | (int) thirdMixed & -1790420937 + (0xafffeeab | notInput) * 494
                            + (~(0xadd36e81 | notInput) | 0xac822a80 | 0x22c802a) * 494);
                    int negThirdResult = -thirdResult;
                    int thirdSign = (thirdResult & negThirdResult | thirdResult ^ negThirdResult) >> 31;
                    int inputIfClear = ~(thirdSign & ~0) & (thirdSign | 0xffffffff) & filePoolType;
                    int toggledIfSet = thirdSign & (~(filePoolType & 0x10c) & (filePoolType | 0x10c));
                    int inputXorCombined = filePoolType ^ combined;
                    int negInputXorCombined = -inputXorCombined;
                    int combinedSign = (inputXorCombined & negInputXorCombined | inputXorCombined ^ negInputXorCombined) >> 31;
                    // Keeps combined if it already differs from filePoolType; else gives
                    // filePoolType ^ 0x10c for a non-zero thirdResult and filePoolType for zero,
                    // e.g. 0x20 with thirdResult 7 becomes 0x12c.
                    combined = combined & combinedSign | (toggledIfSet & inputIfClear | inputIfClear ^ toggledIfSet) & (combinedSign & 0 | ~combinedSign & ~0);
                    // tick10 = guard + 55 goes to cursor.
                    int tick10 = guard + 55;
                    LogResponseImpl.cursor = tick10 % 128;
                    int parity10 = tick10 % 2;
                }
                long fourthValue;
                try {
                    Object method = MethodCache.get(905139312);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The key is 1 minus the sign of AudioTrack's maximum volume.
                        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int length = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = 1846 - MotionEvent.axisFromString("");
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) (seedByte + 1);
                        Object[] decoded = new Object[1];
                        decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                        method = MethodCache.resolve(key, length, offset, 960987339, false, (String) decoded[0], new Class[0]);
                    }
                    fourthValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    e = caught;
                    break invokeFailed;
                }
                long fourthSalt = 1213135488;
                int elapsedCpu = (int) android.os.Process.getElapsedCpuTime();
                long fourthWeight = -318;
                long notFourthSalt = fourthSalt ^ allBits;
                long notFourthValue = fourthValue ^ allBits;
                long elapsedCpuLong = elapsedCpu;
                long fourthMixed = -317 * fourthSalt + 319 * fourthValue
                        + ((notFourthSalt | notFourthValue | elapsedCpuLong) ^ allBits | (elapsedCpuLong ^ allBits | fourthSalt | fourthValue) ^ allBits) * fourthWeight
                        + fourthWeight * ((notFourthValue | fourthSalt) ^ allBits | (fourthSalt | elapsedCpuLong) ^ allBits) + 318 * (notFourthValue | (notFourthSalt | elapsedCpuLong) ^ allBits) + 372830336;
                int invertedInput = ~filePoolType;
                int fourthHigh = (int) (fourthMixed >> 32) & -1982889314 + (~(0x148fbf2d | invertedInput) | 0x81404002) * 98
                        + (~(0x6a3a14d8 | filePoolType) | (~(0x95c5eb27 | invertedInput) | 0x148fbf2d)) * -49
                        + (~(0x148fbf2d | filePoolType) | 0x1485ab25) * 49;
                // A full-range Random value shapes the low-half mask, so this test can differ
                // between calls with equal arguments.
                int randomNumber = new Random().nextInt();
                int fourthLow = (int) fourthMixed & -1705791465 + (~(0x1d7235d8 | randomNumber) | 0x254a2a09) * 262 - 1487845138
                        + (~(~randomNumber | 0x1d7235d8) | 0x5422008 | 0x20080a01) * 262;
                // fourthResult is the OR of both masked halves, since a & b | b ^ a equals a | b.
                int fourthResult = (int) (long) (fourthLow & fourthHigh | fourthHigh ^ fourthLow);
                int seen11 = guard;
                // Chain of steps: tick11 = guard + 83 to cursor, tick12 = cursor + 23 to guard,
                // tick13 = guard + 5 to cursor, tick14 = cursor + 39 to guard.
                int tick11 = (seen11 & 0x53) + (seen11 | 0x53);
                LogResponseImpl.cursor = tick11 % 128;
                int parity11 = tick11 % 2;
                int negFourthResult = -fourthResult;
                int fourthSign = (fourthResult & negFourthResult | fourthResult ^ negFourthResult) >> 31;
                int seen12 = LogResponseImpl.cursor;
                int tick12 = ((seen12 | 0x17) << 1) - (seen12 ^ 0x17);
                guard = tick12 % 128;
                int parity12 = tick12 % 2;
                int inputUnlessSet = (fourthSign & 0 | ~fourthSign & ~0) & filePoolType;
                int toggledIfFourth = fourthSign & (filePoolType ^ 0x10a);
                int seen13 = guard;
                int tick13 = (seen13 & 5) + (seen13 | 5);
                LogResponseImpl.cursor = tick13 % 128;
                int parity13 = tick13 % 2;
                int inputXorCurrent = filePoolType ^ combined;
                int negInputXorCurrent = -inputXorCurrent;
                int currentSign = (inputXorCurrent & negInputXorCurrent | inputXorCurrent ^ negInputXorCurrent) >> 31;
                int tick14 = LogResponseImpl.cursor + 39;
                guard = tick14 % 128;
                int parity14 = tick14 % 2;
                // selection keeps combined when it already differs from filePoolType; otherwise it
                // is filePoolType ^ 0x10a for a non-zero fourthResult and filePoolType for zero.
                int selection = combined & currentSign | (toggledIfFourth & inputUnlessSet | inputUnlessSet ^ toggledIfFourth) & (currentSign & 0 | ~currentSign & ~0);
                int seen15 = LogResponseImpl.cursor;
                // tick15 = cursor + 79 goes to guard.
                int tick15 = ((seen15 | 0x4f) << 1) - (seen15 ^ 0x4f);
                guard = tick15 % 128;
                int parity15 = tick15 % 2;
                // The timing step runs only when bit 0x80000 of dmScanFlags is clear; otherwise
                // selection reaches the fifth step unchanged.
                if (((dmScanFlags & 0x80000L) == 0L ? 0 : 1) == 0) {
                    int seen16 = LogResponseImpl.cursor;
                    // tick16 = cursor + 69 goes to guard, and parity16 picks which lookup path
                    // runs.
                    int tick16 = (seen16 & 0x45) + (seen16 | 0x45);
                    guard = tick16 % 128;
                    int parity16 = tick16 % 2;
                    long timingMixed;
                    int timingHigh;
                    int timingMask;
                    // Even parity16 fills altValue and breaks out of altTiming to the totalMemory
                    // mix; odd parity fills mainValue, mixes it with filePoolType and breaks out
                    // of timingDone, so exactly one mix sets timingMixed, timingHigh and
                    // timingMask.
                    timingDone: {
                        long altValue;
                        altTiming: {
                            long mainValue;
                            try {
                                if ((parity16 == 0 ? 89 : 24) != 24) {
                                    Object method = MethodCache.get(906844479);
                                    if (method == null) {
                                        // Color.rgb(0, 0, 0) is 0xff000000, or -16777216, so
                                        // adding 16777216 makes the key 0.
                                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        long realtime = SystemClock.elapsedRealtime();
                                        // Subtracts the sign of elapsedRealtime, so the length is
                                        // 19 whenever that reading is positive.
                                        int length = 20 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                        int offset = TextUtils.indexOf("", '0') + 1627;
                                        byte seedByte = (byte) 0;
                                        byte nextByte = (byte) (seedByte + 1);
                                        Object[] decoded = new Object[1];
                                        decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                                        method = MethodCache.resolve(key, length, offset, 985238916, false, (String) decoded[0],
                                                new Class[0]);
                                    }
                                    altValue = (Long) ((Method) method).invoke(null, null);
                                    break altTiming;
                                }
                                Object method = MethodCache.get(906844479);
                                if (method == null) {
                                    char key = (char) KeyEvent.normalizeMetaState(0);
                                    // -16777197 minus -16777216 gives a length of 19.
                                    int length = -16777197 - Color.rgb(0, 0, 0);
                                    int offset = 1626 - (android.os.Process.myTid() >> 22);
                                    byte seedByte = (byte) 0;
                                    byte nextByte = (byte) (seedByte + 1);
                                    Object[] decoded = new Object[1];
                                    decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                                    method = MethodCache.resolve(key, length, offset, 985238916, false, (String) decoded[0],
                                            new Class[0]);
                                }
                                mainValue = (Long) ((Method) method).invoke(null, null);
                            } catch (Throwable caught) {
                                e = caught;
                                break invokeFailed;
                            }
                            long mainSalt = -1468820768;
                            long mainWeight = 569;
                            long notMainSalt = mainSalt ^ allBits;
                            long notMainValue = mainValue ^ allBits;
                            long notSaltOrValue = notMainSalt | notMainValue;
                            long inputLong = filePoolType;
                            long notInputLong = inputLong ^ allBits;
                            long notInputOrSalt = notInputLong | mainSalt;
                            timingMixed = mainWeight * mainSalt + mainWeight * mainValue
                                    + -1136 * (notSaltOrValue ^ allBits | (notMainSalt | notInputLong) ^ allBits | (notMainValue | notInputLong) ^ allBits)
                                    + -568 * ((notMainSalt | inputLong) ^ allBits | (notMainValue | inputLong) ^ allBits | (notInputOrSalt | mainValue) ^ allBits)
                                    + 568 * ((notSaltOrValue | inputLong) ^ allBits | (notInputOrSalt ^ allBits | (notInputLong | mainValue) ^ allBits)) + 1614635452;
                            // The main path keeps the high half as is and builds its mask from
                            // elapsedRealtime; the alternative path builds its mask from
                            // filePoolType.
                            timingHigh = (int) (timingMixed >> 32);
                            int realtimeInt = (int) SystemClock.elapsedRealtime();
                            int notRealtime = ~realtimeInt;
                            timingMask = 562774269 + (~(0x75fd7ff2 | realtimeInt) | (~(notRealtime | 0xcb22910d) | 0x34582a62)) * 717
                                    + (~(realtimeInt | 0xcb22910d) | (~(0x75fd7ff2 | notRealtime) | 0x34582a62)) * 717;
                            break timingDone;
                        }
                        long altSalt = -1772772352;
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        long altWeight = -167;
                        long notAltValue = altValue ^ allBits;
                        long totalMemoryLong = totalMemory;
                        timingMixed = altWeight * altSalt + altWeight * altValue + 336 * ((altSalt ^ allBits | notAltValue) ^ allBits | (notAltValue | totalMemoryLong) ^ allBits)
                                + -168 * ((altValue | altSalt) ^ allBits | (altSalt | totalMemoryLong) ^ allBits)
                                + 168 * (notAltValue | (totalMemoryLong ^ allBits | altSalt) ^ allBits) + 1918587036;
                        timingHigh = (int) (timingMixed >> 74);
                        int inputMask = ~(0x5b5e88c | filePoolType);
                        timingMask = 1255826228 + (0x4a400512 | inputMask) * -814 + (inputMask | (~(0xb00b92e1 | invertedInput) | 0x18080)) * 407
                                + (~(0xfa4a1773 | filePoolType) | 0x18080 | ~(0x4ff46d1e | filePoolType)) * 407;
                    }
                    int timingMasked = timingHigh & timingMask;
                    int timingLow = (int) timingMixed;
                    int invStartUptime = ~(int) android.os.Process.getStartUptimeMillis();
                    // timingResult ORs the masked high half with the low half ANDed to an
                    // expression built from the process start uptime.
                    int timingResult = (int) (long) (timingMasked | timingLow & 35730581 + (~(invStartUptime | 0xcd33a96) | 0x622c8040) * -160
                            + (~(invStartUptime | 0x627d9040) | 0xcd33a96) * 160);
                    // Only a positive timingResult can toggle here: even tick17 (cursor + 79)
                    // accepts any value but 5, odd tick17 any value but 3, and a clear bit
                    // 0x10000000 in dmScanFlags qualifies regardless.
                    if (timingResult > 0) {
                        int seen17 = LogResponseImpl.cursor;
                        int tick17 = (seen17 & 0x4f) + (seen17 | 0x4f);
                        guard = tick17 % 128;
                        if ((tick17 % 2 == 0 ? timingResult != 5 : (timingResult == 3 ? 41 : 99) == 99)
                                || ((dmScanFlags & 0x10000000L) == 0L ? 0 : 1) == 0) {
                            int toggledInput = ~(filePoolType & 0x118) & (filePoolType | 0x118);
                            int seen18 = guard;
                            // tick18 = guard + 117 goes to cursor, then tick19 = guard + 19 also
                            // to cursor.
                            int tick18 = ((seen18 | 0x75) << 1) - (seen18 ^ 0x75);
                            LogResponseImpl.cursor = tick18 % 128;
                            int parity18 = tick18 % 2;
                            // choiceInput is selection ^ filePoolType, so choiceSign is -1 when an
                            // earlier step already changed the value.
                            int choiceInput = ~selection & filePoolType | selection & invertedInput;
                            int negChoiceInput = -choiceInput;
                            int choiceSign = (choiceInput & negChoiceInput | choiceInput ^ negChoiceInput) >> 31;
                            int tick19 = guard + 19;
                            LogResponseImpl.cursor = tick19 % 128;
                            int parity19 = tick19 % 2;
                            int toggledIfClear = toggledInput & ~choiceSign;
                            int selectionIfSet = selection & choiceSign;
                            // Keeps an already changed selection, else sets filePoolType ^ 0x118.
                            selection = selectionIfSet & toggledIfClear | toggledIfClear ^ selectionIfSet;
                        }
                    }
                    int notTiming = ~timingResult & ~0 | timingResult & 0;
                    int negNotTiming = -notTiming;
                    // timingSign is 0 only when timingResult is -1, because ~(-1) is 0.
                    int timingSign = (notTiming & negNotTiming | notTiming ^ negNotTiming) >> 31;
                    // blendedInput is filePoolType ^ 0x11f when timingResult is -1 and 0
                    // otherwise, while inputIfTiming is filePoolType in the other case, so
                    // timingPick is one of the two.
                    int blendedInput = (filePoolType & ~0x11f | invertedInput & 0x11f) & ~timingSign;
                    int inputIfTiming = timingSign & filePoolType;
                    int choiceValue = ~selection & filePoolType | selection & invertedInput;
                    int valueSign = (choiceValue | -choiceValue) >> 31;
                    int timingPick = (inputIfTiming & blendedInput | blendedInput ^ inputIfTiming) & (~(valueSign & ~0) & (valueSign | 0xffffffff));
                    int selectionKept = selection & valueSign;
                    // An already changed selection is kept; e.g. filePoolType 0, an unchanged
                    // selection 0 and timingResult -1 give 0x11f.
                    selection = selectionKept & timingPick | timingPick ^ selectionKept;
                }
                // Sixteen bytes passed as the sole argument of the fifth method, resolved with a
                // byte[] parameter; whatever it holds after the call is Base64-encoded into
                // result[0].
                byte[] buffer = new byte[16];
                long fifthValue;
                try {
                    Object[] args = {buffer};
                    Object method = MethodCache.get(-1818777948);
                    if (method == null) {
                        char key = (char) (android.os.Process.myPid() >> 22);
                        int length = 25 - TextUtils.indexOf("", "");
                        int offset = View.resolveSizeAndState(0, 0, 0) + 1868;
                        byte seedByte = (byte) 0;
                        byte nextByte = (byte) (seedByte + 1);
                        Object[] decoded = new Object[1];
                        decodeLookupName(seedByte, nextByte, (byte) (nextByte - 1), decoded);
                        method = MethodCache.resolve(key, length, offset, -1625066977, false, (String) decoded[0],
                                new Class[]{byte[].class});
                    }
                    fifthValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break invokeFailed;
                }
                long fifthSalt = -200768823;
                int uptimeInt = (int) SystemClock.uptimeMillis();
                long fifthWeightLow = -575;
                long fifthWeight = 576;
                long notFifthSalt = fifthSalt ^ allBits;
                long notFifthValue = fifthValue ^ allBits;
                long saltAndValue = (notFifthSalt | notFifthValue) ^ allBits;
                long uptimeLong = uptimeInt;
                // The fifth mix uses uptime, and its halves are masked with expressions from
                // filePoolType and the start elapsed realtime.
                long fifthMixed = fifthWeightLow * fifthSalt + fifthWeightLow * fifthValue + (saltAndValue | (notFifthValue | uptimeLong) ^ allBits) * fifthWeight
                        + ((notFifthSalt | fifthValue) ^ allBits | (notFifthValue | uptimeLong ^ allBits | fifthSalt) ^ allBits) * fifthWeight + fifthWeight * saltAndValue + -1431070652;
                int invStartRealtime = ~(int) android.os.Process.getStartElapsedRealtime();
                int fifthResult = (int) (long) ((int) (fifthMixed >> 32) & 224491772 + (~(0xa39cdc13 | invertedInput) | ~(0xfd6733fe | filePoolType)) * -831
                        + ~(0xfbdffdbf | filePoolType) * -1662 + (~(0xf94731be | filePoolType) | ~(0x6b8ce41 | invertedInput) | ~(0x5c6323ec | filePoolType)) * 831
                        | (int) fifthMixed & -666642785 + ~(0xa56078ea | invStartRealtime | 0x4fb62340) * -783
                        + (~(invStartRealtime | 0x4fb62340) | 0xa56078ea) * 783);
                int negFifthResult = -fifthResult;
                int fifthSign = (fifthResult & negFifthResult | fifthResult ^ negFifthResult) >> 31;
                // fifthChoice is filePoolType ^ 0x139 for a non-zero fifthResult and filePoolType
                // for zero.
                int fifthChoice = fifthSign & (~(filePoolType & 0x139) & (filePoolType | 0x139)) | ~(fifthSign & ~0) & (fifthSign | 0xffffffff) & filePoolType;
                // Sixteen bytes encode to 24 Base64 characters.
                String[] encoded = {Base64.encodeToString(buffer, Base64.DEFAULT)};
                Object[] pair = new Object[2];
                int inputXorSelection = ~(filePoolType & selection) & (filePoolType | selection);
                int negInputXorSelection = -inputXorSelection;
                // selectionSign is -1 when selection differs from filePoolType, making firstIndex
                // 1; otherwise firstIndex is 0.
                int selectionSign = (inputXorSelection & negInputXorSelection | inputXorSelection ^ negInputXorSelection) >> 31;
                int zeroPart = (selectionSign & 0 | ~selectionSign & ~0) & 0;
                int onePart = selectionSign & 1;
                int firstIndex = onePart & zeroPart | zeroPart ^ onePart;
                int negFirstIndex = -firstIndex;
                int indexSign = (negFirstIndex & firstIndex | firstIndex ^ negFirstIndex) >> 31;
                // When firstIndex is 1 the other slot index is 0, and when it is 0 the other is 1,
                // so exactly one slot gets the encoded array and the other null.
                int otherOne = ~(indexSign & ~0) & (indexSign | 0xffffffff) & 1;
                int otherZero = indexSign & 0;
                pair[firstIndex] = encoded;
                pair[otherZero & otherOne | otherOne ^ otherZero] = null;
                // pair[0] holds the encoded array only when selection still equals filePoolType;
                // otherwise encodedFirst is null.
                String[] encodedFirst = (String[]) pair[0];
                Object[] encodedPair = new Object[2];
                encodedPair[1] = new int[1];
                String[] encodedAgain = {Base64.encodeToString(buffer, Base64.DEFAULT)};
                ((int[]) encodedPair[1])[0] = fifthChoice;
                encodedPair[0] = encodedAgain;
                // Reads back fifthChoice, stored through the one-element int array in encodedPair.
                int pairedChoice = ((int[]) encodedPair[1])[0];
                int seen20 = LogResponseImpl.cursor;
                // tick20 = cursor + 79 goes to guard.
                int tick20 = (seen20 & 0x4f) + (seen20 | 0x4f);
                guard = tick20 % 128;
                int parity20 = tick20 % 2;
                int inputDiff = filePoolType ^ selection;
                int diffSign = (inputDiff | -inputDiff) >> 31;
                int pickedChoice = pairedChoice & (~(diffSign & ~0) & (diffSign | 0xffffffff));
                int pickedSelection = selection & diffSign;
                // finalSelection keeps a changed selection, otherwise takes fifthChoice.
                int finalSelection = pickedSelection & pickedChoice | pickedChoice ^ pickedSelection;
                // Layout: slot 0 the String[] or null, slot 1 finalSelection, slot 2 null, slot 3
                // the hash, slot 4 filePoolType, each int wrapped in a one-element int array.
                Object[] result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                result[4] = new int[1];
                int seen21 = LogResponseImpl.cursor;
                // tick21 = cursor + 85 goes to guard.
                int tick21 = ((seen21 | 0x55) << 1) - (seen21 ^ 0x55);
                guard = tick21 % 128;
                int parity21 = tick21 % 2;
                int finalChoice = ~finalSelection & filePoolType | finalSelection & invertedInput;
                int negFinalChoice = -finalChoice;
                // finalSign is -1 when finalSelection differs from filePoolType.
                int finalSign = (finalChoice & negFinalChoice | finalChoice ^ negFinalChoice) >> 31;
                ((int[]) result[4])[0] = filePoolType;
                ((int[]) result[1])[0] = finalSelection;
                result[0] = encodedFirst;
                result[2] = null;
                // hashBase depends on filePoolType through invertedInput.
                int hashBase = 204214118 + ~(0xd257d1cb | invertedInput | 0x391e8d17) * -783
                        + (~(0x391e8d17 | invertedInput) | 0xd257d1cb) * 783;
                // signBit is 0x10 when finalSign is set and 0 otherwise, and hashSeed is hashBase
                // + signBit.
                int signBit = -(-(finalSign & 0x10 | ~(finalSign & ~0) & (finalSign | 0xffffffff) & 0));
                int hashSeed = ((hashBase | signBit) << 1) - (signBit ^ hashBase);
                int scaledSeed = hashSeed * 495;
                int scaledMode = writeMode * -493;
                int notMode = ~(writeMode & ~0) & (writeMode | 0xffffffff);
                // Weighted sums of hashSeed, writeMode and the inverted input; int products and
                // sums wrap on overflow, which is ordinary int arithmetic.
                int partialHash = (scaledSeed & scaledMode) + (scaledSeed | scaledMode) + (hashSeed ^ notMode | hashSeed & notMode) * -988;
                int seen22 = guard;
                int tick22 = (seen22 & 0x2d) + (seen22 | 0x2d);
                LogResponseImpl.cursor = tick22 % 128;
                int parity22 = tick22 % 2;
                int notSeed = hashSeed & 0 | ~hashSeed & ~0;
                int notSeedOrMode = notSeed & writeMode | writeMode ^ notSeed;
                int inputBits = filePoolType & 0 | invertedInput & ~0;
                int scaledBits = -(-(494 * (notSeedOrMode & inputBits | notSeedOrMode ^ inputBits)));
                int hashWithBits = (partialHash & scaledBits) + (scaledBits | partialHash);
                int notSeedAgain = ~(hashSeed & ~0) & (hashSeed | 0xffffffff);
                int notModeOrSeed = notMode & notSeedAgain | notSeedAgain ^ notMode;
                int bothSet = (notModeOrSeed | 0xffffffff) & ~(notModeOrSeed & ~0);
                int bitsOrMode = inputBits | writeMode;
                int notBitsOrMode = ~bitsOrMode & ~0 | bitsOrMode & 0;
                int seedOrMode = hashSeed ^ writeMode | hashSeed & writeMode;
                int scaledMask = (notBitsOrMode & bothSet | bothSet ^ notBitsOrMode | (seedOrMode | 0xffffffff) & ~(seedOrMode & ~0)) * 494;
                int hashValue = (hashWithBits ^ scaledMask) + ((scaledMask & hashWithBits) << 1);
                // The XOR forms below apply shifts of 13 left, 17 unsigned right and 5 left, the
                // 32-bit xorshift triple, to scramble hashValue into the slot 3 value.
                int shiftedLeft = hashValue << 13;
                int mixedLeft = shiftedLeft & ~hashValue | ~shiftedLeft & hashValue;
                int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                int shiftedFive = mixedRight << 5;
                ((int[]) result[3])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                return result;
            }
            // For an InvocationTargetException the cause is what the invoked method threw, so that
            // is rethrown rather than the wrapper; a throwable without a cause is rethrown itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            // Lets checked throwables leave a method that declares none; the throw keyword only
            // satisfies the compiler, as sneakyThrow never returns.
            throw sneakyThrow(failure);
        }
    }

    // Decodes a name from the byte table into out[0].
    private static void decodeLookupName(short offsetSeed, short indexSeed, short lengthSeed, Object[] out) {
        // Writes value as the first character, then each next character is the previous one minus
        // table[index] minus 27, with index advancing by one, until length characters are written.
        byte[] table = emptyBytes;
        int value = 122 - offsetSeed * 4;
        int index = 6 - indexSeed * 2;
        int length = lengthSeed * 4 + 3;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value = index++ + -value - 27;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte b
                // becomes the char b & 0xff.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 27;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased, so no check runs at runtime and the throwable propagates unchanged
     * whatever its type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
