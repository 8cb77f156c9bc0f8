package o;

import java.lang.reflect.Member;

public class MemberHolder {

    public static Member[] members = new Member[memberCount()];

    static {
        MemberLoader.load();
    }

    private static int memberCount() {
        return 1;
    }

}
