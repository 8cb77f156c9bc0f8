/*
 * Copies slot zero of SharedSourceMembers.members into slot zero of BackupMembers.members, so both
 * arrays must be non-null and non-empty.
 */
package o;

import java.lang.reflect.Member;

public class FieldCopier2 {

    public static void copyField() {
        Member[] target = BackupMembers.members;
        Member[] source = SharedSourceMembers.members;
        target[0] = source[0];
    }

}
