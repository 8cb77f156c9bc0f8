/*
 * Declares two operations: creating review flow info, and launching it from an activity.
 */
package o;

import android.app.Activity;

public interface ActivityCallbacks {
    TaskResult<ReviewFlowInfo> create();

    TaskResult<Void> launch(Activity activity, ReviewFlowInfo information);
}
