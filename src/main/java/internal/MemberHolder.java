/*
 * Holds a shared one-slot Member array, and calls MemberLoader.initialize when the class is first
 * initialized.
 */
package internal;

import java.lang.reflect.Member;

public class MemberHolder
{

    public static Member[] members = new Member[memberCount()];

    private static int memberCount()
    {
        return 1;
    }

    static
    {
        MemberLoader.initialize();
    }
}
