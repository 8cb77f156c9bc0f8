/*
 * Builds an RCTAndroidSlider through UIManagerModule with a nested values map (0 to 10, starting
 * at 5), a step of 0.5 and animateBack on, then drives it by a key press and a simulated touch
 * release. It checks the bar's progress and the events sent to JavaScript for view tag 7. It also
 * checks that animateBack pulls the bar back after a release, and that a later step of 0 still
 * reports the released value.
 */
package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;

import com.facebook.react.bridge.JSEvents;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIManagerModule;
import com.obdevia.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    @Test
    public void sliderTakesItsValuesAndSendsChangesToJavaScript() {
        AppRun app = new AppRun();
        UIManagerModule ui = app.module(UIManagerModule.class);
        JavaOnlyMap values = new JavaOnlyMap();
        values.putDouble("minimumValue", 0);
        values.putDouble("maximumValue", 10);
        values.putDouble("value", 5);
        JavaOnlyMap props = new JavaOnlyMap();
        props.putMap("values", values);
        props.putDouble("step", 0.5);
        props.putBoolean("animateBack", true);
        ui.createView(7, "RCTAndroidSlider", 1, props);
        final Slider[] slider = new Slider[1];
        // The next line reads slider[0] at once, so the test depends on the block having run by
        // then. A one-element array is used because a lambda cannot assign a local variable.
        ui.addUIBlock((NativeViewHierarchyManager views) -> slider[0] = (Slider) views.resolveView(7));
        // In a 0 to 10 range, progress 50 stands for the value 5.0, so progress here is ten times
        // the value; the same scale turns 80 into 8.0 further on.
        assertEquals(50, slider[0].getProgress());
        assertEquals(5.0, slider[0].toRealProgress(slider[0].getProgress()), 0);

        slider[0].onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        List<JSEvents.Event> events = app.js().getEvents();
        // Only the newest event is checked, since earlier events from creating the view stay in
        // the list.
        ReadableMap changed = (ReadableMap) events.get(events.size() - 1).data;
        assertEquals(7, events.get(events.size() - 1).targetTag);
        assertEquals("progressChanged", changed.getString("type"));
        // The tolerance of 0.5 is one step, so the reported value may be 5.0 or one step to either
        // side of it.
        assertEquals(5.0, changed.getDouble("value"), 0.5);

        // The shadow hands back the listener the slider registered on itself, which lets the test
        // end a touch without real touch events.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider[0]).getOnSeekBarChangeListener();
        slider[0].setProgress(80);
        listener.onStopTrackingTouch(slider[0]);
        events = app.js().getEvents();
        ReadableMap complete = (ReadableMap) events.get(events.size() - 1).data;
        assertEquals("onSlidingComplete", complete.getString("type"));
        assertEquals(8.0, complete.getDouble("value"), 0);
        // Idling the main looper for 500 ms lets the animateBack movement finish, which returns
        // progress from 80 to the starting 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(50, slider[0].getProgress());

        props = new JavaOnlyMap();
        props.putDouble("step", 0);
        // An update carrying only step leaves the other props as they were; the step of 0 is then
        // checked to still map progress 80 to about 8.0.
        ui.updateView(7, "RCTAndroidSlider", props);
        slider[0].setProgress(80);
        listener.onStopTrackingTouch(slider[0]);
        events = app.js().getEvents();
        assertEquals(8.0, ((ReadableMap) events.get(events.size() - 1).data).getDouble("value"), 0.1);
    }
}
