package o;

public abstract class TaskRunnable implements Runnable {

    private final TaskErrorListener callback;

    protected abstract void doWork();

    public final void onError(Exception value) {
        TaskErrorListener lockTask = this.callback;
        if (lockTask != null) {
            lockTask.onTaskError(value);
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

    public TaskRunnable(TaskErrorListener lockTask) {
        this.callback = lockTask;
    }

    final TaskErrorListener getCallback() {
        return this.callback;
    }
}
