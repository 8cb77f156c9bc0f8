// Stand-in for React Native's NativeViewHierarchyManager: the native views by their React tag.
package com.facebook.react.uimanager;

import android.util.SparseArray;
import android.view.View;

public class NativeViewHierarchyManager {
    private final SparseArray<View> mTagsToViews = new SparseArray<>();

    void addView(int tag, View view) {
        mTagsToViews.put(tag, view);
    }

    public View resolveView(int tag) {
        return mTagsToViews.get(tag);
    }
}
