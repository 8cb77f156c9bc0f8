/*
 * Rebuilds a ResponseData from a parcel. It first reads a header that bounds this object's data,
 * then reads one field at a time until the parcel position reaches that bound. Each field header
 * is mapped to an id: ids 1 to 5 fill an int, a binder, a nested payload and two flags, and any
 * other id is skipped. Fields missing from the parcel keep their defaults of zero, null and false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object[] headerArgs = {parcel};
        int firstValue = FlaggedStatusResult.nextValue();
        int secondValue = FlaggedStatusResult.nextValue();
        // The loop below and checkEnd both use this result as the parcel position where this
        // object's data ends.
        int end = ((Integer) ParcelReader.dispatch(firstValue, -1897695498,
                FlaggedStatusResult.nextValue(), 1897695500,
                FlaggedStatusResult.nextValue(), headerArgs, secondValue)).intValue();
        IBinder binder = null;
        ParcelPayload payload = null;
        int number = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            Object[] fieldArgs = {header};
            int fieldFirstValue = FlaggedStatusResult.nextValue();
            int fieldSecondValue = FlaggedStatusResult.nextValue();
            int fieldId = ((Integer) ParcelReader.dispatch(fieldFirstValue,
                    -1435269521, FlaggedStatusResult.nextValue(), 1435269522,
                    FlaggedStatusResult.nextValue(), fieldArgs, fieldSecondValue)).intValue();
            // Any id other than 1 to 5 is handed to skipField, so a parcel with extra fields can
            // still be read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    payload = ParcelReader.readParcelable(parcel, header, ParcelPayload.CREATOR);
                    continue;
                }
                binder = ParcelReader.readBinder(parcel, header);
                continue;
            }
            // If an id appears twice, the later read overwrites the earlier one, so the last value
            // wins.
            number = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.checkEnd(parcel, end);
        return new ResponseData(number, binder, payload, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has the concrete result type, so callers can cast its elements to
        // ResponseData.
        return new ResponseData[size];
    }
}
