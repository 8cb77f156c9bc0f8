/*
 * Invokes, statically and with no arguments, the Method stored at index 8 of
 * getResources.setHasDecor; reflection failures propagate as checked exceptions.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class getSuggestIntentAction {
    public static void AppCompatDialogFragment() throws IllegalAccessException, InvocationTargetException {
        ((Method) getResources.setHasDecor[8]).invoke(null);
    }
}
