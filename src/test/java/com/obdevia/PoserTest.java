/*
 * Robolectric tests that drive the 3D posing view the way JavaScript would. Each test creates the
 * view through UIManagerModule, calls PoserManager methods addressed by its tag, and checks the
 * engine's static state. Engine reads go through onGL, which queues a runnable on the view's GL
 * thread and waits for it, so each read runs after any work queued on that thread before it.
 * Promise results are awaited with settled. Events sent to JavaScript are read back from AppRun's
 * record, and pose files are checked on disk in the scenes directory.
 */
package com.obdevia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.JSEvents;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIManagerModule;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The 3D view as the app joins it: PoserManager's methods reach the engine through the view found by tag. */
@RunWith(RobolectricTestRunner.class)
public class PoserTest {
    /**
     * Tag under which createView registers the view. Every PoserManager call here passes it,
     * except the lookup with 99, which is expected to fail.
     */
    private static final int TAG = 11;

    private AppRun app;
    private PoserManager poser;
    /**
     * Assigned inside the UI block queued in createView, not by createView itself, so it is null
     * until that block has run.
     */
    private PoserView view;

    /**
     * Builds the props map that createView and updateView take: one poseFile map whose fileOp
     * selects what the view does with the pose, with a fixed thumbnail, pose id and privateUpload
     * 0. fileName may be null, as it is for "new" and "upload".
     */
    private static JavaOnlyMap poseFile(String fileOp, String fileName) {
        JavaOnlyMap poseFile = new JavaOnlyMap();
        poseFile.putString("fileOp", fileOp);
        poseFile.putString("fileName", fileName);
        poseFile.putString("thumbnailName", "img_up.jpg");
        poseFile.putString("poseId", "up");
        poseFile.putInt("privateUpload", 0);
        JavaOnlyMap props = new JavaOnlyMap();
        props.putMap("poseFile", poseFile);
        return props;
    }

    /** Makes the view as JavaScript does, with a new pose, and gives it a surface. */
    @Before
    public void createView() throws Exception {
        app = new AppRun();
        poser = app.module(PoserManager.class);
        // Root tag 1 and fileOp "new" start the view on a new pose rather than on a loaded file.
        app.module(UIManagerModule.class).createView(TAG, "RCTPoserView", 1, poseFile("new", null));
        app.module(UIManagerModule.class).addUIBlock(
                (NativeViewHierarchyManager views) -> view = (PoserView) views.resolveView(TAG));
        // surfaceChanged dereferences view, so the UI block above must have run by this point.
        surfaceChanged();
    }

    /** Runs on the GL thread after all that is queued there, as the GL thread would. */
    private void onGL(Runnable runnable) throws InterruptedException {
        // The latch lets the test thread wait for the GL thread. The one-slot array carries an
        // assertion failure out of the lambda, which can only capture effectively final locals.
        CountDownLatch done = new CountDownLatch(1);
        AssertionError[] failure = new AssertionError[1];
        view.queueEvent(() -> {
            try {
                runnable.run();
            } catch (AssertionError e) {
                // An AssertionError thrown on the GL thread would not fail the test there, so it
                // is kept and rethrown on the test thread below.
                failure[0] = e;
            } finally {
                // Runs whether or not the runnable threw, so the wait below ends as soon as the
                // runnable finishes.
                done.countDown();
            }
        });
        // Fails the test after 5 seconds, instead of hanging, if the GL thread never runs the
        // queued event.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    private void surfaceChanged() throws InterruptedException {
        onGL(() -> {
            // The GL and EGL config arguments are null, so the renderer is called without them.
            // The 80 by 60 surface size contains every touch coordinate used in these tests.
            view.mSurfaceRenderer.onSurfaceCreated(null, null);
            view.mSurfaceRenderer.onSurfaceChanged(null, 80, 60);
        });
    }

    private void drawFrame() throws InterruptedException {
        // The tap test and the recording test call this between their input and their checks.
        onGL(() -> view.mSurfaceRenderer.onDrawFrame(null));
    }

    private Object settled(PromiseImpl promise) throws InterruptedException {
        // Fails unless the promise settles within the await limit of 5000, then returns the
        // resolved value. Rejections are checked through getMessage or getCode instead.
        assertTrue(promise.await(5000));
        return promise.getValue();
    }

