package o;

import java.lang.reflect.Member;

public class MemberCache {

    public static Member[] members = new Member[slotCount()];

    static {
        MemberLoader.load();
    }

    private static int slotCount() {
        return 1;
    }

}
