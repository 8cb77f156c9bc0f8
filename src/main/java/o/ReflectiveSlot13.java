/*
 * Invokes, with no receiver and no arguments, the static Method stored at index 13 of
 * InvokerRegistry.methods.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSlot13 {

    public static void call() throws IllegalAccessException, InvocationTargetException {
        ((Method) InvokerRegistry.methods[13]).invoke(null);
    }

}