    private void selectFirstModel() throws InterruptedException {
        // Sends a DOWN touch at (1, 30) straight to the engine on the GL thread, making the
        // selection that later editing calls act on.
        onGL(() -> PoserEngine.handleTouch(1, 30, TouchState.DOWN.ordinal()));
    }

    private String sceneFile(String name) {
        // Pose files and thumbnails are expected directly in the scenes directory, under the bare
        // names passed to the manager.
        return Storage.getScenesDir(app.context) + "/" + name;
    }

    /**
     * Each setter is followed by a getter or a GL-thread read. A delta of 0 means each value must
     * come back exactly as it was set.
     */
    @Test
    public void viewAndToolSettingsReachTheEngine() throws Exception {
        poser.setPerspective(TAG, 0.4f);
        PromiseImpl perspective = new PromiseImpl();
        poser.getPerspective(TAG, perspective);
        assertEquals(0.4f, (Float) settled(perspective), 0);

        poser.setPerformanceLevel(TAG, 2);
        PromiseImpl level = new PromiseImpl();
        poser.getPerformanceLevel(TAG, level);
        assertEquals(2, settled(level));

        poser.setManipulatorMode(TAG, 1);
        poser.setBrightness(TAG, 0.7f);
        poser.setAmbientBrightness(TAG, 0.2f);
        onGL(() -> {
            assertEquals(1, PoserEngine.getManipulatorMode());
            assertEquals(0.7f, PoserEngine.getBrightnessNative(), 0);
            assertEquals(0.2f, PoserEngine.getGIStrengthNative(), 0);
        });

        PromiseImpl missingView = new PromiseImpl();
        // No view has tag 99, so the promise is rejected with the resolve failure message.
        poser.getPerformanceLevel(99, missingView);
        assertEquals("Can't resolve PoserView", missingView.getMessage());
    }

    /**
     * The editing calls act on the model selected by selectFirstModel, and their effects are read
     * on the GL thread.
     */
    @Test
    public void modelEditingChangesTheSelectedModel() throws Exception {
        selectFirstModel();
        PromiseImpl part = new PromiseImpl();
        poser.getSelectedPart(TAG, part);
        assertEquals(5, settled(part));

        poser.setMaterialColor(TAG, 0.2f, 0.4f, 0.6f);
        poser.setHairMaterialColor(TAG, 0.1f, 0.1f, 0.1f);
        poser.scaleModel(TAG, 1.5f);
        poser.moveObject(TAG, 1, 2, 3);
        poser.rotateByAxis(TAG, 1, 45);
        onGL(() -> {
            assertArrayEquals(new float[]{0.2f, 0.4f, 0.6f}, PoserEngine.getMaterialColor(), 0);
            assertArrayEquals(new float[]{0.1f, 0.1f, 0.1f}, PoserEngine.getHairMaterialColor(), 0);
            assertEquals(1.5f, PoserEngine.getModelScale(), 0);
            assertArrayEquals(new float[]{1, 2, 3}, PoserEngine.getObjectPos(), 0);
        });

        // lockModel toggles. The first call locks, so the move to (9, 9, 9) must leave the
        // position at (1, 2, 3); the second call below unlocks. toggleHandMode pairs up the same
        // way.
        poser.lockModel(TAG);
        poser.moveObject(TAG, 9, 9, 9);
        poser.toggleHandMode(TAG);
        onGL(() -> {
            assertTrue(PoserEngine.getLocked());
            assertArrayEquals(new float[]{1, 2, 3}, PoserEngine.getObjectPos(), 0);
            assertTrue(PoserEngine.getHandMode());
        });
        poser.lockModel(TAG);
        poser.toggleHandMode(TAG);
        // moveFinger's two values come back from the engine unchanged, and after hair and cloth
        // are removed the control options read 0.
        poser.moveFinger(TAG, 0.3f, 0.8f);
        poser.removeHair(TAG);
        poser.removeCloth(TAG);
        onGL(() -> {
            assertFalse(PoserEngine.getLocked());
            assertArrayEquals(new float[]{0.3f, 0.8f}, PoserEngine.getFingerAmountCurlNative(), 0);
            assertEquals(0, PoserEngine.getControlOptionsNative());
        });

        PromiseImpl changed = new PromiseImpl();
        // changeModel takes a mesh path and resolves 0 here. The selected model is then named
        // "hero", the file name without directory or extension.
        poser.changeModel(TAG, "/data/meshes/hero.bd", changed);
        assertEquals(0, settled(changed));
        poser.setPropScale(TAG, 2, 3, 4, true);
        // resetModel brings the material color back to (1, 1, 1) after the earlier (0.2, 0.4,
        // 0.6).
        poser.resetModel(TAG);
        onGL(() -> {
            assertEquals("hero", PoserEngine.getSelectedObjectName());
            assertArrayEquals(new float[]{1, 1, 1}, PoserEngine.getMaterialColor(), 0);
        });
    }

