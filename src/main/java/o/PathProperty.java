/*
 * Maps a float fraction onto a point along a Path and pushes that point into a wrapped PointF
 * property, so a float animation can move an object along the path. The constructor measures the
 * path once. setValue scales the fraction by that length and writes the resulting point through
 * the wrapped property, reusing one PointF instance on every call. getValue returns only the last
 * fraction stored.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProperty<T> extends Property {
    private final Property<T, PointF> property;
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private final float[] position;
    private final PointF point;
    @Override
    public Object get(Object object) {
        return this.getValue((T)object);
    }

    @Override
    public void set(Object object, Object value) {
        this.setValue((T)object, (Float)value);
    }

    private float currentValue;
    PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.position = new float[2];
        this.point = new PointF();
        this.property = property;
        this.pathMeasure = new PathMeasure(path, false);
        this.pathLength = this.pathMeasure.getLength();
    }

    public Float getValue(T object) {
        return this.currentValue;
    }

    public void setValue(T object, Float value) {
        this.currentValue = value;
        // A value of 0.5 on a path 200 long reads the position at distance 100; the tangent is not
        // requested.
        this.pathMeasure.getPosTan(this.pathLength * value, this.position, null);
        this.point.x = this.position[0];
        this.point.y = this.position[1];
        this.property.set(object, this.point);
    }
}
