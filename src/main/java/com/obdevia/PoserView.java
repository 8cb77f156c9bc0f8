/*
 * A GL view for React Native that turns touches into engine input and offers the pose operations.
 * Gestures are classified on the UI thread by a gesture detector and a scale detector, with
 * mIsScrolling and mIsTwoFingerPanning shared between onTouchEvent and onScroll. Each resulting
 * action is queued to the GL thread, where the renderer calls PoserEngine. Frames are drawn only
 * on request, so queued changes that should appear end with requestRender. Saving, loading,
 * autosave and the visibility toggles are queued the same way, and save results go back to
 * JavaScript as topChange events.
 */
package com.obdevia;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

public class PoserView extends GLView {
    private final PoserRenderer mRenderer;

    private GestureDetectorCompat mDetector;
    private ScaleGestureDetector mScaleDetector;
    private static final String TAG = "PoserView";
    /**
     * True from the first onScroll of a gesture until the final ACTION_UP resets it in
     * onTouchEvent.
     */
    private boolean mIsScrolling = false;
    /**
     * Decided once, at the first onScroll of a gesture, from its pointer count.
     */
    private boolean mIsTwoFingerPanning = false;
    /**
     * Copy of the last single-pointer down; the first one-finger scroll uses it to send a DOWN at
     * the original touch point, then clears it.
     */
    private MotionEvent mDownEvent = null;

    public PoserView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Requests an OpenGL ES 3 context with 8 bits for each colour channel.
        setEGLContextClientVersion(3);

        setEGLConfigChooser(8, 8, 8, 8, 16, 8);

        mRenderer = new PoserRenderer(context, this);
        setRenderer(mRenderer);

