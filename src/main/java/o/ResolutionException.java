/*
 * Checked exception that carries a message together with an Intent supplied by whoever throws it.
 */
package o;

import android.content.Intent;

public class ResolutionException extends Exception {
    public static int sentinelCode = -35017687;
    private final Intent intent;


    public ResolutionException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
