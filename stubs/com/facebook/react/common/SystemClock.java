// Stand-in for React Native's common.SystemClock: the wall clock and the uptime clock.
package com.facebook.react.common;

public class SystemClock {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long uptimeMillis() {
        return android.os.SystemClock.uptimeMillis();
    }
}
