/*
 * When the class loads, it allocates a seventeen-slot static member array and then has
 * MemberInitializer fill it, so the array must exist first.
 */
package o;

import java.lang.reflect.Member;

public class MemberHolder1 {
    public static Member[] members;

    static {
        members = new Member[memberCount()];
        MemberInitializer.populateMemberHolder1();
    }

    private static int memberCount() {
        return 17;
    }
}
