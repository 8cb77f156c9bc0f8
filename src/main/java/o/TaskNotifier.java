/*
 * Base for notifiers tagged with a request id. They receive a task's outcome as an exception, a
 * remote client, a tracker notice or a status.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskNotifier {
    public final int requestId;

    static Status toStatus(RemoteException e) {
        String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        // Turns any remote failure into status code 19 with the exception's simple class name and
        // message, for example "DeadObjectException: null" when the exception has no message.
        return new Status(19, message);
    }

    public TaskNotifier(int requestId) {
        this.requestId = requestId;
    }

    public abstract void onException(Exception e);

    public abstract void onRemote(RemoteClientHolder holder) throws DeadObjectException;

    public abstract void onNotify(CallTracker tracker, boolean isSuccess);

    public abstract void onStatus(Status status);
}
