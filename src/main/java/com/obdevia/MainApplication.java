/*
 * Provides the app's ReactNativeHost, which registers four native packages with React Native, and
 * holds one Facebook CallbackManager that is created when the class loads and shared through
 * getCallbackManager.
 */
package com.obdevia;

import android.app.Application;

import com.facebook.CallbackManager;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.obdevia.config.ConfigPackage;
import com.obdevia.share.ShareReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Static, so every caller of getCallbackManager gets this same instance for the life of the
   * process.
   */
  private static CallbackManager mCallbackManager = CallbackManager.Factory.create();

  protected static CallbackManager getCallbackManager() {
    return mCallbackManager;
  }

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.<ReactPackage>asList(
        new PoserReactPackage(),
        new FirebaseUserAnalyticsPackage(),
        new ConfigPackage(),
        new ShareReactPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
