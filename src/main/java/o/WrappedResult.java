/*
 * Binder interface that exposes an integer code alongside an object wrapper.
 */
package o;

import android.os.IInterface;

public interface WrappedResult extends IInterface{
    int getCode();

    com.google.android.gms.dynamic.IObjectWrapper getWrapper();
}
