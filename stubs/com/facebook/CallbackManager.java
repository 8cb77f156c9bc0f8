// Stand-in for the Facebook SDK's CallbackManager (a sign-in service, not rebuilt): no Facebook login
// runs here, so no callback is registered and no activity result is Facebook's.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
