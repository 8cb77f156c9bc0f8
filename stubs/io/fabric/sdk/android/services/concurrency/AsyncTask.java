// Stand-in for Fabric's AsyncTask: hands the work on to android.os.AsyncTask (work in the background,
// progress and result on the main thread).
package io.fabric.sdk.android.services.concurrency;

/**
 * Forwards to one wrapped android.os.AsyncTask, so a task runs at most once, since a second
 * execute throws there; publishProgress reaches onProgressUpdate through it.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    private class Delegate extends android.os.AsyncTask<Params, Progress, Result> {
        @SafeVarargs
        @Override
        protected final Result doInBackground(Params... params) {
            return AsyncTask.this.doInBackground(params);
        }

        @SafeVarargs
        @Override
        protected final void onProgressUpdate(Progress... values) {
            AsyncTask.this.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Result result) {
            AsyncTask.this.onPostExecute(result);
        }

        @SafeVarargs
        final void publish(Progress... values) {
            publishProgress(values);
        }
    }

    private final Delegate mDelegate = new Delegate();

    @SuppressWarnings("unchecked")
    protected abstract Result doInBackground(Params... params);

    @SuppressWarnings("unchecked")
    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(Params... params) {
        mDelegate.execute(params);
        return this;
    }

    @SafeVarargs
    protected final void publishProgress(Progress... values) {
        mDelegate.publish(values);
    }
}
