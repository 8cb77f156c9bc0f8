/*
 * Exposes file and preference storage to React Native JavaScript: pose scenes, model files, a JSON
 * debug log and key/value preferences, all kept under the app's private files directory. Three
 * directory helpers build every path, so the user directory, its "scenes" and "meshes"
 * subdirectories and the log file stay consistent across methods. Most bridge methods report
 * results through a Promise, and failures are mapped to the FILE_SYS_ERROR or REACT_NATIVE_ERROR
 * codes. The debug log is kept as a JSON array with one entry per line and is trimmed from the
 * front so it stays near 64 KB.
 */
package com.obdevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class Storage extends ReactContextBaseJavaModule {

    private static final String MODULE_NAME = "Storage";
    private static final String FILE_SYS_ERROR = "FILE_SYS_ERROR";
    private static final String REACT_NATIVE_ERROR = "REACT_NATIVE_ERROR";
    private static final String TAG = "Storage";
    private static final String PREFERENCES_FILE_NAME = "mp_preferences";
    private static final String LOG_FILE_NAME = "debug_log.json";
    /**
     * 64 * 1024 = 65,536; the trim logic compares its running size estimate against this value,
     * not the exact file size.
     */
    private static final long LOG_FILE_MAX_BYTES = 64 * 1024; // cap at 64kb

    /**
     * Kept so that FirebaseAnalytics can still get a context when no Activity is available.
     */
    ReactContext mContext;

    public Storage(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;

        // Creates the scenes directory up front so pose files can be written there; failures are
        // only logged, so building the module never throws.
        try {
            String dir = getScenesDir(reactContext);
            File sceneDir = new File(dir);

            if (!sceneDir.exists()) {
                if (!sceneDir.mkdirs()) {
                    Log.e(TAG, "Failed to create directory: " + dir);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Exposes these absolute paths to JavaScript as constants under the keys UserDir, ScenesDir
     * and ModelsDir.
     */
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();

        constants.put("UserDir", getUserDir(getReactApplicationContext()));
        constants.put("ScenesDir", getScenesDir(getReactApplicationContext()));
        constants.put("ModelsDir", getModelsDir(getReactApplicationContext()));

        return constants;
    }

    private static boolean fileExists(String fileName) {
        File file = new File(fileName);
        return file.exists();
    }

    public static String getUserDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static String getModelsDir(Context context) {
        return getUserDir(context) + "/meshes";
    }

    public static String getScenesDir(Context context) {
        return getUserDir(context) + "/scenes";
    }

    /**
     * Model files live in the meshes directory as "<name>.bd", and writeModelFile and
     * removeModelFile build the same path.
     */
    public static boolean modelFileExistsNative(String name, Context context) {
        String modelsDir = getModelsDir(context);
        return fileExists(modelsDir + "/" + name + ".bd");
    }

    @ReactMethod
    public void listPosesInSceneDir(Promise promise) {
        String scenesDirectoryPath = getScenesDir(getReactApplicationContext());

        WritableArray poses = Arguments.createArray();
        try {
            File scenesDirectory = new File(scenesDirectoryPath);
            File[] files = scenesDirectory.listFiles();

            // Only names shaped "pose_<id>.mp" count. The id is what lies between the 5-character
            // prefix and the 3-character suffix: "pose_42.mp" gives "42" and the thumbnail
            // "img_42.jpg".
            for (File file : files) {
                String filename = file.getName();
                if (filename.startsWith("pose_") && filename.endsWith(".mp")) {
                    WritableMap poseInfo = Arguments.createMap();
                    String poseId = filename.substring(5,filename.length() - 3);
                    poseInfo.putString("poseId", poseId);
                    // No name is stored in the file name, so every pose gets the same placeholder.
                    poseInfo.putString("poseName", "Unnamed pose");
                    poseInfo.putString("fileName", filename);
                    poseInfo.putString("thumbnailName", String.format("img_%s.jpg", poseId));
                    poses.pushMap(poseInfo);
                }
            }

            promise.resolve(poses);
        } catch (Exception e) {
            promise.reject(FILE_SYS_ERROR, e.getMessage());
        }
    }

    @ReactMethod
    public void removeFile(String filePath, Promise promise) {
        // Resolves with delete()'s boolean, so a missing file gives false rather than a rejection.
        promise.resolve(new File(filePath).delete());
    }

    @ReactMethod
    public void saveFileToCameraRoll(String filePath, Promise promise) {
        // Asks the media scanner to index the file so it appears in the gallery. The promise
        // resolves at once with the same path and does not wait for the scan.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(filePath);

        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getReactApplicationContext().sendBroadcast(mediaScanIntent);
        promise.resolve(filePath);
    }

    @ReactMethod
    public void oldPoseFileExists(String fileName, Promise promise) {
        String userDir = getUserDir(getReactApplicationContext());
        promise.resolve(fileExists(userDir + "/" + fileName));
    }

    @ReactMethod
    public void poseFileExists(String fileName, Promise promise) {
        String scenesDir = getScenesDir(getReactApplicationContext());
        promise.resolve(fileExists(scenesDir + "/" + fileName));
    }

    @ReactMethod
    public void moveOldPoseFile(String poseFileName, String imageFileName, Promise promise) {
        ReactApplicationContext context = getReactApplicationContext();
        String oldDir = getUserDir(context);
        String newDir = getScenesDir(context);

        // moveFile rejects the promise itself on failure, so returning early keeps the promise
        // from being settled twice. The promise resolves only after both the pose and its image
        // have moved.
        boolean moved;
        moved = moveFile(oldDir, newDir, poseFileName, promise);
        if(!moved) return;

        moved = moveFile(oldDir, newDir, imageFileName, promise);
        if(moved) promise.resolve(null);
    }

    @ReactMethod
    public void modelFileExists(String name, Promise promise) {
        promise.resolve(modelFileExistsNative(name, getReactApplicationContext()));
    }

    @ReactMethod
    public void writeModelFile(String content, String name, Promise promise) {
        String modelsDir = getModelsDir(getReactApplicationContext());
        try {
            File sceneDir = new File(modelsDir);
            if (!sceneDir.exists()) {
                if (!sceneDir.mkdirs()) {
                    promise.reject(FILE_SYS_ERROR, "Failed to write file.");
                }
            }

            String filePath = modelsDir + "/" + name + ".bd";
            final File newFile = new File(filePath);

            // createNewFile returns false when the file already exists, so an existing model is
            // never overwritten and the call is rejected instead.
            if (newFile.createNewFile()) {
                try (FileOutputStream stream = new FileOutputStream(newFile);
                     OutputStreamWriter streamWriter = new OutputStreamWriter(stream)) {
                    // OutputStreamWriter without a charset encodes with the platform default.
                    streamWriter.append(content);
                }
                promise.resolve(null);
            } else {
                promise.reject(FILE_SYS_ERROR, "Failed to create file.");
            }
        } catch(IOException e) {
            e.printStackTrace();
            promise.reject(FILE_SYS_ERROR, e.getLocalizedMessage());
        }
    }

    /**
     * No promise is taken, so JavaScript gets no result; failures only reach Crashlytics or
     * logcat.
     */
    @ReactMethod
    public void removeModelFile(String name) {
        String modelsDir = getModelsDir(getReactApplicationContext());
        String filePath = modelsDir + "/" + name + ".bd";

        File file = new File(filePath);
        try {
            if (!file.delete()) {
                Crashlytics.log("Error deleting model file: " + filePath);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception deleting file: " + filePath);
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void addEntryToLog(String entry) {
        String logFilePath = getUserDir(getReactApplicationContext()) + File.separator + LOG_FILE_NAME;
        final File logFile = new File(logFilePath);

        // The first entry starts the file as a one-element JSON array "[entry]". Later entries go
        // through the trim path, which depends on this bracketed layout.
        if (!logFile.exists()) {
            try {
                if (logFile.createNewFile()) {
                    FileUtils.write(logFile, "[" + entry + "]");
                } else {
                    Log.d(TAG, "Unable to create log file.");
                }
            } catch (Exception e) {
                Log.d(TAG, "Unable to create log file.");
            }
        } else {
            addEntryToLogAndTrimIfNecessary(logFile, entry);
        }
    }

    @ReactMethod
    public void getLogFilePath(Promise promise) {
        String filePath = getUserDir(getReactApplicationContext()) + File.separator + LOG_FILE_NAME;
        // Rejects with code "404" until addEntryToLog has created the file at least once.
        final File logFile = FileUtils.getFile(filePath);

        if (logFile.exists()) {
            promise.resolve(logFile.getAbsolutePath());
        } else {
            promise.reject("404", "unable to find log file");
        }
    }

    @ReactMethod
    public void writeToSharedPreferences(String key, String value, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject(REACT_NATIVE_ERROR, "Activity is null.");
            FirebaseAnalytics.getInstance(mContext)
                    .logEvent("UnableToWriteToSharedPreferences", null);
            return;
        }
        SharedPreferences sharedPref = activity.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        // commit() writes synchronously and returns whether it succeeded, so the promise reflects
        // the actual write.
        if (sharedPref.edit().putString(key, value).commit()) {
            promise.resolve(true);
        } else {
            // The rejection message contains the key and its value as given.
            promise.reject(FILE_SYS_ERROR, "Unable to write to SharedPreferences [" + key + ", " + value + "]");
        }
    }

    @ReactMethod
    public void readFromSharedPreferences(String key, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject(REACT_NATIVE_ERROR, "Activity is null.");
            FirebaseAnalytics.getInstance(mContext)
                    .logEvent("UnableToReadFromSharedPreferences", null);
            return;
        }
        SharedPreferences sharedPref = activity.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        // Resolves with null when the key has never been written.
        promise.resolve(sharedPref.getString(key, null));
    }

    /**
     * A utility method that returns the number of bytes of a string in the data type that
     * it will most likely be read in as at a later point in time
     * @param entry The string to get number of bytes for
     * @return number of bytes in string
     */
    private long getBytesForString(String entry) {
        // Counts two bytes per character plus one more character and a fixed 36. For example,
        // "abc" gives (3 + 1) * 2 + 36 = 44.
        return ((entry.length() + 1) * 2) + 36;
    }

    /**
     * Adds a new entry (new line with the array) to the log and removes
     * the first x number of entries if necessary for staying under input file's max size
     * @param logFile to read from/write to
     * @param entry the newly added entry
     */
    private void addEntryToLogAndTrimIfNecessary(File logFile, String entry) {

        // Starts from the file's size on disk plus the new entry's estimate. Each dropped line
        // then subtracts its own estimate until the total falls below the cap.
        long totalBytesAsDataInFile = getBytesForString(entry) + logFile.length();

        // The new contents are built in a separate temp file and then copied over the log by
        // overwriteFile.
        String tempLogFilePath = getUserDir(getReactApplicationContext()) + File.separator + "temp-log";
        final File tempLogFile = FileUtils.getFile(tempLogFilePath);

        StringBuilder finalFileContents = new StringBuilder();

        try (BufferedReader br = new BufferedReader(new FileReader(logFile))) {

            String line;
            while ((line = br.readLine()) != null) {
                // Lines are dropped from the front only while the estimate is at or over the cap,
                // and every line after that is kept. For example, a 65,500-byte file plus the 44
                // for "abc" gives 65,544, so the first line "[x" (estimate 42) is dropped, leaving
                // 65,502, which is under 65,536.
                if (totalBytesAsDataInFile >= LOG_FILE_MAX_BYTES) {
                    totalBytesAsDataInFile -= getBytesForString(line);
                } else {
                    finalFileContents.append(line)
                            .append(System.lineSeparator());
                }
            }

            // an entry that alone fills the log starts it anew
            if (finalFileContents.length() == 0) {
                // The log is rewritten to hold only the new entry as a one-element array.
                FileUtils.write(logFile, "[" + entry + "]");
                return;
            }

            // keep the JSON list's opening '[' when the first lines were trimmed away
            if (finalFileContents.length() > 0 && finalFileContents.charAt(0) != '[') {
                // Dropping the first line also drops the '[' it began with.
                finalFileContents.insert(0, "[");
            }

            // remove the final newline + remove it again in order to take off the ending ']'
            finalFileContents.deleteCharAt(finalFileContents.length()-1);
            finalFileContents.deleteCharAt(finalFileContents.length()-1);

            // add a comma + newline and then add in the JSON list's final ']'
            finalFileContents.append(",")
                    .append(System.lineSeparator())
                    .append(entry)
                    .append("]");

            // Whole entries are written verbatim, so the file stays a valid JSON array only while
            // each entry is itself valid JSON.
            FileUtils.write(tempLogFile, finalFileContents.toString());

            if (!overwriteFile(logFile, tempLogFile)) {
                Log.d(TAG, "Unable to overwrite log file.");
            }

        } catch (Exception e) {
            // Any failure while reading, writing or copying is only logged, and the new entry is
            // lost.
            Log.d(TAG, "Unable to read log file.");
        }
    }


    /**
     * Overrides contents of output file with input file
     * @param outputFile the file to be overwritten by input file
     * @param inputFile the file to be written back to output file
     * @return Returns true if successful
     */
    private boolean overwriteFile(File outputFile, File inputFile) {
        try {
            // Copies the temp file's contents over the log and then removes the temp file. The
            // result is the result of that delete, and false if the copy throws.
            FileUtils.copyFile(inputFile, outputFile);

            return inputFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * This is a static helper that takes a Context, so native code can call it without a module
     * instance. It deletes scenes/autosave.mp, and a failed delete is only reported to
     * Crashlytics.
     */
    public static void removeAutoSaveFile(Context context) {
        String filePath = getScenesDir(context) + "/autosave.mp";

        File file = new File(filePath);
        try {
            if (!file.delete()) {
                Crashlytics.log("Error deleting scene file: " + filePath);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception deleting file: " + filePath);
            e.printStackTrace();
        }
    }

    /**
     * Returns true once the copy is done and rejects the promise on any exception. The caller must
     * stop after a false result because the promise has already been settled.
     */
    private boolean moveFile(String inputPath, String outputPath, String fileName, Promise promise) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File outDir = new File(outputPath);
            if (!outDir.exists()) {
                if (!outDir.mkdirs()) {
                    promise.reject(FILE_SYS_ERROR, "Failed to write file.");
                }
            }

            String inPath = inputPath + "/" + fileName;
            String outPath = outputPath + "/" + fileName;
            in = new FileInputStream(inPath);
            out = new FileOutputStream(outPath);

            // Copies in 1 KB chunks and writes only the bytes each read returned, so the last
            // partial chunk is not padded.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            // write the output file
            out.flush();
            out.close();

            // delete the original file
            new File(inPath).delete();
            return true;

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            promise.reject(FILE_SYS_ERROR, e.getLocalizedMessage());
            return false;
        } finally {
            // Closes the streams if an exception skipped the explicit close calls. Closing a
            // stream a second time after a normal run does nothing.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }

}
