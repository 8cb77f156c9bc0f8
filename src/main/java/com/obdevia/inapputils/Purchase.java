/*
 * Parses the store's purchase JSON into fields and turns them into a map for JavaScript. The
 * original JSON and signature are kept as given and passed on unchanged as purchase_data and
 * signature.
 */
package com.obdevia.inapputils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase: the store's signed JSON and its signature.
 */
public class Purchase {
    private final String mOriginalJson;
    private final String mSignature;
    private final String mOrderId;
    private final String mSku;
    private final long mPurchaseTime;
    private final int mPurchaseState;
    private final String mToken;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        // Only malformed JSON throws; the opt calls turn missing keys into "" or 0, so an empty
        // token or SKU is possible.
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mOrderId = o.optString("orderId");
        mSku = o.optString("productId");
        mPurchaseTime = o.optLong("purchaseTime");
        mPurchaseState = o.optInt("purchaseState");
        mToken = o.optString("purchaseToken");
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public WritableMap getJSObject() {
        WritableMap map = Arguments.createMap();
        map.putString("order_id", mOrderId);
        map.putString("product_id", mSku);
        // WritableMap stores no long; purchaseTime in milliseconds is far below 2^53, so the
        // double holds it exactly.
        map.putDouble("purchase_time", mPurchaseTime);
        map.putString("purchase_token", mToken);
        map.putString("purchase_data", mOriginalJson);
        map.putString("signature", mSignature);
        return map;
    }
}
