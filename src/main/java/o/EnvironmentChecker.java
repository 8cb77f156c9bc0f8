/*
 * Supplies a MooProvider as a Factory: get() calls provider(), which calls provideMooProvider(),
 * which takes the object from ModuleFactory.create() and passes it through
 * Preconditions.checkNotNull before returning it. One shared EnvironmentChecker is reached through
 * getInstance(), which reads it from a holder class. Each public method also updates the shared
 * counters stateA and stateB modulo 128, and picks a branch by the parity of the new value. A
 * static initializer unpacks the character table decodedChars, which decodeAndName reads.
 * decodeAndName turns table entries into a String through methods that MethodCache resolves and
 * caches.
 */
package o;

import java.nio.ByteBuffer;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class EnvironmentChecker implements Factory {
    private static final byte[] emptyBytes = {};
    private static final int blockSize;
    /**
     * cursorA and cursorB are written only by decodeAndName, each loop storing into the other's
     * counter, while stateA and stateB are written only by the public methods.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] encodedDataA;
    private static final int keyMask;
    private static int stateA;
    private static int stateB;
    /**
     * Holds 2164 characters from the static initializer, and decodeAndName reads them by offset.
     */
    private static char[] decodedChars;
    private static long encodedKey;

    static {
        blockSize = 0x84;
        cursorA = 0;
        cursorB = 1;
        encodedDataA = new byte[] {};
        keyMask = 0xE2;
        stateA = 0;
        stateB = 1;
        String encoded = "";
        // Two bytes make one char in asCharBuffer, in big-endian order by default, so filling all
        // 2164 slots takes 4328 bytes.
        char[] data = new char[2164];

        ByteBuffer buffer;

        try {
            // Unpacks the character table from its byte form.
            buffer = ByteBuffer.wrap(encoded.getBytes("ISO-8859-1"));
            buffer.asCharBuffer().get(data, 0, data.length);

            // decodedChars and encodedKey are set only after the whole copy succeeds, so neither
            // is assigned if unpacking fails.
            decodedChars = data;
            encodedKey = 521723793822327269L;
        }
        catch (Throwable throwable) {
            // Any failure leaves the initializer by a throw, either from inside rethrow or of the
            // Throwable it returns, so the class never finishes loading with a half-filled table.
            throw rethrow(throwable);
        }
    }

    /**
     * INSTANCE is built when Holder is first used, which is the first getInstance call, and class
     * initialization runs once, so every caller gets the same object.
     */
    static final class Holder {
        private static final EnvironmentChecker INSTANCE = new EnvironmentChecker();
    }

    /**
     * Example with stateB at its initial 1: i is 46, stateA becomes 46, and the even branch
     * returns provider()'s result.
     */
    @Override
    public Object get() {
        int i = stateB + 45;
        stateA = i % 128;
        MooProvider provider;
        if (i % 2 == 0) {
            provider = provider();
        } else {
            provider = provider();
            ((Object) null).hashCode();
        }
        return provider;
    }

    /**
     * Example with stateB at 1: i is 120, stateA becomes 120, and the even branch returns
     * provideMooProvider()'s result directly.
     */
    public MooProvider provider() {
        int i = stateB + 119;
        stateA = i % 128;
        MooProvider provider;
        if (i % 2 != 0) {
            provider = provideMooProvider();
            int i2 = 21 / 0;
        } else {
            provider = provideMooProvider();
        }
        return provider;
    }

    /**
     * Example from the initial stateA of 0: the first step sets stateB to 45, and the second step
     * overwrites it with 1, so only the second write survives; 1 is odd, so the instance is
     * returned from the final line.
     */
    public static EnvironmentChecker getInstance() {
        int i = stateA + 45;
        stateB = i % 128;
        int i1 = i % 2;
        EnvironmentChecker environmentChecker = Holder.INSTANCE;
        int i2 = stateA + 1;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 89 / 0;
            return environmentChecker;
        }
        return environmentChecker;
    }

    /**
     * Example with stateB at 1: i is 40, so stateA becomes 40; then i2 is 163, so stateB becomes
     * 35; 163 is odd, so moo2 is returned at once.
     */
    public static MooProvider provideMooProvider() {
        int i = stateB + 39;
        stateA = i % 128;
        int i1 = i % 2;
        MooProvider moo = ModuleFactory.create();
        // The message is handed to checkNotNull for a null result from ModuleFactory.create(), and
        // its return value is cast back to MooProvider.
        Object checked = Preconditions.checkNotNull(moo, "Cannot return null from a non-@Nullable @Provides method");
        MooProvider moo2 = (MooProvider) checked;
        int i2 = stateA + 123;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return moo2;
        }
        int length = ((Object[]) null).length;
        return moo2;
    }

    // Decodes length characters of decodedChars, starting at offset, with the given key
    // through reflectively resolved methods; the result is stored in out[0].
    private static void decodeAndName(char key, int length, int offset, Object[] out) {
        try {
            // The loops below never raise box.index themselves; each pass hands box, as both
            // arguments, to the method cached under 1241434767, so the loops end only if that call
            // advances the index.
            IndexHolder box = new IndexHolder();
            // Holds one long per output character between the transform pass and the narrowing
            // pass.
            long[] vitamin2 = new long[length];
            box.index = 0;
            while (box.index < length) {
                // cursorA isn't written in this loop, so within one call every pass gets the same
                // step and takes the same branch; from cursorA 0, step is 7, cursorB becomes 7,
                // and the odd else branch runs.
                int step = cursorA + 7;
                cursorB = step % 128;
                if (step % 2 == 0) {
                    int a = box.index;
                    long charValue;
                    try {
                        char c1 = decodedChars[offset >>> a];
                        Object[] args = {(int) c1};
                        // Each method comes from MethodCache by id, and resolve is called only on
                        // a miss; the platform calls only compute the first three arguments passed
                        // to resolve.
                        Object method = MethodCache.get(425744295);
                        if (method == null) {
                            method = MethodCache.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    41 - View.resolveSizeAndState(0, 0, 0),
                                    6353 - (ViewConfiguration.getScrollBarSize() >> 8), 366248732, false, "k",
                                    new Class[]{int.class});
                        }
                        // invoke with a null receiver calls a static method, and the boxed result
                        // is unboxed as a Long.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any caught Throwable that has a cause, such as the
                        // InvocationTargetException wrapping an error from the invoked method, is
                        // replaced by that cause; one without a cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = a;
                    long keyValue = encodedKey;
                    long decoded;
                    try {
                        // The transform takes the looked-up char value, its position in the
                        // output, encodedKey and the key widened to int, in that order.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.get(262240847);
                        if (method == null) {
                            char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 54644);
                            int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2886;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c1, i5, i6, 51752692, false,
                                    decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored at the same index it was computed for, so output order
                    // follows table order.
                    vitamin2[a] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = box;
                        args[0] = box;
                        Object method = MethodCache.get(1241434767);
                        if (method == null) {
                            char c1 = (char) (android.os.Process.myTid() >> 22);
                            int i5 = 22 - View.MeasureSpec.getSize(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i6 = 1342 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c1, i5, i6, 1162485300, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int i = box.index;
                    // Reads consecutive entries, so offset 10 with length 3 reads 10, 11 and 12;
                    // offset plus length must not exceed 2164, or the array access throws.
                    char c1 = decodedChars[offset + i];
                    long charValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = MethodCache.get(425744295);
                        if (method == null) {
                            method = MethodCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41, TextUtils.indexOf("", '0') + 6354,
                                    366248732, false, "k", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // position is the index within the output, not within decodedChars, so the
                    // same table entry can give different results at different output positions.
                    long position = i;
                    long keyValue = encodedKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.get(262240847);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54642);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i6 = 2887 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c2, i5, i6, 51752692, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    vitamin2[i] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = box;
                        args[0] = box;
                        Object method = MethodCache.get(1241434767);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c2 = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i6 = (android.os.Process.myTid() >> 22) + 1341;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c2, i5, i6, 1162485300, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second pass starts again from index 0, so it depends on the first pass having
            // filled every slot of vitamin2.
            char[] rawCharacters = new char[length];
            box.index = 0;
            while (box.index < length) {
                // Example continuing from cursorB 7: step is 32, cursorA becomes 32, the even case
                // skips this block and goes to the narrowing below it.
                int step = cursorB + 25;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    rawCharacters[box.index] = (char) (int) vitamin2[box.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = box;
                        args[0] = box;
                        Object method = MethodCache.get(1241434767);
                        if (method == null) {
                            char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                            int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1341;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c1, i4, i5, 1162485300, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = 21 / 0;
                    continue;
                }
                // The cast keeps only the low 16 bits of each long, so 0x10041 becomes 'A' (0x41).
                rawCharacters[box.index] = (char) (int) vitamin2[box.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = box;
                    args[0] = box;
                    Object method = MethodCache.get(1241434767);
                    if (method == null) {
                        char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                        int i4 = 22 - TextUtils.indexOf("", "", 0, 0);
                        int i5 = View.MeasureSpec.getSize(0) + 1341;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, i4, i5, 1162485300, false,
                                decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // out must have at least one slot; with length 0 neither loop runs and out[0] gets a
            // string with no characters.
            out[0] = new String(rawCharacters);
        } catch (Throwable t) {
            // Every failure, including causes unwrapped above, leaves through rethrow, so callers
            // see one exit path for errors.
            throw rethrow(t);
        }
    }
}
