/*
 * Callback that receives a result either as an integer code or as a Bundle.
 */
package o;

import android.os.Bundle;

public interface ResultListener {
    public void onIntResult(int code);

    public void onBundleResult(Bundle bundle);
}
