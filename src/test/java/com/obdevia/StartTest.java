/*
 * Boots the app through AppRun and checks what startup wired up: the application class, the main
 * component name, the native modules and view managers in their exact order, the storage
 * permission request and the current activity. It then checks three more things. Activity results
 * must reach listeners added to the React context, and ConfigModule's constants must mirror
 * BuildConfig. Image sharing must open a chooser around a SEND intent with a content URI, or
 * reject for a missing file.
 */
package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import com.obdevia.config.ConfigModule;
import com.obdevia.share.ImageShareModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the app as Android does and prints what started (the README's start command). */
    @Test
    public void appStartsWithItsModulesAndViewManagers() {
        AppRun app = new AppRun();
        List<String> modules = new ArrayList<>();
        for (NativeModule module : app.context.getNativeModules()) {
            modules.add(module.getName());
        }
        List<String> viewManagers = new ArrayList<>();
        for (ViewManager viewManager : app.module(UIManagerModule.class).getViewManagers()) {
            viewManagers.add(viewManager.getName());
        }
        // This expects the activity to have asked for a permission while starting, since the
        // shadow is read without a null check.
        String[] permissions = shadowOf(app.activity).getLastRequestedPermission().requestedPermissions;
        // The printed lines show what started and only serve as output for a reader; the
        // assertions below do the checking.
        System.out.println("Application: " + app.activity.getApplication().getClass().getName());
        System.out.println("Main component: " + app.activity.getMainComponentName());
        System.out.println("Native modules: " + modules);
        System.out.println("View managers: " + viewManagers);
        System.out.println("Permission requested: " + String.join(", ", permissions));

        assertTrue(app.activity.getApplication() instanceof MainApplication);
        assertEquals("NorreNix", app.activity.getMainComponentName());
        // List equality checks both names and order, so any module added, removed or registered in
        // another order must be reflected in this list.
        assertEquals(List.of("PoserViewManager", "Storage", "Utils", "FreeTrial", "DownloadManager", "RTCFSManager",
                "Alipay", "Notifications", "RNCrashlytics", "InAppUtils", "UserAnalytics", "Config", "ImageShare",
                "UIManager"), modules);
        assertEquals(List.of("RCTPoserView", "RCTAndroidSlider"), viewManagers);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[0]);
        // The React context must point at the very activity AppRun started, which the modules rely
        // on for activity-bound calls.
        assertEquals(app.activity, app.context.getCurrentActivity());
    }

    @Test
    public void activityResultReachesTheModulesListeners() {
        AppRun app = new AppRun();
        final List<Integer> received = new ArrayList<>();
        app.context.addActivityEventListener(new BaseActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                received.add(requestCode);
            }
        });
        // The request code 10001 goes through the activity to the context's listeners unchanged,
        // and exactly once.
        app.activity.onActivityResult(10001, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(10001), received);
    }

    @Test
    public void configHandsBuildConfigToJavaScript() {
        Map<String, Object> constants = new AppRun().module(ConfigModule.class).getConstants();
        assertEquals(BuildConfig.VERSION_NAME, constants.get("VERSION_NAME"));
        assertEquals(BuildConfig.PRO_VERSION_PRODUCT_ID, constants.get("PRO_VERSION_PRODUCT_ID"));
        // The literal 213 is boxed to an Integer for this comparison, so the constant has to be an
        // Integer; a Long or Double of the same value would fail.
        assertEquals(213, constants.get("VERSION_CODE"));
    }

    @Test
    public void shareImageOpensAChooserWithTheFile() throws Exception {
        AppRun app = new AppRun();
        File image = new File(app.context.getFilesDir(), "pose.png");
        // createNewFile returns true only if the file did not exist yet, so the share below starts
        // from a freshly made, empty file.
        assertTrue(image.createNewFile());
        PromiseImpl promise = new PromiseImpl();
        app.module(ImageShareModule.class).shareImage(image.getAbsolutePath(), "Share pose", promise);

        // The promise is checked right after the call, so shareImage must settle it before
        // returning.
        assertTrue(promise.isResolved());
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // For a file placed directly in getFilesDir, the expected URI uses authority
        // com.obdevia.fileprovider and the path files/pose.png.
        assertEquals(Uri.parse("content://com.obdevia.fileprovider/files/pose.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        PromiseImpl missing = new PromiseImpl();
        // none.png is never created, so this call must reject with the SHARE_ERROR code instead of
        // starting an activity.
        app.module(ImageShareModule.class).shareImage(new File(image.getParent(), "none.png").getPath(), "x", missing);
        assertEquals("SHARE_ERROR", missing.getCode());
    }
}
