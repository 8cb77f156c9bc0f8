package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker {

    public static void invokeFirst() throws IllegalAccessException, InvocationTargetException {
        Method m = (Method) MethodSlots.members[0];
        m.invoke(null);
    }
}
