/*
 * Gives process-wide access to one ConnectionHelper, created lazily under a shared lock. That
 * helper uses the application context and either the main looper or a shared handler thread's
 * looper. bind wraps its arguments in a ConnectionRequest that always uses the fixed flag value,
 * then hands it to the subclass's bindRequest.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {

    /**
     * Guards both instance and handlerThread, so each is created at most once.
     */
    private static final Object lock = new Object();
    private static ConnectionHelper instance;
    /**
     * Read only when getInstance first builds the helper; later changes do not affect an existing
     * instance.
     */
    private static boolean useHandlerThread = false;
    private static Executor executor;
    static HandlerThread handlerThread;

    /**
     * The first call creates and starts the thread with priority 9, and later calls return the
     * same thread.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread != null) {
                return handlerThread;
            }
            HandlerThread ht = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = ht;
            ht.start();
            return handlerThread;
        }
    }

    /**
     * The context is used only on the first call; later calls return the existing helper whatever
     * context they pass.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionHelper(
                        context.getApplicationContext(),
                        useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(),
                        executor);
            }
        }
        return instance;
    }

    /**
     * The identity argument reaches bindRequest as serviceIntentUri, and ignoreBackoff is carried
     * on the request.
     */
    public final void bind(String action, String pkg, int flags, ServiceConnection conn,
                           String identity, boolean ignoreBackoff) {
        // The passed flags are ignored; the fixed bind flags are always used.
        ConnectionRequest request = new ConnectionRequest(action, pkg, 4225, ignoreBackoff);
        bindRequest(request, conn, identity);
    }

    /**
     * Returns the same constant that bind places in every ConnectionRequest.
     */
    public static int getFlags() {
        return 4225;
    }

    protected abstract void bindRequest(
            ConnectionRequest request, ServiceConnection conn, String serviceIntentUri);

    protected abstract boolean bindWithExecutor(
            ConnectionRequest request, ServiceConnection conn, String serviceIntentUri,
            Executor executor);
}
