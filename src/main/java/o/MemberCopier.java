/*
 * Copies slot 0 of SourceMembers.members into slot 0 of TargetMembers.members.
 */
package o;

public class MemberCopier {

    public static void copyFirst() {
        TargetMembers.members[0] = SourceMembers.members[0];
    }
}
