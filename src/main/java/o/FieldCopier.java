/*
 * Copies slot zero of MemberHolder3.members, which is filled when that class loads, into slot zero
 * of CopiedMembers.members.
 */
package o;

import java.lang.reflect.Member;

public class FieldCopier {

    public static void copyField() {
        Member[] target = CopiedMembers.members;
        Member[] source = MemberHolder3.members;
        target[0] = source[0];
    }

}
