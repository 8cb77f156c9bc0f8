/*
 * Base for the binder-side implementation of BillingOverrideService. Its asInterface turns any
 * IBinder into that interface: an object in the same process is returned as itself, and a remote
 * binder is wrapped in a BillingOverrideServiceProxy.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingOverrideServiceStub extends BaseBinder
    implements BillingOverrideService
{

    protected BillingOverrideServiceStub()
    {
        super(null);
    }

    public static BillingOverrideService asInterface(IBinder binder)
    {
        // A null binder gives null, not a proxy.
        if(binder == null)
            return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        if(localInterface instanceof BillingOverrideService)
            return (BillingOverrideService)localInterface;
        else
            return new BillingOverrideServiceProxy(binder);
    }
}
