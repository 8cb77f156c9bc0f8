package o;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise no flag.
    public static final int FLAG_MUTABILITY;

    static {
        int flag;

        if (Build.VERSION.SDK_INT >= 31) {
            flag = 33554432;
        } else {
            flag = 0;
        }

        FLAG_MUTABILITY = flag;
    }
}
