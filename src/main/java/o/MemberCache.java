/*
 * Holds a fixed-size array of reflective members, which a loader fills during class
 * initialization.
 */
package o;

import java.lang.reflect.Member;

public class MemberCache {
    /**
     * This initializer runs before the static block below because static initializers execute in
     * textual order.
     */
    public static Member[] members = new Member[memberCount()];

    static {
        MemberCacheLoader.load();
    }

    private static int slotCount() {
        return 1;
    }

    private static int memberCount() {
        return 1;
    }
}
