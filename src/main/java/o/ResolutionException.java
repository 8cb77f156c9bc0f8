package o;

import android.content.Intent;

public class ResolutionException extends Exception {
    public static int sentinelCode = -35017687;
    private final Intent intent;


    public ResolutionException(String str, Intent intent) {
        super(str);
        this.intent = intent;
    }
}
