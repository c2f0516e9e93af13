/*
 * Renders the camera preview through a beauty-effect SDK on the GLSurfaceView's GL thread and
 * shows the result on screen. The UI thread opens the camera through CameraProxy and starts the
 * preview once the GL thread has made the SurfaceTexture. Each camera frame then requests a
 * render, and onDrawFrame draws the frame upright into one offscreen texture, lets the SDK write
 * the processed picture into a second, passes the chosen texture to the subclass's
 * onFrameAvailable and draws it to the screen. Effect settings are stored under this object's lock
 * and pushed to the SDK in one batch on the first frame after any change. Pausing releases the
 * camera and, on the GL thread, the SDK instance and the GL objects, which onSurfaceCreated
 * rebuilds.
 */
package com.jallalio.huajh.ui.main.fragment.live.display;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jallalio.huajh.ui.main.fragment.live.utils.Accelerometer;
import com.sensetime.stmobile.STMobileEffectNative;
import com.sensetime.stmobile.model.STEffectBeautyInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Shows the camera in a GLSurfaceView with the beauty effects applied. Each camera frame is drawn
 * upright into a texture, handed to the beauty SDK, passed on through onFrameAvailable, and drawn
 * on the screen. The effect settings are kept here and given to the SDK on the GL thread before
 * the next frame.
 */
public abstract class BaseCameraDisplay implements GLSurfaceView.Renderer {

    private static final String TAG = "CameraDisplay";

    /** Message sent to the handler when no camera could be opened. */
    public static final int MSG_CAMERA_FAILED = 1;

    /** The beauty SDK's type of the filter (style) effect. */
    private static final int BEAUTY_FILTER = 501;
    /** The beauty SDK's type of whitening; a whitening file is set on it. */
    private static final int BEAUTY_WHITEN = 101;
    /** The SDK processes a stream of frames. */
    private static final int EFFECT_MODE_VIDEO = 0;
    /**
     * Requested landscape preview size; setPreviewSize picks the nearest supported one, and these
     * values are used as the frame size when it returns null.
     */
    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;

    /**
     * Owns the device camera: opened in onResume and switchCamera, released in onPause,
     * switchCamera and onDestroy.
     */
    public CameraProxy mCameraProxy = new CameraProxy();

    protected final Context mContext;
    protected final GLSurfaceView mGlSurfaceView;
    private final ChangePreviewSizeListener mChangePreviewSizeListener;
    /**
     * Lets onSurfaceCreated run startPreview on the UI thread rather than on the GL thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Receives MSG_CAMERA_FAILED; while null, a failed open is not reported.
     */
    private Handler mHandler;

    /**
     * Native effect instance, usable only while mEffectReady is true; every call after
     * createInstance is made while holding this object's lock.
     */
    private final STMobileEffectNative mEffectNative = new STMobileEffectNative();
    /** Written on the GL thread while holding this object's lock. */
    private boolean mEffectReady = false;

    // Effect settings, written on the UI thread and applied on the GL thread.
    private final Map<Integer, Float> mStrengths = new LinkedHashMap<>();
    /**
     * Last mode per beauty type, and last strength per type in the map above; a repeated type
     * overwrites its entry, and insertion order fixes the order applySettings replays them in.
     */
    private final Map<Integer, Integer> mModes = new LinkedHashMap<>();
    /**
     * SDK parameters, replayed before the modes on each apply.
     */
    private final Map<Integer, Float> mParams = new LinkedHashMap<>();
    private final Map<String, String> mStickers = new HashMap<>();
    /**
     * Each whitening setter clears the other field, so at most one is set; the asset name wins in
     * applySettings, and with both null a null path is sent.
     */
    private String mWhitenPath;
    private String mWhitenAsset;
    /**
     * A model path starting with '/' is loaded from the file system, any other from the app's
     * assets.
     */
    private String mFilterModel;
    /**
     * Sent to the SDK only while a model is in force; otherwise the filter strength sent is 0.
     */
    private float mFilterStrength = 0.65f;
    private boolean mFilterEnabled = false;
    /**
     * Starts true so the first frame with a ready SDK pushes every stored setting; set by each
     * setter and by SDK creation, cleared by applySettings.
     */
    private boolean mSettingsChanged = true;

