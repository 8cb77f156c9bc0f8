// Stand-in for React Native's WritableArray: a JavaScript array as native code builds it.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushString(String value);

    void pushMap(ReadableMap map);
}
