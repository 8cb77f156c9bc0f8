/*
 * Copies slot zero of SourceMembers.members into slot zero of TargetMembers.members, replacing the
 * target's current entry.
 */
package o;

import java.lang.reflect.Member;

public class FieldCopier4 {

    public static void copyField() {
        Member[] target = TargetMembers.members;
        Member[] source = SourceMembers.members;
        target[0] = source[0];
    }

}
