package o;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback<R extends ResultPayload> implements ResultHandler<R> {
    public static int uidCounter;
    public static int cachedUid;


    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);

    // Refreshes the cached uid once every 5199424 calls
    public static int currentUid() {
        int uid = uidCounter;
        int remainder = uid % 5199424;

        uidCounter = uid + 1;
        if (remainder == 0) {
            cachedUid = android.os.Process.myUid();
            return cachedUid;
        } else {
            return cachedUid;
        }
    }
}
