/*
 * Binder interface for a callback that receives one result Bundle.
 */
package internal;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback
    extends IInterface
{

    public abstract void onResult(Bundle bundle);
}
