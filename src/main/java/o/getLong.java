/*
 * Looks up this class's own static field AppCompatDialogFragment by reflection and stores the
 * Field in slot 0 of FieldSlots.fields, rethrowing any lookup failure unchecked.
 */
package o;

import java.lang.reflect.Field;

public class getLong {
    public static int AppCompatDialogFragment = 9;

    public static void lookupField() {
        try {
            // The string must match this class's binary name, or forName throws
            // ClassNotFoundException.
            Field f = Class.forName("o.getLong").getDeclaredField("AppCompatDialogFragment");
            FieldSlots.fields[0] = f;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
