/*
 * Holds two immutable flags for pending-purchase support, built only through a Builder that
 * refuses to build unless enablePendingPurchases was called, and adds a static routine that turns
 * an int flag word into a five-slot result array. buildArgs reads six long values from methods
 * fetched by numeric id from ReflectionCache, loading them on a cache miss with names produced by
 * decodeString. It mixes each reading with constants and process or device data, and the resulting
 * checks decide whether fixed constants are XORed into the flags. A stage changes the running
 * value only while it still equals the input flags, so the earliest differing stage wins. Two
 * static counters are advanced on each call, and their parity picks between branches.
 */
package billing;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * Both flags are final and set once in the private constructor, whose only caller in this class is
 * Builder.build(); equals and hashCode are not overridden, so two configs with equal flags are
 * still distinct objects.
 */
public final class PendingPurchasesConfig {
    /**
     * Delta table read by decodeString: starting at index 4 + 2*offsetCode, each byte taken from
     * it is subtracted, together with a further 27, from the previous character code.
     */
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY = 208;
    /**
     * Static state shared by every call to buildArgs and never reset. Each write stores a
     * non-negative sum modulo 128, so the field stays in 0..127. Its value, and mostly only its
     * parity, selects between branches.
     */
    private static int flowState = 0;
    /**
     * Starts at 1 and alternates with flowState: most steps add a constant to one of the two
     * counters and store the result modulo 128 in the other. Example: the first update in
     * buildArgs gives flowState (1 + 109) mod 128 = 110.
     */
    private static int flowCounter = 1;
    /**
     * Nothing in Builder ever sets its own oneTimeProductsSupported field, so every config
     * produced by build() carries false here.
     */
    private final boolean oneTimeProductsSupported;
    private final boolean pendingPurchasesSupported;

