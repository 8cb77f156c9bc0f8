/*
 * Invokes, with no receiver and no arguments, the static Method stored at index 8 of
 * MethodRegistry.methods.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSlot8 {

    public static void call() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[8]).invoke(null);
    }
}
