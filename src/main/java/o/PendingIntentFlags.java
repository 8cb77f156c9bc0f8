package o;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise no flag.
    public static final int FLAG_MUTABILITY;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG_MUTABILITY = PendingIntent.FLAG_MUTABLE;
        } else {
            FLAG_MUTABILITY = 0;
        }
    }
}
