/*
 * An exception that carries an ApiStatusMap from ApiIdentifier to ConnectionStatus and builds its
 * message each time getMessage is called. The message starts with one of two fixed sentences. The
 * first is used when no status in the map is a success, the second otherwise. After it comes one
 * "name: status" entry per map key, joined with "; ".
 */
package common;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class ApiAvailabilityException extends Exception {
    private final ApiStatusMap map;

    public ApiAvailabilityException(ApiStatusMap map) {
        this.map = map;
    }

    @Override
    public String getMessage() {
        ArrayList parts = new ArrayList();
        Iterator<ApiIdentifier> it = ((Set<ApiIdentifier>) this.map.keySet()).iterator();
        // Starts true and is cleared as soon as any status succeeds. An empty map therefore yields
        // the "None" sentence followed by nothing.
        boolean noneAvailable = true;
        while (it.hasNext()) {
            ApiIdentifier key = (ApiIdentifier) it.next();
            ConnectionStatus status = Checks.checkNotNull((ConnectionStatus) this.map.get(key));
            // true ^ x is the same as !x, so this keeps the flag only while every status so far
            // has failed.
            noneAvailable &= true ^ status.isSuccess();
            String name = key.getDisplayName();
            String statusText = String.valueOf(status);
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(": ");
            sb.append(statusText);
            parts.add(sb.toString());
        }
        StringBuilder message = new StringBuilder();
        if (noneAvailable) {
            message.append("None of the queried APIs are available. ");
        } else {
            message.append("Some of the queried APIs are unavailable. ");
        }
        // Entries follow the map's key iteration order, so the order in the message depends on the
        // ApiStatusMap type.
        message.append(TextUtils.join("; ", parts));
        return message.toString();
    }
}
