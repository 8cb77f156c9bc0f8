package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BillingService extends IInterface {
    int queryInt(int n, String string, String string2);

    int sendIntCommand(int n, String string, String string2, Bundle bundle);

    Bundle fetchBundle(int n, String string, String string2, Bundle bundle);

    Bundle requestBundle(int n, String string, String string2, Bundle bundle);

    Bundle queryDetails(int n, String string, String string2, String string3, String string4);

    Bundle queryDetailsWithExtras(int n, String string, String string2, String string3, String string4, Bundle bundle);

    Bundle fetchInfo(int n, String string, String string2, String string3);

    Bundle fetchInfoWithExtras(int n, String string, String string2, String string3, Bundle bundle);

    Bundle executeCommand(int n, String string, String string2, Bundle bundle, Bundle bundle2);

    void sendTaskCallback(int n, String string, Bundle bundle, TaskCallback callback);

    void sendProgressCallback(int n, String string, Bundle bundle, ProgressCallback callback);

    void sendThemeCallback(int n, String string, Bundle bundle, ThemeCallback callback);

    void sendActionDescriptionCallback(int n, String string, Bundle bundle, ActionDescriptionCallback callback);

    void sendHideOffsetCallback(int n, String string, Bundle bundle, HideOffsetCallback callback);

    void sendElevationCallback(int n, String string, Bundle bundle, ElevationCallback callback);

    void sendScrollCallback(int n, String string, Bundle bundle, ScrollCallback callback);

    void sendTextCallback(int n, String string, Bundle bundle, TextCallback callback);

    int verifyAccess(int n, String string, String string2);
}
