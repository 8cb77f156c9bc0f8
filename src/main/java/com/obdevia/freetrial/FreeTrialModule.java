/*
 * Tracks a time-limited free trial for JavaScript and for other native classes. The trial state is
 * two longs, the start time and an accumulated usage total in milliseconds. They live in a file
 * under external storage that getFile creates filled with zeros on first use, and the write
 * helpers rewrite the pair whole. getUsedTime combines that pair with the largest clock value ever
 * seen, stored in SharedPreferences, and the JavaScript methods turn the result into a
 * trialStarted/remainingTrialTime/trialStartTime map in seconds. The public static methods start
 * the trial, test whether it started and add session time, reporting file failures through
 * FreeTrialError.
 */
package com.obdevia.freetrial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.SystemClock;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FreeTrialModule extends ReactContextBaseJavaModule {

    private static final String FREE_TRIAL_ERROR = "FREE_TRIAL_ERROR";
    /**
     * Used for every file failure, both as promise rejection text and in FreeTrialError.
     */
    private static final String FILE_ERROR_MESSAGE ="Error setting up your free trial.";

    // Amount of time considered to be the same as 0.
    private static final long TIME_OFFSET_EPSILON = 1000 * 60 * 60;

    /**
     * Trial length in milliseconds: 604800000 ms is seven days.
     */
    public static final long FREE_TRIAL_MILLIS = 604800000;

    private static final String MODULE_NAME = "FreeTrial";

    private static final String DEBUG_TAG = "FreeTrialModule";

    /**
     * SharedPreferences key for the highest wall-clock time observed; it is only written through
     * Math.max, so setting the clock back does not shrink the elapsed time.
     */
    private static final String MAX_DATE_KEY = "maxDateMs";

    @Deprecated
    public static final int FILE_ERROR_CODE = 1;
    private static final String FILE_NAME = "mp";

    public FreeTrialModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Rejects with FREE_TRIAL_ERROR if the trial file cannot be read. Otherwise it resolves with
     * FREE_TRIAL_MILLIS minus getUsedTime, which goes negative once the trial has run out.
     */
    @ReactMethod
    public void getTrialStatus(Promise promise) {
        boolean trialStarted;
        long remainingTrialTime;
        long trialStartTime;
        SharedPreferences sharedPref  = getReactApplicationContext().getSharedPreferences(
                "userDataFile", Context.MODE_PRIVATE);
        long[] timestamps = new long[2];
        boolean ok = readTimestamps(timestamps);
        if (!ok) {
            promise.reject(FREE_TRIAL_ERROR, FILE_ERROR_MESSAGE);
            return;
        }

        // A start time of 0 marks "no trial", matching the zeros getFile writes into a new file.
        // In that case the elapsed time is the whole clock value, so remainingTrialTime is far
        // below zero, and only trialStarted tells the caller that the trial has not begun.
        trialStarted = (timestamps[0] != 0);
        remainingTrialTime =  FREE_TRIAL_MILLIS - getUsedTime(sharedPref,
                timestamps[0], timestamps[1]);
        trialStartTime = timestamps[0];

        resolveTrialStatus(trialStarted, trialStartTime, remainingTrialTime, promise);

    }

    /**
     * Overwrites the file with the current time and a usage total of 0, so calling it again
     * restarts the full trial. It resolves with the full length remaining instead of rereading the
     * file.
     */
    @ReactMethod
    public void startTrial(Promise promise) {
        long trialStart = SystemClock.currentTimeMillis();
        boolean ok = writeTimestamps(trialStart, 0);
        if (ok)  {
            resolveTrialStatus(true, trialStart, FREE_TRIAL_MILLIS, promise);
        } else {
            promise.reject(FREE_TRIAL_ERROR, FILE_ERROR_MESSAGE);
        }
    }

    private void resolveTrialStatus(boolean trialStarted,
                                    long trialStartTime,
                                    long remainingTrialTime,
                                    Promise promise) {
        WritableMap map = Arguments.createMap();
        map.putBoolean("trialStarted", trialStarted);
        // Milliseconds become fractional seconds, so the full 604800000 ms is reported as
        // 604800.0.
        map.putDouble("remainingTrialTime", ((double) remainingTrialTime)/1000);
        map.putDouble("trialStartTime", ((double) trialStartTime)/1000);
        promise.resolve(map);
    }

    /**
     * Used time is the larger of two values: the time since the start measured up to the stored
     * maximum date, and the accumulated total. Example: start 1000, stored max 9000, current time
     * 5000 and total 3000 give a max date of 9000 and an elapsed time of 8000, so 8000 is
     * returned.
     */
    public static long getUsedTime(SharedPreferences sharedPref, long trialStartTime, long totalUsageTime) {
        long maxDate = sharedPref.getLong(MAX_DATE_KEY, 0);
        Log.d(DEBUG_TAG, "old max date: " + maxDate);
        long currentTime = System.currentTimeMillis();
        maxDate = Math.max(maxDate, currentTime);
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        sharedPref.edit().putLong(MAX_DATE_KEY, maxDate).apply();
        Log.d(DEBUG_TAG, "current time: " + currentTime + ", new max date: " + maxDate);

        // The current time lies well before the trial start time,
        // so we return a used time greater than the free trial length.
        if (currentTime + TIME_OFFSET_EPSILON < trialStartTime) {
            return FREE_TRIAL_MILLIS + 10000;
        }

        long elapsedTime = maxDate - trialStartTime;
        Log.d(DEBUG_TAG, "elapsed time: " + elapsedTime + ", totalUsageTime: " + totalUsageTime);
        if (elapsedTime > totalUsageTime) {
            return elapsedTime;
        } else {
            return totalUsageTime;
        }
    }

    /**
     * Does the same calculation, but reads the start and total from the trial file itself and
     * applies no one-hour skew check. An unreadable file counts as expired, because the result
     * exceeds the trial length.
     */
    public static long getUsedTime(SharedPreferences sharedPref) {
        long maxDate = sharedPref.getLong(MAX_DATE_KEY, 0);
        Log.d(DEBUG_TAG, "old max date: " + maxDate);
        long currentTime = System.currentTimeMillis();
        maxDate = Math.max(maxDate, currentTime);
        sharedPref.edit().putLong(MAX_DATE_KEY, maxDate).apply();
        Log.d(DEBUG_TAG, "current time: " + currentTime + ", new max date: " + maxDate);

        long[] timestamps = new long[2];
        boolean ok = readTimestamps(timestamps);

        if (!ok) {
            return FREE_TRIAL_MILLIS + 10000;
        }

        long elapsedTime = maxDate - timestamps[0];
        Log.d(DEBUG_TAG, "elapsed time: " + elapsedTime + ", totalUsageTime: " + timestamps[1]);
        if (elapsedTime > timestamps[1]) {
            return elapsedTime;
        } else {
            return timestamps[1];
        }
    }

    /**
     * Returns false both when a trial exists and when the file cannot be read. Callers tell these
     * apart by error.mCode, which is set only in the failure case.
     */
    public static boolean hasTrialNotStarted(FreeTrialError error) {
        boolean ok;
        long[] timestamps = new long[2];
        ok = readTimestamps(timestamps);
        if (ok) {
            return timestamps[0] == 0;
        } else {
            error.mCode = FILE_ERROR_CODE;
            error.mMessage = FILE_ERROR_MESSAGE;
            return false;
        }
    }

    /**
     * Replaces only the start time, reading the file first so that the accumulated usage total is
     * kept. Errors are reported only through re's code and message.
     */
    public static void setTrialStarted(long currentTime, FreeTrialError re) {
        boolean ok;
        File fileLink = getFile();

        if (fileLink == null) {
            re.mCode = FILE_ERROR_CODE;
            re.mMessage = FILE_ERROR_MESSAGE;
            return;
        }

        long timestamps[] = {0,0};
        ok = readTimestamps(timestamps);
        if (ok) {
            Log.d(DEBUG_TAG, "set trial start time: " + currentTime);
            ok = writeTimestamps2(currentTime, timestamps[1], fileLink);
        }
        if (!ok) {
            re.mCode = FILE_ERROR_CODE;
            re.mMessage = FILE_ERROR_MESSAGE;
        }
    }

    /**
     * Fills timestamps[0] with the start time and timestamps[1] with the usage total, so the array
     * needs at least two slots. A missing file, a file shorter than 16 bytes (readLong then throws
     * EOFException) or another I/O error yields false. In that case the slots may already be
     * partly overwritten.
     */
    public static boolean readTimestamps(long[] timestamps) {
        File fileLink = getFile();
        DataInputStream in = null;
        if (fileLink != null) {
            try {
                in = new DataInputStream(new FileInputStream(fileLink));
                timestamps[0] = in.readLong();
                timestamps[1] = in.readLong();
                in.close();

                Log.d(DEBUG_TAG, "successfully read timestamps, " +
                        "startTime: " + timestamps[0] + ", totalUsageTime: " +
                        timestamps[1]);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Read, add and write of the usage total: a stored 3000 ms plus a timeUsed of 2000 writes
     * 5000, keeping the start time. Read failures are only logged, and the result of the write is
     * not checked.
     */
    public static void accumulateTotalUsageTime(long timeUsed) {
        File fileLink = getFile();
        if (fileLink == null) {
            Log.e(DEBUG_TAG, "Can't accumulate total usage time since " +
                    "file can't be opened");
            return;
        }
        DataInputStream in;
        try {
            in = new DataInputStream(new FileInputStream(fileLink));
            long trialStart = in.readLong();
            long totalUsageTime = in.readLong();
            in.close();
            totalUsageTime += timeUsed;
            writeTimestamps2(trialStart, totalUsageTime, fileLink);
            Log.d(DEBUG_TAG, "time for this session: " + timeUsed +
                    ", new total " +
                    "usage time = " + totalUsageTime);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the trial file inside an mp directory at the external storage root. On first use it
     * creates the file holding two zero longs (16 bytes), so that reads see no trial and no usage.
     * It returns null if the file cannot be created, and a partly written file is deleted so the
     * next call starts over.
     */
    private static File getFile() {
        String rootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath();

        File rootDir = new File(rootPath + "/" + "mp");
        if (!rootDir.exists()) {
            rootDir.mkdir();
        }

        File fileLink = new File(rootDir, FILE_NAME);
        if (!fileLink.exists()) {
            try {
                boolean created = fileLink.createNewFile();
                if (!created) {
                    return null;
                }
                DataOutputStream out = new DataOutputStream(
                        new FileOutputStream(fileLink));
                out.writeLong(0);
                out.writeLong(0);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                fileLink.delete();
                return null;
            }
        }

        return fileLink;
    }

    /**
     * Resolves the file through getFile, which may create it, then rewrites both longs;
     * FileOutputStream truncates, so a successful write leaves exactly 16 bytes.
     */
    private static boolean writeTimestamps(long startTime, long totalUsageTime) {
        File file = getFile();
        if (file == null) {
            return false;
        }
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file));
            out.writeLong(startTime);
            out.writeLong(totalUsageTime);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Log.d(DEBUG_TAG, "reached finally block");
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Does the same write to a file the caller has already resolved, so callers that read the file
     * first reuse the same File.
     */
    private static boolean writeTimestamps2(long startTime, long totalUsageTime, File file) {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file));
            out.writeLong(startTime);
            out.writeLong(totalUsageTime);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