    /**
     * Parameter order is pending first, one-time second, the reverse of the field declarations;
     * build() relies on this order when it passes the literal true as the first argument.
     */
    private PendingPurchasesConfig(
            boolean pendingPurchasesSupported,
            boolean oneTimeProductsSupported) {
        this.pendingPurchasesSupported = pendingPurchasesSupported;
        this.oneTimeProductsSupported = oneTimeProductsSupported;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * True for every instance, because build() is the only caller of the constructor and it passes
     * true for this flag.
     */
    public boolean isPendingPurchasesSupported() {
        return pendingPurchasesSupported;
    }

    /**
     * Package-private, so only code in the billing package can read it; with the shown builder the
     * value is false for each built config.
     */
    boolean isOneTimeProductsSupported() {
        return oneTimeProductsSupported;
    }

    /**
     * Mutable builder with no validation until build(); build() may be called repeatedly, and each
     * call returns a new config reflecting the builder's current flags.
     */
    public static final class Builder {
        private boolean oneTimeProductsSupported;
        private boolean pendingPurchasesSupported;

        /**
         * Private, so newBuilder() is the only way to get an instance; both boolean fields start
         * at their default false.
         */
        private Builder() {
        }

        /**
         * Idempotent: calling it more than once leaves the flag true. It returns the same builder
         * so calls can be chained before build().
         */
        public Builder enablePendingPurchases() {
            pendingPurchasesSupported = true;
            return this;
        }

        /**
         * Fails fast instead of producing a config that cannot handle pending purchases. Example:
         * newBuilder().build() throws IllegalArgumentException, while
         * newBuilder().enablePendingPurchases().build() returns a config whose
         * isPendingPurchasesSupported() is true.
         */
        public PendingPurchasesConfig build() {
            if (!pendingPurchasesSupported) {
                throw new IllegalArgumentException(
                        "Pending purchases for one-time products must be supported."
                );
            }
            // Passes the literal true instead of the field; the two are equivalent because the
            // check above has just proven the field true.
            return new PendingPurchasesConfig(true, oneTimeProductsSupported);
        }
    }

    // Folds several reflectively obtained readings into the flags and returns them with an encoded buffer.
    public static Object[] buildArgs(int flags, long startTimeMs, int sampleThresholdMs) {
        // Each reflective failure leaves the labelled evaluation block through break with the
        // throwable stored in failure; the statements after the block unwrap and rethrow it, and
        // the outer catch passes everything through rethrow so checked exceptions escape without
        // being declared.
        try {
            ArrayList<Object> args = new ArrayList();
            Throwable failure;
            // A normal run returns from inside this block, so control only reaches the statements
            // after it when one of the reflective calls has failed.
            evaluation: {
                long firstReading;
                try {
                    // Looks up a method object by a fixed int id. On a null result it is built
                    // with ReflectionCache.load from a key, a length, an offset, a second id and a
                    // decoded name; the empty parameter-type array matches the argument-less
                    // invoke below.
                    Object cached = ReflectionCache.get(-1202897990);
                    if (cached == null) {
                        // The key, length and offset depend on what these framework queries return
                        // at runtime on the device, so the values handed to load are not fixed
                        // literals.
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53869);
                        int length = 25 - TextUtils.indexOf("", '0', 0);
                        int offset = 3461 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decoded = new Object[1];
                        // decodeString writes its output into decoded[0] rather than returning it.
                        // With all three byte arguments 0 the requested name has three characters,
                        // starts from code 122 and reads the table from index 4.
                        decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
                        cached = ReflectionCache.load(key, length, offset, -1258688767, false, (String) decoded[0], new Class[0]);
                    }
                    // Method.invoke with a null receiver targets a static method, and a null
                    // argument array means no arguments. The return value must be a boxed Long; a
                    // wrong type or null fails in the cast or unboxing, and that exception is
                    // caught below like any invoke failure.
                    firstReading = (Long) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    // An InvocationTargetException from invoke carries the invoked method's own
                    // exception as its cause; the code after the block rethrows that cause when
                    // one is present.
                    failure = thrown;
                    break evaluation;
                }
                long firstConstant = -675143715;
                long allOnes = -1;
                // x ^ -1 is the bitwise complement ~x; the mixing expressions below are built from
                // such complements, ORs and integer weights.
                long invertedFirstReading = firstReading ^ allOnes;
                long firstWeight = 494;
                long invertedFirstConstant = firstConstant ^ allOnes;
                long flagsWide = flags;
                long invertedFlagsWide = flagsWide ^ allOnes;
                // Combines firstReading, the constant and the sign-extended flags with integer
                // weights. Long arithmetic wraps on overflow, so every reading produces a defined
                // value.
                long firstMix = 495 * firstConstant + -493 * firstReading + -988 * (firstConstant | invertedFirstReading)
                        + (firstReading | invertedFirstConstant | invertedFlagsWide) * firstWeight
                        + firstWeight * ((invertedFirstConstant | invertedFirstReading) ^ allOnes
                        | (invertedFlagsWide | firstReading) ^ allOnes | (firstReading | firstConstant) ^ allOnes) + -1122263166;
                int myPid = android.os.Process.myPid();
                // Precedence matters: + binds tighter than &, so the upper 32 bits of firstMix are
                // ANDed with the whole weighted sum that follows, and that sum depends on the
                // current process id.
                int pidHigh = (int) (firstMix >> 32) & -224009228 + ~(0xde73508a | (~myPid | 0x88c8fadf)) * 433
                        + (~(0x218caf75 | myPid) | 0x88c8fadf) * -433 + (~(myPid | 0x88c8fadf) | 0x88aa55) * 433;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                // Same pattern for the lower 32 bits of firstMix, masked by a sum built from the
                // current total heap size.
                int memoryLow = (int) firstMix
                        & 811724241 + ~(0x8e9f442e | totalMemory) * 420 + 414698312 + (~(~totalMemory | 0x8e9f442e) | 0xa964426) * 420;
                int enabled = 1;
                // a & b | a ^ b equals a | b, so this tests whether either masked half is
                // non-zero. Only when both are zero does enabled become 0.
                if (((int) (long) (pidHigh & memoryLow | pidHigh ^ memoryLow) != 0 ? 0 : 1) == 1) {
                    int counterPlus109 = PendingPurchasesConfig.flowCounter + 110 - 1;
                    PendingPurchasesConfig.flowState = counterPlus109 % 128;
                    int counterPlus109Parity = counterPlus109 % 2;
                    enabled = 0;
                }
                int flagsXor108 = flags ^ 0x108;
                int counterBefore81 = PendingPurchasesConfig.flowCounter;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowCounter + 81. Example:
                // flowCounter 1 gives 82, stored in flowState.
                int counterPlus81 = ((counterBefore81 | 0x51) << 1) - (counterBefore81 ^ 0x51);
                PendingPurchasesConfig.flowState = counterPlus81 % 128;
                int counterPlus81Parity = counterPlus81 % 2;
                int negatedEnabled = -enabled;
                // For any x, x & -x | x ^ -x equals x | -x, whose top bit is set exactly when x is
                // non-zero; shifting right by 31 yields -1 (all bits) for non-zero x and 0 for
                // zero. This mask idiom recurs throughout the method.
                int enabledSign = (enabled & negatedEnabled | enabled ^ negatedEnabled) >> 31;
                // x & 0 | ~x & ~0 is ~x. With the mask, firstSelection is flags when enabled is 0
                // and flags ^ 0x108 when enabled is 1. Example: flags 0x200 and a non-zero check
                // give 0x308.
                int keptFlags = (enabledSign & 0 | ~enabledSign & ~0) & flags;
                int maskedXor = flagsXor108 & enabledSign;
                int firstSelection = maskedXor & keptFlags | keptFlags ^ maskedXor;
                // ~(f & f) & (f | f) equals f ^ f, so flagsCancelled is 0, negatedCancelled is 0,
                // and cancelledSign comes out 0 on either branch below; firstResult therefore
                // equals firstSelection.
                int flagsCancelled = ~(flags & flags) & (flags | flags);
                int negatedCancelled = -flagsCancelled;
                int stateBefore31 = PendingPurchasesConfig.flowState;
                // Again a + b: flowCounter becomes (flowState + 31) mod 128, and the parity of the
                // unreduced sum picks the branch.
                int statePlus31 = ((stateBefore31 | 0x1f) << 1) - (stateBefore31 ^ 0x1f);
                PendingPurchasesConfig.flowCounter = statePlus31 % 128;
                int cancelledSign;
                if ((statePlus31 % 2 == 0 ? 88 : 21) != 88) {
                    cancelledSign = (flagsCancelled & negatedCancelled | flagsCancelled ^ negatedCancelled) >> 31;
                } else {
                    cancelledSign = (flagsCancelled | negatedCancelled) << 103;
                }
                int firstResult = firstSelection & (~(cancelledSign & ~0) & (cancelledSign | 0xffffffff)) | cancelledSign & flags;
                long secondReading;
                try {
                    // The second reading uses the same lookup-then-load pattern with its own pair
                    // of ids and an argument-less static method.
                    Object cached = ReflectionCache.get(1007908883);
                    if (cached == null) {
                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
                        int offset = 1986 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decoded = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
                        cached = ReflectionCache.load(key, length, offset, 816295080, false, (String) decoded[0], new Class[0]);
                    }
                    secondReading = (Long) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break evaluation;
                }
                long secondConstant = 551207021;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long secondWeight = 262;
                long secondOuterMask = (secondConstant ^ allOnes | secondReading) ^ allOnes;
                long invertedSecondReading = secondReading ^ allOnes;
                long secondInnerMask = (secondConstant | invertedSecondReading) ^ allOnes;
                long freeMemoryWide = freeMemory;
                // Mixes the second reading with its constant and the current free heap size; the
                // upper and lower 32-bit halves are then each masked by sums that depend on flags.
                long secondMix = -523 * secondConstant + 263 * secondReading
                        + (secondOuterMask | secondInnerMask | (invertedSecondReading | freeMemoryWide) ^ allOnes) * secondWeight
                        + -786 * secondInnerMask
                        + secondWeight * ((freeMemoryWide ^ allOnes | invertedSecondReading) ^ allOnes | secondOuterMask | secondInnerMask)
                        + 939982104;
                int invertedFlags = ~flags;
                int secondHigh = (int) (secondMix >> 32) & -1993330646 + (~(0x6268705a | invertedFlags | 0xb812c605) | ~(0xbd97cfa5 | flags)) * 988
                        + 1299261788 + (~(0xb812c605 | invertedFlags | 0x9d978fa5) | (~(0x6268705a | flags) | 0x98128605)) * 988;
                int flagsMask = 0xea81328b | invertedFlags;
                int secondLow = (int) secondMix & 1788176917 + (0x80801081 | invertedFlags) * -192 + (0x1456cc60 | ~flagsMask) * -384
                        + (~(0x94d6dce1 | flagsMask) | ~(0xeba9339f | flags) | ~(0x95feddf5 | flags)) * 192;
                // ~a & f | a & ~f equals a ^ f, so resultDiff is non-zero exactly when the first
                // stage changed the flags.
                int resultDiff = ~firstResult & flags | firstResult & invertedFlags;
                int negatedResultDiff = -resultDiff;
                int resultDiffSign = (resultDiff & negatedResultDiff | resultDiff ^ negatedResultDiff) >> 31;
                // The candidate is flags ^ 0x119 when the second check is non-zero and flags
                // otherwise; it is kept only when resultDiffSign is 0. When the first stage
                // already changed the flags, secondCandidate is 0 and runningResult becomes
                // firstResult, so the earlier change wins.
                int secondCandidate = (((int) (long) (secondHigh & secondLow | secondHigh ^ secondLow) != 0 ? 33 : 96) != 33 ? flags : ~(flags & 0x119) & (flags | 0x119))
                        & (~(resultDiffSign & ~0) & (resultDiffSign | 0xffffffff));
                int keptResult = firstResult & resultDiffSign;
                int runningResult = secondCandidate & keptResult | secondCandidate ^ keptResult;
                // The third stage runs only when bit 0x4000 of startTimeMs is clear; otherwise
                // runningResult passes through unchanged to the fourth stage.
                if (((startTimeMs & 0x4000L) == 0L ? 0 : 1) == 0) {
                    int counterPlus31 = PendingPurchasesConfig.flowCounter + 31;
                    PendingPurchasesConfig.flowState = counterPlus31 % 128;
                    long thirdMix;
                    int thirdHigh;
                    int thirdMask;
                    // Both branches fetch the method with id 905111443 and produce thirdMix,
                    // thirdHigh and thirdMask, but with different constants and inputs; the parity
                    // of flowCounter + 31 decides which one runs.
                    if ((counterPlus31 % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            Object cached = ReflectionCache.get(905111443);
                            if (cached == null) {
                                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int length = (android.os.Process.myTid() >> 22) + 21;
                                int offset = 1846 - TextUtils.indexOf("", '0', 0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] decoded = new Object[1];
                                decodeString(zero, one, (byte) (one - 1), decoded);
                                cached = ReflectionCache.load(key, length, offset, 960901928, false, (String) decoded[0],
                                        new Class[0]);
                            }
                            long thirdReading = (Long) ((Method) cached).invoke(null, null);
                            long thirdConstant = 1353999358;
                            long invertedThirdReading = thirdReading ^ allOnes;
                            long thirdFlagsMask = (invertedFlagsWide | thirdReading) ^ allOnes;
                            long invertedThirdConstant = thirdConstant ^ allOnes;
                            thirdMix = -1939 * thirdConstant + 971 * thirdReading
                                    + -970 * ((invertedThirdReading | thirdConstant) ^ allOnes | thirdFlagsMask)
                                    + 1940 * ((thirdReading | invertedThirdConstant) ^ allOnes)
                                    + 970 * ((invertedThirdConstant | invertedThirdReading) ^ allOnes | thirdFlagsMask) + -2113959978;
                            // This branch takes only the top 7 bits through an arithmetic shift by
                            // 57, so a negative mix gives a negative value; the other branch takes
                            // the full upper 32 bits.
                            thirdHigh = (int) (thirdMix >> 57);
                            thirdMask = -791886299 + (0x14652933 | ~(0x41452c77 | flags)) * 191
                                    + (0x14200100 | ~(0x41452c77 | invertedFlags)) * 191;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break evaluation;
                        }
                    } else {
                        long thirdReading;
                        try {
                            Object cached = ReflectionCache.get(905111443);
                            if (cached == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
                                int offset = 1847 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] decoded = new Object[1];
                                decodeString(zero, one, (byte) (one - 1), decoded);
                                cached = ReflectionCache.load(key, length, offset, 960901928, false, (String) decoded[0],
                                        new Class[0]);
                            }
                            thirdReading = (Long) ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break evaluation;
                        }
                        long thirdConstant = 1258815895;
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        long thirdWeight = -68;
                        long invertedThirdConstant = thirdConstant ^ allOnes;
                        long invertedThirdReading = thirdReading ^ allOnes;
                        long maxMemoryWide = maxMemory;
                        long invertedMaxMemory = maxMemoryWide ^ allOnes;
                        // This branch mixes in the maximum heap size, and its mask below is built
                        // from SystemClock.uptimeMillis(), so it changes over time.
                        thirdMix = 69 * thirdConstant + -67 * thirdReading
                                + ((invertedThirdConstant | invertedThirdReading | invertedMaxMemory) ^ allOnes
                                | (thirdConstant | thirdReading) ^ allOnes | (maxMemoryWide | thirdReading) ^ allOnes) * thirdWeight
                                + thirdWeight * ((thirdReading | (invertedThirdConstant | invertedMaxMemory)) ^ allOnes)
                                + 68 * (invertedThirdConstant | (invertedThirdReading | invertedMaxMemory) ^ allOnes) + -2018776515;
                        thirdHigh = (int) (thirdMix >> 32);
                        int uptime = (int) SystemClock.uptimeMillis();
                        thirdMask = 501358106 + (0x1a326651 | ~(0xe5cd99ae | uptime)) * 336
                                + (0xc48810a6 | ~(0x3b77ef59 | uptime)) * -168 + (~(~uptime | 0x3b77ef59) | 0xe5cd99ae) * 168;
                    }
                    int counterPlus97 = PendingPurchasesConfig.flowCounter + 97;
                    PendingPurchasesConfig.flowState = counterPlus97 % 128;
                    int counterPlus97Parity = counterPlus97 % 2;
                    // thirdCheck ORs thirdHigh & thirdMask with the low half masked by a sum
                    // derived from the current thread id; zero means this stage leaves the flags
                    // as they were.
                    int thirdCombined = thirdHigh & thirdMask;
                    int myTid = android.os.Process.myTid();
                    int invertedTid = ~myTid;
                    int thirdLow = (int) thirdMix & 978844830 + (~(invertedTid | 0xab43660a) | 0xff12444b) * -1042
                            + (0xab43660a | myTid) * 521
                            + (~(myTid | 0xedbbb4) | 0xab02440a | ~(0xff12444b | invertedTid | 0xab43660a)) * 521;
                    int thirdCheck = (int) (long) (thirdCombined & thirdLow | thirdCombined ^ thirdLow);
                    int counterPlus29 = PendingPurchasesConfig.flowCounter + 30 - 1;
                    PendingPurchasesConfig.flowState = counterPlus29 % 128;
                    int counterPlus29Parity = counterPlus29 % 2;
                    int flagsXor10c = flags ^ 0x10c;
                    int negatedThirdCheck = -thirdCheck;
                    int thirdCheckSign = (thirdCheck & negatedThirdCheck | thirdCheck ^ negatedThirdCheck) >> 31;
                    int stateBefore19 = PendingPurchasesConfig.flowState;
                    // (a ^ b) + ((a & b) << 1) is another form of a + b, here flowState + 19.
                    int statePlus19 = (stateBefore19 ^ 0x13) + ((stateBefore19 & 0x13) << 1);
                    PendingPurchasesConfig.flowCounter = statePlus19 % 128;
                    int thirdSelection;
                    // Both branches assign the same thirdSelection: flags ^ 0x10c when thirdCheck
                    // is non-zero, flags otherwise.
                    if ((statePlus19 % 2 == 0 ? 39 : 71) != 71) {
                        int keptThirdFlags = (thirdCheckSign & 0 | ~thirdCheckSign & ~0) & flags;
                        int maskedThirdXor = thirdCheckSign & flagsXor10c;
                        thirdSelection = maskedThirdXor & keptThirdFlags | keptThirdFlags ^ maskedThirdXor;
                        try {
                            int divideByZero = 11 / 0;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        int keptThirdFlags = (thirdCheckSign & 0 | ~thirdCheckSign & ~0) & flags;
                        int maskedThirdXor = thirdCheckSign & flagsXor10c;
                        thirdSelection = maskedThirdXor & keptThirdFlags | keptThirdFlags ^ maskedThirdXor;
                    }
                    // runningResult is replaced by thirdSelection only when it still equals flags.
                    // Example: flags 0x200, no earlier change and a non-zero thirdCheck give
                    // 0x30c.
                    int runningDiff = flags ^ runningResult;
                    int negatedRunningDiff = -runningDiff;
                    int runningDiffSign = (runningDiff & negatedRunningDiff | runningDiff ^ negatedRunningDiff) >> 31;
                    int keptSelection = thirdSelection & (~(runningDiffSign & ~0) & (runningDiffSign | 0xffffffff));
                    int keptRunning = runningDiffSign & runningResult;
                    runningResult = keptSelection & keptRunning | keptSelection ^ keptRunning;
                }
                long fourthReading;
                try {
                    // The fourth reading always runs, regardless of startTimeMs, and uses the same
                    // lookup-then-load pattern with its own ids.
                    Object cached = ReflectionCache.get(905139312);
                    if (cached == null) {
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        int length = 21 - View.resolveSize(0, 0);
                        int offset = ImageFormat.getBitsPerPixel(0) + 1848;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decoded = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
                        cached = ReflectionCache.load(key, length, offset, 960987339, false, (String) decoded[0], new Class[0]);
                    }
                    fourthReading = (Long) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break evaluation;
                }
                long fourthConstant = 1231953338;
                long invertedFourthConstant = fourthConstant ^ allOnes;
                long invertedFourthReading = fourthReading ^ allOnes;
                long fourthWeight = 490;
                long fourthMix = 491 * fourthConstant + -489 * fourthReading
                        + -490 * (invertedFourthConstant | invertedFourthReading | invertedFlagsWide)
                        + ((invertedFourthReading | flagsWide) ^ allOnes | (fourthConstant | invertedFourthReading) ^ allOnes) * fourthWeight
                        + fourthWeight * invertedFourthConstant + 354012486;
                int fourthHigh = (int) (fourthMix >> 32) & -1444636542
                        + (~(0x8656105f | (invertedFlags | 0xcf54454b)) | ~(0x79abffb4 | flags)) * -318
                        + (~(0xcf54454b | flags) | 0x21014) * -318 + (~(0x30abbab4 | flags) | 0x79a9efa0) * 318;
                // The low half is masked by a value derived from a fresh java.util.Random, so
                // fourthCheck can differ between calls with identical inputs.
                int invertedRandom = ~new Random().nextInt();
                int fourthLow = (int) fourthMix
                        & 220999923 + ~(0xbf8887e | invertedRandom | 0xb64e32d4) * -783
                        + (~(invertedRandom | 0xb64e32d4) | 0xbf8887e) * 783;
                int fourthCheck = (int) (long) (fourthHigh & fourthLow | fourthHigh ^ fourthLow);
                int counterBefore85 = PendingPurchasesConfig.flowCounter;
                int counterPlus85 = ((counterBefore85 | 0x55) << 1) - (counterBefore85 ^ 0x55);
                PendingPurchasesConfig.flowState = counterPlus85 % 128;
                int counterPlus85Parity = counterPlus85 % 2;
                // 0x10a & ~f | f & ~0x10a equals f ^ 0x10a.
                int flagsXor10a = 0x10a & invertedFlags | flags & ~0x10a;
                // (c | -c) >> 31 is the same sign mask written directly: -1 for non-zero
                // fourthCheck, 0 for zero.
                int fourthCheckSign = (fourthCheck | -fourthCheck) >> 31;
                int counterBefore69 = PendingPurchasesConfig.flowCounter;
                int counterPlus69 = ((counterBefore69 | 0x45) << 1) - (counterBefore69 ^ 0x45);
                PendingPurchasesConfig.flowState = counterPlus69 % 128;
                int fourthSelection;
                // Both branches yield flags ^ 0x10a when fourthCheck is non-zero and flags
                // otherwise; ~(s & ~0) & (s | 0xffffffff) simplifies to ~s.
                if ((counterPlus69 % 2 != 0 ? 47 : 8) != 47) {
                    int keptFourthFlags = (fourthCheckSign & 0 | ~fourthCheckSign & ~0) & flags;
                    int maskedFourthXor = fourthCheckSign & flagsXor10a;
                    fourthSelection = maskedFourthXor & keptFourthFlags | keptFourthFlags ^ maskedFourthXor;
                } else {
                    int keptFourthFlags = ~(fourthCheckSign & ~0) & (fourthCheckSign | 0xffffffff) & flags;
                    int maskedFourthXor = fourthCheckSign & flagsXor10a;
                    fourthSelection = maskedFourthXor & keptFourthFlags | keptFourthFlags ^ maskedFourthXor;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int stateBefore73 = PendingPurchasesConfig.flowState;
                int statePlus73 = (stateBefore73 ^ 0x49) + ((stateBefore73 & 0x49) << 1);
                PendingPurchasesConfig.flowCounter = statePlus73 % 128;
                int statePlus73Parity = statePlus73 % 2;
                // combinedResult keeps runningResult if it already differs from flags, and takes
                // fourthSelection otherwise.
                int latestDiff = ~runningResult & flags | runningResult & invertedFlags;
                int negatedLatestDiff = -latestDiff;
                int latestDiffSign = (latestDiff & negatedLatestDiff | latestDiff ^ negatedLatestDiff) >> 31;
                int counterPlus101 = PendingPurchasesConfig.flowCounter + 102 - 1;
                PendingPurchasesConfig.flowState = counterPlus101 % 128;
                int counterPlus101Parity = counterPlus101 % 2;
                int keptFourthSelection = fourthSelection & (latestDiffSign & 0 | ~latestDiffSign & ~0);
                int keptLatest = runningResult & latestDiffSign;
                int combinedResult = keptLatest & keptFourthSelection | keptFourthSelection ^ keptLatest;
                // From here to scaledClearedOpaque the code derives two ints from flags and
                // OpaqueState.value() using identities such as a & b | a ^ b = a | b; they feed
                // only the comparison below.
                int notFlags = ~(flags & ~0) & (flags | 0xffffffff);
                int notFlagsOr90778b34 = 0x90778b34 & notFlags | 0x90778b34 ^ notFlags;
                int flagsInverse = flags & 0 | invertedFlags & ~0;
                int inverseOr3e457d95 = flagsInverse ^ 0x3e457d95 | flagsInverse & 0x3e457d95;
                int combinedNegations = (notFlagsOr90778b34 | 0xffffffff) & ~(notFlagsOr90778b34 & ~0) | 0x4188004a
                        | (~inverseOr3e457d95 & ~0 | inverseOr3e457d95 & 0);
                int flagsOrEfbaf6eb = 0xefbaf6eb & flags | 0xefbaf6eb ^ flags;
                int notFlagsOrEfbaf6eb = ~flagsOrEfbaf6eb & ~0 | flagsOrEfbaf6eb & 0;
                int inverseOr90778b34 = 0x90778b34 | flagsInverse;
                int notInverseOr90778b34 = (inverseOr90778b34 | 0xffffffff) & ~(inverseOr90778b34 & ~0);
                int withMask4188004a = notInverseOr90778b34 & 0x4188004a | notInverseOr90778b34 ^ 0x4188004a;
                int invertedOr3e457d95 = 0x3e457d95 & invertedFlags | invertedFlags ^ 0x3e457d95;
                int notInvertedOr3e457d95 = (invertedOr3e457d95 | 0xffffffff) & ~(invertedOr3e457d95 & ~0);
                int weightedSum = 908308692
                        - ~-(-((combinedNegations & notFlagsOrEfbaf6eb | combinedNegations ^ notFlagsOrEfbaf6eb) * 590)) - 1
                        - ~-(-((notInvertedOr3e457d95 & withMask4188004a | withMask4188004a ^ notInvertedOr3e457d95) * -1180))
                        - 1;
                int notFlagsOrC1ba826a = 0xc1ba826a & notFlags | 0xc1ba826a ^ notFlags;
                int maskedC1ba826a = (notFlagsOrC1ba826a | 0xffffffff) & ~(notFlagsOrC1ba826a & ~0);
                int maskedInverse6f8874cb = ~(0x6f8874cb & flagsInverse | flagsInverse ^ 0x6f8874cb);
                int weightedMask = (maskedC1ba826a & maskedInverse6f8874cb | maskedC1ba826a ^ maskedInverse6f8874cb) * 590;
                // Another a + b form: leftSide is weightedSum + weightedMask, with int overflow
                // wrapping.
                int leftSide = ((weightedSum | weightedMask) << 1) - (weightedMask ^ weightedSum);
                int opaqueValue = OpaqueState.value();
                int notOpaque = opaqueValue & 0 | ~opaqueValue & ~0;
                int notOpaqueOr6fddc376 = 0x6fddc376 & notOpaque | notOpaque ^ 0x6fddc376;
                int widenedOpaque = 0xdecfeef1 & notOpaqueOr6fddc376 | notOpaqueOr6fddc376 ^ 0xdecfeef1;
                int scaledOpaque = (~widenedOpaque & ~0 | widenedOpaque & 0) * 52;
                int offsetOpaque = ((0xd7de8763 | scaledOpaque) << 1) - (scaledOpaque ^ 0xd7de8763);
                int maskedOpaque = ~((opaqueValue | 0xffffffff) & ~(opaqueValue & ~0) | 0x2130110e);
                int scaledMaskedOpaque = (maskedOpaque & 0x90022c81 | maskedOpaque ^ 0x90022c81 | ~notOpaqueOr6fddc376) * -52;
                int opaqueSum = ((offsetOpaque | scaledMaskedOpaque) << 1) - (scaledMaskedOpaque ^ offsetOpaque);
                int notOpaqueOr90223c89 = 0x90223c89 | notOpaque;
                int clearedOpaque = ~notOpaqueOr90223c89 & ~0 | notOpaqueOr90223c89 & 0;
                int scaledClearedOpaque = (clearedOpaque & 0x21100106 | clearedOpaque ^ 0x21100106) * 52;
                // (p & q) + (q | p) equals p + q. Whichever way the comparison goes, the chosen
                // arm tests the same thing, that bit 0x80000 of startTimeMs is clear, so the fifth
                // stage runs exactly when that bit is zero.
                if ((leftSide > (opaqueSum & scaledClearedOpaque) + (scaledClearedOpaque | opaqueSum) ? 0 : 1) != 1
                        ? ((startTimeMs & 0x80000L) == 0L ? 42 : 67) == 42
                        : ((startTimeMs & 0x80000L) == 0L ? 1 : 0) == 1) {
                    long fifthReading;
                    try {
                        Object cached = ReflectionCache.get(906844479);
                        if (cached == null) {
                            char key = (char) Color.green(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The sign of getGlobalActionKeyTimeout() (-1, 0 or 1) moves the
                            // length and the offset by one step in opposite directions.
                            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
                            long repeatedTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 1627 - (repeatedTimeout < 0L ? -1 : repeatedTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] decoded = new Object[1];
                            decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
                            cached = ReflectionCache.load(key, length, offset, 985238916, false, (String) decoded[0], new Class[0]);
                        }
                        fifthReading = (Long) ((Method) cached).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break evaluation;
                    }
                    long fifthConstant = -1063009524;
                    long invertedFifthConstant = fifthConstant ^ allOnes;
                    // fifthMix combines the fifth reading, its constant and the widened flags;
                    // both 32-bit halves are then masked by flag-dependent sums.
                    long fifthMix = 303 * fifthConstant + -301 * fifthReading
                            + -302 * ((invertedFifthConstant | invertedFlagsWide | fifthReading) ^ allOnes
                            | (fifthConstant | fifthReading | flagsWide) ^ allOnes)
                            + -604 * ((invertedFifthConstant | fifthReading | flagsWide) ^ allOnes)
                            + 302 * ((fifthReading | flagsWide) ^ allOnes | (fifthReading ^ allOnes | fifthConstant) ^ allOnes)
                            + 1208824208;
                    int notFlagsOrA123e8d = ~(0xa123e8d | flags);
                    int fifthHigh = (int) (fifthMix >> 32) & 1837775402
                            + (~(0x4b98171d | flags) | ~(0xf5efe9f2 | invertedFlags)) * 520
                            + (~(0xb467e8e2 | invertedFlags) | notFlagsOrA123e8d) * -1040
                            + (notFlagsOrA123e8d | (~(0xf5edc172 | invertedFlags) | 0x41880110)) * 520;
                    int fifthLow = (int) fifthMix & 1882303909
                            + (~(0xd9aaa551 | invertedFlags) | 0x22551008 | ~(invertedFlags | 0x84004fa7)) * 464
                            + (0xd9aaa551 | (0x7bffb058 | flags)) * -464 + (~(0x84004fa7 | flags) | 0x22551008) * 464;
                    // flowCounter becomes (flowState + 59) mod 128, and the parity of the
                    // unreduced sum picks the branch that computes and tests fifthCheck.
                    int statePlus59 = PendingPurchasesConfig.flowState + 59;
                    PendingPurchasesConfig.flowCounter = statePlus59 % 128;
                    int fifthCheck;
                    // Breaking out of this block skips the flags ^ 0x118 substitution. That
                    // happens when fifthCheck is zero or negative, or when it equals 3 and bit
                    // 0x10000000 of startTimeMs is set.
                    adjustment: {
                        if (statePlus59 % 2 == 0) {
                            fifthCheck = (int) (long) (fifthHigh & fifthLow | fifthHigh ^ fifthLow);
                            int notPositive;
                            try {
                                int divisionByZero = 20 / 0;
                                notPositive = fifthCheck > 0 ? 0 : 1;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            if (notPositive == 1) {
                                break adjustment;
                            }
                        } else {
                            fifthCheck = (int) (long) (fifthHigh & fifthLow | fifthHigh ^ fifthLow);
                            if (fifthCheck <= 0) {
                                break adjustment;
                            }
                        }
                        // Example: fifthCheck 3 with bit 0x10000000 of startTimeMs set keeps
                        // combinedResult as is; with that bit clear, the substitution below still
                        // applies.
                        if (fifthCheck == 3) {
                            int counterBefore89 = PendingPurchasesConfig.flowCounter;
                            int counterPlus89 = ((counterBefore89 | 0x59) << 1) - (counterBefore89 ^ 0x59);
                            PendingPurchasesConfig.flowState = counterPlus89 % 128;
                            int counterPlus89Parity = counterPlus89 % 2;
                            if (((startTimeMs & 0x10000000L) == 0L ? 74 : 65) == 65) {
                                break adjustment;
                            }
                        }
                        // ~(f & c) & (f | c) equals f ^ c, so this is flags ^ 0x118.
                        int flagsXor118 = ~(flags & 0x118) & (flags | 0x118);
                        int counterBefore109 = PendingPurchasesConfig.flowCounter;
                        int counterPlus109 = (counterBefore109 ^ 0x6d) + ((counterBefore109 & 0x6d) << 1);
                        PendingPurchasesConfig.flowState = counterPlus109 % 128;
                        if (counterPlus109 % 2 != 0) {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int counterBefore43 = PendingPurchasesConfig.flowCounter;
                        int counterPlus43 = ((counterBefore43 | 0x2b) << 1) - (counterBefore43 ^ 0x2b);
                        PendingPurchasesConfig.flowState = counterPlus43 % 128;
                        int combinedDiffSign;
                        if ((counterPlus43 % 2 != 0 ? 1 : 0) != 1) {
                            // ~a & f | a & ~f is a ^ f, so the mask is -1 exactly when
                            // combinedResult already differs from flags.
                            int combinedDiff = ~combinedResult & flags | combinedResult & invertedFlags;
                            int negatedCombinedDiff = -combinedDiff;
                            combinedDiffSign = (combinedDiff & negatedCombinedDiff | combinedDiff ^ negatedCombinedDiff) >> 31;
                        } else {
                            int combinedDiff = flags ^ combinedResult;
                            int negatedCombinedDiff = -combinedDiff;
                            combinedDiffSign = (combinedDiff & negatedCombinedDiff | combinedDiff ^ negatedCombinedDiff) / 117;
                        }
                        int counterPlus123 = PendingPurchasesConfig.flowCounter + 123;
                        PendingPurchasesConfig.flowState = counterPlus123 % 128;
                        if (counterPlus123 % 2 != 0) {
                            combinedResult = combinedResult & combinedDiffSign
                                    | flagsXor118 & (combinedDiffSign & 0 | ~combinedDiffSign & ~0);
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        } else {
                            // On this path combinedResult stays as is if it already differs from
                            // flags, and becomes flags ^ 0x118 otherwise. Example: an unchanged
                            // 0x200 becomes 0x318.
                            int keptXor = flagsXor118 & (combinedDiffSign & 0 | ~combinedDiffSign & ~0);
                            int keptCombined = combinedResult & combinedDiffSign;
                            combinedResult = keptCombined & keptXor | keptXor ^ keptCombined;
                        }
                        int counterPlus13 = PendingPurchasesConfig.flowCounter + 13;
                        PendingPurchasesConfig.flowState = counterPlus13 % 128;
                        int counterPlus13Parity = counterPlus13 % 2;
                    }
                    // notFifthCheck is zero only when fifthCheck is -1, so notFifthCheckSign is 0
                    // exactly then and -1 for every other value.
                    int notFifthCheck = ~fifthCheck;
                    int negatedNotFifthCheck = -notFifthCheck;
                    int notFifthCheckSign = (notFifthCheck & negatedNotFifthCheck | notFifthCheck ^ negatedNotFifthCheck) >> 31;
                    // Together with keptFlagsBySign this forms flags ^ 0x11f when fifthCheck is -1
                    // and plain flags otherwise.
                    int maskedXor11f = (flags ^ 0x11f) & (~(notFifthCheckSign & ~0) & (notFifthCheckSign | 0xffffffff));
                    int laterCounterPlus69 = PendingPurchasesConfig.flowCounter + 69;
                    PendingPurchasesConfig.flowState = laterCounterPlus69 % 128;
                    int laterCounterPlus69Parity = laterCounterPlus69 % 2;
                    int keptFlagsBySign = notFifthCheckSign & flags;
                    int counterPlus113 = PendingPurchasesConfig.flowCounter + 114 - 1;
                    PendingPurchasesConfig.flowState = counterPlus113 % 128;
                    int counterPlus113Parity = counterPlus113 % 2;
                    int finalDiff = ~combinedResult & flags | combinedResult & invertedFlags;
                    int negatedFinalDiff = -finalDiff;
                    int finalDiffSign = (finalDiff & negatedFinalDiff | finalDiff ^ negatedFinalDiff) >> 31;
                    // That candidate replaces combinedResult only when combinedResult still equals
                    // flags; ~finalDiffSign is the same complement mask written elsewhere in
                    // longer forms.
                    int mergedFlags = (keptFlagsBySign & maskedXor11f | maskedXor11f ^ keptFlagsBySign) & ~finalDiffSign;
                    int keptFinal = combinedResult & finalDiffSign;
                    combinedResult = keptFinal & mergedFlags | mergedFlags ^ keptFinal;
                    int stateBefore29 = PendingPurchasesConfig.flowState;
                    int statePlus29 = ((stateBefore29 | 0x1d) << 1) - (stateBefore29 ^ 0x1d);
                    PendingPurchasesConfig.flowCounter = statePlus29 % 128;
                    int statePlus29Parity = statePlus29 % 2;
                }
                // A 16-byte buffer is passed as the single argument to the sixth method, matching
                // the byte[] parameter type given to load; its contents after the call are what
                // gets Base64-encoded below.
                byte[] buffer = new byte[16];
                long sixthReading;
                try {
                    Object[] invokeArgs = {buffer};
                    Object cached = ReflectionCache.get(-1818777948);
                    if (cached == null) {
                        char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int length = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = 1868 - (android.os.Process.myTid() >> 22);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decoded = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
                        cached = ReflectionCache.load(key, length, offset, -1625066977, false, (String) decoded[0],
                                new Class[]{byte[].class});
                    }
                    sixthReading = (Long) ((Method) cached).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break evaluation;
                }
                long sixthConstant = -858569010;
                // Process.getStartElapsedRealtime() is the elapsed-realtime instant at which the
                // process started; truncated to int it feeds sixthMix.
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                long sixthWeight = -755;
                long sixthInverseMask = (sixthConstant ^ allOnes | sixthReading ^ allOnes) ^ allOnes;
                long readingOrConstant = sixthReading | sixthConstant;
                long startElapsedWide = startElapsed;
                long sixthMix = sixthWeight * sixthConstant + sixthWeight * sixthReading + 1512 * sixthInverseMask
                        + -756 * (sixthInverseMask | (readingOrConstant | startElapsedWide) ^ allOnes)
                        + 756 * (readingOrConstant | startElapsedWide ^ allOnes) + -773270465;
                int laterFreeMemory = (int) Runtime.getRuntime().freeMemory();
                int sixthHigh = (int) (sixthMix >> 32) & -1591600846 + (0xff4b5d54 | ~laterFreeMemory) * -490
                        + (~(laterFreeMemory | 0xbf0a4d44) | 0x40411010) * 490 + 1581260960;
                int sixthFlagsMask = ~(0x75419709 | flags) | 0xa964056;
                int sixthLow = (int) sixthMix & -1537497691 + sixthFlagsMask * 992
                        + (~(0x8abe68f6 | invertedFlags | 0x1f97415f) | sixthFlagsMask) * -496
                        + (0x1f97415f | flags) * 496;
                int sixthCheck = (int) (long) (sixthHigh & sixthLow | sixthHigh ^ sixthLow);
                int negatedSixthCheck = -sixthCheck;
                int sixthCheckSign = (sixthCheck & negatedSixthCheck | sixthCheck ^ negatedSixthCheck) >> 31;
                // sixthSelection is flags ^ 0x139 when sixthCheck is non-zero and flags otherwise;
                // it reaches the output only when combinedResult still equals flags.
                int sixthSelection = sixthCheckSign & (flags ^ 0x139) | (sixthCheckSign & 0 | ~sixthCheckSign & ~0) & flags;
                // Flag 0 is Base64.DEFAULT; the encoded text sits in a one-element String array.
                String[] encoded = {Base64.encodeToString(buffer, 0)};
                Object[] encodedPair = new Object[2];
                int pairDiff = ~combinedResult & flags | combinedResult & invertedFlags;
                int negatedPairDiff = -pairDiff;
                int pairDiffSign = (pairDiff & negatedPairDiff | pairDiff ^ negatedPairDiff) >> 31;
                int zeroPart = (pairDiffSign & 0 | ~pairDiffSign & ~0) & 0;
                int onePart = pairDiffSign & 1;
                // zeroPart is always 0 and onePart is pairDiffSign & 1, so encodedIndex is 1 when
                // combinedResult differs from flags and 0 otherwise.
                int encodedIndex = onePart & zeroPart | zeroPart ^ onePart;
                int counterBefore5 = PendingPurchasesConfig.flowCounter;
                int counterPlus5 = (counterBefore5 ^ 5) + ((counterBefore5 & 5) << 1);
                PendingPurchasesConfig.flowState = counterPlus5 % 128;
                int counterPlus5Parity = counterPlus5 % 2;
                int negatedIndex = -encodedIndex;
                int indexSign = (negatedIndex & encodedIndex | encodedIndex ^ negatedIndex) >> 31;
                int otherIndexBase = (indexSign & 0 | ~indexSign & ~0) & 1;
                int otherIndexMask = indexSign & 0;
                encodedPair[encodedIndex] = encoded;
                // The other slot is 1 - encodedIndex, so encodedPair[0] holds the encoded buffer
                // only when no stage changed the flags; otherwise firstEncoded is null.
                encodedPair[otherIndexMask & otherIndexBase | otherIndexBase ^ otherIndexMask] = null;
                String[] firstEncoded = (String[]) encodedPair[0];
                Object[] selectionPair = new Object[2];
                // selectionPair carries sixthSelection through an int[1] box; storedSelection
                // reads the same value back.
                selectionPair[1] = new int[1];
                int statePlus27 = PendingPurchasesConfig.flowState + 27;
                PendingPurchasesConfig.flowCounter = statePlus27 % 128;
                int statePlus27Parity = statePlus27 % 2;
                String[] secondEncoded = {Base64.encodeToString(buffer, 0)};
                ((int[]) selectionPair[1])[0] = sixthSelection;
                selectionPair[0] = secondEncoded;
                int storedSelection = ((int[]) selectionPair[1])[0];
                int resultXor = ~(flags & combinedResult) & (flags | combinedResult);
                int negatedResultXor = -resultXor;
                int resultXorSign = (resultXor & negatedResultXor | resultXor ^ negatedResultXor) >> 31;
                int keptStored = storedSelection & ~resultXorSign;
                int keptCombinedResult = combinedResult & resultXorSign;
                // finalSelection is combinedResult if it differs from flags, and sixthSelection
                // otherwise.
                int finalSelection = keptCombinedResult & keptStored | keptStored ^ keptCombinedResult;
                // Result layout: [0] the String[] with the encoded buffer or null, [1]
                // int[]{finalSelection}, [2] null, [3] int[]{scrambled seed}, [4] int[]{the
                // original flags}.
                Object[] result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                result[4] = new int[1];
                int outputDiff = flags ^ finalSelection;
                int negatedOutputDiff = -outputDiff;
                int statePlus67 = PendingPurchasesConfig.flowState + 68 - 1;
                PendingPurchasesConfig.flowCounter = statePlus67 % 128;
                int statePlus67Parity = statePlus67 % 2;
                int outputDiffSign = (outputDiff ^ negatedOutputDiff | outputDiff & negatedOutputDiff) >> 31;
                // clearedSign is 0 because of the final & 0, and signBit16 is 16 when
                // finalSelection differs from flags, else 0; their combination in seed simply adds
                // signBit16.
                int clearedSign = ~(outputDiffSign & ~0) & (outputDiffSign | 0xffffffff) & 0;
                int signBit16 = outputDiffSign & 0x10;
                ((int[]) result[4])[0] = flags;
                ((int[]) result[1])[0] = finalSelection;
                result[0] = firstEncoded;
                int stateBefore121 = PendingPurchasesConfig.flowState;
                int statePlus121 = ((stateBefore121 | 0x79) << 1) - (stateBefore121 ^ 0x79);
                PendingPurchasesConfig.flowCounter = statePlus121 % 128;
                int statePlus121Parity = statePlus121 % 2;
                result[2] = null;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int elapsedMask = 0xbbdca611 | ~elapsed;
                int notElapsedMask = ~(elapsed | 0x66a379ff);
                // seed mixes the low 32 bits of SystemClock.elapsedRealtime() with constants, so
                // it varies from call to call.
                int seed = -1838737121 + (0x23414c | ~elapsedMask | notElapsedMask) * -252 - 149690116
                        + (~(0x22a3615d | elapsedMask) | notElapsedMask) * 252 + (signBit16 & clearedSign | clearedSign ^ signBit16);
                int seedScaled = seed * 273;
                int thresholdScaled = sampleThresholdMs * -271;
                // Another a + b form: scaledSum is 273*seed - 271*sampleThresholdMs, with int
                // overflow wrapping.
                int scaledSum = (seedScaled ^ thresholdScaled) + ((seedScaled & thresholdScaled) << 1);
                int notSeedOrNotThreshold = ~(seed & ~0) & (seed | 0xffffffff) | (sampleThresholdMs & 0 | ~sampleThresholdMs & ~0);
                int withInverse = notSeedOrNotThreshold & flagsInverse | notSeedOrNotThreshold ^ flagsInverse;
                int notWithInverse = ~withInverse & ~0 | withInverse & 0;
                int seedOrThreshold = seed ^ sampleThresholdMs | seed & sampleThresholdMs;
                int seedThresholdFlags = seedOrThreshold & flags | seedOrThreshold ^ flags;
                int notSeedThresholdFlags = ~seedThresholdFlags & ~0 | seedThresholdFlags & 0;
                int negativeTerm = (notWithInverse & notSeedThresholdFlags | notWithInverse ^ notSeedThresholdFlags) * -272;
                // (a & b) + (a | b) equals a + b, so partialSum is scaledSum plus negativeTerm.
                int partialSum = (scaledSum & negativeTerm) + (negativeTerm | scaledSum);
                int notSeed = seed & 0 | ~seed & ~0;
                int notSeedWithThreshold = notSeed ^ sampleThresholdMs | notSeed & sampleThresholdMs;
                int notSeedWithFlags = notSeed & flags | notSeed ^ flags;
                int secondNegativeTerm = (~notSeedWithFlags & ~0 | notSeedWithFlags & 0
                        | (~notSeedWithThreshold & ~0 | notSeedWithThreshold & 0)) * -272;
                int neitherSeedNorFlags = ~(seed ^ flags | seed & flags);
                // x - ~y - 1 equals x + y, so mixedValue is the sum of the three weighted terms
                // built from seed, sampleThresholdMs and flags.
                int mixedValue = ((partialSum | secondNegativeTerm) << 1) - (secondNegativeTerm ^ partialSum)
                        - ~((neitherSeedNorFlags & sampleThresholdMs | sampleThresholdMs ^ neitherSeedNorFlags) * 272) - 1;
                // xorshift scrambling of the mixed value
                int shiftedLeft13 = mixedValue << 13;
                // (a | b) & ~(a & b) is a ^ b, so the three steps are x ^= x << 13, x ^= x >>> 17,
                // x ^= x << 5. The unsigned >>> keeps the sign bit from spreading, and an input of
                // 0 stays 0.
                int xorShift13 = (shiftedLeft13 | mixedValue) & ~(mixedValue & shiftedLeft13);
                int shiftedRight17 = xorShift13 >>> 17;
                int xorShift17 = ~xorShift13 & shiftedRight17 | ~shiftedRight17 & xorShift13;
                int shiftedLeft5 = xorShift17 << 5;
                ((int[]) result[3])[0] = (xorShift17 | shiftedLeft5) & ~(xorShift17 & shiftedLeft5);
                return result;
            }
            // Unwraps one level: for an InvocationTargetException the cause is the invoked
            // method's exception; a throwable without a cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // check that the method ends in a return or throw.
            throw rethrow(t);
        }
    }

    // Builds a short string from the bytes in ENCODED.
    private static void decodeString(int lengthCode, int offsetCode, short seed, Object[] out) {
        // Produces a String of 3 - 3*lengthCode bytes: the first is 122 - 4*seed, and each later
        // byte is the previous value minus the next table byte minus 27, reading ENCODED from
        // index 4 + 2*offsetCode. Example: seed 0 gives a first byte of 122, seed 1 gives 118.
        int index = offsetCode * 2 + 4;
        byte[] data = ENCODED;
        int value = 122 - seed * 4;
        int length = 3 - lengthCode * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index++ + -value - 27;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The write happens before the end test, so the loop assumes at least one slot;
            // position == last stops it right after the final write.
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff); with
                // hibyte 0 each byte maps to the char of the same unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // value is an int and is only narrowed by the (byte) cast on the next write, so stored
            // bytes wrap into -128..127 while value itself keeps the full sum.
            value = value + -delta - 27;
            position = next;
        }
    }

    /**
     * The cast to the type variable T is erased, so the original throwable, checked or not, is
     * thrown unwrapped; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
