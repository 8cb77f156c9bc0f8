// Stand-in for Firebase Analytics: nothing is sent anywhere; the events, the user id and the user
// properties it is given are kept, in order, for a run to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;

    private final List<Pair<String, Bundle>> mEvents = new ArrayList<>();
    private final Map<String, String> mUserProperties = new HashMap<>();
    private String mUserId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /**
     * Any event name is kept here, while Firebase drops events whose names are invalid.
     */
    public synchronized void logEvent(String name, Bundle params) {
        mEvents.add(Pair.create(name, params));
    }

    public synchronized void setUserId(String id) {
        mUserId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        mUserProperties.put(name, value);
    }

    public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
        return new ArrayList<>(mEvents);
    }

    public synchronized String getUserId() {
        return mUserId;
    }

    public synchronized String getUserProperty(String name) {
        return mUserProperties.get(name);
    }
}