    /**
     * Volatile because the UI thread writes these and the GL thread reads them each frame.
     */
    private volatile boolean mShowOriginal = false;
    private volatile boolean mNeedMirror = false;
    private boolean mFrontCamera = true;
    /**
     * Keeps switchCamera from opening a camera while paused.
     */
    private boolean mResumed = false;

    // GL thread state.
    private SurfaceTexture mSurfaceTexture;
    /**
     * External OES texture the SurfaceTexture writes camera frames into; 0 means none is
     * allocated.
     */
    private int mOesTexture = 0;
    private int mOesProgram = 0;
    private int m2dProgram = 0;
    /**
     * One framebuffer, used to draw into mFrameTextures[0]; index 1 receives the SDK's output.
     */
    private final int[] mFrameBuffer = new int[1];
    private final int[] mFrameTextures = new int[2];
    /**
     * Size the frame textures were allocated at; a width of 0 means none are allocated.
     */
    private int mTextureWidth = 0;
    private int mTextureHeight = 0;
    /**
     * Screen size, used only for the viewport of the final on-screen pass.
     */
    private int mSurfaceWidth = 0;
    private int mSurfaceHeight = 0;
    /**
     * mStMatrix is the SurfaceTexture's own transform, mTexMatrix that transform times the upright
     * turn, and mIdentity the matrix for the screen pass.
     */
    private final float[] mStMatrix = new float[16];
    private final float[] mTexMatrix = new float[16];
    private final float[] mIdentity = new float[16];

    /** Upright frame size; written on the UI thread when the preview starts. */
    private volatile int mFrameWidth = 0;
    private volatile int mFrameHeight = 0;
    /**
     * Sensor turn in degrees, applied as a rotation of the texture coordinates.
     */
    private volatile int mCameraOrientation = 0;

    /**
     * Full-screen quad as a triangle strip: bottom-left, bottom-right, top-left, top-right in clip
     * space, with the matching 0..1 texture coordinates below.
     */
    private static final FloatBuffer VERTICES = floats(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f);
    private static final FloatBuffer TEX_COORDS = floats(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);

