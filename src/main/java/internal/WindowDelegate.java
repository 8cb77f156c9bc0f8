/*
 * Abstract delegate that takes an activity's or dialog's lifecycle, content-view, feature, title
 * and menu calls. Both create factories build a WindowDelegateImpl from the host's context and
 * window together with a DelegateCallback. The constructor is package-private, so only classes in
 * this package can subclass it.
 */
package internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WindowDelegate
{

    /**
     * Set to -1 when the class loads, and returned unchanged by getDefaultFlags.
     */
    private static int flags = -1;

    public static WindowDelegate create(Activity activity, DelegateCallback callback)
    {
        // An Activity is itself a Context, so it is passed directly along with its window.
        return new WindowDelegateImpl(activity, activity.getWindow(), callback);
    }

    public static WindowDelegate create(Dialog dialog, DelegateCallback callback)
    {
        // A Dialog is not a Context, so getContext supplies one.
        return new WindowDelegateImpl(dialog.getContext(), dialog.getWindow(), callback);
    }

    public static int getDefaultFlags()
    {
        return flags;
    }

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onCreate(Bundle bundle);

    public abstract boolean applyConfiguration();

    public abstract void setContentView(View view);

    public abstract boolean requestFeature(int featureId);

    /**
     * The generic return lets callers assign the view without a cast. If T is wrong for the found
     * view, a ClassCastException is thrown at the call site.
     */
    public abstract <T extends View> T findViewById(int id);

    public abstract DelegateHandle getHandle();

    public abstract void onPostResume();

    public abstract MenuInflater getMenuInflater();

    public abstract void setContentView(int layoutResId);

    public abstract void onPostCreate(Bundle bundle);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutparams);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutparams);

    public abstract void setTitle(CharSequence title);

    public abstract void onDestroy();

    public abstract void invalidateOptionsMenu();

    public abstract void installViewFactory();

    WindowDelegate()
    {
    }
}
