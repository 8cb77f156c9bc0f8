package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker {
    public static void invokeFirst() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodSlots.slots[0]).invoke(null);
    }
}
