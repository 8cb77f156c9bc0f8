package o;

import android.view.View;

public class ViewClickListener implements TransientPanel.ViewListener {
    final TransientPanel state;

    ViewClickListener(TransientPanel state) {
        this.state = state;
    }

    @Override
    public void onViewChanged(View view) {
        if (this.state.isActive()) {
            TransientPanel.handler.post(new ErrorStateTask(this));
        }
    }

    public static void loadField() {
        try {
            FieldSlots.slots[0] = Class.forName("o.Wombat_6").getDeclaredField("setCheckable");
        } catch (Throwable undeclared) {
            throw ViewClickListener.rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
