/*
 * Parses a store product's JSON into fields and turns them into a map for JavaScript. The original
 * JSON is kept so the billing library's own SkuDetails can be rebuilt from it.
 */
package com.obdevia.inapputils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product of the store, as the store's JSON describes it.
 */
public class SkuDetails {
    private final String mOriginalJson;
    private final String mSku;
    private final String mTitle;
    private final String mDescription;
    private final String mPrice;
    private final long mPriceAmountMicros;
    private final String mPriceCurrencyCode;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        mOriginalJson = jsonSkuDetails;
        JSONObject o = new JSONObject(jsonSkuDetails);
        // productId is the one required key: getString throws JSONException when it is missing,
        // while the other keys default to "" or 0.
        mSku = o.getString("productId");
        mTitle = o.optString("title");
        mDescription = o.optString("description");
        mPrice = o.optString("price");
        mPriceAmountMicros = o.optLong("price_amount_micros");
        mPriceCurrencyCode = o.optString("price_currency_code");
    }

    public String getSku() {
        return mSku;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public WritableMap getJSObject() {
        WritableMap map = Arguments.createMap();
        map.putString("identifier", mSku);
        map.putString("title", mTitle);
        map.putString("description", mDescription);
        // priceString is the store's formatted text; price is a number in currency units.
        map.putString("priceString", mPrice);
        // Converts micros to units: 1990000 becomes 1.99.
        map.putDouble("price", mPriceAmountMicros / 1000000.0);
        map.putString("currencyCode", mPriceCurrencyCode);
        return map;
    }
}
