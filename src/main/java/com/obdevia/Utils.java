/*
 * Registers a native module named "Utils" that exposes no methods of its own. Its static
 * getJSError builds a map with "code" and "message" string entries to serve as an error object.
 */
package com.obdevia;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;

public class Utils extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "Utils";

    public Utils(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    // Builds the error object handed to JavaScript callbacks.
    public static WritableMap getJSError(String code, String message) {
        // A new map is built on each call, so no two errors share one object.
        WritableMap error = Arguments.createMap();
        error.putString("code", code);
        error.putString("message", message);
        return error;
    }
}
