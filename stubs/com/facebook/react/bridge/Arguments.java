// Stand-in for React Native's Arguments: makes maps and arrays, and turns a map into a Bundle.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.Map;

/**
 * createMap and createArray give Java-backed JavaOnlyMap and JavaOnlyArray here, where React
 * Native gives native-backed WritableNativeMap and WritableNativeArray.
 */
public class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : readableMap.toHashMap().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof ReadableMap) {
                bundle.putBundle(key, toBundle((ReadableMap) value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return bundle;
    }
}
