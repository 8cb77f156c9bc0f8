/*
 * Holds a one-slot static Member array. Loading the class also calls
 * Startup.setBackgroundResource, after the array has been created.
 */
package common;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[slotCount()];

    static {
        Startup.setBackgroundResource();
    }

    private static int slotCount() {
        return 1;
    }
}
