/*
 * Allocates a static array of 27 Member slots, then runs
 * createNotificationChannelGroups.setGroupDividerEnabled when the class initializes.
 */
package o;

import java.lang.reflect.Member;

public class getString {
    public static Member[] members = new Member[memberCount()];

    static {
        createNotificationChannelGroups.setGroupDividerEnabled();
    }

    private static int memberCount() {
        return 27;
    }
}