    /**
     * The scene takes at most two models, so the second duplicate is rejected and the count stays
     * 2. Remove, undo and redo then change the count to 1, then 2, then 1.
     */
    @Test
    public void duplicateRemoveUndoAndRedo() throws Exception {
        selectFirstModel();
        PromiseImpl first = new PromiseImpl();
        poser.duplicateModel(TAG, true, first);
        settled(first);
        PromiseImpl second = new PromiseImpl();
        poser.duplicateModel(TAG, true, second);
        assertTrue(second.await(5000));
        assertEquals("This version only supports posing two characters in the scene.", second.getMessage());
        onGL(() -> assertEquals(2, PoserEngine.getNumModels()));

        poser.removeModel(TAG);
        onGL(() -> assertEquals(1, PoserEngine.getNumModels()));
        poser.undo(TAG);
        onGL(() -> assertEquals(2, PoserEngine.getNumModels()));
        poser.redo(TAG);
        onGL(() -> assertEquals(1, PoserEngine.getNumModels()));

        // Adding a light and then removing it still counts as a change to the scene.
        poser.addLight(TAG);
        poser.removeLight(TAG);
        PromiseImpl modified = new PromiseImpl();
        poser.hasSceneBeenModified(TAG, modified);
        assertEquals(true, settled(modified));
    }

    @Test
    public void aSavedPoseLoadsBackWithItsModels() throws Exception {
        selectFirstModel();
        poser.setMaterialColor(TAG, 0.5f, 0.25f, 0f);
        PromiseImpl duplicated = new PromiseImpl();
        poser.duplicateModel(TAG, false, duplicated);
        settled(duplicated);

        PromiseImpl saved = new PromiseImpl();
        // saveLocalPose writes pose_1.mp and the thumbnail img_1.jpg into the scenes directory and
        // clears the modified flag.
        poser.saveLocalPose(TAG, "pose_1.mp", "img_1.jpg", "1", "Dance", saved);
        assertEquals("pose_1.mp", ((ReadableMap) settled(saved)).getString("fileName"));
        assertTrue(new File(sceneFile("img_1.jpg")).length() > 0);
        PromiseImpl modified = new PromiseImpl();
        poser.hasSceneBeenModified(TAG, modified);
        assertEquals(false, settled(modified));

        PromiseImpl info = new PromiseImpl();
        // Read from disk by file name alone, with no view tag: statusCode 0, two models, and "man"
        // as the first model id.
        poser.getSceneFileInfo("pose_1.mp", info);
        ReadableMap sceneInfo = (ReadableMap) settled(info);
        assertEquals(0, sceneInfo.getInt("statusCode"));
        assertEquals(2, sceneInfo.getInt("numModels"));
        assertEquals("man", sceneInfo.getArray("modelIds").getString(0));

        // Each updateView is followed by surfaceChanged, as after createView, before the engine is
        // read. fileOp "new" drops back to one model.
        app.module(UIManagerModule.class).updateView(TAG, "RCTPoserView", poseFile("new", null));
        surfaceChanged();
        onGL(() -> assertEquals(1, PoserEngine.getNumModels()));
        // fileOp "load" restores both models and the material color (0.5, 0.25, 0) that was saved
        // above.
        app.module(UIManagerModule.class).updateView(TAG, "RCTPoserView", poseFile("load", "pose_1.mp"));
        surfaceChanged();
        selectFirstModel();
        onGL(() -> {
            assertEquals(2, PoserEngine.getNumModels());
            assertArrayEquals(new float[]{0.5f, 0.25f, 0f}, PoserEngine.getMaterialColor(), 0);
        });

        PromiseImpl imported = new PromiseImpl();
        // importPose takes a full path and adds the file's two models to the two already loaded: 2
        // + 2 = 4.
        poser.importPose(TAG, sceneFile("pose_1.mp"), imported);
        assertEquals(0, settled(imported));
        onGL(() -> assertEquals(4, PoserEngine.getNumModels()));
        PromiseImpl added = new PromiseImpl();
        poser.addSceneElement(TAG, "pose_1.mp", 0, added);
        assertEquals(2, settled(added));
    }

