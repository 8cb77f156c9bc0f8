/*
 * Exposes a native posing engine to JavaScript as a React Native module whose methods mostly
 * forward to static PoserEngine calls. The usual path is this: a bridge call schedules a UIBlock,
 * which runs on the UI thread and looks up the PoserView by its React tag. It then queues a
 * Runnable on that view, so the engine call runs on the view's event queue, and follows it with
 * requestRender to redraw. Calls that return data settle their Promise from inside that Runnable.
 * File operations on saved poses run directly on the calling thread and pass every file name
 * through resolveInScenesDir, which confines them to the scenes directory.
 */
package com.obdevia;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.facebook.react.uimanager.UIManagerModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.HashSet;

/**
 * The constructor prepares the engine's directories and fills the shared model-id set, so both are
 * in place before any bridge method on this instance can run.
 */
public class PoserManager extends ReactContextBaseJavaModule {
    /**
     * Name under which JavaScript finds this module, returned by getName; JS code that looks the
     * module up by this string stops finding it if the value changes.
     */
    private static final String MODULE_NAME = "PoserViewManager";

    /**
     * Log tags with the same value. TAG marks view-lookup failures, missing model files and pose
     * imports, and DEBUG_TAG is used only for the message after a pose import check.
     */
    private static final String TAG = "POSER";
    private static final String DEBUG_TAG = "POSER";
    /**
     * Fixed names that uploadPose hands to PoserView.savePose. Every upload passes the same file
     * name, thumbnail name and pose id.
     */
    private static final String UPLOAD_FILE_NAME = "upload.mp";
    private static final String UPLOAD_THUMBNAIL_NAME = "upload.jpg";
    private static final String UPLOAD_POSE_ID = "0000";
    /**
     * Error code used only when duplicateModel refuses another character. Other rejections use
     * numeric string codes: "1002" for saving, "1003" for deleting or exporting, "1004" for
     * duplicating a pose.
     */
    private static final String POSER_MANAGER_ERROR = "POSER_MANAGER_ERROR";

    /**
     * Model ids that checkPoseImport does not report as missing when they come from the current
     * scene. The set is static and every constructor run adds the ids again; because a HashSet
     * drops duplicates, repeated construction leaves its contents unchanged.
     */
    private static final HashSet<String> PREPACKAGED_MODELS = new HashSet<>();
    /**
     * Application context kept for saveLocalPose, which reads the scenes directory from it inside
     * a queued Runnable where the module's own getter is not used.
     */
    private Context mContext;

