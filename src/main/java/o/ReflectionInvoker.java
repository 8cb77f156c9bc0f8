/*
 * Invokes the method at index 3 of MethodRegistry.members with a null receiver and no arguments,
 * so that method must be static and take no parameters.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionInvoker {

    public static void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodRegistry.members[3];
        method.invoke(null);
    }
}