    /**
     * Shared by both programs; the texture matrix moves the 0..1 coordinates, so turning and
     * mirroring never change the geometry.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTexCoord;\n"
                    + "uniform mat4 uTexMatrix;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
                    + "}\n";
    /**
     * The camera texture is external, which needs the OES extension and a samplerExternalOES.
     */
    private static final String FRAGMENT_OES =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform samplerExternalOES uTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                    + "}\n";
    /**
     * Samples an ordinary 2D texture, for the on-screen pass.
     */
    private static final String FRAGMENT_2D =
            "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform sampler2D uTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                    + "}\n";

    public BaseCameraDisplay(Context context, ChangePreviewSizeListener listener, GLSurfaceView glSurfaceView) {
        mContext = context;
        mChangePreviewSizeListener = listener;
        mGlSurfaceView = glSurfaceView;
        Matrix.setIdentityM(mIdentity, 0);
        // The client version must be set before setRenderer, which starts the GL thread.
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(this);
        // Frames are drawn only when requestRender is called, here from each SurfaceTexture frame
        // and from the mirror and original switches.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Receives each processed frame: a 2D texture of the GL thread, upright.
     */
    protected abstract void onFrameAvailable(int textureId, int width, int height);

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    /**
     * A setting of the beauty SDK, such as its memory budget, given when the SDK starts.
     */
    public synchronized void setParam(int param, float value) {
        mParams.put(param, value);
        mSettingsChanged = true;
    }

    public void onResume() {
        mResumed = true;
        // Opens only when no camera is held; a failed open notifies the handler, and the method
        // carries on regardless.
        if (mCameraProxy.getCamera() == null && !mCameraProxy.openCamera(mFrontCamera)) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(MSG_CAMERA_FAILED);
            }
        }
        mGlSurfaceView.onResume();
        // Returns at once while no SurfaceTexture exists; onSurfaceCreated posts startPreview
        // again once it does.
        startPreview();
    }

    public void onPause() {
        mResumed = false;
        // The camera is released before the GL objects it previews into are freed.
        mCameraProxy.releaseCamera();
        // GL objects have to be deleted on the GL thread, where their context is current, so the
        // release is queued there.
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                releaseGl();
            }
        });
        mGlSurfaceView.onPause();
    }

    public void onDestroy() {
        // Unlike onPause, this releases only the camera and the SDK instance and does not pause
        // the view.
        mCameraProxy.releaseCamera();
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                destroyEffect();
            }
        });
    }

    /**
     * True shows the camera picture without effects.
     */
    public void setShowOriginal(boolean showOriginal) {
        mShowOriginal = showOriginal;
        // requestRender makes the change show even when no new camera frame arrives.
        mGlSurfaceView.requestRender();
    }

    public void setCameraNeedMirror(boolean needMirror) {
        mNeedMirror = needMirror;
        mGlSurfaceView.requestRender();
    }

    /**
     * Turns from the front camera to the back one or back.
     */
    public void switchCamera() {
        // The facing flips even while paused, so the next onResume opens the other side.
        mFrontCamera = !mFrontCamera;
        mCameraProxy.releaseCamera();
        if (mResumed) {
            if (!mCameraProxy.openCamera(mFrontCamera) && mHandler != null) {
                mHandler.sendEmptyMessage(MSG_CAMERA_FAILED);
            }
            // Restarts the preview on the existing SurfaceTexture and recomputes the upright size
            // from the new camera's orientation.
            startPreview();
        }
    }

    /**
     * True while no sticker is shown.
     */
    public synchronized boolean stickerMapIsEmpty() {
        return mStickers.isEmpty();
    }

    /**
     * How many beauty settings the SDK holds from stickers and the panel together.
     */
    public synchronized int getOverlappedBeautyCount() {
        // Returns 0 while the SDK instance is not ready instead of calling into it.
        return mEffectReady ? mEffectNative.getOverlappedBeautyCount() : 0;
    }

    public synchronized STEffectBeautyInfo[] getOverlappedBeauty() {
        STEffectBeautyInfo[] infos = mEffectReady ? mEffectNative.getOverlappedBeauty() : null;
        // Never null: an empty array covers both no SDK instance and no result.
        return infos != null ? infos : new STEffectBeautyInfo[0];
    }

    public synchronized void setBeautyMode(int type, int mode) {
        mModes.put(type, mode);
        // Any change marks the whole set dirty, so the next frame resends every setting, not just
        // this one.
        mSettingsChanged = true;
    }

    public synchronized void setBeautyStrength(int type, float strength) {
        mStrengths.put(type, strength);
        mSettingsChanged = true;
    }

    /**
     * Chooses a filter model file (an assets path, or an absolute one); a null model removes the
     * filter. The type names the filter group and the name is for the log only.
     */
    public synchronized void setFilterStyle(String type, String name, String modelPath) {
        Log.d(TAG, "filter " + type + "/" + name + ": " + modelPath);
        // Kept even while the filter is disabled; enableFilter decides whether applySettings uses
        // it.
        mFilterModel = modelPath;
        mSettingsChanged = true;
    }

    public synchronized void setFilterStrength(float strength) {
        mFilterStrength = strength;
        mSettingsChanged = true;
    }

    public synchronized void enableFilter(boolean enable) {
        mFilterEnabled = enable;
        mSettingsChanged = true;
    }

    /**
     * A whitening file by absolute path; null goes back to plain whitening.
     */
    public synchronized void setWhiten(String path) {
        mWhitenPath = path;
        // The asset name is cleared because applySettings prefers it over the path.
        mWhitenAsset = null;
        mSettingsChanged = true;
    }

    public synchronized void setWhitenFromAssetsFile(String assetName) {
        mWhitenAsset = assetName;
        mWhitenPath = null;
        mSettingsChanged = true;
    }

    private void startPreview() {
        // Read once into a local so the null check and the use see the same object while the GL
        // thread may replace the field.
        final SurfaceTexture surfaceTexture = mSurfaceTexture;
        if (mCameraProxy.getCamera() == null || surfaceTexture == null) {
            return;
        }
        try {
            // Returns the landscape size actually set, or null.
            Camera.Size size = mCameraProxy.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
            mCameraProxy.startPreview(surfaceTexture);
            int orientation = mCameraProxy.getOrientation();
            mCameraOrientation = orientation;
            int w = size != null ? size.width : PREVIEW_WIDTH;
            int h = size != null ? size.height : PREVIEW_HEIGHT;
            // The sensor delivers landscape frames: upright, a turned frame swaps its sides.
            if (orientation % 180 != 0) {
                // Example: 1280x720 with orientation 90 or 270 becomes an upright 720x1280; with 0
                // or 180 it stays 1280x720.
                int t = w;
                w = h;
                h = t;
            }
            // Until these are non-zero, onDrawFrame latches camera frames but draws nothing.
            mFrameWidth = w;
            mFrameHeight = h;
            if (mChangePreviewSizeListener != null) {
                mChangePreviewSizeListener.onChangePreviewSize(w, h);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs on the GL thread whenever the surface's EGL context is created, and builds every GL
        // object anew.
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        mOesTexture = tex[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTexture);
        setTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        // Bound to the OES texture made just above; each frame it receives requests a render
        // through the listener.
        mSurfaceTexture = new SurfaceTexture(mOesTexture);
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                mGlSurfaceView.requestRender();
            }
        });
        mOesProgram = createProgram(VERTEX_SHADER, FRAGMENT_OES);
        m2dProgram = createProgram(VERTEX_SHADER, FRAGMENT_2D);
        // Skipped when an instance already exists; a failed create leaves mEffectReady false, so
        // frames are shown unprocessed.
        if (!mEffectReady) {
            int ret = mEffectNative.createInstance(mContext, EFFECT_MODE_VIDEO);
            // Only the flag update is under the lock; mSettingsChanged is set so the new instance
            // receives every stored setting.
            synchronized (this) {
                mEffectReady = ret == 0;
                mSettingsChanged = true;
            }
            if (!mEffectReady) {
                Log.e(TAG, "beauty SDK not started: " + ret);
            }
        }
        // startPreview runs on the UI thread, like its other callers, now that the SurfaceTexture
        // exists.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                startPreview();
            }
        });
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        // The screen is cleared first, so it stays black whenever drawing stops early below.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (mSurfaceTexture == null) {
            return;
        }
        // Latches the newest camera frame into mOesTexture; this needs the GL thread that owns the
        // texture.
        mSurfaceTexture.updateTexImage();
        int width = mFrameWidth;
        int height = mFrameHeight;
        if (width == 0 || height == 0) {
            return;
        }
        // Reallocates the two frame textures only when the frame size changes.
        prepareFrameTextures(width, height);

        // The camera picture, turned upright and mirrored when asked, into the first texture.
        mSurfaceTexture.getTransformMatrix(mStMatrix);
        // Built as translate(0.5) · mirror · rotate · translate(-0.5), so each coordinate is moved
        // to the centre, turned by the sensor orientation, mirrored in x when asked and moved
        // back, and only then is the SurfaceTexture transform applied.
        float[] turn = new float[16];
        Matrix.setIdentityM(turn, 0);
        Matrix.translateM(turn, 0, 0.5f, 0.5f, 0f);
        if (mNeedMirror) {
            Matrix.scaleM(turn, 0, -1f, 1f, 1f);
        }
        Matrix.rotateM(turn, 0, mCameraOrientation, 0f, 0f, 1f);
        Matrix.translateM(turn, 0, -0.5f, -0.5f, 0f);
        Matrix.multiplyMM(mTexMatrix, 0, mStMatrix, 0, turn, 0);
        // Renders into mFrameTextures[0] at frame size, then unbinds so later passes go to the
        // screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mFrameTextures[0], 0);
        GLES20.glViewport(0, 0, width, height);
        draw(mOesProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTexture, mTexMatrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // Stays the unprocessed texture when the SDK is not ready, the original is asked for, or
        // processTexture returns non-zero.
        int out = mFrameTextures[0];
        // Held so that setters and destroyEffect cannot change the settings or the instance
        // between apply and process; processTexture also gets Accelerometer's direction, 0 to 3
        // for DEG0 to DEG270.
        synchronized (this) {
            if (mEffectReady) {
                applySettings();
                if (!mShowOriginal && mEffectNative.processTexture(mFrameTextures[0], width, height,
                        Accelerometer.getDirection(), mFrameTextures[1]) == 0) {
                    out = mFrameTextures[1];
                }
            }
        }
        // Called before the screen pass; the framebuffer and viewport are reset afterwards.
        onFrameAvailable(out, width, height);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
        // Identity matrix because the texture is already upright; the frame is stretched to the
        // whole surface.
        draw(m2dProgram, GLES20.GL_TEXTURE_2D, out, mIdentity);
    }

    /**
     * Gives the SDK every setting when one has changed since the last frame.
     */
    private synchronized void applySettings() {
        // Called on the GL thread with the lock already held; the method's own lock is re-entrant.
        if (!mSettingsChanged) {
            return;
        }
        mSettingsChanged = false;
        // Sends params, modes, whitening, strengths and the filter, all of them each time, so the
        // SDK matches the stored state.
        for (Map.Entry<Integer, Float> e : mParams.entrySet()) {
            mEffectNative.setParam(e.getKey(), e.getValue());
        }
        for (Map.Entry<Integer, Integer> e : mModes.entrySet()) {
            mEffectNative.setBeautyMode(e.getKey(), e.getValue());
        }
        if (mWhitenAsset != null) {
            mEffectNative.setBeautyFromAssetsFile(BEAUTY_WHITEN, mWhitenAsset, mContext.getAssets());
        } else {
            // Sends mWhitenPath even when null, which setWhiten describes as plain whitening.
            mEffectNative.setBeauty(BEAUTY_WHITEN, mWhitenPath);
        }
        for (Map.Entry<Integer, Float> e : mStrengths.entrySet()) {
            mEffectNative.setBeautyStrength(e.getKey(), e.getValue());
        }
        // A disabled filter counts as no model.
        String model = mFilterEnabled ? mFilterModel : null;
        // Example: "filter/a.model" is read from assets, "/x/a.model" from disk, and null goes to
        // setBeauty.
        if (model != null && !model.startsWith("/")) {
            mEffectNative.setBeautyFromAssetsFile(BEAUTY_FILTER, model, mContext.getAssets());
        } else {
            mEffectNative.setBeauty(BEAUTY_FILTER, model);
        }
        // Strength 0 whenever no model is in force.
        mEffectNative.setBeautyStrength(BEAUTY_FILTER, model != null ? mFilterStrength : 0f);
    }

    private void prepareFrameTextures(int width, int height) {
        if (width == mTextureWidth && height == mTextureHeight) {
            return;
        }
        // Both textures share one size; the old framebuffer and textures are deleted before RGBA
        // ones with no pixel data are made.
        releaseFrameTextures();
        GLES20.glGenFramebuffers(1, mFrameBuffer, 0);
        GLES20.glGenTextures(2, mFrameTextures, 0);
        for (int texture : mFrameTextures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            setTextureParameters(GLES20.GL_TEXTURE_2D);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }
        mTextureWidth = width;
        mTextureHeight = height;
    }

    private void releaseFrameTextures() {
        // A width of 0 means nothing is allocated, so a second call does nothing.
        if (mTextureWidth != 0) {
            GLES20.glDeleteFramebuffers(1, mFrameBuffer, 0);
            GLES20.glDeleteTextures(2, mFrameTextures, 0);
            mTextureWidth = 0;
            mTextureHeight = 0;
        }
    }

    /**
     * The lock keeps a frame in onDrawFrame from using the instance while it is being destroyed.
     */
    private synchronized void destroyEffect() {
        if (mEffectReady) {
            mEffectNative.destroyInstance();
            mEffectReady = false;
        }
    }

    private void releaseGl() {
        // mEffectReady becomes false here, so the next onSurfaceCreated creates a new instance.
        destroyEffect();
        releaseFrameTextures();
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mOesTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{mOesTexture}, 0);
            mOesTexture = 0;
        }
        // glDeleteProgram ignores 0, so a second release does nothing here.
        GLES20.glDeleteProgram(mOesProgram);
        GLES20.glDeleteProgram(m2dProgram);
        mOesProgram = 0;
        m2dProgram = 0;
    }

    private void draw(int program, int target, int texture, float[] texMatrix) {
        // Draws the full-screen quad into whatever framebuffer and viewport are bound, looking up
        // attribute and uniform locations on each call.
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, VERTICES);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, TEX_COORDS);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Attributes and the texture are unbound so the next pass starts with nothing left bound.
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(target, 0);
    }

    private static void setTextureParameters(int target) {
        // Linear filtering and clamp-to-edge, which keeps border sampling from wrapping and is the
        // only wrap mode external textures allow.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, vertexSource));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            // A link failure is only logged, and the program id is returned anyway.
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            // A compile failure is only logged, and the shader id is returned anyway.
            Log.e(TAG, "shader failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private static FloatBuffer floats(float... values) {
        // Direct buffer in native byte order, as glVertexAttribPointer needs for client-side
        // arrays; position is reset to 0 so GL reads from the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