        /* render only when requested */
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        /* let us handle multitouch on our own */
        mDetector = new GestureDetectorCompat(context, new PoserGestureDetector());
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public PoserView(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean scaled = false;
        boolean handled = false;

        // A one-finger drag is kept away from the scale detector; it sees events only while no
        // scroll is under way or during a two-finger pan.
        if(!mIsScrolling || mIsTwoFingerPanning) {
            scaled = mScaleDetector.onTouchEvent(event);
        }

        if (mDetector.onTouchEvent(event) || scaled){
            handled = true;
        }
        // getAction is compared without masking, so only the last finger's lift matches; lifting
        // one finger of two produces ACTION_POINTER_UP instead.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // up
            if (mIsScrolling) {
                // A one-finger drag opened with a DOWN is closed by a drag UP at the lift point
                // with zero delta; two-finger pans send no UP.
                if(!mIsTwoFingerPanning) {
                    final float x = event.getX();
                    final float y = event.getY();
                    queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            mRenderer.handleDrag(PoserView.this, x, y, 0, 0, 1, TouchState.UP);
                        }
                    });
                }
                mIsScrolling = false;
            }
        }
        if (handled || super.onTouchEvent(event))
            return true;

        return false;
    }

    /**
     * Hides the ground and light or clears the background as asked, exports at the view size times
     * scaleFactor, then undoes only what it changed. It returns the file path for "png", the
     * insertImage result otherwise, or null if writing the PNG throws. The GLES and engine calls
     * run on the calling thread, so the caller must be on the GL thread.
     */
    public String exportImage(boolean bGroundPlane, boolean bLight, boolean bTransparent, String type, int scaleFactor) {
        if(!bGroundPlane) {
            PoserEngine.setGroundVisibilityNative(false);
        }

        if(!bLight) {
            PoserEngine.setLightVisibilityNative(false);
        }
        if(bTransparent) {
            PoserEngine.setTransparentBackgroundNative(true);
        }

        Bitmap b = mRenderer.exportImage(false, scaleFactor);

        String url = null;

        if ("png".equals(type)) {
            OutputStream fOut = null;
            try {
                // A random UUID name gives each export a new file in the public Pictures
                // directory; scanFile then makes it visible to media apps.
                String fileName = UUID.randomUUID().toString() + ".png";
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                file.mkdirs();
                File imageFile = new File(file, fileName);

                fOut = new FileOutputStream(imageFile);
                b.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                String path = imageFile.getAbsolutePath();
                MediaScannerConnection.scanFile(getContext(), new String[]{path}, null, null);
                url = path;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fOut != null) {
                        fOut.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // insertImage stores the bitmap in the media store under a fixed title and description
            // and returns its URL string.
            url = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), b, "Magic_Poser", "exported pose");
        }

        if(!bGroundPlane) {
            PoserEngine.setGroundVisibilityNative(true);
        }

        if(!bLight) {
            PoserEngine.setLightVisibilityNative(true);
        }
        if(bTransparent) {
            PoserEngine.setTransparentBackgroundNative(false);
        }

        return url;
    }

    /**
     * Only raises the renderer's flag on the GL thread; the pose itself is created in the
     * renderer's onSurfaceChanged.
     */
    public void newPose() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                mRenderer.newPose();
                requestRender();
            }
        });
    }

    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Copied into a final local because the runnable runs later on the GL thread.
            final float scale = detector.getScaleFactor();

            queueEvent(new Runnable() {
                @Override
                public void run() {
                    mRenderer.handlePinch(PoserView.this, scale);
                }
            });

            return true;
        }
    }


    class PoserGestureDetector extends GestureDetector.SimpleOnGestureListener {
        private static final String DEBUG_TAG = "Gestures";

        /**
         * The event is copied with obtain because the framework reuses event objects; only
         * single-pointer downs are kept, and returning false leaves the down unclaimed by this
         * listener.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            // remember a single-finger touch so that scrolling can send it as a down event

            if (e.getPointerCount() == 1)
                mDownEvent = MotionEvent.obtain(e);

            return false;
        }


        @Override
        public boolean onSingleTapConfirmed(final MotionEvent e) {

            /* a confirmed tap selects: send down and up at the tap position */
            final float x = e.getX();
            final float y = e.getY();

            queueEvent(new Runnable() {
                @Override
                public void run() {
                    mRenderer.handleTouch(PoserView.this, x, y, TouchState.DOWN);
                    mRenderer.handleTouch(PoserView.this, x, y, TouchState.UP);
                }
            });
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, final float componentX,
                                final float componentY) {

            if (!mIsScrolling) {
                /* two or more pointers at scroll start - two-finger panning */
                mIsTwoFingerPanning = e2.getPointerCount() >= 2;
            }

            // True only on the first scroll of a one-finger gesture that began with a stored
            // single-pointer down.
            final boolean shouldSendDownEvent = !mIsTwoFingerPanning && !mIsScrolling && mDownEvent != null;

            final float downX = shouldSendDownEvent ? mDownEvent.getX(0) : 0;
            final float downY = shouldSendDownEvent ? mDownEvent.getY(0) : 0;
            final float x = e2.getX();
            final float y = e2.getY();

            queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (shouldSendDownEvent) {
                        mRenderer.handleTouch(PoserView.this, downX, downY, TouchState.DOWN);
                    }
                    // Y is negated: a finger moving down 10 px gives componentY -10 and the engine
                    // +10. mIsTwoFingerPanning is read when the runnable runs.
                    mRenderer.handleDrag(PoserView.this, x, y, componentX, -componentY,
                            mIsTwoFingerPanning ? 2 : 1, TouchState.DRAG);
                }
            });

            if (!mIsScrolling) {
                mIsScrolling = true;
            }

            // Clearing the stored down ensures it is sent only once per gesture.
            if(shouldSendDownEvent) {
                mDownEvent = null;
            }

            return true;
        }

    }


    /**
     * A null name is ignored; the renderer stores the name and the engine loads it at the next
     * surface change.
     */
    public void loadPose(final String fileName) {

        if (fileName == null)
            return;

        queueEvent(new Runnable() {
            @Override
            public void run() {
                mRenderer.loadPose(PoserView.this, fileName);
                /* force a redraw */
                requestRender();
            }
        });
    }

    /**
     * Saving goes through the GL thread, as do all other engine calls.
     */
    public void autoSavePose() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                mRenderer.checkDirAndAutoSave();
            }
        });
    }


    /**
     * Each setter queues the engine change and a redraw, since frames are drawn only on request.
     */
    public void setSkyVisible(final boolean visible) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                PoserEngine.setSky(visible);
                requestRender();
            }
        });
    }

    public void setSkeletonVisible(final boolean visible) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                PoserEngine.setSkeletonVisibleNative(visible);
                requestRender();
            }
        });
    }

    public void setUnderwear(final boolean underwear) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                PoserEngine.setUnderwear(underwear);
                requestRender();
            }
        });
    }
    public void setHandMode(final boolean handMode) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                PoserEngine.toggleHandModeNative(handMode);
                requestRender();
            }
        });
    }

    /**
     * Renders a 500x500 frame, so it needs the current GL context; savePose calls it inside its
     * queued runnable.
     */
    public Bitmap exportThumbnail() {
        return mRenderer.exportImage(true, 1);
    }

    /**
     * Returns without any event if the file name, thumbnail name or id is null. On the GL thread
     * it creates the scenes directory, has the engine save fileName, renders a thumbnail and
     * writes it as a JPEG at quality 80 to the scenes directory plus thumbnailName. A failure
     * sends only success false; success sends eventType fileSaved with the identifiers, and no
     * success key.
     */
    public void savePose(final String fileName, final String thumbnailName, final String poseId, final boolean privateUpload, final String categoryId, final String name) {
        if(fileName == null || poseId == null || thumbnailName == null)
            return;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                String localFile = Storage.getScenesDir(getContext())+"/";

                File dir = new File(localFile);

                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        WritableMap event = Arguments.createMap();
                        event.putBoolean("success", false);
                        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(),"topChange",event);
                        return;
                    }
                }
                // The engine gets the bare file name, while the thumbnail path is built from the
                // scenes directory.
                PoserEngine.savePoseNative(fileName);
                String thumbnailFile = localFile+thumbnailName;
                Bitmap thumbnail = exportThumbnail();
                OutputStream fOut = null;
                try {
                    fOut = new FileOutputStream(thumbnailFile);
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                    fOut.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    WritableMap event = Arguments.createMap();
                    event.putBoolean("success", false);
                    ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(),"topChange",event);
                    return;
                }
                WritableMap event = Arguments.createMap();
                event.putString("fileName", fileName);
                event.putString("thumbnailName", thumbnailName);
                event.putString("poseId",poseId);
                event.putBoolean("privateUpload",privateUpload);
                event.putString("eventType","fileSaved");
                event.putString("categoryId",categoryId);
                event.putString("name",name);
                ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(),"topChange",event);
            }
        });
    }
}
