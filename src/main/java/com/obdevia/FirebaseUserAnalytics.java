/*
 * Forwards analytics calls from JavaScript to Firebase Analytics, using the instance obtained once
 * in the constructor. Screen views are logged as a "track_screen" event with the name under
 * "screen_name", and custom events are converted from a ReadableMap to a Bundle. User identity is
 * set through the user id and an inherited UUID property.
 */
package com.obdevia;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseUserAnalytics extends UserAnalytics {
  private final static String TAG = "FirebaseAnalytics";
  private FirebaseAnalytics mFirebaseAnalytics;

  FirebaseUserAnalytics(ReactApplicationContext context) {
    super(context);

    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
  }

  @ReactMethod
  public void trackScreen(String screenName) {
    Log.d(TAG, "trackScreen: " + screenName);
    Bundle bundle = new Bundle();
    bundle.putString("screen_name", screenName);
    mFirebaseAnalytics.logEvent("track_screen", bundle);
  }

  @ReactMethod
  public void setUserEmail(String email) {
    mFirebaseAnalytics.setUserId(email);
  }

  @ReactMethod
  public void setUUID(String uuid) {
    mFirebaseAnalytics.setUserProperty(UUID_PROPERTY, uuid);
  }

  @ReactMethod
  public void logEvent(String eventName, ReadableMap params) {
    Bundle bundle = new Bundle();
    // A null map still logs the event, with an empty Bundle.
    if(params != null) {
      bundle.putAll(Arguments.toBundle(params));
    }
    mFirebaseAnalytics.logEvent(eventName, bundle);
  }

  public FirebaseAnalytics getFirebaseAnalytics() {
    // Unlike the field, this looks up an instance from the current activity on every call.
    return FirebaseAnalytics.getInstance(getCurrentActivity());
  }
}
