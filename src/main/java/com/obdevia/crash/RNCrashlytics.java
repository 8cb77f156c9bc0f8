/*
 * Exposes a JavaScript-callable crash() that forces a Crashlytics test crash. The module is
 * registered under the name RNCrashlytics.
 */
package com.obdevia.crash;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNCrashlytics extends ReactContextBaseJavaModule {

    public static final String MODULE_NAME = "RNCrashlytics";

    public RNCrashlytics(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void crash() {
        // Crashlytics' crash() forces a crash on purpose, so nothing after this call should be
        // expected to run.
        Crashlytics.getInstance().crash();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

}
