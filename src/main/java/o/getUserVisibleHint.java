/*
 * Tracks a service connection in a connected flag. When the service disconnects, it clears the
 * flag, then calls setCheckable() on the first collaborator and AppCompatDialogFragment() on the
 * second. The getters return those collaborators.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class getUserVisibleHint implements ServiceConnection {
    public boolean connected = false;
    public final setUserVisibleHint setContentView;
    public final getEnterTransition AppCompatDialogFragment;

    public getUserVisibleHint(setUserVisibleHint setuservisiblehint, getEnterTransition getentertransition) {
        this.setContentView = setuservisiblehint;
        this.AppCompatDialogFragment = getentertransition;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is not kept, so this object records only whether a connection exists.
        this.connected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clearing the flag before the callbacks means a collaborator that checks isConnected
        // during them already sees false.
        this.connected = false;
        this.setContentView.setCheckable();
        this.AppCompatDialogFragment.AppCompatDialogFragment();
    }

    public boolean isConnected() {
        return this.connected;
    }

    public setUserVisibleHint setBackgroundResource() {
        return this.setContentView;
    }

    public getEnterTransition setContentView() {
        return this.AppCompatDialogFragment;
    }
}
