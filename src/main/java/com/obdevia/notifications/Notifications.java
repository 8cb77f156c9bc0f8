/*
 * React Native module that lets JavaScript change which Firebase Cloud Messaging topic the device
 * receives. Each call first asks to leave every language topic in a fixed list, then asks to join
 * the topic it was given.
 */
package com.obdevia.notifications;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.messaging.FirebaseMessaging;

public class Notifications extends ReactContextBaseJavaModule {
  private static final String MODULE_NAME = "Notifications";
  private static final String TAG = "Notifications";


  public Notifications(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }


  // Add a method to update the subscription topic
  @ReactMethod
  public void subscribeToTopic(String newTopic) {
    // Unsubscribe from the previous topics
    String[] previousTopics = {"lang-en", "lang-es", "lang-ja", "lang-ko", "lang-ru", "lang-th", "lang-zh", "lang-zh-Hant"};
    // Every listed topic is left, even when newTopic is one of them. The subscribe request below
    // is issued only after all of these leave requests.
    for (String previousTopic : previousTopics) {
      FirebaseMessaging.getInstance().unsubscribeFromTopic(previousTopic);
    }

    // Subscribe to the new topic
    FirebaseMessaging.getInstance().subscribeToTopic(newTopic);
    // The log records only that the request was made. The returned Firebase task is not checked.
    Log.d(TAG, "Subscribed to " + newTopic);
  }

}
