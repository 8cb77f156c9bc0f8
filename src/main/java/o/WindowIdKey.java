/*
 * Key for a view's window that compares and hashes by WindowId, so views in the same window give
 * equal keys.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowKey {

    private final WindowId windowId;

    WindowIdKey(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        // Only another WindowIdKey can be equal.
        return o instanceof WindowIdKey && ((WindowIdKey) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
