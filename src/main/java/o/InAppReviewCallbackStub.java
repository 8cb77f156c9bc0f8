/*
 * Binder stub for the in-app review service callback interface. It registers the interface
 * descriptor and turns incoming transaction code 2 into an onResult call, passing the Bundle read
 * from the parcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class InAppReviewCallbackStub extends BinderStub implements ReviewCallback {

    public InAppReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelCodec.readTyped(data, Bundle.CREATOR);
            ParcelCodec.finishRead(data);
            onResult(bundle);
            return true;
        }
        // Any other transaction code returns false, reporting it as unhandled.
        return false;
    }
}
