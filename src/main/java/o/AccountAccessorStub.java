/*
 * Reads an account from an IAccountAccessor with the caller's binder identity cleared. Its two
 * instance overrides throw whenever they are called.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountAccessorStub extends IAccountAccessor.setBackgroundResource{

    public static Account getAccount(IAccountAccessor iAccountAccessor) {
        if (iAccountAccessor != null) {
            // Clearing the identity makes the remote call run as this process, and the finally
            // block restores the caller's identity whether the call returns or throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return iAccountAccessor.setCheckable();
            } catch (RemoteException e) {
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        // Reached when the accessor is null or the remote call throws RemoteException.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final Account setCheckable() {
        throw null;
    }
}
