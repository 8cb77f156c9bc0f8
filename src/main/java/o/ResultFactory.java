/*
 * Wraps the status in a FlaggedStatusResult when setContentView returns true, otherwise in a plain
 * StatusResult.
 */
package o;

import com.google.android.gms.common.api.Status;

public class ResultFactory {

    public static StatusResult fromStatus(Status status) {
        return status.setContentView() ?
            new FlaggedStatusResult(status) :
            new StatusResult(status);
    }

}
