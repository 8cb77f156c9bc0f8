/*
 * Invokes, statically and with no arguments, the Method stored at index 18 of
 * setMenuVisibility.setBackgroundResource.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class getStorageEncryptionStatus {
    public static void setContentView() throws IllegalAccessException, InvocationTargetException {
        ((Method) setMenuVisibility.setBackgroundResource[18]).invoke(null);
    }
}
