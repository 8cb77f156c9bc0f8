package o;

import android.os.Build;

public final class SdkFlags {
    public static final int FLAG;

    static {
        FLAG = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
    }
}
