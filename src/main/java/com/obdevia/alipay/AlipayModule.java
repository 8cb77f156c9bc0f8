/*
 * Exposes two calls to React Native JavaScript: one runs an Alipay PayTask with a given order
 * token on a new background thread and reports the parsed result through a callback, and one
 * reports purchase and free-trial status through a promise. The status call reads a stored
 * purchase flag from private shared preferences. On its first call it starts the free trial
 * through FreeTrialModule; later calls return the remaining trial time, in seconds, from the time
 * used.
 */
package com.obdevia.alipay;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.SystemClock;
import com.obdevia.freetrial.FreeTrialError;
import com.obdevia.freetrial.FreeTrialModule;

public class AlipayModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "Alipay";
  private static final String TAG = "Alipay";
  /**
   * Set by each payWithToken call and read by the worker thread once the pay call returns, so a
   * newer call replaces the callback an older one would invoke.
   */
  private Callback mPaymentCallback;

  public AlipayModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Returns at once; the callback fires later from the worker thread.
   */
  @ReactMethod
  public void payWithToken(final String token, final Callback paymentCallback) {
    mPaymentCallback = paymentCallback;
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        // The pay call returns only when the payment flow ends, so it runs here rather than on the
        // calling thread.
        PayTask alipay = new PayTask(getCurrentActivity());
        boolean reportResult = true;
        String response = alipay.pay(token, reportResult);
        PayResult payResult = new PayResult(response);
        Log.d(TAG, "alipay response: " + response);
        String resultInfo = payResult.getResult();
        Log.d(TAG, "resultInfo: " + resultInfo);
        String resultStatus = payResult.getResultStatus();
        WritableMap params = Arguments.createMap();
        params.putString("raw", resultInfo);
        params.putString("status", resultStatus);
        params.putString("memo", payResult.getMemo());
        // The first argument is always null; the outcome, success or not, is carried only by the
        // status field of the map.
        mPaymentCallback.invoke(null, params);
      }
    };

    Thread alipayThread = new Thread(payRunnable);
    alipayThread.start();
  }

  @ReactMethod
  public void getNativePurchaseStatus(Promise promise) {
    SharedPreferences userData = getReactApplicationContext().getSharedPreferences("userDataFile", Context.MODE_PRIVATE);
    boolean purchased = userData.getBoolean("purchased", false);
    FreeTrialError freeTrialError = new FreeTrialError();
    long remainingTrialTime;

    // Errors from FreeTrialModule are collected in freeTrialError, which this method never
    // inspects.
    boolean notStarted = FreeTrialModule.hasTrialNotStarted(freeTrialError);

    // Trial period is seven days, in milliseconds
    if (notStarted) {
      FreeTrialModule.setTrialStarted(SystemClock.currentTimeMillis(), freeTrialError);
      remainingTrialTime = 604800000L;
    } else {
      // Example: with one day used (86400000 ms), 518400000 ms remain.
      remainingTrialTime = 604800000L - FreeTrialModule.getUsedTime(userData);
    }

    WritableMap result = Arguments.createMap();
    // Reflects state before this call, so the call that starts the trial reports false.
    result.putBoolean("trialStarted", !notStarted);
    // Sent as seconds, so a fresh trial reports 604800.0.
    result.putDouble("remainingTrialTime", remainingTrialTime / 1000.0);
    result.putBoolean("purchased", purchased);

    promise.resolve(result);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }
}
