/*
 * Copies slot zero of ArraySourceMembers.members into slot zero of ArrayMembers.members, replacing
 * what was there.
 */
package o;

import java.lang.reflect.Member;

public class ArrayFieldCopier {

    public static void copyField() {
        Member[] target = ArrayMembers.members;
        Member[] source = ArraySourceMembers.members;
        target[0] = source[0];
    }
}
