/*
 * Runnable that replays lifecycle callbacks to a listener, up to the owner's current stage, and
 * reads the saved state for the create step by key. It also offers a uid lookup that reuses a
 * cached value and refreshes it on a fixed call interval through a shared counter.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback<R extends ResultPayload> implements ResultHandler<R>, Runnable {
    public static int uidCounter;
    public static int cachedUid;


    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);

    // Refreshes the cached uid once every 5199424 calls
    public static int currentUid() {
        int uid = uidCounter;
        // The first call sees a counter of 0 and fetches the uid; the next 5199423 calls reuse
        // that value, and call 5199425 fetches it again.
        int remainder = uid % 5199424;

        uidCounter = uid + 1;
        if (remainder == 0) {
            cachedUid = android.os.Process.myUid();
            return cachedUid;
        } else {
            return cachedUid;
        }
    }

    final LifecycleHost owner;

    final LifecycleListener callback;

    final String key;

    @Override
    public final void run() {
        // Stages add up: a stage of 3 fires created, then started, then resumed, in that order; a
        // stage of 0 or less fires nothing.
        if (LifecycleHost.access$000(this.owner) > 0) {
            // The create callback gets null when the owner has no saved bundle or the bundle holds
            // nothing under this key.
            this.callback.onCreated(LifecycleHost.access$100(this.owner) != null
                    ? LifecycleHost.access$100(this.owner).getBundle(this.key) : null);
        }
        if (LifecycleHost.access$000(this.owner) >= 2) {
            this.callback.onStarted();
        }
        if (LifecycleHost.access$000(this.owner) >= 3) {
            this.callback.onResumed();
        }
        if (LifecycleHost.access$000(this.owner) >= 4) {
            this.callback.onStopped();
        }
        if (LifecycleHost.access$000(this.owner) >= 5) {
            this.callback.onDestroyed();
        }
    }

    ResultCallback(LifecycleHost host, LifecycleListener listener, String key) {
        this.owner = host;
        this.callback = listener;
        this.key = key;
    }
}
