/*
 * Calls the Method stored at index 13 of setHasOptionsMenu.setBackgroundResource with a null
 * receiver and no arguments, letting reflection exceptions propagate.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class hasResourceWallpaper {
    public static void setHasDecor() throws IllegalAccessException, InvocationTargetException {
        ((Method) setHasOptionsMenu.setBackgroundResource[13]).invoke(null, new Object[0]);
    }
}
