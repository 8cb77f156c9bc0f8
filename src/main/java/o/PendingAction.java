package o;

import android.view.View;
import android.view.ViewGroup;

public class PendingAction {
    private ViewGroup parent;
    private Runnable action;

    public PendingAction(ViewGroup parent, Runnable action) {
        this.parent = parent;
        this.action = action;
    }

    public void dispatch() {
        if (PendingAction.getTypeTag(parent) == this && action != null) {
            action.run();
        }
    }

    static void setTypeTag(View view, PendingAction type) {
        view.setTag(ViewIds.Ids.tagKey, type);
    }

    static PendingAction getTypeTag(View view) {
        return (PendingAction) view.getTag(ViewIds.Ids.tagKey);
    }
}
