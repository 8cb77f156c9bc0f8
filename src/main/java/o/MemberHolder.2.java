package o;

import java.lang.reflect.Member;

public class MemberHolder {
    public static Member[] members = new Member[membersSize()];

    static {
        MemberHolderLoader.load();
    }

    private static int membersSize() {
        return 1;
    }
}
