/*
 * Holds a shared one-element Member array; initializing the class runs MemberSlotsLoader.load.
 */
package internal;

import java.lang.reflect.Member;

public class MemberSlots {
    public static Member[] members = new Member[1];

    static {
        MemberSlotsLoader.load();
    }
}
