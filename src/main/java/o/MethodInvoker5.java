/*
 * Invokes the method at index 1 of MethodStore.members with a null receiver and no arguments, so
 * the target must be static and take no parameters.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker5 {

    public static void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodStore.members[1];
        method.invoke(null);
    }
}
