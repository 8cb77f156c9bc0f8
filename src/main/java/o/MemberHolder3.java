/*
 * When the class loads, it allocates a one-slot member array and has ReviewService.initField store
 * a reflected field in slot zero.
 */
package o;

import java.lang.reflect.Member;

public class MemberHolder3 {
    public static Member[] members;
    static {
        members = new Member[memberCount()];
        ReviewService.initField();
    }

    private static int memberCount() {
        return 1;
    }
}
