/*
 * Set once at class load: PendingIntent.FLAG_IMMUTABLE on API level 23 and above, zero below it.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;

public final class SdkFlags {
    public static final int FLAG;

    static {
        FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
