/*
 * Holds a single integer constant in a nested class for lookup by other code.
 */
package o;

public final class getStartTimeMillis {

    public static final class setBackgroundResource {
        public static final int resourceId = 2131230971;
    }
}
