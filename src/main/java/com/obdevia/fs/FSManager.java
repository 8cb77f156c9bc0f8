/*
 * Exposes string writes, existence checks and deletes on the app's internal files directory to
 * JavaScript. Each method joins the given name onto that directory's absolute path with a slash,
 * then reports the outcome through the promise. On failure the promise is rejected with a null
 * code and a fixed message.
 */
package com.obdevia.fs;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.io.FileOutputStream;

public class FSManager extends ReactContextBaseJavaModule {

    private static final String MODULE_NAME = "RTCFSManager";

    public FSManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    @Deprecated
    public void writeFileOld(String dataString, String dataName, Promise promise) {
        // Declared outside the try so the finally block can close it whether the write succeeded
        // or threw.
        FileOutputStream outputStream = null;

        try {
            // getBytes uses the platform default charset, so the bytes on disk depend on it.
            byte[] dataBin = dataString.getBytes();
            // openFileOutput takes a bare name inside the files directory. Android rejects names
            // containing a path separator, which ends in the catch and rejects.
            outputStream = this.getReactApplicationContext().openFileOutput(dataName, Context.MODE_PRIVATE);
            outputStream.write(dataBin);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(null, "Failed to write file");
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @ReactMethod
    public void writeFile(String dataString, String dataName, Promise promise) {
        FileOutputStream outputStream = null;

        try {
            byte[] dataBin = dataString.getBytes();

            // The folder is everything up to and including the last slash. For "notes/a.txt" the
            // index is 5 and the folder is filesDir/notes/. With no slash the index is -1, the
            // substring is empty and the folder is the files directory itself.
            int separatorPosition = dataName.lastIndexOf('/');
            String folderName = this.getReactApplicationContext().getFilesDir().getAbsolutePath() + "/" + dataName.substring(0, separatorPosition + 1);
            File folder = new File(folderName);
            // mkdirs creates every missing ancestor. If the folder is absent and cannot be made,
            // the call rejects and returns before any stream is opened.
            if (!folder.exists() && !folder.mkdirs()) {
                promise.reject(null, "Failed to write file");
                return;
            }

            String fileName = this.getReactApplicationContext().getFilesDir().getAbsolutePath() + "/" + dataName;
            // Without the append flag an existing file is truncated, so each write replaces
            // earlier content.
            outputStream = new FileOutputStream(fileName);
            outputStream.write(dataBin);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(null, "Failed to write file");
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @ReactMethod
    @Deprecated
    public void fileExistsOld(String dataName, Promise promise) {
        String filePath = this.getReactApplicationContext().getFilesDir().getAbsolutePath() + "/" + dataName;
        File file = new File(filePath);
        if (file.exists()) {
            promise.resolve(true);
        } else {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void fileExists(String dataName, Promise promise) {
        // File.exists is also true for a directory at that path.
        String filePath = this.getReactApplicationContext().getFilesDir().getAbsolutePath() + "/" + dataName;
        File file = new File(filePath);
        if (file.exists()) {
            promise.resolve(true);
        } else {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void deleteFile(String dataName, Promise promise) {
        String filePath = this.getReactApplicationContext().getFilesDir().getAbsolutePath() + "/" + dataName;
        File file = new File(filePath);
        // delete returns false both when nothing exists at the path and when it is a non-empty
        // directory, and both reject.
        if (file.delete()) {
            promise.resolve(null);
        } else {
            promise.reject(null, "Failed to delete file");
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
