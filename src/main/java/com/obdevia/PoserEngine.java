/*
 * Java front end to the native "poser" library, which is loaded when the class is first
 * initialized, so every call here runs native code. A few public wrappers (render, init, reshape,
 * pinch, drag, touch and gimbals) forward to private native methods and fill in defaults for
 * single-finger touches. The remaining scene, model, camera, lighting, pose-file and material
 * calls are public native methods called directly. The class holds no fields, so anything read
 * back, such as brightness or model scale, comes from the native side.
 */
package com.obdevia;

import android.content.res.AssetManager;

public class PoserEngine {
    static {
        // Runs once, before any method here can run; if libposer cannot be loaded, the class fails
        // to initialize and every later use throws.
        System.loadLibrary("poser");
    }

    public static void render() {
        renderNative();
    }

    public static void init(String path, String nativedir, int width, int height, AssetManager assets) {
        // Hands the path, native directory, surface size and AssetManager straight through;
        // nothing is checked or kept on the Java side.
        initNative(path, nativedir, width, height, assets);
    }

    public static void reshape(int w, int h) {
        reshapeNative(w, h);
    }

    public static void handlePinch(float scale) {
        handlePinchNative(scale);
    }

    public static void handleDrag(float x, float y, float dx, float dy, int fingersDown, int action) {
        // The full form passes position, movement deltas, finger count and action code on
        // unchanged.
        handleTouchNative(x, y, dx, dy, fingersDown, action);
    }

    public static void handleTouch(float x, float y, int action) {
        // Fills in a still, one-finger touch: handleTouch(120f, 300f, a) becomes
        // handleTouchNative(120f, 300f, 0, 0, 1, a).
        handleTouchNative(x, y, 0, 0, 1, action);
    }

    public static void showGimbals(boolean show) {
        showGimbalsNative(show);
    }

    /**
     * Native methods bind by JNI name (Java_com_obdevia_PoserEngine_ plus the method name), so
     * renaming a method, this class or its package breaks the link, and the call then throws
     * UnsatisfiedLinkError.
     */
    public static native void addLightNative();

    public static native void removeLightNative();

    public static native void setLightVisibilityNative(boolean visible);

    public static native void setGroundVisibilityNative(boolean visible);

    public static native void setSkeletonVisibleNative(boolean visible);

    public static native void addModelNative(String model);

    public static native void removeModelNative();

    public static native int changeModelNative(String model);

    public static native int addSceneElementNative(String element, int elementType);

    public static native void undoNative();

    public static native void redoNative();

    public static native void setHistoryNative();

    public static native void moveFingerNative(float lateral, float curl);

    public static native int getSelectedPartNative();

    /**
     * Private natives are reached only through the wrappers above, which keeps their argument
     * defaults in one place.
     */
    private static native void handlePinchNative(float scale);

    public static native void recreateGLResources();

    private static native void showGimbalsNative(boolean show);

    public static native void applyBodyPose(int id);

    public static native void applyHandPose(boolean leftHand, int id);

    public static native void scaleModel(float scale);

    public static native void setBrightnessNative(float intensity);

    public static native float getBrightnessNative();

    public static native void setGIStrengthNative(float intensity);

    public static native float getGIStrengthNative();

    public static native void rotateAlongAxis(int axis, float angle);

    public static native void setUnderwear(boolean underwear);

    public static native void setSky(boolean sky);

    public static native int getManipulatorMode();

    public static native void setManipulatorMode(int manipulatorMode);

    /**
     * The array is built on the native side, so its length is decided there and not here.
     */
    public static native boolean[] getRotAxes();

    public static native void setView(int cam);

    public static native float getPerspectiveNative();

    public static native void setPerspectiveNative(float perspective);

    public static native void newPoseNative();

    public static native void savePoseNative(String filename);

    public static native int loadPoseNative(String filename);

    public static native int importPose(String filename);

    public static native boolean hasSceneBeenModified();

    public static native String[] getSceneInfo();

    public static native String[] getSceneFileInfo(String filename);

    public static native String getSelectedObjectName();

    public static native boolean isUpdateNeeded();

    public static native void setMainFramebufferNative(int fb);

    public static native int getNumModels();

    public static native void initDirectories(String path, AssetManager assets);

    public static native void toggleHandModeNative(boolean handMode);

    public static native int getControlOptionsNative();

    public static native void lockModel(boolean lock);

    /**
     * Reached only through init, with the parameters matching one to one.
     */
    private static native void initNative(String path, String nativedir, int width, int height, AssetManager assets);

    private static native void reshapeNative(int w, int h);

    private static native void renderNative();

    public static native void resetModelNative();

    public static native void removeHair();

    public static native void addHair(String hair);

    public static native void removeCloth();

    public static native void addCloth(String cloth);

    public static native void setHairMaterialColor(float r, float g, float b);

    public static native float[] getHairMaterialColor();

    public static native boolean getUnderwear();

    public static native void addPropNative(String filename);

    public static native void setPropScale(float scaleX, float scaleY, float scaleZ);

    public static native float[] getPropScale();

    public static native void setTransparentBackgroundNative(boolean trans);

    /**
     * Shared by handleDrag and handleTouch, which differ only in how dx, dy and fingersDown are
     * supplied.
     */
    private static native void handleTouchNative(float x, float y, float dx, float dy, int fingersDown, int action);

    public static native void setPerformanceLevelNative(int level);

    public static native int getPerformanceLevelNative();

    public static native void duplicateModel();

    public static native float[] getFingerAmountCurlNative();

    public static native float[] getMaterialColor();

    public static native void setMaterialColor(float r, float g, float b);

    public static native float getModelScale();

    public static native boolean getHandMode();

    public static native void setToeGroupCurlNative(float value);

    public static native void setGridLines(boolean show);

    public static native boolean getLocked();

    public static native int getSelectionModeNative();

    public static native void frameSelectedNative();

    public static native boolean isInit();

    public static native void moveObject(float x, float y, float z);

    public static native float[] getObjectPos();

    public static native void renderForScreenRecording();

    public static native void setPreviewMode(boolean preview);

    /**
     * Checks the passed in scene file and returns its bundle version number.
     *
     * @param filePath The complete path to the scene file.
     * @return The bundle version.
     */
    public static native int getBundleVersionNumber(String filePath);
}
