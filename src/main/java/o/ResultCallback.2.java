package o;

final class ResultCallback implements Runnable {

    final LifecycleHost owner;
    final LifecycleListener callback;
    final String key;

    @Override
    public final void run() {
        if (LifecycleHost.access$000(this.owner) > 0) {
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
