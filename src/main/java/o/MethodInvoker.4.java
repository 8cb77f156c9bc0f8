package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker {
    // Invokes a cached static method reflectively.
    public static void invoke() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) MethodCache.methods[6];
        method.invoke(null);
    }
}
