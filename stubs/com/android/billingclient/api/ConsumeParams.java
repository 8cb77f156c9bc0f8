// Stand-in for the Play Billing Library's ConsumeParams: the purchase to consume, by its token.
package com.android.billingclient.api;

public class ConsumeParams {
    private String mPurchaseToken;

    public static class Builder {
        private final ConsumeParams mParams = new ConsumeParams();

        public Builder setPurchaseToken(String purchaseToken) {
            mParams.mPurchaseToken = purchaseToken;
            return this;
        }

        public ConsumeParams build() {
            return mParams;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }
}
