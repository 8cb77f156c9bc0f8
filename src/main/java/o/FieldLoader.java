/*
 * Finds a declared field by reflection on a class named by string and stores it in slot zero of
 * LoadedMembers.members. A failed lookup is rethrown unchanged.
 */
package o;

import java.lang.reflect.Field;

public class FieldLoader {

    public static void loadField() {
        Class<?> clazz = null;

        try {
            clazz = Class.forName("o.areAnimatorsEnabled");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        try {
            Field field = clazz.getDeclaredField("setHasDecor");
            LoadedMembers.members[0] = field;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without being declared or wrapped; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
