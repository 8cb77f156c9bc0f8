/*
 * Copies slot zero of SharedSourceMembers.members into slot zero of MirrorMembers.members, so both
 * arrays must be non-null and non-empty.
 */
package o;

import java.lang.reflect.Member;

public class FieldCopier3 {

    public static void copyField() {
        Member[] target = MirrorMembers.members;
        Member[] source = SharedSourceMembers.members;
        target[0] = source[0];
    }

}
