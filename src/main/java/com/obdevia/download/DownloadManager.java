/*
 * Downloads files for JavaScript and reports the outcome back as device events. downloadFromUrl
 * packs the URL, target path and short code into a DownloadTaskInfo and starts a fresh
 * DownloadFileTask. That task's doInBackground streams the HTTP body into a temporary file named
 * path plus "-download" while publishing progress, and onPostExecute moves that file onto the
 * target path. The same DownloadTaskInfo object travels through every stage, carrying the progress
 * fraction, the success flag and any error text. JavaScript receives DOWNLOAD_PROGRESS,
 * DOWNLOAD_SUCCESS or DOWNLOAD_FAILURE, each tagged with the URL and short code so that separate
 * downloads can be told apart.
 */
package com.obdevia.download;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.obdevia.Storage;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager extends ReactContextBaseJavaModule {

    private final Context mContext;
    /**
     * One OkHttp client is shared by every download this module starts.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private static final String MODULE_NAME = "DownloadManager";
    private static final String DOWNLOAD_PROGRESS = "DOWNLOAD_PROGRESS";
    private static final String DOWNLOAD_SUCCESS = "DOWNLOAD_SUCCESS";
    private static final String DOWNLOAD_FAILURE = "DOWNLOAD_FAILURE";

    public DownloadManager(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    /**
     * Returns at once; the result arrives only as a DOWNLOAD_SUCCESS or DOWNLOAD_FAILURE event,
     * never as a return value or promise.
     */
    @ReactMethod
    public void downloadFromUrl(String url, String filePath, String shortCode) {

        Log.d("MP_DOWNLOAD_MANAGER", "Initiating Download: " + filePath);

        DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
        downloadTaskInfo.filePath = filePath;
        downloadTaskInfo.url = url;
        downloadTaskInfo.shortCode = shortCode;

        // A new task is made per call, since a task instance can be executed once and keeps its
        // own progress throttle timestamp.
        DownloadFileTask downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(downloadTaskInfo);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Mutable record shared by the background work and the callbacks: the first three fields are
     * inputs, and the last three are filled in as the download runs.
     */
    private class DownloadTaskInfo {
        public String url;
        public String filePath;
        public String shortCode;
        public double downloadProgress;
        public boolean success;
        public String errorMessage;
    }

    private class DownloadFileTask extends AsyncTask<DownloadTaskInfo, DownloadTaskInfo, DownloadTaskInfo> {

        /**
         * Time of the last emitted progress event in epoch milliseconds; 0 means none yet, so the
         * first update always passes the throttle.
         */
        private long lastProgressUpdateTime = 0;

        @Override
        protected DownloadManager.DownloadTaskInfo doInBackground(DownloadManager.DownloadTaskInfo... params) {
            // get current task details
            DownloadTaskInfo taskInfo = params[0];
            // Starts false so that every early return below is reported as a failure.
            taskInfo.success = false;
            // initiate download request
            Request request = new Request.Builder().url(taskInfo.url).build();
            // get input stream
            BufferedInputStream in = null;
            OutputStream fos = null;
            Response response;

            try {
                response = mClient.newCall(request).execute();

                // Only status 200 with a body counts as success; any other code, including other
                // 2xx codes, is reported as "Server Error".
                if (response.code() == 200 && response.body() != null) {
                    in = new BufferedInputStream(response.body().byteStream());
                } else {
                    String message = "response is null: " + taskInfo.url;
                    Crashlytics.log(message);
                    // The body is not read on this path, so the response is closed here to release
                    // its connection.
                    response.close();
                    taskInfo.errorMessage =  "Server Error";
                    return taskInfo;
                }

                // create directory if it doesn't exist
                File folder = new File(Storage.getModelsDir(mContext));
                // Failing to create the models directory fails the download before any output file
                // is opened.
                if (!folder.exists()) {
                    if (!folder.mkdirs()) {
                        taskInfo.errorMessage = "Unable to create models directory";
                        // if the directory doesn't exist, fail the request
                        return taskInfo;
                    }
                }

                // get output stream
                File file = new File(taskInfo.filePath + "-download");
                // Writing to a side file leaves any existing file at filePath untouched until the
                // download has finished, and FileOutputStream truncates leftovers from an earlier
                // attempt.
                fos = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int bufferSize = 0;

                long total = 0;
                // -1 when the server sends no content-length (chunked transfer)
                long fileLength = response.body().contentLength();
                // Progress is the fraction of bytes read so far: with a 4096-byte body, three full
                // 1024-byte reads give 3072/4096 = 0.75. It is published only when the length is
                // known, so chunked responses emit no progress events.
                while ((bufferSize = in.read(buffer)) != -1) {
                    total += bufferSize;
                    fos.write(buffer, 0, bufferSize);
                    if (fileLength > 0) {
                        taskInfo.downloadProgress = (double) total / fileLength;
                        publishProgress(taskInfo);
                    }
                }


                fos.flush();
                fos.close();
                in.close();
                // success is set only after the whole stream has been written and both streams
                // closed.
                taskInfo.success = true;
                return  taskInfo;
            } catch (Exception exception) {
                // Any failure, whether network or disk, ends here, with its message kept for
                // onPostExecute to report.
                taskInfo.errorMessage = exception.getMessage();
                return taskInfo;
            } finally {
                // Runs on every exit path, including the early returns above, so the streams are
                // closed whichever way the method leaves.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Emits the named event with its payload through the RCTDeviceEventEmitter JavaScript
         * module.
         */
        private void sendEvent(ReactContext reactContext,
                               String eventName,
                               WritableMap params) {
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        }

        @Override
        protected void onProgressUpdate(DownloadTaskInfo... values) {
            DownloadTaskInfo task = values[0];
            long now = new Date().getTime();
            // Emits at most one event per 100 ms. With the last event at time t, an update at t+50
            // is dropped and one at t+150 is sent; dropped updates are not replayed.
            if (now - lastProgressUpdateTime > 100) {
                lastProgressUpdateTime = now;
                Log.d("MP_DOWNLOAD_MANAGER", "[" + DOWNLOAD_PROGRESS + "] " + task.downloadProgress);
                WritableMap payload = Arguments.createMap();
                payload.putString("url", task.url);
                payload.putDouble("progress", task.downloadProgress);
                payload.putString("short_code", task.shortCode);
                sendEvent(getReactApplicationContext(), DOWNLOAD_PROGRESS, payload);
            }
        }

        @Override
        protected void onPostExecute(DownloadManager.DownloadTaskInfo downloadTaskInfo) {
            // Must match the temporary name built in doInBackground.
            File file = new File(downloadTaskInfo.filePath + "-download");
            try {
                if (downloadTaskInfo.success) {
                    Log.d("MP_DOWNLOAD_MANAGER", "[onPostExecute] Successfully downloaded");
                    File destination = new File(downloadTaskInfo.filePath);
                    // An existing destination is deleted first; if it cannot be deleted, the
                    // download is reported as failed and the new data is discarded.
                    if (destination.exists() && !destination.delete()) {
                        throw new Exception("File with path " + downloadTaskInfo.filePath + " already exists and cannot be overwritten.");
                    }

                    // The rename moves the finished file into place, and a false result is treated
                    // as a failure.
                    boolean success = file.renameTo(destination);
                    if (success) {
                        WritableMap baseCallbackInfo = Arguments.createMap();
                        baseCallbackInfo.putString("url", downloadTaskInfo.url);
                        baseCallbackInfo.putString("file_path", downloadTaskInfo.filePath);
                        baseCallbackInfo.putString("short_code", downloadTaskInfo.shortCode);
                        sendEvent(getReactApplicationContext(), DOWNLOAD_SUCCESS, baseCallbackInfo);
                    } else {
                        throw new Exception("Failed to move file to destination: " + downloadTaskInfo.filePath);
                    }

                } else {
                    // A background failure is rethrown so that both kinds of failure share the
                    // single reporting path below.
                    throw new Exception(downloadTaskInfo.errorMessage);
                }
            } catch (Exception e) {
                Log.d("MP_DOWNLOAD_MANAGER", "[" + DOWNLOAD_FAILURE + "](" + downloadTaskInfo.filePath  +"): " + e.getMessage());
                WritableMap baseCallbackInfo = Arguments.createMap();
                baseCallbackInfo.putString("url", downloadTaskInfo.url);
                baseCallbackInfo.putString("error_message", e.getMessage());
                baseCallbackInfo.putString("short_code", downloadTaskInfo.shortCode);
                sendEvent(getReactApplicationContext(), DOWNLOAD_FAILURE, baseCallbackInfo);
                // Removes the temporary file whatever failed, whether or not it was ever created.
                file.delete();
            }
        }
    }

}
