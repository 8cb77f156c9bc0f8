/*
 * Wraps a BillingClient for one-time ("inapp") products behind callback-style operations.
 * Construct the helper, call startSetup and wait for a successful result; only then may queries,
 * purchases and consumes run. Each of these operations checks that the helper is not disposed and
 * is set up, and takes a single-operation lock through flagStartAsync that every completion path
 * releases through flagEndAsync. A purchase flow finishes in onPurchasesUpdated, which finds the
 * waiting listener in mPurchaseListener. Every purchase the store returns passes through
 * verifiedPurchase before it reaches an Inventory or a listener. disposeWhenFinished delays
 * disposal until the lock is released.
 */
package com.obdevia.inapputils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.SkuDetailsParams;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing over the Play Billing Library. One asynchronous operation runs at a time; each purchase
 * the store reports must carry a valid signature of the app's public key, or it is ignored.
 */
public class IabHelper {
    private static final String TAG = "IabHelper";

    /**
     * Same value as BillingClient's OK code; IabResult treats only this code as success.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    /**
     * The helper's own codes for failures the store does not report: a bad signature, and bad JSON
     * or a missing purchase.
     */
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final String ITEM_TYPE_INAPP = BillingClient.SkuType.INAPP;

    private final String mSignatureBase64;
    private BillingClient mBillingClient;
    /**
     * Becomes true only through a successful setup callback; a disconnect and dispose both clear
     * it.
     */
    private boolean mSetupDone = false;
    private boolean mDisposed = false;
    private boolean mDisposeAfterAsync = false;
    /**
     * mAsyncInProgress is the single-operation lock; mAsyncOperation names the holder, for the
     * exception message.
     */
    private boolean mAsyncInProgress = false;
    private String mAsyncOperation = "";
    private int mRequestCode;
    /**
     * Set only after launchBillingFlow succeeds, and cleared by onPurchasesUpdated or dispose;
     * while it is set, a purchase result is awaited.
     */
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        mSignatureBase64 = base64PublicKey;
        // Updates from the store go to onPurchasesUpdated. The client keeps the application
        // context, not ctx itself.
        mBillingClient = BillingClient.newBuilder(ctx.getApplicationContext())
                .setListener((billingResult, purchases) -> onPurchasesUpdated(billingResult, purchases))
                .enablePendingPurchases()
                .build();
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        checkNotDisposed();
        // After a failed setup mSetupDone stays false, so startSetup may be called again.
        if (mSetupDone) throw new IllegalStateException("IAB helper is already set up.");
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Once disposed, the setup result is dropped and the listener is never called.
                if (mDisposed) return;
                mSetupDone = billingResult.getResponseCode() == BILLING_RESPONSE_RESULT_OK;
                listener.onIabSetupFinished(toIabResult(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, every operation throws IllegalStateException until a new
                // startSetup succeeds; nothing here reconnects.
                mSetupDone = false;
            }
        });
    }

    public void queryProductDetailsAsync(List<String> skus, final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("queryProductDetails");
        flagStartAsync("query product details");
        final Inventory inventory = new Inventory();
        // Only product details are fetched, with no purchases; the lock is released in the
        // callback before the listener runs, so the listener may start another operation.
        querySkuDetails(skus, inventory, result -> {
            flagEndAsync();
            listener.onQueryInventoryFinished(result, inventory);
        });
    }

    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
                                    List<String> moreSubsSkus, final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        final Inventory inventory = new Inventory();
        mBillingClient.queryPurchasesAsync(ITEM_TYPE_INAPP, (billingResult, purchases) -> {
            IabResult result = toIabResult(billingResult);
            if (result.isSuccess()) {
                for (com.android.billingclient.api.Purchase p : purchases) {
                    // A purchase that fails verification is logged and left out of the inventory;
                    // the result still reports success.
                    Purchase purchase = verifiedPurchase(p.getOriginalJson(), p.getSignature());
                    if (purchase != null) {
                        inventory.addPurchase(purchase);
                    }
                }
            }
            // The purchases gathered so far still reach the listener on this path; on failure the
            // inventory is empty.
            if (result.isFailure() || !querySkuDetails) {
                flagEndAsync();
                listener.onQueryInventoryFinished(result, inventory);
                return;
            }
            // The details query covers owned SKUs plus the extra ones, and duplicates are
            // harmless. Example: owned "gold" with extras ["gold","gems"] queries
            // ["gold","gold","gems"], and the inventory keeps one entry for each SKU.
            List<String> skus = new ArrayList<>();
            for (Purchase purchase : inventory.getAllPurchases()) {
                skus.add(purchase.getSku());
            }
            if (moreItemSkus != null) {
                skus.addAll(moreItemSkus);
            }
            querySkuDetails(skus, inventory, detailsResult -> {
                flagEndAsync();
                // The listener gets the details result; the purchase query had succeeded to reach
                // this point.
                listener.onQueryInventoryFinished(detailsResult, inventory);
            });
        });
    }

    public void launchPurchaseFlow(final Activity act, final String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        mRequestCode = requestCode;
        List<String> skus = new ArrayList<>();
        skus.add(sku);
        final Inventory inventory = new Inventory();
        // Details are fetched first because BillingFlowParams needs the library's SkuDetails,
        // which is rebuilt from the stored original JSON.
        querySkuDetails(skus, inventory, result -> {
            SkuDetails details = inventory.getSkuDetails(sku);
            // A successful query that does not list the SKU reports ITEM_UNAVAILABLE instead of
            // the query's OK result.
            if (result.isFailure() || details == null) {
                flagEndAsync();
                listener.onIabPurchaseFinished(result.isFailure() ? result
                        : new IabResult(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                        "Product not found: " + sku), null);
                return;
            }
            try {
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setSkuDetails(new com.android.billingclient.api.SkuDetails(details.getOriginalJson()))
                        .build();
                BillingResult flowResult = mBillingClient.launchBillingFlow(act, params);
                if (flowResult.getResponseCode() != BILLING_RESPONSE_RESULT_OK) {
                    flagEndAsync();
                    listener.onIabPurchaseFinished(toIabResult(flowResult), null);
                    return;
                }
                // On success the lock stays held; only onPurchasesUpdated releases it.
                mPurchaseListener = listener;
            } catch (JSONException e) {
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_ERROR, e.getMessage()), null);
            }
        });
    }

    // The billing flow's purchases come back through the billing client's listener.
    private void onPurchasesUpdated(BillingResult billingResult,
                                    List<com.android.billingclient.api.Purchase> purchases) {
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Updates that arrive while no purchase flow is waiting are ignored, and the lock is left
        // as it is.
        if (listener == null) return;
        mPurchaseListener = null;
        // The lock is released, and any pending disposal done, before the listener is called.
        flagEndAsync();
        IabResult result = toIabResult(billingResult);
        // A cancelled or failed flow passes on the store's own code; a success that carries no
        // purchase becomes IABHELPER_UNKNOWN_ERROR.
        if (result.isFailure() || purchases == null || purchases.isEmpty()) {
            listener.onIabPurchaseFinished(result.isFailure() ? result
                    : new IabResult(IABHELPER_UNKNOWN_ERROR, "No purchase returned"), null);
            return;
        }
        // Only the first purchase in the update is verified and reported; any others are ignored.
        com.android.billingclient.api.Purchase p = purchases.get(0);
        Purchase purchase = verifiedPurchase(p.getOriginalJson(), p.getSignature());
        if (purchase == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED,
                    "Signature verification failed"), null);
        } else {
            listener.onIabPurchaseFinished(result, purchase);
        }
    }

    /**
     * Does no work, since results come through onPurchasesUpdated; it only returns true when the
     * code matches and a purchase is still awaited.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == mRequestCode && mPurchaseListener != null;
    }

    public void consumeAsync(final List<Purchase> purchases, final OnConsumeMultiFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("consume");
        flagStartAsync("consume");
        final List<IabResult> results = new ArrayList<>();
        // Without this early finish, no consume callback would ever arrive to release the lock.
        if (purchases.isEmpty()) {
            flagEndAsync();
            listener.onConsumeMultiFinished(purchases, results);
            return;
        }
        // One consume request is sent per purchase. Results are added in the order their callbacks
        // arrive, which need not match purchases. The listener runs once, when the count reaches
        // purchases.size(): with 3 purchases, after the third callback.
        for (Purchase purchase : purchases) {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getToken()).build();
            mBillingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
                results.add(toIabResult(billingResult));
                if (results.size() == purchases.size()) {
                    flagEndAsync();
                    listener.onConsumeMultiFinished(purchases, results);
                }
            });
        }
    }

    public void disposeWhenFinished() {
        // A running operation's flagEndAsync will call dispose later.
        if (mAsyncInProgress) {
            mDisposeAfterAsync = true;
        } else {
            dispose();
        }
    }

    /**
     * Afterwards every public operation except disposeWhenFinished throws IllegalStateException; a
     * repeat call is harmless because the client is null-checked.
     */
    private void dispose() {
        mSetupDone = false;
        mDisposed = true;
        mPurchaseListener = null;
        if (mBillingClient != null) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    private interface SkuDetailsFinished {
        void onFinished(IabResult result);
    }

    /**
     * Does not touch the lock; each caller releases it in done. On a JSON error, the details added
     * before the bad entry stay in the inventory while the result turns into a failure.
     */
    private void querySkuDetails(List<String> skus, final Inventory inventory, final SkuDetailsFinished done) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(ITEM_TYPE_INAPP).build();
        mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            IabResult result = toIabResult(billingResult);
            if (result.isSuccess()) {
                try {
                    for (com.android.billingclient.api.SkuDetails d : skuDetailsList) {
                        inventory.addSkuDetails(new SkuDetails(d.getOriginalJson()));
                    }
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_UNKNOWN_ERROR, "Bad product details: " + e.getMessage());
                }
            }
            done.onFinished(result);
        });
    }

    /**
     * Returns null on a bad signature or unparsable JSON, and logs either case.
     */
    private Purchase verifiedPurchase(String signedData, String signature) {
        if (!verifyPurchase(mSignatureBase64, signedData, signature)) {
            Log.w(TAG, "Purchase signature verification FAILED: " + signedData);
            return null;
        }
        try {
            return new Purchase(ITEM_TYPE_INAPP, signedData, signature);
        } catch (JSONException e) {
            Log.e(TAG, "Bad purchase data: " + signedData);
            return null;
        }
    }

    // Checks the store's signature of the purchase data with the app's public key.
    private static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // Any empty argument counts as a failed check.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            // The key is base64 X.509 (SubjectPublicKeyInfo) RSA. The signature is SHA1withRSA
            // over the JSON string's bytes in the default charset. Any exception, such as bad
            // base64 or a bad key, gives false.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(signedData.getBytes());
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, "Signature verification error", e);
            return false;
        }
    }

    /**
     * Keeps the store's code; an empty debug message becomes "response: N" in IabResult.
     */
    private static IabResult toIabResult(BillingResult billingResult) {
        return new IabResult(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }

    private void checkNotDisposed() {
        if (mDisposed) throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
    }

    /**
     * Throws an unchecked exception, unlike the checked IabAsyncInProgressException from
     * flagStartAsync.
     */
    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            Log.e(TAG, "Illegal state for operation (" + operation + "): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (mAsyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + mAsyncOperation + ") is in progress.");
        }
        mAsyncOperation = operation;
        mAsyncInProgress = true;
    }

    /**
     * Always releases the lock; if disposal was requested meanwhile, it runs now, before the
     * caller notifies its listener.
     */
    private void flagEndAsync() {
        mAsyncOperation = "";
        mAsyncInProgress = false;
        if (mDisposeAfterAsync) {
            dispose();
        }
    }
}
