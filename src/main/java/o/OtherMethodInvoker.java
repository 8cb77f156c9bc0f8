/*
 * Calls the method stored at index 22 of OtherMethodCache.methods with no receiver and no
 * arguments, and propagates reflective failures.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OtherMethodInvoker {
    // Invokes a cached static method reflectively.
    public static void invoke() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) OtherMethodCache.methods[22];
        method.invoke(null);
    }
}