    public PoserManager(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;

        // The files directory path gets a trailing "/" before it reaches the engine, together with
        // the app's asset manager. This runs on every construction of the module.
        PoserEngine.initDirectories(reactContext.getFilesDir().getAbsolutePath() + "/",
                reactContext.getResources().getAssets());

        // Ids checked by isPrepackagedModel. The match is an exact, case-sensitive string
        // comparison, so a model id must be spelled here exactly as the scene info reports it.
        PREPACKAGED_MODELS.add("man");
        PREPACKAGED_MODELS.add("female_new");
        PREPACKAGED_MODELS.add("aiko");
        PREPACKAGED_MODELS.add("hero");
        PREPACKAGED_MODELS.add("sphere_prop");
        PREPACKAGED_MODELS.add("cube_prop");
        PREPACKAGED_MODELS.add("rectangle_prop");
        PREPACKAGED_MODELS.add("cylinder_prop");
        PREPACKAGED_MODELS.add("cone_prop");
        PREPACKAGED_MODELS.add("pyramid_prop");
        PREPACKAGED_MODELS.add("hex_prop");
        PREPACKAGED_MODELS.add("rod_prop");
        PREPACKAGED_MODELS.add("stairs_prop");
        PREPACKAGED_MODELS.add("wall_prop");
        PREPACKAGED_MODELS.add("torus_prop");
        PREPACKAGED_MODELS.add("skybox");
        PREPACKAGED_MODELS.add("anime_girl");
        PREPACKAGED_MODELS.add("chibi_female");
        PREPACKAGED_MODELS.add("chibi_male");
        PREPACKAGED_MODELS.add("plane");
        PREPACKAGED_MODELS.add("anime_kyo_female");
        PREPACKAGED_MODELS.add("anime_kyo_male");
        PREPACKAGED_MODELS.add("female_1_7");
        PREPACKAGED_MODELS.add("female_1_8");
        PREPACKAGED_MODELS.add("male_1_8");
        PREPACKAGED_MODELS.add("1_6_female_school_outfit");
        PREPACKAGED_MODELS.add("1_6_male_school_outfit");
        PREPACKAGED_MODELS.add("1_7_female_school_outfit");
        PREPACKAGED_MODELS.add("1_8_female_school_outfit");
        PREPACKAGED_MODELS.add("1_8_male_school_outfit");
        PREPACKAGED_MODELS.add("1_6_female_christmas");
        PREPACKAGED_MODELS.add("1_6_male_christmas");
        PREPACKAGED_MODELS.add("1_8_female_christmas");
        PREPACKAGED_MODELS.add("1_8_male_christmas");
        PREPACKAGED_MODELS.add("aiko_christmas");
        PREPACKAGED_MODELS.add("hero_christmas");
        PREPACKAGED_MODELS.add("chibi_female_christmas");
        PREPACKAGED_MODELS.add("chibi_male_christmas");
        PREPACKAGED_MODELS.add("christmas_present_1");
        PREPACKAGED_MODELS.add("christmas_present_2");
        PREPACKAGED_MODELS.add("christmas_present_3");
        PREPACKAGED_MODELS.add("christmas_tree");
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * This is the pattern most methods below follow. The UIBlock runs on the UI thread when the UI
     * manager executes its pending operations, and there resolveView maps the React tag to the
     * PoserView. The engine call is then queued on the view so it runs on the view's event thread,
     * and requestRender asks for a redraw so the new gimbal visibility appears. A tag that
     * resolves to null is only logged.
     */
    @ReactMethod
    public void showGimbals(final int tag, final boolean visible) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.showGimbals(visible);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * The integer mode is not checked here; it reaches the engine exactly as JavaScript sent it,
     * followed by a redraw request.
     */
    @ReactMethod
    public void setManipulatorMode(final int tag,
            final int mode) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setManipulatorMode(mode);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Writes the given text to a file in the scenes directory on the bridge's calling thread,
     * without involving the view. Missing directories are created along with their parents. The
     * promise is rejected with "1002" if creating them fails, if the name resolves outside the
     * directory, or if writing fails. On success it resolves with null.
     */
    @ReactMethod
    public void savePose(String data, String fileName, Promise promise) {
        try {
            String scenesDir = Storage.getScenesDir(getReactApplicationContext());
            File f = new File(scenesDir);
            if (!f.exists()) {
                if (!f.mkdirs()) {
                    promise.reject("1002", "Failed to save pose");
                    return;
                }
            }
            // The name is confined to the scenes directory before any file is opened.
            // FileOutputStream creates the file or truncates an existing one, and
            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream fos = new FileOutputStream(resolveInScenesDir(scenesDir, fileName))) {
                // String.getBytes without an argument uses the platform default charset, which is
                // UTF-8 on Android.
                fos.write(data.getBytes());
            }
            promise.resolve(null);
        } catch (Exception e) {
            promise.reject("1002", "Failed to save pose", e);
        }
    }

