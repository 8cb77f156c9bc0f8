/*
 * Creates a one-slot Member array sized by the private helper, then calls
 * isRequireBatteryNotLow.setCheckable once during class initialization.
 */
package o;

import java.lang.reflect.Member;

public class getUriForDownloadedFile {
    public static Member[] AppCompatDialogFragment = new Member[AppCompatDialogFragment()];

    static {
        isRequireBatteryNotLow.setCheckable();
    }

    private static int AppCompatDialogFragment() {
        return 1;
    }
}
