/*
 * Parcelable value that holds a config handle, two flags, two int arrays and a count. It writes
 * them to a parcel as numbered fields inside one object header, and the static CREATOR handles the
 * reverse direction. Fields are set once in the constructor, and the getters return the arrays as
 * stored, without copying.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionParams extends SafeParcelableBase {
    public static final Parcelable.Creator<SessionParams> CREATOR = new SessionParamsCreator();
    private final ParcelableConfig handle;
    private final boolean flagA;
    private final boolean flagB;
    private final int[] arrayA;
    private final int count;
    private final int[] arrayB;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The returned header value is passed to the last dispatch call, which must come after
        // every field has been written.
        int handleEntity = ParcelWriter.beginObject(parcel);

        // Field ids 1 to 6 set the written layout; renumbering or reordering them changes what
        // ends up in the parcel.
        ParcelWriter.writeParcelable(parcel, 1, this.handle, n, false);

        // The boolean fields and the closing header go through the indirect dispatcher
        boolean flagAValue = isFlagA();
        // The flag is boxed with its field id 2 into an argument array for the dispatcher, and
        // each dispatch call draws four fresh seeds.
        Object[] flagAArgs = {parcel, 2, flagAValue};
        int seedA = DispatchSeed.next();
        ParcelWriter.dispatch(DispatchSeed.next(), 1416757788, DispatchSeed.next(),
                DispatchSeed.next(), seedA, -1416757787, flagAArgs);

        boolean flagBValue = isFlagB();
        Object[] flagBArgs = {parcel, 3, flagBValue};
        int seedB = DispatchSeed.next();
        ParcelWriter.dispatch(DispatchSeed.next(), 1416757788, DispatchSeed.next(),
                DispatchSeed.next(), seedB, -1416757787, flagBArgs);

        ParcelWriter.writeIntArray(parcel, 4, getArrayA(), false);
        // The count goes in as field 5, between the two arrays, matching the id order.
        ParcelWriter.writeInt(parcel, 5, getCount());
        ParcelWriter.writeIntArray(parcel, 6, getArrayB(), false);

        Object[] finishArgs = {parcel, handleEntity};
        int seedFinish = DispatchSeed.next();
        // Runs last and uses the header value from the start, so it closes the object only after
        // fields 1 to 6 are in.
        ParcelWriter.dispatch(DispatchSeed.next(), -1764038892, DispatchSeed.next(),
                DispatchSeed.next(), seedFinish, 1764038892, finishArgs);
    }

    public SessionParams(ParcelableConfig handle, boolean flagA, boolean flagB, int[] arrayA, int count,
                         int[] arrayB) {
        this.handle = handle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arrayA = arrayA;
        this.count = count;
        this.arrayB = arrayB;
    }

    public int getCount() {
        return count;
    }

    public int[] getArrayA() {
        return arrayA;
    }

    public int[] getArrayB() {
        return arrayB;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public final ParcelableConfig getHandle() {
        return handle;
    }

}
