/*
 * Invokes the static, no-argument method stored at index 13 of MethodTable.entries, with a null
 * receiver.
 */
package internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeferredInvoker {
    public static void run() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodTable.entries[13]).invoke(null, new Object[0]);
    }
}
