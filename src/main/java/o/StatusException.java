/*
 * Checked exception that wraps a Status; its message is the code, a colon and the status message,
 * with an empty message part when the status message is null.
 */
package o;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status status;

    public StatusException(Status status) {
        // For example, code 8 with no status message gives the text "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }

    public Status getStatus() {
        return this.status;
    }
}
