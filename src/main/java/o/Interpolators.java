package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final TimeInterpolator EASING_INTERPOLATOR = new EasingInterpolator();

    public static final TimeInterpolator ENTRY_INTERPOLATOR = new EntryInterpolator();

    public static final TimeInterpolator EXIT_INTERPOLATOR = new ExitInterpolator();

    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}