    /**
     * Saves the current scene through the engine, writes a JPEG thumbnail of the view into the
     * scenes directory, then resolves with the names and ids JavaScript passed in. fileName,
     * poseId and thumbnailPath must be non-null, or the promise is rejected before anything is
     * scheduled. poseName is not checked and ends up in the result map as given, including null.
     */
    @ReactMethod
    public void saveLocalPose(final int reactTag,
            final String fileName,
            final String thumbnailPath,
            final String poseId,
            final String poseName,
            final Promise promise) {
        if (fileName == null || poseId == null || thumbnailPath == null) {
            promise.reject("1002", "Failed to save pose");
            return;
        }
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(reactTag);
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // The trailing slash is harmless here, because resolveInScenesDir
                        // canonicalizes the directory before it compares paths.
                        String scenesDir = Storage.getScenesDir(mContext) + "/";
                        File f = new File(scenesDir);

                        // If scenes directory does not exist, create one - this also creates all parent directories
                        if (!f.exists()) {
                            if (!f.mkdirs()) {

                                // Failed to make directory. Save failed.
                                promise.reject(new Error("Cannot create scenes directory."));
                                return;
                            }
                        }

                        // Save the pose, then build the thumbnail path
                        PoserEngine.savePoseNative(fileName);

                        // Encode thumbnail
                        Bitmap bitmap = view.exportThumbnail();
                        // The engine save has already run at this point, so a thumbnail failure
                        // rejects the promise with the exception's localized message without
                        // undoing that save.
                        try {
                            File imgFile = resolveInScenesDir(scenesDir, thumbnailPath);
                            try (OutputStream out = new FileOutputStream(imgFile)) {
                                // JPEG at quality 80 on Bitmap.compress's 0 to 100 scale. The
                                // stream is closed before the result map is built, so the
                                // thumbnail is complete by the time the promise resolves.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            promise.reject(e.getLocalizedMessage());
                            return;
                        }

                        // The result echoes the inputs under the keys fileName, thumbnailName,
                        // poseId and name, so the caller can record the saved pose without another
                        // lookup.
                        WritableMap args = Arguments.createMap();
                        args.putString("fileName", fileName);
                        args.putString("thumbnailName", thumbnailPath);
                        args.putString("poseId", poseId);
                        args.putString("name", poseName);
                        promise.resolve(args);
                    }
                });
            }
        });
    }

    /**
     * Calls the view's own autoSavePose directly on the UI thread inside the UIBlock. Unlike most
     * methods here, it queues no Runnable itself.
     */
    @ReactMethod
    public void autoSavePose(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }

                view.autoSavePose();
            }
        });
    }

    /**
     * Deletes a pose file and, when a thumbnail name is given, its thumbnail; both files lie in
     * the scenes directory. The promise resolves with null only if every requested delete
     * succeeds, otherwise it is rejected with "1003". A null fileName value makes
     * resolveInScenesDir throw, which also ends in that rejection.
     */
    @ReactMethod
    public void deletePose(ReadableMap data, Promise promise) {
        String poseFileName = data.getString("fileName");
        String thumbnailFileName = data.getString("thumbnailName");

        String scenesDir = Storage.getScenesDir(getReactApplicationContext()) + "/";
        boolean result = false;
        try {
            File file = resolveInScenesDir(scenesDir, poseFileName);
            result = file.delete();

            if (thumbnailFileName != null) {
                File file2 = resolveInScenesDir(scenesDir, thumbnailFileName);
                // Because && short-circuits, the thumbnail is deleted only when the pose file was.
                // For example, if the pose is deleted but the thumbnail file is already gone,
                // result becomes false and the promise is rejected even though the pose file was
                // removed.
                if (result && file2.delete()) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } catch (IOException e) {
            // An IOException here comes from resolveInScenesDir, for a null name or one that
            // escapes the scenes directory. File.delete reports its own failures by returning
            // false, not by throwing.
            result = false;
        }
        if (result) {
            promise.resolve(null);
        } else {
            promise.reject("1003", "Failed to delete pose");
        }
    }

    /**
     * Queues the engine's hair removal and a redraw. There is no promise, so JavaScript gets no
     * result back.
     */
    @ReactMethod
    public void removeHair(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.removeHair();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Applies per-axis scale factors to the engine. When saveHistory is true, setHistoryNative
     * runs after setPropScale in the same Runnable, so it sees the new scale; with false, no
     * history call is made for this change.
     */
    @ReactMethod
    public void setPropScale(final int tag,
            final float scaleX,
            final float scaleY,
            final float scaleZ,
            final boolean saveHistory) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }

                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setPropScale(scaleX, scaleY, scaleZ);
                        if (saveHistory) {
                            PoserEngine.setHistoryNative();
                        }
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Forwards the preview flag to the engine, then asks the view to redraw.
     */
    @ReactMethod
    public void setPreviewMode(final int tag,
            final boolean previewMode) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }

                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setPreviewMode(previewMode);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Forwards grid-line visibility to the engine and requests a redraw so the change shows at
     * once.
     */
    @ReactMethod
    public void setGridLines(final int tag,
            final boolean visible) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }

                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setGridLines(visible);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * r, g and b reach the engine unchanged as floats. Nothing is clamped or converted here, so
     * the caller must send values in whatever range the engine uses.
     */
    @ReactMethod
    public void setMaterialColor(final int tag,
            final float r,
            final float g,
            final float b) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setMaterialColor(r, g, b);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Same flow as setMaterialColor, but the channels go to the engine's hair color call.
     */
    @ReactMethod
    public void setHairMaterialColor(final int tag,
            final float r,
            final float g,
            final float b) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }

                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setHairMaterialColor(r, g, b);
                        view.requestRender();
                    }
                });
            }
        });
    }

    @ReactMethod
    public void getMaterialColor(
            final int tag,
            final float red,
            final float green,
            final float blue) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Removal is queued like other edits. The Runnable carries no model id, so the engine decides
     * which model is removed.
     */
    @ReactMethod
    public void removeModel(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.removeModelNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Queues the engine's model reset with no arguments, so the engine decides which model it
     * applies to; a redraw follows.
     */
    @ReactMethod
    public void resetModel(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.resetModelNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Exports an image through the view using the background, lighting, transparency, format and
     * resolution options given, and resolves with the path the view returns. A null path leads to
     * a "1003" rejection. The export runs inside the queued Runnable, on the same thread as engine
     * edits.
     */
    @ReactMethod
    public void exportImage(final int tag,
            final boolean showBackground,
            final boolean showLighting,
            final boolean transparent,
            final String format,
            final int resolution,
            final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        String filePath = view.exportImage(showBackground, showLighting, transparent,
                                format, resolution);
                        if (filePath != null) {
                            promise.resolve(filePath);
                        } else {
                            promise.reject("1003", "Failed to export image");
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads header data from a pose file and the models already in the scene. It resolves with the
     * version, statusCode, the combined model count, all model ids, and those ids whose files are
     * missing.
     */
    @ReactMethod
    public void checkPoseImport(final int tag, final String poseFilePath, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // The engine returns strings: status, version and model count first, then
                        // one model id per entry. At least three numeric entries are needed, or
                        // the parses below throw.
                        String[] sections = PoserEngine.getSceneFileInfo(poseFilePath);

                        int statusCode = Integer.parseInt(sections[0]);
                        int versionNumber = Integer.parseInt(sections[1]);
                        int numModels = Integer.parseInt(sections[2]);

                        WritableMap map = Arguments.createMap();
                        WritableArray missingModelIds = Arguments.createArray();
                        WritableArray modelIds = Arguments.createArray();

                        // Every model id from the file is checked against storage, with no
                        // exception for prepackaged ids.
                        for (int i = 3; i < sections.length; i++) {
                            modelIds.pushString(sections[i]);
                            if (!Storage.modelFileExistsNative(sections[i], getReactApplicationContext())) {
                                Log.e(TAG, "can't find model file: " + sections[i]);
                                missingModelIds.pushString(sections[i]);
                            }
                        }

                        // Scene info puts the model count first and the ids after it, so the loop
                        // below starts at index 1.
                        String[] sceneSections = PoserEngine.getSceneInfo();
                        int sceneNumModels = Integer.parseInt(sceneSections[0]);

                        for (int i = 1; i < sceneSections.length; i++) {
                            modelIds.pushString(sceneSections[i]);
                            // Scene models listed in PREPACKAGED_MODELS skip the storage check and
                            // are never reported as missing.
                            if (!isPrepackagedModel(sceneSections[i])) {
                                if (!Storage.modelFileExistsNative(sceneSections[i], getReactApplicationContext())) {
                                    Log.e(TAG, "can't find model file: " + sceneSections[i]);
                                    missingModelIds.pushString(sceneSections[i]);
                                }
                            }
                        }
                        Log.e(DEBUG_TAG, "Checked pose import");
                        map.putInt("version", versionNumber);
                        map.putInt("statusCode", statusCode);
                        // Example: file info {"0","3","2","man","robot"} and scene info
                        // {"1","hero"} give numModels 2 + 1 = 3 and modelIds [man, robot, hero].
                        // missingModelIds gets man or robot only if storage lacks them, and never
                        // hero, which is prepackaged.
                        map.putInt("numModels", numModels + sceneNumModels);
                        map.putArray("modelIds", modelIds);
                        map.putArray("missingModelIds", missingModelIds);
                        promise.resolve(map);
                    }
                });

            }
        });
    }

    /**
     * Sends the brightness value to setBrightnessNative unchanged and redraws.
     */
    @ReactMethod
    public void setBrightness(final int tag, final float brightness) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setBrightnessNative(brightness);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Sends the value to the engine's GI strength call, not to setBrightnessNative, so this method
     * and setBrightness change different engine settings.
     */
    @ReactMethod
    public void setAmbientBrightness(final int tag, final float brightness) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setGIStrengthNative(brightness);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Sends the perspective value to the engine unchanged, then requests a redraw.
     */
    @ReactMethod
    public void setPerspective(final int tag, final float perspective) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setPerspectiveNative(perspective);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Reads the value on the view's event thread and resolves with whatever getPerspectiveNative
     * returns, without requesting a render.
     */
    @ReactMethod
    public void getPerspective(final int tag, final Promise promise) {

        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        promise.resolve(PoserEngine.getPerspectiveNative());
                    }
                });

            }
        });
    }

    /**
     * Queues the engine's addLightNative and a redraw; the engine decides where the new light
     * goes.
     */
    @ReactMethod
    public void addLight(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.addLightNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Queues the engine's removeLightNative with no light id, followed by a redraw.
     */
    @ReactMethod
    public void removeLight(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.removeLightNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Queues one engine undo step and a redraw. History entries come from setHistory and from
     * setPropScale when saveHistory is true.
     */
    @ReactMethod
    public void undo(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.undoNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Queues one engine redo step and a redraw, the counterpart of undo.
     */
    @ReactMethod
    public void redo(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.redoNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Resolves with the engine's selected-part value, an int that duplicateModel compares against
     * PoserRenderer.SelectedPart ordinals.
     */
    @ReactMethod
    public void getSelectedPart(final int tag, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        promise.resolve(PoserEngine.getSelectedPartNative());
                    }
                });
            }
        });
    }

    /**
     * Loads a model from filePath through the engine, requests a redraw, and resolves with the
     * engine's integer result, passed on without interpretation.
     */
    @ReactMethod
    public void changeModel(final int tag, final String filePath, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        int result = PoserEngine.changeModelNative(filePath);
                        view.requestRender();
                        promise.resolve(result);
                    }
                });
            }
        });
    }

    /**
     * lateral and curl go to the engine unchanged. No finger index is passed, so the engine
     * decides which finger moves.
     */
    @ReactMethod
    public void moveFinger(final int tag, final float lateral, final float curl) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.moveFingerNative(lateral, curl);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Forwards one curl value to the engine's toe-group call and redraws.
     */
    @ReactMethod
    public void setToeGroupCurl(final int tag, final float curlValue) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setToeGroupCurlNative(curlValue);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Copies a saved pose and its thumbnail to new names built from newPoseId, runs on the bridge
     * thread, and resolves with the new names under fileName and thumbnailName.
     */
    @ReactMethod
    public void duplicatePose(String oldPoseFileName, String oldPoseThumbnailFileName,
            String newPoseId, Promise promise) {

        String scenesDir = Storage.getScenesDir(getReactApplicationContext()) + "/";

        // Example: newPoseId "42" gives pose_42.mp and img_42.png. All four names, old and new,
        // are then confined to the scenes directory.
        String newPoseFileName = "pose_" + newPoseId + ".mp";
        String newPoseThumbnailFileName = "img_" + newPoseId + ".png";

        try {
            File origPoseFile = resolveInScenesDir(scenesDir, oldPoseFileName);
            File destPoseFile = resolveInScenesDir(scenesDir, newPoseFileName);
            File origThumbnailFile = resolveInScenesDir(scenesDir, oldPoseThumbnailFileName);
            File destThumbnailFile = resolveInScenesDir(scenesDir, newPoseThumbnailFileName);

            // createNewFile returns false for an existing file rather than failing, and copyFile's
            // FileOutputStream truncates it, so a file that already has the new name is
            // overwritten.
            destPoseFile.createNewFile();
            destThumbnailFile.createNewFile();

            // The pose is copied before the thumbnail. An IOException from either copy skips the
            // rest and rejects with "1004".
            copyFile(origPoseFile, destPoseFile);
            copyFile(origThumbnailFile, destThumbnailFile);
            WritableMap map = Arguments.createMap();
            map.putString("fileName", newPoseFileName);
            map.putString("thumbnailName", newPoseThumbnailFileName);

            promise.resolve(map);
        } catch (IOException e) {
            e.printStackTrace();
            promise.reject("1004", "Failed to duplicate pose");
        }
    }

    /**
     * Queues the engine's history record on the view's event thread and does not request a redraw.
     */
    @ReactMethod
    public void setHistory(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setHistoryNative();
                    }
                });
            }
        });
    }

    /**
     * Queues the engine's frame-selected call and a redraw so the new camera framing shows.
     */
    @ReactMethod
    public void frameSelected(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.frameSelectedNative();
                        view.requestRender();
                    }
                });
            }
        });
    }

    @ReactMethod
    public void isSceneComplex(final String name, boolean isPose, final Promise promise) {
        promise.resolve(false);
    }

    /**
     * Queues a call that hands the promise to the view; this module leaves settling it to the
     * view.
     */
    @ReactMethod
    public void startRecording(final int tag, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        view.startRecording(promise);
                    }
                });
            }
        });
    }

    /**
     * Mirror of startRecording: the view receives the promise on its event thread and settles it.
     */
    @ReactMethod
    public void stopRecording(final int tag, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        view.stopRecording(promise);
                    }
                });
            }
        });
    }

    /**
     * Same parsing as the first half of checkPoseImport, but it runs directly on the bridge
     * thread, without a view or the scene's models. numModels is therefore only the file's own
     * count.
     */
    @ReactMethod
    public void getSceneFileInfo(String filename, final Promise promise) {
        String[] sections = PoserEngine.getSceneFileInfo(filename);

        int statusCode = Integer.parseInt(sections[0]);
        int versionNumber = Integer.parseInt(sections[1]);
        int numModels = Integer.parseInt(sections[2]);

        WritableMap map = Arguments.createMap();
        WritableArray missingModelIds = Arguments.createArray();
        WritableArray modelIds = Arguments.createArray();

        for (int i = 3; i < sections.length; i++) {
            modelIds.pushString(sections[i]);
            if (!Storage.modelFileExistsNative(sections[i], getReactApplicationContext())) {
                Log.e(TAG, "can't find model file: " + sections[i]);
                missingModelIds.pushString(sections[i]);
            }
        }

        map.putInt("version", versionNumber);
        map.putInt("statusCode", statusCode);
        map.putInt("numModels", numModels);
        map.putArray("modelIds", modelIds);
        map.putArray("missingModelIds", missingModelIds);
        promise.resolve(map);
    }

    /**
     * Sends a single scale factor to the engine's scaleModel and redraws.
     */
    @ReactMethod
    public void scaleModel(final int tag, final float scaleFactor) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.scaleModel(scaleFactor);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Saves the scene through the view on the UI thread, using the fixed upload names and passing
     * privateUpload, categoryId and the "upload" string along. The promise resolves with null as
     * soon as view.savePose returns, and it is rejected only when the view cannot be resolved.
     */
    @ReactMethod
    public void uploadPose(final int tag, final boolean privateUpload, final String categoryId, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    promise.reject(new Error("Can't resolve PoserView"));
                    return;
                }
                view.savePose(UPLOAD_FILE_NAME, UPLOAD_THUMBNAIL_NAME, UPLOAD_POSE_ID, privateUpload, categoryId,
                        "upload");
                promise.resolve(null);
            }
        });
    }

    /**
     * Calls the view's onResume directly on the UI thread. stopRendering calls onPause the same
     * way; neither goes through queueEvent.
     */
    @ReactMethod
    public void startRendering(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.onResume();
            }
        });

    }

    @ReactMethod
    public void stopRendering(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.onPause();
            }
        });
    }

    /**
     * Forwards skeleton visibility to the engine and requests a redraw.
     */
    @ReactMethod
    public void setSkeletonVisible(final int tag, final boolean visible) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setSkeletonVisibleNative(visible);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Toggles the lock by reading getLocked and passing its negation. Both steps happen inside one
     * queued Runnable, so the read and the write run together on the view's event thread.
     */
    @ReactMethod
    public void lockModel(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.lockModel(!PoserEngine.getLocked());
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Same toggle pattern as lockModel: if getHandMode reports true, toggleHandModeNative receives
     * false, and the other way round.
     */
    @ReactMethod
    public void toggleHandMode(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.toggleHandModeNative(!PoserEngine.getHandMode());
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Duplicates the current selection unless three things hold at once: a skeletal model is
     * selected, isBasic is true, and the scene already has two or more models. Then it rejects
     * with POSER_MANAGER_ERROR. For example, with two models and a prop selected, duplication
     * still goes ahead. The promise resolves with null after the duplicate.
     */
    @ReactMethod
    public void duplicateModel(final int tag, final boolean isBasic, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        int selectedPart = PoserEngine.getSelectedPartNative();
                        if (selectedPart == PoserRenderer.SelectedPart.SKELMODEL.ordinal()
                                && isBasic
                                && PoserEngine.getNumModels() >= 2) {
                            promise.reject(POSER_MANAGER_ERROR,
                                    "This version only supports posing two characters in the scene.");
                        } else {
                            PoserEngine.duplicateModel();
                            view.requestRender();
                            promise.resolve(null);
                        }
                    }
                });
            }
        });
    }

    /**
     * viewIndex goes to the engine unchanged; any range check is up to the engine.
     */
    @ReactMethod
    public void setView(final int tag, final int viewIndex) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setView(viewIndex);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * isLeft and poseId reach applyHandPose unchanged, then a redraw is requested.
     */
    @ReactMethod
    public void applyHandPose(final int tag, final boolean isLeft,
            final int poseId) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.applyHandPose(isLeft, poseId);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * poseId reaches applyBodyPose unchanged, then a redraw is requested.
     */
    @ReactMethod
    public void applyBodyPose(final int tag, final int poseId) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.applyBodyPose(poseId);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Loads the pose at path through the engine, requests a redraw, and resolves with the engine's
     * integer result.
     */
    @ReactMethod
    public void importPose(final int tag, final String path, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "Importing pose: " + path);
                        int result = PoserEngine.importPose(path);
                        view.requestRender();
                        promise.resolve(result);
                    }
                });
            }
        });
    }

    /**
     * axisIdx and angle go to rotateAlongAxis unchanged; the unit of the angle is whatever the
     * engine expects.
     */
    @ReactMethod
    public void rotateByAxis(final int tag,
            final int axisIdx,
            final float angle) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.rotateAlongAxis(axisIdx, angle);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Passes x, y and z to the engine's moveObject unchanged, then redraws.
     */
    @ReactMethod
    public void moveObject(final int tag,
            final float x,
            final float y,
            final float z) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.moveObject(x, y, z);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Queues the engine's removeCloth with no arguments, followed by a redraw.
     */
    @ReactMethod
    public void removeCloth(final int tag) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.removeCloth();
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Rejects when the view cannot be resolved, otherwise resolves with the engine's boolean from
     * its event thread.
     */
    @ReactMethod
    public void hasSceneBeenModified(final int tag, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    promise.reject(new Error("Can't resolve PoserView"));
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        boolean value = PoserEngine.hasSceneBeenModified();
                        view.requestRender();
                        promise.resolve(value);
                    }
                });
            }
        });
    }

    /**
     * Adds an element of elementType from sceneFilePath and resolves with the engine's integer
     * result. The promise settles before the redraw request, but both happen in the same Runnable.
     */
    @ReactMethod
    public void addSceneElement(final int tag, final String sceneFilePath, final int elementType,
            final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    promise.reject(new Error("Can't resolve PoserView"));
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        int result = PoserEngine.addSceneElementNative(sceneFilePath, elementType);
                        promise.resolve(result);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Resolves with the engine's integer level and also requests a render. An unresolved view
     * rejects the promise.
     */
    @ReactMethod
    public void getPerformanceLevel(final int tag, final Promise promise) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    promise.reject(new Error("Can't resolve PoserView"));
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        int result = PoserEngine.getPerformanceLevelNative();
                        promise.resolve(result);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Forwards the level to the engine unchanged and requests a redraw.
     */
    @ReactMethod
    public void setPerformanceLevel(final int tag, final int performanceLevel) {
        getUIManager().addUIBlock(new UIBlock() {
            @Override
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                final PoserView view = (PoserView) nativeViewHierarchyManager.resolveView(tag);
                if (view == null) {
                    Log.e(TAG, "Can't resolve PoserView");
                    return;
                }
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        PoserEngine.setPerformanceLevelNative(performanceLevel);
                        view.requestRender();
                    }
                });
            }
        });
    }

    /**
     * Exact lookup in the static set, used only for scene models in checkPoseImport.
     */
    private static boolean isPrepackagedModel(String modelId) {
        return PREPACKAGED_MODELS.contains(modelId);
    }

    /**
     * Turns a JavaScript-supplied name into a file that must lie strictly inside scenesDir, and
     * throws IOException for a null name or one that escapes. Example: with base /files/scenes,
     * "a.mp" gives /files/scenes/a.mp, while "../x.mp" gives /files/x.mp and is refused.
     */
    private static File resolveInScenesDir(String scenesDir, String name) throws IOException {
        if (name == null) {
            throw new IOException("Missing file name");
        }
        // Canonical paths resolve "..", "." and symbolic links, so the prefix test below compares
        // real locations rather than spelled-out paths.
        File base = new File(scenesDir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        String basePath = base.getPath();
        // The separator is appended so that a sibling such as /files/scenes2/a.mp does not pass
        // the test for /files/scenes. It also means a name of "." resolves to the base itself and
        // is refused.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!target.getPath().startsWith(prefix)) {
            throw new IOException("File name outside scenes directory: " + name);
        }
        return target;
    }

    /**
     * Looks up the UIManagerModule from the React context on every call. Every view-bound method
     * uses it to schedule its UIBlock.
     */
    private UIManagerModule getUIManager() {
        return getReactApplicationContext().getNativeModule(UIManagerModule.class);
    }

    /**
     * Copies a whole file through FileChannel.transferTo and rethrows any IOException from opening
     * or copying, so duplicatePose can reject.
     */
    private void copyFile(File sourceFile, File destFile) throws IOException {
        FileInputStream sourceFileIn = null;
        FileOutputStream destFileOut = null;
        try {
            sourceFileIn = new FileInputStream(sourceFile);
            destFileOut = new FileOutputStream(destFile);
            FileChannel sourceC = sourceFileIn.getChannel();
            FileChannel destC = destFileOut.getChannel();
            // A single transferTo call from position 0, for the size the source has at that
            // moment.
            sourceC.transferTo(0, sourceC.size(), destC);
        } catch (IOException e) {
            e.printStackTrace();
            // The stack trace is printed before rethrowing, so the caller still sees the failure.
            throw e;
        } finally {
            // Both streams are closed here whether or not the copy failed. A failure while closing
            // is only printed and does not reach the caller.
            try {
                if (sourceFileIn != null) {
                    sourceFileIn.close();
                }
                if (destFileOut != null) {
                    destFileOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
