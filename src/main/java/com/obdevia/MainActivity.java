/*
 * Hosts the React Native root component and ties Android lifecycle events to app services. On
 * creation it starts ads and asks for external-storage write access, and the permission answer is
 * only logged. Activity results are forwarded to the application's callback manager, and each
 * resume-to-pause span is added to the free-trial usage total.
 */
package com.obdevia;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.common.SystemClock;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obdevia.freetrial.FreeTrialModule;

public class MainActivity extends ReactActivity {

  private long mSessionStartTime;
  private final static String TAG = "NorreNix";

  @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
     super.onActivityResult(requestCode, resultCode, data);

     // Forwarded after the superclass call, so both the React host and the application's callback
     // manager see each result.
     MainApplication.getCallbackManager().onActivityResult(requestCode, resultCode, data);
   }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "firebase token: " + FirebaseInstanceId.getInstance().getToken());

    // Required app id goes here
    MobileAds.initialize(this, "ca-app-pub-3940256099942544/6300978111");

    // Check for file writing permission. This must be done at
    // runtime on Marshmallow and above.
    Log.d("Tomas:", "TRYING to check permission\n");
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
      PackageManager.PERMISSION_GRANTED) {
      // Permission not granted yet. Request it.
      Log.d("POSER:", "Permission not granted. Requesting permission\n");
      // Request code 5 must match the case in onRequestPermissionsResult, where the answer arrives
      // later.
      ActivityCompat.requestPermissions(this,
        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
        5);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int [] grantResults) {
    switch (requestCode) {
      case 5: {  // As per the permission requesting logic.
        // An empty grantResults array, which Android delivers when the request is cancelled,
        // counts as denied.
        if (grantResults.length > 0 && grantResults[0] ==
          PackageManager.PERMISSION_GRANTED) {
          Log.d("POSER:","Permission granted.\n");
        } else {
          Log.d("POSER:", "Permission denied.\n");
        }
        return;
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Adds the time spent in the foreground since onResume; for example, resumed at 10,000 ms and
    // paused at 70,000 ms adds 60,000 ms.
    FreeTrialModule.accumulateTotalUsageTime(SystemClock.uptimeMillis() - mSessionStartTime);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mSessionStartTime = SystemClock.uptimeMillis();
  }

  @Override
  protected String getMainComponentName() {
    // Must match the component name registered on the JavaScript side, or the root view cannot
    // start.
    return "NorreNix";
  }
}
