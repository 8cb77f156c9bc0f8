/*
 * Registers the app's own native views and modules with React Native. It supplies two view
 * managers and ten native modules, each created anew with the bridge's context whenever React
 * Native asks for the package's lists.
 */
package com.obdevia;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.obdevia.alipay.AlipayModule;
import com.obdevia.crash.RNCrashlytics;
import com.obdevia.download.DownloadManager;
import com.obdevia.freetrial.FreeTrialModule;
import com.obdevia.fs.FSManager;
import com.obdevia.inapputils.IabModule;
import com.obdevia.notifications.Notifications;
import com.obdevia.slider.SliderViewManager;

import java.util.Arrays;
import java.util.List;

public class PoserReactPackage implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    // Arrays.asList gives a fixed-size list, so a new view manager has to be added to this
    // literal.
    return Arrays.<ViewManager>asList(
      new PoserViewManager(),
      new SliderViewManager()
    );
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    // Each module receives the same context passed in by React Native; to add a module, extend
    // this literal.
    return Arrays.<NativeModule>asList(
      new PoserManager(context),
      new Storage(context),
      new Utils(context),
      new FreeTrialModule(context),
      new DownloadManager(context),
      new FSManager(context),
      new AlipayModule(context),
      new Notifications(context),
      new RNCrashlytics(context),
      new IabModule(context)
    );
  }
}
