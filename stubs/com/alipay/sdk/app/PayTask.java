// Stand-in for Alipay's PayTask (a payment service, not rebuilt): no payment is ever made; every order is
// answered as a payment the user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + RESULT_CANCELLED + "};memo={Payment cancelled by the user};result={}";
    }
}
