/*
 * Bridges in-app billing through IabHelper to JavaScript. setup creates the helper and stores it
 * in mHelper, which the other billing methods check or use. mHelper is cleared on setup failure
 * and on host destroy. Each asynchronous request stores its JavaScript callback or promise in a
 * field, and the matching listener field reads that field when the helper reports back. As a
 * result only one pending request of each kind is tracked at a time. Activity results are
 * forwarded to the helper together with their request code.
 */
package com.obdevia.inapputils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.obdevia.R;
import com.obdevia.Utils;
import com.obdevia.iap.IapConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class IabModule extends ReactContextBaseJavaModule {

    private static final String TAG = "IabModule";
    private static final String MODULE_NAME = "InAppUtils";
    private static final String IAB_ERROR = "IAB_ERROR";
    /**
     * Request code passed to launchPurchaseFlow in purchaseProduct. onActivityResult hands every
     * result, with its code, to the helper.
     */
    static final int PURCHASE_REQUEST = 10001;
    private static final String SETUP_ERROR_MESSAGE = "Problem setting up in-app billing. Please update Google Play to latest version and restart the app to make in-app purchases";
    public static final String V1_PRODUCT_ID = "com.thewombatstudio.norrenix.promo";

    // The helper object
    private IabHelper mHelper;
    private IabResult mSetupResult;
    // Used by the setup method
    private Promise mSetupPromise;
    // Used by loadProducts
    private Callback mLoadProductsCallback;
    // Used by getPurchases
    private Promise mPromise;
    // Used by purchaseProduct
    private Callback mCallback;



    /**
     * Field initializers run before this body, so both listeners already exist when they are
     * registered here.
     */
    public IabModule (ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addActivityEventListener(mActivityEventListener);
        reactContext.addLifecycleEventListener(mLifecycleEventListener);
    }
    @Override
    public String getName() {
        return MODULE_NAME;
    }

    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

            // Before setup, after a failed setup or after destroy there is no helper, and results
            // are ignored.
            if (mHelper == null) return;
                // Pass on the activity result to the helper for handling
                mHelper.handleActivityResult(requestCode, resultCode, data);
            }
    };

    private final LifecycleEventListener mLifecycleEventListener = new LifecycleEventListener() {
        @Override
        public void onHostDestroy() {
            Log.d(TAG, "Destroying helper.");
            // Nulling the field after asking the helper to dispose sends later calls down their
            // no-helper paths. loadProducts and getPurchases report the setup error, and
            // purchaseProduct returns without calling back.
            if (mHelper != null) {
                mHelper.disposeWhenFinished();
                mHelper = null;
            }
        }
        @Override
        public void onHostResume() {
        }

        @Override
        public void onHostPause() {
        }
    };

    /**
     * Answers loadProducts. On success every SKU in the inventory becomes one map from
     * SkuDetails.getJSObject and the callback gets (null, items). On failure it gets (error map,
     * null).
     */
    IabHelper.QueryInventoryFinishedListener mLoadProductsListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        Log.d(TAG, "Query inventory finished.");
        if (mHelper == null) {
            mLoadProductsCallback.invoke(IAB_ERROR, "IabHelper disposed.");
            return;
        }
        if (result.isFailure()) {
            Log.e(TAG, "Failed to query inventory: " + result);
            if (mLoadProductsCallback != null) {
                mLoadProductsCallback.invoke(Utils.getJSError(IAB_ERROR, result.getMessage()), null);
            }
            return;
        }

        Log.d(TAG, "Query inventory was successful.");
        WritableArray items = Arguments.createArray();

        for (String sku : inventory.getAllSkus()) {
            SkuDetails product = inventory.getSkuDetails(sku);
            WritableMap productMap = product.getJSObject();
            items.pushMap(productMap);
        }

        if (mLoadProductsCallback != null) {
            mLoadProductsCallback.invoke(null, items);
        }
    }
    };

    IabHelper.QueryInventoryFinishedListener mQueryInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        Log.d(TAG, "Query inventory finished.");
        // With no waiting promise there is nothing to answer, so the result is dropped.
        if (mPromise == null) { return; }
        if (result.isFailure()) {
            Log.e(TAG, "Failed to query inventory: " + result);
            mPromise.reject(IAB_ERROR, result.getMessage());
        } else {
            Log.d(TAG, "Query inventory was successful.");
            WritableArray items = Arguments.createArray();
            List<Purchase> purchases = inventory.getAllPurchases();
            for (Purchase purchase : purchases) {
                // Only purchases whose state is 0 are returned to JavaScript.
                if (purchase.getPurchaseState() == 0){
                    WritableMap purchaseMap = purchase.getJSObject();
                    items.pushMap(purchaseMap);
                }
            }
            mPromise.resolve(items);
        }
        // Cleared after settling so the same promise is never settled twice and the next
        // getPurchases can store its own.
        mPromise = null;
    }
    };

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        // A failed result, or a purchase state other than 0, is reported through getJSError with
        // the numeric response code as a string.
        if (result.isFailure() || purchase.getPurchaseState() != 0) {
            Log.d(TAG, "Error purchasing: " + result);
            if (mCallback != null) {
                mCallback.invoke(getJSError(result), null);
            }
            return;
        }

        if (mCallback != null) {
            mCallback.invoke(null, purchase.getJSObject());
        }
    }
    };


    @ReactMethod
    public void setup(final Promise promise) {
        String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzSOs4jDsa7iH2"
                        + "0WIMv4Hufzk3WdRvBjlSSvjAaImMywdyUH2LqZSfL5NgUdPjd/NbGZ+WnsB6U"
                        + "NdROT+v/5JzBnqUvtKe3+IKHJgaGFanvGXK6xBHEjqDwZhK7bF+jXupPoV/xo"
                        + "lMpp1iV0e5k44XngUe73forRQCgEuoDKDX7FymuJdJ8NeUqfAirAWZR8qyDPi"
                        + "ptD9Pr1HmqjJ5hU9BQipdpgtYB1hLJKAa3ViL8K8hSBtRTuw2wDCfxbr7YzUk"
                        + "LzWBZpATmGXAX4shS/34zeEC6S8W53o8zxUjoFd68xlSHjFqInESTwt5h5yBy"
                        + "YJFf3rJke7aQ+TDzc3+g8bYwIDAQAB";
        // A fresh helper is built on every setup call and replaces any earlier one.
        mHelper = new IabHelper(this.getReactApplicationContext(), base64EncodedPublicKey);

        // Kept in a field so the setup listener can settle it. It is nulled right after settling,
        // so it is settled at most once.
        mSetupPromise = promise;

        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
            Log.d(TAG, "Setup finished.");

            // A null result is treated as success and resolves the promise.
            if (result != null && !result.isSuccess()) {
                String errorMessage;
                // For response code 3 the message is the app's string resource when an activity is
                // available, otherwise the built-in English text. Other codes use the helper's own
                // message.
                if (result.getResponse() == 3) {
                    final Activity activity = getCurrentActivity();
                    if (activity != null) {
                        errorMessage = activity.getString(R.string.iab_setup_error);
                    } else {
                        errorMessage = "In App Billing 3 is not supported on your device. Please update Google Play to latest version and restart the app to make in-app purchases.";
                    }
                } else {
                    errorMessage = result.getMessage();
                }
                // Setup failed, drop the helper
                mHelper = null;

                if (mSetupPromise != null) {
                    mSetupPromise.reject(IAB_ERROR, errorMessage);
                    mSetupPromise = null;
                }

                return;
            }

            if (mSetupPromise != null) {
                mSetupPromise.resolve(null);
                mSetupPromise = null;
            }

        }
        });
    }

    @ReactMethod
    public void loadProducts(ReadableArray products, Callback callback) {
        // Before a successful setup the callback receives a single error argument rather than
        // (error, null).
        if (mHelper == null) {
            callback.invoke(Utils.getJSError(IAB_ERROR, SETUP_ERROR_MESSAGE));
            return;
        }

        // Stored before the query so mLoadProductsListener can reply. A second call before the
        // first answers overwrites it.
        mLoadProductsCallback = callback;
        List<String> productsArray = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            productsArray.add(products.getString(i));
        }

        // Both an in-progress operation and an illegal state are reported the same way: an error
        // map with a null product list.
        try {
            mHelper.queryProductDetailsAsync(productsArray, mLoadProductsListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            if (mLoadProductsCallback != null) {
                mLoadProductsCallback.invoke(Utils.getJSError(IAB_ERROR, e.getMessage()), null);
            }
        } catch (IllegalStateException e) {
            if (mLoadProductsCallback != null) {
                mLoadProductsCallback.invoke(Utils.getJSError(IAB_ERROR, e.getMessage()), null);
            }
        }
    }

    @ReactMethod
    public void purchaseProduct(String product, Callback callback) {
        // With no helper the method returns at once and the callback is not invoked.
        if (mHelper == null) {
            return;
        }

        mCallback = callback;

        try {
            // The outcome arrives later in mPurchaseFinishedListener. An exception thrown while
            // starting invokes the callback with only an error map.
            mHelper.launchPurchaseFlow(getCurrentActivity(), product, PURCHASE_REQUEST, mPurchaseFinishedListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            mCallback.invoke(Utils.getJSError(IAB_ERROR, e.getMessage()));
        } catch (IllegalStateException e) {
            mCallback.invoke(Utils.getJSError(IAB_ERROR, e.getMessage()));
        }
    }

    @ReactMethod
    public void consumePurchases(ReadableArray purchases, final Promise promise) {
        // Each map must hold purchase_data and signature strings. Every purchase is rebuilt with
        // item type "inapp" and all of them are consumed in one batch.
        try {
            List<Purchase> purchasesList = new ArrayList<>();
            for (int i = 0; i < purchases.size(); i++) {
                ReadableMap purchaseTokenMap = purchases.getMap(i);
                String itemType = "inapp";
                Purchase purchase = new Purchase(itemType, purchaseTokenMap.getString("purchase_data"), purchaseTokenMap.getString("signature"));
                purchasesList.add(purchase);
            }
            mHelper.consumeAsync(purchasesList, new IabHelper.OnConsumeMultiFinishedListener() {
                public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
                    Log.d(TAG, "Consumed");
                    // Resolves once the batch finishes, whatever the per-purchase results say.
                    promise.resolve(null);
                }
            });
        } catch (IabHelper.IabAsyncInProgressException | JSONException e) {
            Log.e(TAG, "Exception when consuming purchase");
            // Rejects with only the exception's localized message.
            promise.reject(e.getLocalizedMessage());
        }
    }

    @ReactMethod
    public void getPurchases(Promise promise) {
        if (mHelper == null) {
            Log.e(TAG, "Should not happen");
            promise.reject(IAB_ERROR, SETUP_ERROR_MESSAGE);
            return;
        }

        queryInventory(promise);
    }

    private void queryInventory(Promise promise) {
        // Stored before the query starts because the listener reads mPromise. If the query cannot
        // start, the promise is rejected here and the field cleared so the listener cannot settle
        // it again.
        mPromise = promise;
        try {
            mHelper.queryInventoryAsync(false, null, null,mQueryInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            Log.e(TAG, e.getMessage());
            promise.reject(IAB_ERROR, e.getLocalizedMessage());
            mPromise = null;
        } catch (IllegalStateException e) {
            Log.e(TAG, e.getMessage());
            promise.reject(IAB_ERROR, e.getLocalizedMessage());
            mPromise = null;
        }
    }

    private WritableMap getJSError(IabResult result) {
        // Turns the numeric response into a string code, so response 7 gives code "7", paired with
        // the result's message.
        return Utils.getJSError(Integer.toString(result.getResponse()), result.getMessage());
    }

    public SharedPreferences getUserPreferences() {
        // Private preferences file named by IapConstants.USER_DATA_FILE_NAME, readable only by
        // this app.
        return getReactApplicationContext().getSharedPreferences(IapConstants.USER_DATA_FILE_NAME, Context.MODE_PRIVATE);
    }

}
