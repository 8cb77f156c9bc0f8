/*
 * Invokes, with no receiver and no arguments, the static Method stored at index 2 of
 * MethodRegistry.methods.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSlot2 {

    public static void call() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[2]).invoke(null);
    }
}
