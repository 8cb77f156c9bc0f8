// Stand-in for React Native's bridge callback: keeps the arguments of its first invocation (the one that
// reaches JavaScript), so a run can read them.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CallbackImpl implements Callback {
    private final CountDownLatch mInvoked = new CountDownLatch(1);
    private volatile Object[] mArgs;

    @Override
    public synchronized void invoke(Object... args) {
        if (mArgs == null) {
            mArgs = args;
            mInvoked.countDown();
        }
    }

    /** The arguments of the first invocation, waiting up to the given time; null if none came. */
    public Object[] await(long millis) throws InterruptedException {
        mInvoked.await(millis, TimeUnit.MILLISECONDS);
        return mArgs;
    }
}