    @Test
    public void poseFilesAreAutosavedUploadedDuplicatedAndDeleted() throws Exception {
        poser.autoSavePose(TAG);
        // An empty GL runnable works as a barrier. It returns only after the autosave queued
        // before it has run on the GL thread.
        onGL(() -> { });
        assertTrue(new File(sceneFile("autosave.mp")).exists());

        // fileOp "upload" writes upload.mp and sends the first topChange event, at index 0, with
        // eventType fileSaved.
        app.module(UIManagerModule.class).updateView(TAG, "RCTPoserView", poseFile("upload", null));
        onGL(() -> { });
        ReadableMap uploaded = (ReadableMap) app.js().await("topChange", 0).data;
        assertEquals("fileSaved", uploaded.getString("eventType"));
        assertTrue(new File(sceneFile("upload.mp")).exists());

        // fileOp "save" sends the second topChange event, at index 1, carrying the file name. It
        // also writes the thumbnail named in poseFile, img_up.jpg.
        app.module(UIManagerModule.class).updateView(TAG, "RCTPoserView", poseFile("save", "pose_5.mp"));
        onGL(() -> { });
        ReadableMap saved = (ReadableMap) app.js().getEvents().get(1).data;
        assertEquals("pose_5.mp", saved.getString("fileName"));
        assertTrue(new File(sceneFile("pose_5.mp")).exists());
        assertTrue(new File(sceneFile("img_up.jpg")).length() > 0);

        PromiseImpl duplicated = new PromiseImpl();
        // duplicatePose copies upload.mp into pose_2.mp, numbered by its third argument, and the
        // copy must have the same text.
        poser.duplicatePose("upload.mp", "upload.jpg", "2", duplicated);
        assertEquals("pose_2.mp", ((ReadableMap) settled(duplicated)).getString("fileName"));
        assertEquals(FileUtils.readFileToString(new File(sceneFile("upload.mp")), "UTF-8"),
                FileUtils.readFileToString(new File(sceneFile("pose_2.mp")), "UTF-8"));

        JavaOnlyMap pose = new JavaOnlyMap();
        pose.putString("fileName", "pose_2.mp");
        pose.putString("thumbnailName", "img_2.png");
        PromiseImpl deleted = new PromiseImpl();
        // deletePose resolves at once, with no await, and removes the pose file. Deleting the same
        // file again is rejected with code 1003.
        poser.deletePose(pose, deleted);
        assertTrue(deleted.isResolved());
        assertFalse(new File(sceneFile("pose_2.mp")).exists());
        PromiseImpl deletedAgain = new PromiseImpl();
        poser.deletePose(pose, deletedAgain);
        assertEquals("1003", deletedAgain.getCode());
    }

    /**
     * A null file name, or one that leaves the scenes directory with "../", is rejected by
     * savePose with 1002. A null name in deletePose is rejected with 1003.
     */
    @Test
    public void poseFilesOutsideTheScenesDirOrUnnamedAreRefused() throws Exception {
        PromiseImpl saved = new PromiseImpl();
        poser.savePose("{}", "pose_3.mp", saved);
        assertTrue(saved.isResolved());
        PromiseImpl outside = new PromiseImpl();
        poser.savePose("{}", "../escape.mp", outside);
        assertEquals("1002", outside.getCode());
        PromiseImpl unnamed = new PromiseImpl();
        poser.savePose("{}", null, unnamed);
        assertEquals("1002", unnamed.getCode());
        JavaOnlyMap pose = new JavaOnlyMap();
        pose.putString("fileName", null);
        PromiseImpl deleted = new PromiseImpl();
        poser.deletePose(pose, deleted);
        assertEquals("1003", deleted.getCode());

        PromiseImpl unreadable = new PromiseImpl();
        // A file holding only "{}" reads with statusCode 1, unlike the 0 of a scene saved by the
        // view.
        poser.getSceneFileInfo("pose_3.mp", unreadable);
        assertEquals(1, ((ReadableMap) settled(unreadable)).getInt("statusCode"));
    }

