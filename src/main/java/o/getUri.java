/*
 * Calls, with no arguments, the method held in slot 5 of setRetainInstance.setCheckable as a
 * static method, letting reflection exceptions reach the caller.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class getUri {
    public static void setCheckable() throws IllegalAccessException, InvocationTargetException {
        ((Method) setRetainInstance.setCheckable[5]).invoke(null, new Object[0]);
    }
}
