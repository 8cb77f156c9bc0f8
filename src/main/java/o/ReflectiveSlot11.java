/*
 * Invokes, with no receiver and no arguments, the static Method stored at index 11 of
 * CallTable.methods.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSlot11 {

    public static void call() throws IllegalAccessException, InvocationTargetException {
        ((Method) CallTable.methods[11]).invoke(null);
    }
}
