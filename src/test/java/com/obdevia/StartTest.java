package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsWithItsModulesAndViewManagers() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ReactApplicationContext context = activity.getReactInstanceManager().getCurrentReactContext();

        List<String> modules = new ArrayList<>();
        for (NativeModule module : context.getNativeModules()) {
            modules.add(module.getName());
        }
        List<String> viewManagers = new ArrayList<>();
        for (ViewManager viewManager : context.getNativeModule(UIManagerModule.class).getViewManagers()) {
            viewManagers.add(viewManager.getName());
        }
        String[] permissions = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Main component: " + activity.getMainComponentName());
        System.out.println("Native modules: " + modules);
        System.out.println("View managers: " + viewManagers);
        System.out.println("Permission requested: " + String.join(", ", permissions));

        assertTrue(activity.getApplication() instanceof MainApplication);
        assertEquals("NorreNix", activity.getMainComponentName());
        assertEquals(List.of("PoserViewManager", "Storage", "Utils", "FreeTrial", "DownloadManager", "RTCFSManager",
                "Alipay", "Notifications", "RNCrashlytics", "UserAnalytics", "Config", "ImageShare", "UIManager"),
                modules);
        assertEquals(List.of("RCTPoserView", "RCTAndroidSlider"), viewManagers);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[0]);
        assertNotNull(context.getCurrentActivity());
    }
}
