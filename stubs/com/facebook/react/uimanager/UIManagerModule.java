// Stand-in for React Native's UIManagerModule: holds the view managers, makes and updates views for JavaScript by
// tag and component name, and runs UI blocks with the views resolved by tag.
package com.facebook.react.uimanager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;

/**
 * Makes each view through the view manager whose name matches, keeps it under its tag, and updates
 * it through the same lookup.
 */
public class UIManagerModule extends ReactContextBaseJavaModule {
    private final List<ViewManager> mViewManagers;
    private final NativeViewHierarchyManager mNativeViewHierarchyManager = new NativeViewHierarchyManager();

    public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
        super(reactContext);
        mViewManagers = viewManagers;
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public List<ViewManager> getViewManagers() {
        return mViewManagers;
    }

    @ReactMethod
    public void createView(int tag, String className, int rootViewTag, ReadableMap props) {
        Activity activity = getCurrentActivity();
        Context base = activity != null ? activity : getReactApplicationContext();
        ThemedReactContext themedContext = new ThemedReactContext(getReactApplicationContext(), base);
        mNativeViewHierarchyManager.addView(tag, resolveViewManager(className).createView(tag, themedContext, props));
    }

    @ReactMethod
    public void updateView(int tag, String className, ReadableMap props) {
        View view = mNativeViewHierarchyManager.resolveView(tag);
        resolveViewManager(className).updateProperties(view, props);
    }

    public void addUIBlock(UIBlock block) {
        // The block runs at once on the calling thread; React Native queues it for the UI thread.
        block.execute(mNativeViewHierarchyManager);
    }

    private ViewManager resolveViewManager(String className) {
        for (ViewManager viewManager : mViewManagers) {
            if (viewManager.getName().equals(className)) {
                return viewManager;
            }
        }
        throw new IllegalArgumentException("No ViewManager defined for class " + className);
    }
}
