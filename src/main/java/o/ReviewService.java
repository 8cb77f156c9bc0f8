/*
 * Wraps a binder for a fixed interface descriptor. obtainParcel starts a parcel with that
 * descriptor's token, and transact sends the parcel as a one-way call and then recycles it. The
 * class also fills MemberHolder3's slot by reflection and offers a total-memory read that is
 * refreshed only occasionally.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.lang.reflect.Field;

public class ReviewService implements IInterface {
    public static int cachedMemory = 0;
    public static int counter = 0;
    private final IBinder binder;
    private final String descriptor;

    protected final void transact(int i, Parcel parcel) {
        try {
            try {
                // The call sends transaction code 2 as one-way with no reply parcel, so it returns
                // without waiting for the remote side.
                this.binder.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
            } catch (Throwable throwable) {
                // The parcel is recycled on both failure and success, so a caller must not touch
                // it after transact.
                parcel.recycle();
                throw sneakyThrow(throwable);
            }
            parcel.recycle();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected final Parcel obtainParcel() {
        final Parcel obtain = Parcel.obtain();
        // Writing the interface token first lets the receiving side check the descriptor before it
        // reads any arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected ReviewService(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * This runs inside MemberHolder3's static initializer, where the same thread already sees the
     * allocated array, so the store into slot zero succeeds.
     */
    public static void initField() {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("o.access1200");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

        try {
            Field field = clazz.getDeclaredField("setBackgroundResource");
            MemberHolder3.members[0] = field;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }

    /**
     * Like a throttled clock: totalMemory is read only when the call count is a multiple of
     * 8912492, and other calls return the cached value. The int cast keeps the low 32 bits of the
     * byte count.
     */
    public static int totalMemoryCached() {
        int currentCount = counter;
        int index = currentCount % 8912492;
        counter = 1 + currentCount;
        if (index != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().totalMemory();

        return cachedMemory;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
