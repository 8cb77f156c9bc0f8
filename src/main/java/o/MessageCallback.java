package o;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public static int counter;
    public static int cachedMemory;

    MessageCallback() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 0) {
            ((TransientPanel) msg.obj).showPanel();
            return true;
        } else if (what != 1) {
            return false;
        } else {
            ((TransientPanel) msg.obj).hidePanel(msg.arg1);
            return true;
        }
    }

    public static int getMaxMemory() {
        int current = counter;
        int i = current % 6112833;
        counter = current + 1;

        if (i != 0) {
            return cachedMemory;
        }

        return cachedMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
