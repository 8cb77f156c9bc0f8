package com.obdevia;

import android.os.Environment;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class writes persistent timestamps to a file on the external storage.
 *
 * Related notes regarding usage:
 * On first use, this class creates the target file if it doesn't exist.
 *
 */

public class PersistentStorage {

    private final static String FILE_NAME = "mp_data";
    private final static String DEBUG_TAG = "PersistentStorage";

    // Initializes the persistent storage manager. Creates the target file if it doesn't yet exist.
    public static void initialize() {
        File file = getFile();
        if (!file.exists()) {
            try {
                 file.createNewFile();
                 // Fill the newly created file with dummy timestamps
                 writeTimestamps(0, 0, file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // If the target file doesn't exist, create it. Write 0's to both timestamp locations.
    public static void reset() {
        File file = getFile();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Fill the file with timestamps of 0.
        writeTimestamps(0, 0, file);
    }

    // Returns a file object of the target file, creating its folder if needed. Does not create the file itself.
    private static File getFile() {
        String extRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Folder sits directly under the external storage root, so writing needs the storage
        // permission requested in MainActivity.
        String foldPath = extRoot + "/mp";
        File folder = new File(foldPath);
        if (!folder.exists()) {
            // Creates only this one level; the external root itself is expected to exist.
            folder.mkdir();
        }
        File file = new File(folder, FILE_NAME);
        return file;
    }

    // Writes the timestamps to the file, creating the file first if it doesn't exist.
    public static void writeExpirationTimes(long stamp0, long stamp1) {
        File file = getFile();
        if (!file.exists()) {
            Log.e(DEBUG_TAG, "File does not exist");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        writeTimestamps(stamp0, stamp1, file);
    }

    /**
     * Layout is two longs of 8 bytes each, big-endian, 16 bytes in all. FileOutputStream truncates
     * any previous contents. Failures are only printed, so callers cannot tell a write failed.
     */
    private static void writeTimestamps(long stamp0, long stamp1, File file) {
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(new FileOutputStream(file));
            output.writeLong(stamp0);
            output.writeLong(stamp1);
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Reads the two timestamps from the file into the given array.
    // Returns false if the file doesn't exist or can't be read.
    private static boolean readTimestamps(long[] stamps) {
        File file = getFile();
        if (!file.exists()) {
            Log.e(DEBUG_TAG, "File does not exist");
            return false; // Indicate we have error to handle
        }
        DataInputStream input = null;
        try {
            input = new DataInputStream(new FileInputStream(file));
            // A file shorter than 16 bytes throws EOFException and the method returns false,
            // possibly with stamps[0] already overwritten.
            stamps[0] = input.readLong();
            stamps[1] = input.readLong();
            input.close();
            Log.d(DEBUG_TAG, "successfully read timestamps");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            // Any other failure is reported as an unsuccessful read.
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
