/*
 * Each method casts one fixed slot of a shared static member table to Method and calls it
 * reflectively as a static no-argument method, passing null as the receiver.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker {

    public static void invokeFirst() throws IllegalAccessException, InvocationTargetException {
        // An empty slot here throws NullPointerException, and a member that is not a Method throws
        // ClassCastException.
        Method m = (Method) MethodSlots.members[0];
        m.invoke(null);
    }

    public static void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodTable.members[3];
        method.invoke(null);
    }

    // Invokes a cached static method reflectively.
    public static void invoke() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodCache.methods[6];
        method.invoke(null);
    }
}
