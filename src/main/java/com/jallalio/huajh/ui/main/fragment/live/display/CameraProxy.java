package com.jallalio.huajh.ui.main.fragment.live.display;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Opens, previews and releases one device camera.
 */
public class CameraProxy {

    private static final String TAG = "CameraProxy";

    private Camera mCamera;
    private boolean mFront;
    private int mOrientation;

    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Opens the front or the back camera; false when the device gives none.
     */
    public boolean openCamera(boolean front) {
        releaseCamera();
        int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = -1;
        mFront = front;
        mOrientation = front ? 270 : 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
                mOrientation = info.orientation;
                break;
            }
        }
        if (id < 0) {
            // No camera faces the wanted way: the first one is opened, with its own facing and
            // turn.
            id = 0;
            if (Camera.getNumberOfCameras() > 0) {
                Camera.getCameraInfo(0, info);
                mFront = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                mOrientation = info.orientation;
            }
        }
        try {
            mCamera = Camera.open(id);
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera " + id + " failed", e);
            mCamera = null;
        }
        return mCamera != null;
    }

    /**
     * Picks the supported preview size nearest to width x height (landscape, as the sensor
     * delivers it) and returns the one set.
     */
    public Camera.Size setPreviewSize(int width, int height) {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = parameters.getPreviewSize();
        if (sizes != null) {
            long bestDiff = Long.MAX_VALUE;
            for (Camera.Size s : sizes) {
                long diff = Math.abs((long) s.width * s.height - (long) width * height)
                        + Math.abs(s.width - width);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = s;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            mCamera.setParameters(parameters);
        }
        return best;
    }

    public void startPreview(SurfaceTexture surfaceTexture) throws IOException {
        mCamera.setPreviewTexture(surfaceTexture);
        mCamera.startPreview();
    }

    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public boolean isFrontCamera() {
        return mFront;
    }

    /**
     * Degrees the sensor picture is turned from upright.
     */
    public int getOrientation() {
        return mOrientation;
    }
}
