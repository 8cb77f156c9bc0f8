/*
 * A static facade over the native library "poser": loading the class loads the library, and each
 * method forwards its arguments to a JNI function. Six public wrappers (init, render, reshape,
 * pinch, drag/touch and gimbals) hide private natives, while the rest of the natives are public
 * and called directly. The class holds no Java fields, so any state these calls share lives on the
 * native side.
 */
package com.norrenix.poserengine;

import android.content.res.AssetManager;

public class PoserEngine {
    static {
        // Runs once, when the class is first initialized and before any native method here is
        // called. If the library can't be found, loadLibrary throws UnsatisfiedLinkError and the
        // class fails to initialize.
        System.loadLibrary("poser");
    }

    public static void render() {
        renderNative();
    }

    /**
     * Passes the two paths, the surface size and the AssetManager unchanged to initNative. The
     * Java side does no checking or copying.
     */
    public static void init(String dataPath, String userDir, int w, int h, AssetManager am) {
        initNative(dataPath, userDir, w, h, am);
    }

    public static void reshape(int w, int h) {
        reshapeNative(w, h);
    }

    public static void handlePinch(float deltaZoom) {
        handlePinchNative(deltaZoom);
    }

    /**
     * Drag and touch share one native entry point. This overload passes the caller's movement
     * deltas and finger count straight through.
     */
    public static void handleDrag(float x, float y, float dx, float dy, int fingersDown, int action) {
        handleTouchNative(x, y, dx, dy, fingersDown, action);
    }

    /**
     * Single-point form of handleDrag that fills in zero deltas and one finger. For example,
     * handleTouch(100, 200, a) becomes handleTouchNative(100, 200, 0, 0, 1, a).
     */
    public static void handleTouch(float x, float y, int action) {
        handleTouchNative(x, y, 0, 0, 1, action);
    }

    public static void showGimbals(boolean show) {
        showGimbalsNative(show);
    }

    public static native void setTransparentBackgroundNative(boolean transparent);

    public static native void setSky(boolean enabled);

    public static native void undoNative();

    public static native void redoNative();

    public static native void setHistoryNative();

    public static native void setGroundVisibilityNative(boolean visible);

    public static native void setGridLines(boolean enabled);

    /**
     * Declared alongside setMainFramebufferNative. Both are plain JNI calls, so whatever work they
     * do on the rendering surface happens in the library.
     */
    public static native void recreateGLResources();

    public static native void setMainFramebufferNative(int framebuffer);

    public static native int loadPoseNative(String path);

    public static native void importPose(String path);

    public static native void applyBodyPose(int poseIndex);

    public static native void savePoseNative(String path);

    public static native void newPoseNative();

    public static native void addModelNative(String model);

    public static native void addHair(String hair);

    public static native void duplicateModel();

    public static native void setUnderwear(boolean enabled);

    public static native void addPropNative(String prop);

    public static native void changeModelNative(String model);

    public static native void applyHandPose(boolean leftHand, int poseIndex);

    public static native void removeModelNative();

    public static native void resetModelNative();

    public static native void removeHair();

    public static native void addLightNative();

    public static native void removeLightNative();

    public static native void setLightVisibilityNative(boolean visible);

    public static native void setPreviewMode(boolean enabled);

    public static native String getSelectedObjectName();

    public static native void lockModel(boolean locked);

    /**
     * Private, so Java code outside this class reaches it only through init; the same holds for
     * renderNative, reshapeNative, handlePinchNative, handleTouchNative and showGimbalsNative
     * below.
     */
    private static native void initNative(String dataPath, String userDir, int w, int h, AssetManager am);

    private static native void renderNative();

    private static native void reshapeNative(int w, int h);

    public static native void setManipulatorMode(int mode);

    public static native int getManipulatorMode();

    public static native void setView(int view);

    /**
     * Returns a new Java array built by the native side. Its length and layout are set in the
     * library, not here.
     */
    public static native float[] getObjectPos();

    public static native void moveObject(float x, float y, float z);

    private static native void handlePinchNative(float deltaZoom);

    /**
     * The action code is an int that this class passes through without interpreting it.
     */
    private static native void handleTouchNative(float x, float y, float dx, float dy, int fingersDown, int action);

    private static native void showGimbalsNative(boolean show);

    public static native void rotateAlongAxis(int axis, float angle);

    public static native void setMaterialColor(int material, float r, float g, float b);

    public static native String[] getSceneInfo();

    public static native String[] getSceneFileInfo(String path);

    public static native int getNumModels();

    public static native int getSelectedPartNative();

    public static native void frameSelectedNative();

    public static native boolean getLocked();

    public static native boolean isInit();

    public static native float getModelScale();

    public static native boolean getUnderwear();

    public static native void moveFingerNative(float x, float y);

    public static native void setPerspectiveNative(float perspective);

    public static native float getPerspectiveNative();

    public static native boolean getHandMode();

    public static native void toggleHandModeNative(boolean enabled);

    public static native int getBundleVersionNumber(String bundle);

    public static native void setSkeletonVisibleNative(boolean visible);

    public static native float[] getPropScale();

    public static native void setPropScale(float x, float y, float z);

    public static native void setBrightnessNative(float brightness);

    public static native float getBrightnessNative();

    public static native int getSelectionModeNative();

    public static native int getControlOptionsNative();

    public static native boolean[] getRotAxes();

    public static native float[] getMaterialColor(int material);

    public static native float[] getFingerAmountCurlNative();

    public static native boolean isUpdateNeeded();

    public static native void scaleModel(float scale);

    /**
     * Takes a data path and an AssetManager like initNative but no user directory or size. It is
     * public, so callers may invoke it without going through init.
     */
    public static native void initDirectories(String dataPath, AssetManager am);
}
