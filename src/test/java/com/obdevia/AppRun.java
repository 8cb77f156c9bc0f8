package com.obdevia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.JSEvents;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does and plays the JavaScript side: modules by class, events it received. */
public class AppRun {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ReactApplicationContext context;

    public AppRun() {
        // setup() takes the activity through create, start and resume, so the React instance is
        // built before the context is read below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        context = activity.getReactInstanceManager().getCurrentReactContext();
    }

    public <T extends NativeModule> T module(Class<T> type) {
        return context.getNativeModule(type);
    }

    public JSEvents js() {
        // The emitter is cast to JSEvents so tests can read the events sent to JavaScript.
        return (JSEvents) context.getJSModule(RCTEventEmitter.class);
    }

    /** Runs what is posted to the main thread. */
    public static void idle() {
        // Runs only tasks due now; tasks posted with a delay need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
