/*
 * Drives the native PoserEngine from GL renderer callbacks. Touch, drag and pinch input goes to
 * the engine, the surface callbacks either initialise it or rebuild its GL resources, and each
 * drawn frame renders it. Requests for a new pose or a pose file are stored in fields and applied
 * in onSurfaceChanged once the engine exists. After a tap, the next frame reads the selection back
 * from the engine and sends it to JavaScript as a topChange event. exportImage renders one frame
 * into an offscreen framebuffer and turns its pixels into a Bitmap, so it must run on the thread
 * whose GL context is current.
 */
package com.obdevia;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PoserRenderer implements GLView.Renderer  {
    private static final String TAG = "POSERRENDERER";

    private int mWidth;
    private int mHeight;

    private boolean mIsInitialized = false;
    /**
     * Set by newPose and read at the end of onSurfaceChanged, which clears it after asking the
     * engine for a new pose.
     */
    private boolean mNewPoseRequested = false;

    /**
     * Set by loadPose and consumed and cleared in onSurfaceChanged; a second call before then
     * replaces the earlier name.
     */
    private String mFileName = null;

    /**
     * Set when a surface is created while the engine is already initialised; onSurfaceChanged then
     * rebuilds the engine's GL resources before reshaping, and clears the flag.
     */
    private boolean mNeedsRecreateResources = false;

    /**
     * Raised by handleTouch; the next onDrawFrame sends the selection event and lowers it again.
     */
    private boolean shouldSendSelectedPart = false;

    /**
     * Side in pixels of the square offscreen target used for thumbnails, whatever the view's
     * aspect ratio.
     */
    private static final int THUMBNAIL_SIZE = 500;

    private final Context mContext;
    /**
     * A weak reference lets the view be collected while the renderer still exists; events and
     * redraw requests go through it.
     */
    private WeakReference<PoserView> mView;

    public PoserRenderer(final Context context, PoserView v) {
        mContext = context;
        mView = new WeakReference<>(v);
    }
    /**
     * The touch state is passed as its ordinal, so the order of the TouchState constants must
     * match the numbering the engine expects. Raising the flag and requesting a frame makes
     * onDrawFrame report the resulting selection.
     */
    public void handleTouch(PoserView v, final float x, final float y, TouchState state) {
        PoserEngine.handleTouch(x,y,state.ordinal());
        shouldSendSelectedPart = true;
        mView.get().requestRender();
    }

    /**
     * fingerCount is 1 for a drag and 2 for a two-finger pan; drags only redraw and never trigger
     * a selection event.
     */
    public void handleDrag(PoserView v, final float x, final float y, final float dx, final float dy, final int fingerCount, TouchState state) {
        PoserEngine.handleDrag(x, y, dx, dy, fingerCount, state.ordinal());
        v.requestRender();
    }

    /**
     * scaleFactor is the per-event ratio from the scale detector, e.g. 1.05 when the fingers
     * spread 5 percent since the previous event.
     */
    public void handlePinch(PoserView v, final float scaleFactor) {
        PoserEngine.handlePinch(scaleFactor);
        v.requestRender();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.d("POSER", "Surface created");
        // An engine that is already initialised means this is a replacement surface. The rebuild
        // waits for onSurfaceChanged, which also supplies the size; a first surface is left to the
        // init branch there.
        if (PoserEngine.isInit()) {
            /* only recreate resources on next surface change */
            mNeedsRecreateResources = true;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        Log.d("POSER", "surface changed - (" + width + ", " + height + ")");
        mWidth = width;
        mHeight = height;

        // Three cases: a replacement surface (recreate the GL resources, then reshape), a size
        // change only (reshape), or the first surface (init with the files directory plus a
        // trailing slash and the asset manager).
        if(PoserEngine.isInit() && mNeedsRecreateResources) {
            Log.d(TAG, "recreate resources and reshape");
            PoserEngine.recreateGLResources();
            PoserEngine.reshape(mWidth, mHeight);
            mNeedsRecreateResources = false;
        }
        else if (PoserEngine.isInit()) {
            Log.d(TAG, "only reshape");
            PoserEngine.reshape(mWidth, mHeight);
        }
        else {
            Log.d(TAG, "Init PoserEngine");
            PoserEngine.init("",mContext.getFilesDir().getAbsolutePath()+"/", mWidth, mHeight, mContext.getResources().getAssets());

            mIsInitialized = true;
        }

        // Pending requests are applied only here, after the engine is ready. A new pose runs
        // before a queued load, so when both are pending the load is what remains.
        if (mNewPoseRequested) {
            PoserEngine.newPoseNative();
            mNewPoseRequested = false;
        }
        if (mFileName != null) {
            Log.d("POSER", "loading pose: " + mFileName);
            loadPoseInternal(mView.get(), mFileName);
            mFileName = null;
        }
    }

    /**
     * Makes sure the scenes directory exists before asking the engine to save under the bare name
     * autosave.mp; if mkdirs fails, nothing is saved and an error is logged.
     */
    public void checkDirAndAutoSave() {
        String localFile = Storage.getScenesDir(mContext)+"/";

        File dir = new File(localFile);

        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                Log.e(TAG, "Can't create directory: " + dir);
                return;
            }
        }
        PoserEngine.savePoseNative("autosave.mp");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        PoserEngine.render();

        // The part id is compared with SelectedPart ordinals, so the enum order must match the
        // engine's part numbering. Keys depend on the part: FINGER adds two curl values, LIGHT
        // adds its two brightness values, MODEL adds xyz scale, lock and albedo, and SKELMODEL
        // adds scale, lock, hand mode, albedo and hair colour. Every part except NOTHING also adds
        // rotation axes, position and object name.
        if(shouldSendSelectedPart) {
            int selectedPart = PoserEngine.getSelectedPartNative();
            int manipulatorMode = PoserEngine.getManipulatorMode();
            WritableMap map = Arguments.createMap();
            map.putInt( "part", selectedPart);
            Log.d(TAG, "selected part: "+selectedPart);
            map.putInt("controlOptions", PoserEngine.getControlOptionsNative());
            if(selectedPart == SelectedPart.FINGER.ordinal()) {
                float[] curls = PoserEngine.getFingerAmountCurlNative();
                map.putDouble("curl1", curls[0]);
                map.putDouble("curl2", curls[1]);
            }
            else if(selectedPart == SelectedPart.LIGHT.ordinal()) {
                map.putDouble("brightness", PoserEngine.getBrightnessNative());
                map.putDouble("ambientBrightness", PoserEngine.getGIStrengthNative());
            }
            else if(selectedPart == SelectedPart.MODEL.ordinal()) {
                float[] propScale = PoserEngine.getPropScale();
                map.putDouble("scaleX", propScale[0]);
                map.putDouble("scaleY", propScale[1]);
                map.putDouble("scaleZ", propScale[2]);
                map.putBoolean("locked", PoserEngine.getLocked());
            }
            else if(selectedPart == SelectedPart.SKELMODEL.ordinal()) {
                map.putDouble("scale", PoserEngine.getModelScale());
                map.putBoolean("locked", PoserEngine.getLocked());
                map.putBoolean("handMode", PoserEngine.getHandMode());
            }
            if(selectedPart == SelectedPart.MODEL.ordinal() || selectedPart == SelectedPart.SKELMODEL.ordinal()) {
                float[] color = PoserEngine.getMaterialColor();
                map.putDouble("albedoR", color[0]);
                map.putDouble("albedoG", color[1]);
                map.putDouble("albedoB", color[2]);
                if(selectedPart == SelectedPart.SKELMODEL.ordinal()) {
                    color = PoserEngine.getHairMaterialColor();
                    map.putDouble("hairR", color[0]);
                    map.putDouble("hairG", color[1]);
                    map.putDouble("hairB", color[2]);
                }
            }
            if(selectedPart != SelectedPart.NOTHING.ordinal()) {
                boolean[] rotAxes = PoserEngine.getRotAxes();
                map.putBoolean("byX", rotAxes[0]);
                map.putBoolean("byY", rotAxes[1]);
                map.putBoolean("byZ", rotAxes[2]);
                float[] position = PoserEngine.getObjectPos();
                map.putDouble("x", position[0]);
                map.putDouble("y", position[1]);
                map.putDouble("z", position[2]);
                map.putString("selectedObject", PoserEngine.getSelectedObjectName());
            }
            map.putInt("mode", manipulatorMode);
            ((ReactContext) mContext).getJSModule(RCTEventEmitter.class).receiveEvent(mView.get().getId(),"topChange",map);
            // Requests one more frame; because the flag is cleared right after, that frame renders
            // without sending a second event.
            mView.get().requestRender();
            shouldSendSelectedPart = false;
        }
    }

    @Override
    public void onDrawRecordingFrame(GL10 gl) {
        PoserEngine.renderForScreenRecording();
    }


    /**
     * Only records the name; the engine loads it at the next onSurfaceChanged.
     */
    public void loadPose(PoserView v, String filename) {
        /* load pose later */
        mFileName = filename;
    }

    public void newPose() {
        mNewPoseRequested = true;
    }

    private void loadPoseInternal(PoserView v, String filename) {
        PoserEngine.loadPoseNative(filename);
    }

    /**
     * The size is 500x500 for thumbnails, otherwise the view size times scaleFactor, e.g.
     * 1080x1920 at factor 2 gives 2160x3840. The engine is reshaped and pointed at a temporary
     * framebuffer with an RGBA texture and a 16-bit depth renderbuffer, and it renders once. The
     * pixels are then read back, the objects deleted, and the default framebuffer, viewport and
     * engine size restored.
     */
    public Bitmap exportImage(boolean thumbnail, int scaleFactor) {
        int width = THUMBNAIL_SIZE;
        int height = THUMBNAIL_SIZE;

        // One-element array reused as the out-parameter for every generate call and the
        // in-parameter for every delete call.
        int[] arr = new int[1];

        if(!thumbnail) {
            width = mWidth * scaleFactor;
            height = mHeight * scaleFactor;
        }

        /* Generate FBO */
        GLES20.glGenFramebuffers(1, arr, 0);
        int fb = arr[0];

        /* generate textures */
        GLES20.glGenTextures(1, arr, 0);
        int colorTex = arr[0];

        GLES20.glGenRenderbuffers(1, arr, 0);
        int depthTex = arr[0];

        /* bind FB */
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fb);

        /* bind tex */
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, colorTex);

        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0,
                GLES20.GL_RGBA, width, height,
                0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);

        /* parameters */
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        /* filtering */
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);

        /* renderbuffer */
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, depthTex);
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);

        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, colorTex, 0);
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, depthTex);

        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);

        // An incomplete framebuffer is only logged; rendering and readback still proceed.
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            Log.d("POSER", "Error: FB status: " + status);
        }

        // Reshaping to the export size makes the engine lay out the frame for the offscreen
        // target; it is reshaped back to mWidth x mHeight after the readback.
        PoserEngine.reshape(width, height);

        GLES20.glViewport(0,0, width, height);

        /* make this the main FB */
        PoserEngine.setMainFramebufferNative(fb);

        PoserEngine.render();

        /* wait until all pending drawing commands are finished */
        GLES20.glFlush();
        // glFinish blocks until drawing completes, so glReadPixels reads the finished frame.
        GLES20.glFinish();

        int[] pixels = new int[width * height];
        IntBuffer pixelData = IntBuffer.wrap(pixels);
        ((Buffer) pixelData).position(0);
        // A row of 4-byte RGBA pixels is always 4-byte aligned, so no padding is added and
        // width*height ints hold the whole image.
        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 4);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelData);
        GLES20.glFlush();
        GLES20.glFinish();

        /* delete textures and renderbuffers */
        arr[0] = colorTex;
        GLES20.glDeleteTextures(1, arr, 0);
        arr[0] = depthTex;
        GLES20.glDeleteRenderbuffers(1, arr, 0);

        arr[0] = fb;
        /* delete fbs */
        GLES20.glDeleteFramebuffers(1, arr, 0);

        // Binding framebuffer 0 and resetting the engine's main framebuffer to 0 send later frames
        // to the window surface again.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        /* go back to normal viewport */
        GLES20.glViewport(0,0, mWidth, mHeight);

        /* reset params with main context */
        PoserEngine.reshape(mWidth, mHeight);

        PoserEngine.setMainFramebufferNative(0);

        /* swap red and blue and flip vertically */
        int[] data = new int[width * height];
        // The RGBA bytes land in each int as 0xAABBGGRR on little-endian devices; swapping the low
        // and third bytes gives the 0xAARRGGBB that ARGB_8888 expects, e.g. 0xFF3366CC becomes
        // 0xFFCC6633. Rows are also flipped, because GL row 0 is the bottom: with height 500, row
        // 0 goes to row 499.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {

                int point = pixels[y * width + x];
                data[(height - y-1) * width + x] = ((point << 16) & 0x00ff0000) |
                        ((point >> 16) & 0x000000ff) | ((point) & 0xff00ff00);

            }
        }

        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Unpacks a pixel at y*width+x from a row-major 0x??RRGGBB array into float channels 0 to 255,
     * and packs them back with opaque alpha; e.g. 0x80123456 gives r 18, g 52, b 86 and is written
     * back as 0xFF123456.
     */
    public class RGB {
        public float r, g, b;

        void SetRGB(int[] pixels, int y, int x, int width) {
            float temp;
            int data;
            data = pixels[y*width + x];

            temp = data & 0xFF;
            b = temp;

            temp = (data >> 8) & 0xFF;
            g = temp;

            temp = (data >> 16) & 0xFF;
            r = temp;
        }

        void SetImagePixel(int[] pixels, int y, int x, int width) {
            int returnPixel;
            // Channels are cast to int without clamping, so each must stay within 0 to 255 or it
            // spills into the neighbouring byte.
            returnPixel = 0xff000000 | ((int)b << 0);
            returnPixel = returnPixel | ((int)g << 8);
            returnPixel = returnPixel | ((int)r << 16);
            pixels[y*width + x] = returnPixel;
        }
    }

    /**
     * The declaration order fixes the ordinals that onDrawFrame compares with the engine's
     * selected part id.
     */
    enum SelectedPart {
        NOTHING,
        MODEL,
        CONTROL,
        LIGHT,
        FINGER,
        SKELMODEL
    }
}
