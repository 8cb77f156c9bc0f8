package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class getUserVisibleHint implements ServiceConnection {
    public boolean setCheckable = false;
    public final setUserVisibleHint setContentView;
    public final getEnterTransition AppCompatDialogFragment;

    public getUserVisibleHint(setUserVisibleHint setuservisiblehint, getEnterTransition getentertransition) {
        this.setContentView = setuservisiblehint;
        this.AppCompatDialogFragment = getentertransition;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.setCheckable = true;
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        this.setCheckable = false;
        this.setContentView.setCheckable();
        this.AppCompatDialogFragment.AppCompatDialogFragment();
    }

    public boolean AppCompatDialogFragment() {
        return this.setCheckable;
    }

    public setUserVisibleHint setBackgroundResource() {
        return this.setContentView;
    }

    public getEnterTransition setContentView() {
        return this.AppCompatDialogFragment;
    }
}
