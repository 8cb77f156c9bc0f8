// Stand-in for React Native's bridge promise: keeps what it was settled with, so a run can read it.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the first outcome it gets; after the latch is down, later resolve or reject calls return
 * with nothing changed.
 */
public class PromiseImpl implements Promise {
    private final CountDownLatch mSettled = new CountDownLatch(1);
    private volatile boolean mResolved;
    private volatile Object mValue;
    private volatile String mCode;
    private volatile String mMessage;
    private volatile Throwable mThrowable;

    @Override
    public void resolve(Object value) {
        if (mSettled.getCount() == 0) return;
        mResolved = true;
        mValue = value;
        mSettled.countDown();
    }

    @Override
    public void reject(String code, String message) {
        reject(code, message, null);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        // A null code stays null here, whereas React Native's promise puts in a default code.
        if (mSettled.getCount() == 0) return;
        mCode = code;
        mMessage = message;
        mThrowable = throwable;
        mSettled.countDown();
    }

    @Override
    public void reject(Throwable throwable) {
        reject(null, throwable.getMessage(), throwable);
    }

    @Override
    public void reject(String message) {
        reject(null, message, null);
    }

    /** Waits up to the given time; true once settled. */
    public boolean await(long millis) throws InterruptedException {
        return mSettled.await(millis, TimeUnit.MILLISECONDS);
    }

    public boolean isSettled() {
        return mSettled.getCount() == 0;
    }

    public boolean isResolved() {
        return mResolved;
    }

    public Object getValue() {
        return mValue;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
