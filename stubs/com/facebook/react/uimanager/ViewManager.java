// Stand-in for React Native's ViewManager: makes the native views of one JavaScript component and sets their
// properties through its @ReactProp setters.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public abstract class ViewManager<T extends View> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public final T createView(int reactTag, ThemedReactContext reactContext, ReadableMap props) {
        T view = createViewInstance(reactContext);
        view.setId(reactTag);
        if (props != null) {
            updateProperties(view, props);
        }
        return view;
    }

    public void updateProperties(T view, ReadableMap props) {
        for (Method method : getClass().getMethods()) {
            ReactProp prop = method.getAnnotation(ReactProp.class);
            if (prop == null || !props.hasKey(prop.name())) {
                continue;
            }
            // A null value reaches a primitive setter as null here, so Method.invoke throws
            // IllegalArgumentException, which the catch below does not take; React Native passes
            // the ReactProp default instead.
            Object value = props.toHashMap().get(prop.name());
            Class<?> type = method.getParameterTypes()[1];
            if (value instanceof Number) {
                Number number = (Number) value;
                if (type == int.class) {
                    value = number.intValue();
                } else if (type == float.class) {
                    value = number.floatValue();
                } else if (type == double.class) {
                    value = number.doubleValue();
                }
            }
            try {
                method.invoke(this, view, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Error while updating property '" + prop.name() + "' of "
                        + getName(), e);
            }
        }
    }
}
