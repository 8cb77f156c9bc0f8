/*
 * Invokes the method at index 18 of MethodRegistry.members with a null receiver and no arguments,
 * so that method must be static and take no parameters.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker3 {

    public static void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodRegistry.members[18];
        method.invoke(null);
    }
}
