/*
 * Exercises the Storage and FSManager native modules against real files inside a Robolectric app.
 * It covers listing and checking pose scenes, writing and removing model files, and moving old
 * pose files into the scenes directory. It also covers a size-capped JSON log, shared preferences
 * that need a live activity, camera-roll media scans, and FSManager's nested-path and old-style
 * file calls. Failures are read from a promise's rejection code or message, or from what the
 * Crashlytics and FirebaseAnalytics classes recorded.
 */
package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdevia.fs.FSManager;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Each call gets its own PromiseImpl, so every assertion reads the outcome of exactly one
     * module call.
     */
    private static PromiseImpl promise() {
        return new PromiseImpl();
    }

    @Test
    public void posesInTheScenesDirAreListed() throws Exception {
        AppRun app = new AppRun();
        Storage storage = app.module(Storage.class);
        File scenes = new File(Storage.getScenesDir(app.context));
        FileUtils.write(new File(scenes, "pose_1234.mp"), "scene", StandardCharsets.UTF_8);
        // autosave.mp sits next to the pose file but must not be listed: only names shaped like
        // pose_<id>.mp count.
        FileUtils.write(new File(scenes, "autosave.mp"), "scene", StandardCharsets.UTF_8);

        PromiseImpl listed = promise();
        storage.listPosesInSceneDir(listed);
        ReadableArray poses = (ReadableArray) listed.getValue();
        assertEquals(1, poses.size());
        // The id is cut from the file name, so pose_1234.mp gives the poseId 1234 and the
        // thumbnail name img_1234.jpg.
        assertEquals("1234", poses.getMap(0).getString("poseId"));
        assertEquals("img_1234.jpg", poses.getMap(0).getString("thumbnailName"));

        PromiseImpl exists = promise();
        // The name is resolved inside the scenes directory, not as a full path.
        storage.poseFileExists("pose_1234.mp", exists);
        assertEquals(true, exists.getValue());
        assertEquals(scenes.getPath(), storage.getConstants().get("ScenesDir"));
    }

    @Test
    public void modelFilesAreWrittenOnceAndRemoved() {
        AppRun app = new AppRun();
        Storage storage = app.module(Storage.class);
        PromiseImpl written = promise();
        storage.writeModelFile("mesh", "robot", written);
        assertTrue(written.isResolved());
        PromiseImpl exists = promise();
        storage.modelFileExists("robot", exists);
        assertEquals(true, exists.getValue());

        PromiseImpl again = promise();
        storage.writeModelFile("mesh", "robot", again);
        // A second write under an existing name is rejected with FILE_SYS_ERROR rather than
        // overwriting the file.
        assertEquals("FILE_SYS_ERROR", again.getCode());

        storage.removeModelFile("robot");
        assertFalse(Storage.modelFileExistsNative("robot", app.context));
        // Removing a file that is already gone neither throws nor rejects, since removeModelFile
        // takes no promise; the failure only shows up as a Crashlytics log line.
        storage.removeModelFile("robot");
        // The Crashlytics log is static and lives across tests, so only its newest entry is
        // checked.
        List<String> log = Crashlytics.getLog();
        assertTrue(log.get(log.size() - 1).startsWith("Error deleting model file"));
    }

    @Test
    public void oldPoseFilesMoveIntoTheScenesDir() throws Exception {
        AppRun app = new AppRun();
        File userDir = app.context.getFilesDir();
        FileUtils.write(new File(userDir, "old.mp"), "scene", StandardCharsets.UTF_8);
        FileUtils.write(new File(userDir, "old.jpg"), "img", StandardCharsets.UTF_8);
        PromiseImpl moved = promise();
        app.module(Storage.class).moveOldPoseFile("old.mp", "old.jpg", moved);
        assertTrue(moved.isResolved());
        // The source is checked to be gone, so this is a move, not a copy.
        assertFalse(new File(userDir, "old.mp").exists());
        assertEquals("scene", FileUtils.readFileToString(new File(Storage.getScenesDir(app.context), "old.mp"),
                StandardCharsets.UTF_8));

        PromiseImpl missing = promise();
        app.module(Storage.class).moveOldPoseFile("none.mp", "none.jpg", missing);
        // A source that does not exist makes the move reject with FILE_SYS_ERROR.
        assertEquals("FILE_SYS_ERROR", missing.getCode());
    }

    @Test
    public void logEntriesFormAJsonListTrimmedToItsCap() throws Exception {
        AppRun app = new AppRun();
        Storage storage = app.module(Storage.class);
        PromiseImpl none = promise();
        storage.getLogFilePath(none);
        // Before any entry is added, no log file exists, and the path request rejects with the
        // code "404".
        assertEquals("404", none.getCode());

        storage.addEntryToLog("{\"n\":0}");
        storage.addEntryToLog("{\"n\":1}");
        PromiseImpl path = promise();
        storage.getLogFilePath(path);
        File log = new File((String) path.getValue());
        // The whole file parses as a single JSON array, one element per addEntryToLog call.
        JSONArray entries = new JSONArray(FileUtils.readFileToString(log, StandardCharsets.UTF_8));
        assertEquals(2, entries.length());

        String pad = "x".repeat(1000);
        // Entries 2 to 99 are 98 entries of over 1000 characters each, about 100 KB in all. That
        // is well past 64 KiB (65536 bytes), so older entries must be dropped to stay under the
        // cap.
        for (int i = 2; i < 100; i++) {
            storage.addEntryToLog("{\"n\":" + i + ",\"pad\":\"" + pad + "\"}");
        }
        entries = new JSONArray(FileUtils.readFileToString(log, StandardCharsets.UTF_8));
        assertTrue(log.length() < 64 * 1024);
        assertEquals(99, entries.getJSONObject(entries.length() - 1).getInt("n"));
        // The newest entry (n = 99) survives, while a first n above 0 shows that trimming dropped
        // entries from the oldest end.
        assertTrue(entries.getJSONObject(0).getInt("n") > 0);
    }

    @Test
    public void sharedPreferencesNeedTheActivity() {
        AppRun app = new AppRun();
        Storage storage = app.module(Storage.class);
        storage.writeToSharedPreferences("language", "ja", promise());
        PromiseImpl read = promise();
        storage.readFromSharedPreferences("language", read);
        assertEquals("ja", read.getValue());

        // Pausing, stopping and destroying the activity leaves the module with no activity to read
        // preferences from.
        app.controller.pause().stop().destroy();
        PromiseImpl noActivity = promise();
        storage.writeToSharedPreferences("language", "en", noActivity);
        assertEquals("REACT_NATIVE_ERROR", noActivity.getCode());
        List<android.util.Pair<String, android.os.Bundle>> events =
                FirebaseAnalytics.getInstance(app.context).getLoggedEvents();
        // Besides rejecting with REACT_NATIVE_ERROR, the failed write is reported as this
        // analytics event, and the newest logged event is the one checked.
        assertEquals("UnableToWriteToSharedPreferences", events.get(events.size() - 1).first);
    }

    @Test
    public void savingToCameraRollAsksForAMediaScan() {
        AppRun app = new AppRun();
        PromiseImpl saved = promise();
        // The path does not have to exist: the module broadcasts a media-scan request for it and
        // resolves with the same path string.
        app.module(Storage.class).saveFileToCameraRoll("/sdcard/Pictures/pose.png", saved);
        List<Intent> broadcasts = shadowOf(app.activity.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File("/sdcard/Pictures/pose.png")), scan.getData());
        assertEquals("/sdcard/Pictures/pose.png", saved.getValue());
    }

    @Test
    public void fsManagerWritesChecksAndDeletesFiles() throws Exception {
        AppRun app = new AppRun();
        FSManager fs = app.module(FSManager.class);
        PromiseImpl written = promise();
        // The path is relative to getFilesDir, and the missing parent folders data/sub are created
        // by the write.
        fs.writeFile("{\"a\":1}", "data/sub/state.json", written);
        assertTrue(written.isResolved());
        assertEquals("{\"a\":1}", FileUtils.readFileToString(
                new File(app.context.getFilesDir(), "data/sub/state.json"), StandardCharsets.UTF_8));
        PromiseImpl exists = promise();
        fs.fileExists("data/sub/state.json", exists);
        assertEquals(true, exists.getValue());

        PromiseImpl deleted = promise();
        fs.deleteFile("data/sub/state.json", deleted);
        assertTrue(deleted.isResolved());
        PromiseImpl deletedAgain = promise();
        fs.deleteFile("data/sub/state.json", deletedAgain);
        // Deleting a file that is already gone rejects, with the message "Failed to delete file".
        assertEquals("Failed to delete file", deletedAgain.getMessage());

        fs.writeFileOld("old", "state_old", promise());
        PromiseImpl oldExists = promise();
        fs.fileExistsOld("state_old", oldExists);
        assertEquals(true, oldExists.getValue());
        PromiseImpl badName = promise();
        // The old-style writer rejects a name containing a slash, while writeFile accepts nested
        // paths; writeFile in turn rejects an empty path.
        fs.writeFileOld("old", "a/b", badName);
        assertEquals("Failed to write file", badName.getMessage());
        PromiseImpl emptyName = promise();
        fs.writeFile("data", "", emptyName);
        assertEquals("Failed to write file", emptyName.getMessage());
    }
}
