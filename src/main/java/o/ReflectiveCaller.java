/*
 * Calls one static no-argument method found through ReflectionCache. The entry cached under a
 * fixed key is used when present; otherwise resolveMethod builds it from computed arguments.
 * Failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveCaller {

    public static void invokeHidden() {
        try {
            // getTrimmedLength("") is 0, giving 45. Each shifted ViewConfiguration value is 0 when
            // the value is below 65536, which leaves 54396 and 6308.
            try {
                // Use the cached method if present, otherwise resolve it first
                Object cached = ReflectionCache.getCached(585788299);
                ((Method) (cached == null
                        ? ReflectionCache.resolveMethod((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 54396),
                        TextUtils.getTrimmedLength("") + 45, 6308 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        777961264, false, "", new Class[0]) : cached)).invoke(null, null);
                return;
            } catch (Throwable th) {
                // InvocationTargetException carries the target's own exception as its cause, so
                // that cause is rethrown; anything without a cause propagates unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
