package o;

public abstract class TaskRunnable implements Runnable {

    private final TaskErrorListener callback;

    protected abstract void doWork();

    public final void onError(Exception value) {
        TaskErrorListener listener = this.callback;
        if (listener != null) {
            listener.onTaskError(value);
        }
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onError(e);
        }
    }

    TaskRunnable() {
        this.callback = null;
    }

    public TaskRunnable(TaskErrorListener listener) {
        this.callback = listener;
    }

    final TaskErrorListener getCallback() {
        return this.callback;
    }
}
