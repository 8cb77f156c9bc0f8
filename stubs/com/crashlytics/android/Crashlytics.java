// Stand-in for Crashlytics (a crash report service, not rebuilt): keeps what is logged, in order, for a
// run to read; crash() throws as the real one does, to test crash reporting.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {
    private static final Crashlytics INSTANCE = new Crashlytics();
    private static final List<String> sLog = new ArrayList<>();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }

    public static synchronized void log(String message) {
        sLog.add(message);
    }

    public static synchronized List<String> getLog() {
        return new ArrayList<>(sLog);
    }

    public void crash() {
        throw new RuntimeException("This is a crash");
    }
}
