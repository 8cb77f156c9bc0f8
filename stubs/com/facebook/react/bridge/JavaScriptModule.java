// Stand-in for React Native's JavaScriptModule: an interface of the JavaScript side that native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
