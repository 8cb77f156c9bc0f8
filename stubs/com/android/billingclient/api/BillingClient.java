// Stand-in for the Play Billing Library's BillingClient (a billing service, not rebuilt). The store here sells nothing and takes
// no payment: it lists no products and no purchases unless a test's own call adds them, and a billing flow
// is always refused as unpaid. Answers come later on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final List<SkuDetails> sProducts = new ArrayList<>();
    private static final List<Purchase> sPurchases = new ArrayList<>();

    /** For a test's own use: the store lists this product. */
    public static synchronized void addProduct(SkuDetails product) {
        sProducts.add(product);
    }

    /** For a test's own use: the store lists this purchase as made. */
    public static synchronized void addPurchase(Purchase purchase) {
        sPurchases.add(purchase);
    }

    /** For a test's own use: the store is empty again. */
    public static synchronized void reset() {
        sProducts.clear();
        sPurchases.clear();
    }

    public static class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mConnected;

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public void startConnection(final BillingClientStateListener listener) {
        mConnected = true;
        mHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        mConnected = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails product : sProducts) {
                if (params.getSkusList().contains(product.getSku())) {
                    found.add(product);
                }
            }
        }
        mHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "No payment can be made");
    }

    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        final List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = new ArrayList<>(sPurchases);
        }
        mHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.getPurchaseToken();
        boolean owned = false;
        synchronized (BillingClient.class) {
            for (Purchase purchase : sPurchases) {
                if (token.equals(purchase.getPurchaseToken())) {
                    owned = sPurchases.remove(purchase);
                    break;
                }
            }
        }
        final BillingResult result = owned ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        mHandler.post(() -> listener.onConsumeResponse(result, token));
    }
}
