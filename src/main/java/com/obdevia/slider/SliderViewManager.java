/*
 * Exposes Slider to JavaScript as RCTAndroidSlider. Each new slider gets a listener that sends
 * topChange events, each carrying a type and a value. The values, step and animateBack props are
 * passed straight through to the slider.
 */
package com.obdevia.slider;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class SliderViewManager extends SimpleViewManager<Slider> {

    protected static final String REACT_CLASS = "RCTAndroidSlider";
    private static final String TAG = "Slider";

    @Override
    protected Slider createViewInstance(ThemedReactContext context) {
        Slider slider = new Slider(context);
        slider.setListener(new Slider.Listener() {
            @Override
            public void onProgressChanged(Slider seekbar, double percent, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: " + percent + ", fromUser: " + fromUser);
                // Progress set by code, such as setValues or the animate-back, is not sent, so
                // JavaScript only hears about drags.
                if (!fromUser) return;
                WritableMap event = Arguments.createMap();
                event.putString("type", "progressChanged");
                event.putDouble("value", percent);
                // Both event kinds share the topChange name. JavaScript tells them apart by the
                // type field.
                context.getJSModule(RCTEventEmitter.class).receiveEvent(
                    seekbar.getId(),
                    "topChange",
                    event
                );
            }

            @Override
            public void onStopTrackingTouch(Slider seekbar, double percent) {
                WritableMap event = Arguments.createMap();
                // Sent before any animate-back starts, so the value is the one at release.
                event.putString("type", "onSlidingComplete");
                event.putDouble("value", percent);
                context.getJSModule(RCTEventEmitter.class).receiveEvent(
                    seekbar.getId(),
                    "topChange",
                    event
                );
            }
        });
        return slider;
    }

    /**
     * Takes maximumValue, minimumValue and value as one map so they are applied together.
     */
    @ReactProp(name = "values")
    public void setValue(Slider slider, ReadableMap values) {
        slider.setValues(values);
    }

    /**
     * A new step does not move the thumb. It affects values reported by later progress events.
     */
    @ReactProp(name = "step")
    public void setStep(Slider slider, double step) {
        slider.setStep(step);
    }

    @ReactProp(name = "animateBack")
    public void setAnimateBack(Slider slider, boolean animateBack) {
        slider.setAnimateBack(animateBack);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

}
