/*
 * Defines an abstract React Native module, registered as "UserAnalytics", whose four bridge
 * methods set the user identity, track screens and log events. Subclasses provide the actual
 * analytics calls.
 */
package com.obdevia;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public abstract class UserAnalytics extends ReactContextBaseJavaModule {
    /**
     * A public property name that other code can use to store the generated user id.
     */
    public static final String UUID_PROPERTY = "generated_uuid";
    private static final String MODULE_NAME = "UserAnalytics";

    public UserAnalytics(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public abstract void setUUID(String uuid);

    @ReactMethod
    public abstract void setUserEmail(String email);

    @ReactMethod
    public abstract void trackScreen(String screenName);

    /**
     * The bundle arrives from JavaScript as a ReadableMap of event parameters.
     */
    @ReactMethod
    public abstract void logEvent(String eventName, ReadableMap bundle);

}
