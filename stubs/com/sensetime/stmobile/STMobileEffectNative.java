// Plain stand-in for the SenseTime effects SDK: without a licence (STMobileAuthentificationNative refuses all) no instance starts and no effect changes the picture.
package com.sensetime.stmobile;

import android.content.Context;
import android.content.res.AssetManager;

import com.sensetime.stmobile.model.STEffectBeautyInfo;

public class STMobileEffectNative {
    /** The answer of every call: the SDK is not licensed on this device. */
    private static final int ST_E_NO_CAPABILITY = -21;

    public int createInstance(Context context, int mode) {
        return ST_E_NO_CAPABILITY;
    }

    public void destroyInstance() {
    }

    public int processTexture(int textureIn, int width, int height, int rotate, int textureOut) {
        return ST_E_NO_CAPABILITY;
    }

    public int setParam(int param, float value) {
        return ST_E_NO_CAPABILITY;
    }

    public int setBeautyMode(int type, int mode) {
        return ST_E_NO_CAPABILITY;
    }

    public int setBeauty(int type, String path) {
        return ST_E_NO_CAPABILITY;
    }

    public int setBeautyFromAssetsFile(int type, String assetsPath, AssetManager assetManager) {
        return ST_E_NO_CAPABILITY;
    }

    public int setBeautyStrength(int type, float strength) {
        return ST_E_NO_CAPABILITY;
    }

    public int getOverlappedBeautyCount() {
        return 0;
    }

    public STEffectBeautyInfo[] getOverlappedBeauty() {
        return new STEffectBeautyInfo[0];
    }
}
