/*
 * Runs on the given looper and routes messages for one ClientListener. A message is acted on only
 * while its arg1 still matches the listener's generation counter. Messages 3, 4 and 5 build a
 * ConnectionResult and report it both to resultDispatcher and to listener.onResult. Message 6
 * moves the listener to state 5 and reports arg2. Messages 1, 2 and 7 carry a ClientRequest in
 * obj, which is either executed or cancelled and released.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientMessageHandler extends BaseHandler {
    final ClientListener listener;

    public ClientMessageHandler(ClientListener listener, Looper looper) {
        super(looper);
        this.listener = listener;
    }

    /**
     * Expects message.obj to be a ClientRequest; any other object makes the cast throw
     * ClassCastException. The request is cancelled before it is released.
     */
    private static final void failRequest(Message message) {
        ClientRequest clientRequest = (ClientRequest) message.obj;
        clientRequest.cancelRequest();
        clientRequest.release();
    }

    /**
     * These are the message codes whose obj is treated as a ClientRequest.
     */
    private static final boolean isRequestMessage(Message message) {
        return message.what == 2 || message.what == 1 || message.what == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        // arg1 holds the generation the message was sent under. A mismatch means the listener has
        // moved on, so a request message is still cancelled and released rather than left pending,
        // while other codes are dropped silently.
        if (this.listener.generation.get() != message.arg1) {
            if (isRequestMessage(message)) {
                failRequest(message);
                return;
            }
            return;
        }
        // This fails the message when the listener is not cancelled and the code is 1, 7 or 5, or
        // is 4 with shouldRetry() false. For example, code 3 always passes on, and code 4 passes
        // on only when shouldRetry() is true or the listener is cancelled.
        if (!((message.what != 1 && message.what != 7 && (message.what != 4 || this.listener.shouldRetry()) && message.what != 5) || this.listener.isCancelled())) {
            failRequest(message);
            return;
        }
        int what = message.what;
        PendingIntent pendingIntent = null;
        // The result code comes from arg2. If shouldRestart is true and startedOnce is false, the
        // listener goes to state 3 and nothing is reported yet.
        if (what == 4) {
            listener.connectionResult = new ConnectionResult(message.arg2);
            if (ClientListener.shouldRestart(listener) && !listener.startedOnce) {
                ClientListener.setState(listener, 3, null);
                return;
            }
            ConnectionResult connectionResult = listener.connectionResult != null ? listener.connectionResult : new ConnectionResult(8);
            listener.resultDispatcher.dispatch(connectionResult);
            listener.onResult(connectionResult);
            return;
        }
        if (message.what == 5) {
            // Reuses the result stored by an earlier code 4 message, or falls back to a result
            // with code 8 if none was stored.
            ConnectionResult connectionResult = listener.connectionResult != null ? listener.connectionResult : new ConnectionResult(8);
            listener.resultDispatcher.dispatch(connectionResult);
            listener.onResult(connectionResult);
            return;
        }
        if (message.what == 3) {
            // obj is used only when it really is a PendingIntent; otherwise the result carries a
            // null intent.
            if (message.obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) message.obj;
            }
            ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
            listener.resultDispatcher.dispatch(connectionResult);
            listener.onResult(connectionResult);
            return;
        }
        if (message.what == 6) {
            // The state is set to 5 before progress and the result are reported, and dispatchState
            // is called last.
            ClientListener.setState(listener, 5, null);
            if (listener.progressListener != null) {
                listener.progressListener.onProgress(message.arg2);
            }
            listener.onResult(message.arg2);
            ClientListener.dispatchState(listener, 5, 1, null);
            return;
        }
        // A code 2 request runs only while the listener is connecting; otherwise it is failed.
        // Codes 1 and 7 that reach this point always execute.
        if (message.what == 2 && !listener.isConnecting()) {
            failRequest(message);
        } else if (isRequestMessage(message)) {
            ((ClientRequest) message.obj).execute();
        } else {
            // Any unrecognised code ends here. The new Exception is passed only so the log records
            // a stack trace.
            Log.wtf("GmsClient", "Don't know how to handle message: " + message.what, new Exception());
        }
    }
}
