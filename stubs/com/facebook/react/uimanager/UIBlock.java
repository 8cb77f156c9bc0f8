// Stand-in for React Native's UIBlock: work on the native views, run by the UIManagerModule.
package com.facebook.react.uimanager;

public interface UIBlock {
    void execute(NativeViewHierarchyManager nativeViewHierarchyManager);
}
