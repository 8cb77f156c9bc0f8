/*
 * Invokes, with no receiver and no arguments, the static Method stored at index 4 of
 * MethodSlots.methods.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSlot4 {

    public static void call() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodSlots.methods[4]).invoke(null);
    }

}
