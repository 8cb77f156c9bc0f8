/*
 * Exposes the static fields of the app's BuildConfig to JavaScript as the constants of the
 * "Config" native module. Each constant is read by reflection and keyed by its Java field name, so
 * a field added to BuildConfig appears without a change here.
 */
package com.obdevia.config;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.obdevia.BuildConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class ConfigModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "Config";

    public ConfigModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    // Hands each BuildConfig value to JavaScript under its own name.
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        for (Field field : BuildConfig.class.getDeclaredFields()) {
            // Only static fields can be read with a null instance, which field.get(null) relies
            // on.
            if (Modifier.isStatic(field.getModifiers())) {
                try {
                    constants.put(field.getName(), field.get(null));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is left out of the map with a printed stack
                    // trace, and the other constants are still returned.
                    e.printStackTrace();
                }
            }
        }
        return constants;
    }
}
