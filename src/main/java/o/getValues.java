package o;

import android.os.Build;

public final class getValues {
    public static boolean AppCompatDialogFragment() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean setBackgroundResource() {
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean setHasDecor() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean setContentView() {
        return Build.VERSION.SDK_INT >= 20;
    }

    public static boolean setCheckable() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean setExpandedFormat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean setChecked() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean setIcon() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean setItemInvoker() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean setPadding() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
