/*
 * Invokes the method at index 1 of MethodCatalog.members with a null receiver and no arguments, so
 * that method must be static and take no parameters.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker2 {

    public static void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodCatalog.members[1];
        method.invoke(null);
    }
}
