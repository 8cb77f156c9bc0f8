/*
 * Rebuilds a StatusResponse from a Parcel by reading tagged fields up to an end position. Field 1
 * is the int code, field 2 a ConnectionStatus and field 3 ResponseDetails, and other ids are
 * skipped. ParcelReader.dispatch returns both the end position and each field id, called with
 * UptimeSource samples. nextValue separately caches the process start uptime in the static fields.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResponseCreator implements Parcelable.Creator {
    public static int counter;
    public static int cachedValue;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object[] endArgs = {parcel};
        int firstSample = UptimeSource.sample();
        int lastSample = UptimeSource.sample();
        // The parcel is the only real argument here, and the returned Integer is the end of this
        // object's data.
        int end = ((Integer) ParcelReader.dispatch(firstSample, -1897695498, UptimeSource.sample(), 1897695500, UptimeSource.sample(), endArgs, lastSample)).intValue();
        ConnectionStatus status = null;
        ResponseDetails details = null;
        // Fields missing from the parcel keep these defaults: code 0 and null status and details.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            Object[] headerArgs = {header};
            int firstHeaderSample = UptimeSource.sample();
            int lastHeaderSample = UptimeSource.sample();
            int fieldId = ((Integer) ParcelReader.dispatch(firstHeaderSample, -1435269521, UptimeSource.sample(), 1435269522, UptimeSource.sample(), headerArgs, lastHeaderSample)).intValue();
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        details = ParcelReader.readParcelable(parcel, header, ResponseDetails.CREATOR);
                    }
                } else {
                    status = ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                }
            } else {
                code = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped at the end position before building the result.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusResponse(code, status, details);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResponse[i];
    }

    // Refreshes the cached start uptime once every 8412779 calls.
    public static int nextValue() {
        // The first call, with counter 0, and every 8412779th call after it reread the start
        // uptime. Every other call returns the cached value.
        int calls = counter;
        int remainder = calls % 8412779;
        counter = calls + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }
}
