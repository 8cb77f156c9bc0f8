// Stand-in for React Native's JavaScript side of the event emitters: there is no JavaScript here, so the events sent to
// it (view events and device events) are kept, in order, for a run to read.
package com.facebook.react.bridge;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.List;

public class JSEvents implements RCTEventEmitter, DeviceEventManagerModule.RCTDeviceEventEmitter {

    public static class Event {
        public final int targetTag;
        public final String name;
        public final Object data;

        Event(int targetTag, String name, Object data) {
            this.targetTag = targetTag;
            this.name = name;
            this.data = data;
        }
    }

    private final List<Event> mEvents = new ArrayList<>();

    @Override
    public synchronized void receiveEvent(int targetTag, String eventName, WritableMap event) {
        mEvents.add(new Event(targetTag, eventName, event));
        notifyAll();
    }

    @Override
    public synchronized void emit(String eventName, Object data) {
        mEvents.add(new Event(-1, eventName, data));
        notifyAll();
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(mEvents);
    }

    /** The first event of that name, waiting up to the given time; null if none came. */
    public synchronized Event await(String eventName, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (Event event : mEvents) {
                if (event.name.equals(eventName)) {
                    return event;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }
}
