/*
 * Copies slot zero of MemberHolder3.members, which is filled when that class loads, into slot zero
 * of OverrideMembers.members.
 */
package o;

import java.lang.reflect.Member;

public class OverrideFieldCopier {
    public static void copyFirst() {
        Member[] target = OverrideMembers.members;
        Member[] source = MemberHolder3.members;
        target[0] = source[0];
    }
}
