/*
 * Abstract base whose subclasses return the Path between a start point and an end point; both
 * constructors do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathMotion {
    public PathMotion(Context context, AttributeSet attributeSet) {
    }

    public PathMotion() {
    }

    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
