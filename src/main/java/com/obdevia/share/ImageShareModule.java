/*
 * React Native module, registered as "ImageShare", that lets JavaScript share one image file
 * through the Android chooser. shareImage needs a current activity and an existing file. It turns
 * the path into a content URI from the app's FileProvider and starts an ACTION_SEND chooser. Each
 * failure rejects the promise with SHARE_ERROR. Success resolves true once the chooser has been
 * started, not when the user picks a target.
 */
package com.obdevia.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;

public class ImageShareModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "ImageShare";
    private static final String SHARE_ERROR = "SHARE_ERROR";

    public ImageShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    // Shares an image file through the system's chooser.
    @ReactMethod
    public void shareImage(String filePath, String title, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject(SHARE_ERROR, "Activity is null.");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            promise.reject(SHARE_ERROR, "Image file not found: " + filePath);
            return;
        }
        Uri uri;
        try {
            // a file: link can't be handed to another app (Android 7+), so the file goes through the FileProvider
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // the provider serves; its message becomes the rejection message.
            promise.reject(SHARE_ERROR, e.getMessage());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The generic image type lists every app that accepts images, whatever the file's real
        // format is.
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
        promise.resolve(true);
    }
}
