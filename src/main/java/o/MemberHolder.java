/*
 * Keeps a one-element static Member array. Its initializer runs before the static block calls
 * MemberHolderLoader.load, so the array exists when the loader runs.
 */
package o;

import java.lang.reflect.Member;

public class MemberHolder {

    public static Member[] members = new Member[memberCount()];

    static {
        MemberHolderLoader.load();
    }

    private static int memberCount() {
        return 1;
    }

    private static int membersSize() {
        return 1;
    }
}
