/*
 * Base binder that serves as its own interface object and registers itself under the given
 * descriptor. It sends incoming transactions to an overridable handler. System-level codes go to
 * the framework first, and app-level codes have their interface token checked first.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String type) {
        attachInterface(this, type);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are framework codes; the superclass gets them first,
        // and any it does not handle still reach handleTransaction.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws a SecurityException if the caller wrote a different interface token, so
            // mismatched clients are rejected before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses override this to handle a transaction; by default none is handled.
     */
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
