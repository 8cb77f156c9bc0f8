package o;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[memberCount()];

    private static int memberCount() {
        return 1;
    }

    static {
        MemberCacheLoader.load();
    }
}