    @Test
    public void checkPoseImportListsModelsWithoutFiles() throws Exception {
        selectFirstModel();
        PromiseImpl changed = new PromiseImpl();
        poser.changeModel(TAG, "robot", changed);
        settled(changed);
        PromiseImpl saved = new PromiseImpl();
        poser.saveLocalPose(TAG, "pose_4.mp", "img_4.jpg", "4", "Robot", saved);
        settled(saved);

        PromiseImpl checked = new PromiseImpl();
        // checkPoseImport counts both saved models as missing, with the "robot" id given to
        // changeModel listed first.
        poser.checkPoseImport(TAG, sceneFile("pose_4.mp"), checked);
        ReadableMap result = (ReadableMap) settled(checked);
        assertEquals(2, result.getInt("numModels"));
        ReadableArray missing = result.getArray("missingModelIds");
        assertEquals(2, missing.size());
        assertEquals("robot", missing.getString(0));
    }

    @Test
    public void exportedImageIsWritten() throws Exception {
        PromiseImpl exported = new PromiseImpl();
        // Resolves with the path of the written image, whose name ends with the requested format
        // as its extension.
        poser.exportImage(TAG, false, false, false, "png", 1, exported);
        File image = new File((String) settled(exported));
        assertTrue(image.getName().endsWith(".png"));
        assertTrue(image.length() > 0);
    }

    @Test
    public void recordingWritesTheDrawnFrames() throws Exception {
        // Stopping before any recording has started is rejected with "Not recording".
        PromiseImpl notRecording = new PromiseImpl();
        poser.stopRecording(TAG, notRecording);
        assertTrue(notRecording.await(5000));
        assertEquals("Not recording", notRecording.getMessage());

        PromiseImpl started = new PromiseImpl();
        poser.startRecording(TAG, started);
        settled(started);
        // The frames drawn between start and stop are what the recorder writes. The resolved path
        // must lead to a file whose first bytes are 0xFF then 0xD8.
        drawFrame();
        drawFrame();
        PromiseImpl stopped = new PromiseImpl();
        poser.stopRecording(TAG, stopped);
        byte[] video = FileUtils.readFileToByteArray(new File((String) settled(stopped)));
        assertEquals((byte) 0xFF, video[0]);
        assertEquals((byte) 0xD8, video[1]);
    }

    private void touch(int action, float x, float y, long downTime) {
        // Every event of one gesture shares its downTime while the event time is the current
        // uptime. The event is recycled once the view has handled it.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapSelectsAndADragMovesWithTheSelectionSentToJavaScript() throws Exception {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 10, 30, down);
        touch(MotionEvent.ACTION_UP, 10, 30, down);
        // Advances the main looper's clock by one second, so delayed main-thread work from the tap
        // runs before the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawFrame();
        // The selection reaches JavaScript as the first topChange event, targeted at TAG, carrying
        // part 5 and object "man".
        JSEvents.Event selection = app.js().await("topChange", 0);
        assertNotNull(selection);
        assertEquals(TAG, selection.targetTag);
        ReadableMap map = (ReadableMap) selection.data;
        assertEquals(5, map.getInt("part"));
        assertEquals("man", map.getString("selectedObject"));

        down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 10, 30, down);
        // The drag runs from x 10 to x 70 across the 80-pixel-wide surface and must move the
        // selected model away from x 0.
        touch(MotionEvent.ACTION_MOVE, 40, 30, down);
        touch(MotionEvent.ACTION_MOVE, 70, 30, down);
        touch(MotionEvent.ACTION_UP, 70, 30, down);
        onGL(() -> assertTrue(PoserEngine.getObjectPos()[0] != 0));
        // Events are recorded across the whole test, so a count of 1 means the drag sent nothing
        // to JavaScript beyond the earlier selection.
        List<JSEvents.Event> events = app.js().getEvents();
        assertEquals(1, events.size());
    }
}
