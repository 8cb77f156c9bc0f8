/*
 * Pairs a billing response code with a message. Success means exactly code 0; every other code,
 * including the helper's negative ones, is a failure.
 */
package com.obdevia.inapputils;

/**
 * The result of an in-app billing operation: the billing response code and a message.
 */
public class IabResult {
    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        // A null or empty message is replaced: for (3, "") the message is "response: 3", and
        // toString gives "IabResult: response: 3 (3)".
        mMessage = (message == null || message.isEmpty()) ? "response: " + response : message;
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage + " (" + mResponse + ")";
    }
}
