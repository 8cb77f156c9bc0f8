package com.obdevia.freetrial;

// Used for returning errors. Initialized
// with an error code and a message.
public class FreeTrialError {
    public int mCode;
    public String mMessage;

    /**
     * Methods taking this object set code and message only on failure, so code 0 means no error
     * was recorded.
     */
    public FreeTrialError() {
        mCode = 0;
        mMessage = "";
    }

    public FreeTrialError(int code, String msg) {
        mCode = code;
        mMessage = msg;
    }
}
