/*
 * Extends GLSurfaceView so it can record what it draws. The view installs its own renderer, which
 * passes each callback on to the app's Renderer. While recording, each frame it also has that
 * Renderer draw a recording frame, reads the pixels back from the GL buffer and appends them to a
 * file in the app's external Movies folder. Recording is on exactly while mRecordingStream is
 * non-null: startRecording sets it, stopRecording clears it and onDrawFrame checks it on every
 * frame. The surface size saved in onSurfaceChanged sets the size of each readback.
 */
package com.obdevia;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;

import com.facebook.react.bridge.Promise;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The app's GLSurfaceView. Its renderer also draws the frames of a screen recording, which are
 * written one JPEG after another into a motion JPEG video file.
 */
public class GLView extends GLSurfaceView {
    private static final String TAG = "GLView";
    private static final String RECORDING_ERROR = "RECORDING_ERROR";

    /**
     * onDrawRecordingFrame runs right after onDrawFrame, only while recording, and into the same
     * buffer, so its output is what glReadPixels then captures.
     */
    public interface Renderer extends GLSurfaceView.Renderer {
        void onDrawRecordingFrame(GL10 gl);
    }

    private Renderer mRenderer;
    /**
     * This is the renderer GLSurfaceView actually calls; each callback goes on to mRenderer, so
     * setRenderer(Renderer) must have set it before the GL thread starts.
     */
    final GLSurfaceView.Renderer mSurfaceRenderer = new GLSurfaceView.Renderer() {
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            mRenderer.onSurfaceCreated(gl, config);
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            // Kept for writeRecordingFrame, which reads back exactly this many pixels.
            mWidth = width;
            mHeight = height;
            mRenderer.onSurfaceChanged(gl, width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            mRenderer.onDrawFrame(gl);
            if (mRecordingStream != null) {
                mRenderer.onDrawRecordingFrame(gl);
                writeRecordingFrame();
            }
        }
    };

    /**
     * Both are zero until the first onSurfaceChanged, and writeRecordingFrame skips frames until
     * then.
     */
    private int mWidth;
    private int mHeight;
    private File mRecordingFile;
    private OutputStream mRecordingStream;

    public GLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
        // GLSurfaceView.setRenderer starts the GL thread and throws if called a second time on the
        // same view.
        super.setRenderer(mSurfaceRenderer);
    }

    // Called on the GL thread.
    public void startRecording(Promise promise) {
        if (mRecordingStream != null) {
            promise.reject(RECORDING_ERROR, "Already recording");
            return;
        }
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        try {
            // getExternalFilesDir gives null when external storage is unavailable; that case and a
            // failed mkdirs both end as a rejected promise with the stream left null, so recording
            // stays off.
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                throw new IOException("Can't create directory: " + dir);
            }
            mRecordingFile = new File(dir, "recording_" + System.currentTimeMillis() + ".mjpeg");
            mRecordingStream = new BufferedOutputStream(new FileOutputStream(mRecordingFile));
            // Triggers a draw, so a first frame is written even if nothing else asks for one.
            requestRender();
            promise.resolve(null);
        } catch (IOException e) {
            Log.e(TAG, "Can't start recording", e);
            promise.reject(RECORDING_ERROR, e.getMessage(), e);
        }
    }

    // Called on the GL thread; resolves the path of the video file.
    public void stopRecording(Promise promise) {
        if (mRecordingStream == null) {
            promise.reject(RECORDING_ERROR, "Not recording");
            return;
        }
        try {
            // Closing flushes the buffered JPEG bytes; the finally block clears the stream even if
            // close fails, so a later startRecording can open a new file.
            mRecordingStream.close();
            promise.resolve(mRecordingFile.getAbsolutePath());
        } catch (IOException e) {
            promise.reject(RECORDING_ERROR, e.getMessage(), e);
        } finally {
            mRecordingStream = null;
        }
    }

    private void writeRecordingFrame() {
        if (mWidth <= 0 || mHeight <= 0) {
            return;
        }
        int[] pixels = new int[mWidth * mHeight];
        // GL_RGBA bytes read into an int array come out on a little-endian device as 0xAABBGGRR,
        // while ARGB_8888 ints need 0xAARRGGBB.
        GLES20.glReadPixels(0, 0, mWidth, mHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, IntBuffer.wrap(pixels));

        /* swap red and blue and flip vertically */
        int[] data = new int[mWidth * mHeight];
        for (int y = 0; y < mHeight; y++) {
            for (int x = 0; x < mWidth; x++) {
                // Example: bytes R=0x11, G=0x22, B=0x33, A=0xFF read as 0xFF332211 and become
                // 0xFF112233. GL rows start at the bottom, so with a height of 480, row 0 is
                // stored as row 479.
                int point = pixels[y * mWidth + x];
                data[(mHeight - y - 1) * mWidth + x] = ((point << 16) & 0x00ff0000) |
                        ((point >> 16) & 0x000000ff) | (point & 0xff00ff00);
            }
        }
        Bitmap frame = Bitmap.createBitmap(data, mWidth, mHeight, Bitmap.Config.ARGB_8888);
        // Quality 80; each frame's JPEG is written straight after the previous one, with no
        // container or index around them.
        frame.compress(Bitmap.CompressFormat.JPEG, 80, mRecordingStream);
        // Frees the bitmap's pixels at once; every frame still allocates two int arrays of width
        // times height.
        frame.recycle();
    }
}
