package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();

    Bundle extras;

    ParcelItem[] items;

    int count;

    ParcelHeader header;

    public ResultParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeArray(parcel, 2, this.items, i, false);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.writeParcelable(parcel, 4, this.header, i, false);
        Object[] os = {parcel, start};
        int end = ParcelHelper.nextValue();
        ParcelWriter.finish(ParcelHelper.nextValue(), -1764038892, ParcelHelper.nextValue(), ParcelHelper.nextValue(), end, 1764038892, os);
    }

    ResultParcel(Bundle bundle, ParcelItem[] itemArr, int i, ParcelHeader parcelHeader) {
        this.extras = bundle;
        this.items = itemArr;
        this.count = i;
        this.header = parcelHeader;
    }
}
