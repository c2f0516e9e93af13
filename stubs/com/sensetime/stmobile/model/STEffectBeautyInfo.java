// Plain stand-in for the SenseTime effects SDK: one beauty effect applied to the picture (type code, mode, strength).
package com.sensetime.stmobile.model;

public class STEffectBeautyInfo {
    private final int type;
    private final int mode;
    private final float strength;

    public STEffectBeautyInfo(int type, int mode, float strength) {
        this.type = type;
        this.mode = mode;
        this.strength = strength;
    }

    public int getType() {
        return type;
    }

    public int getMode() {
        return mode;
    }

    public float getStrength() {
        return strength;
    }

    @Override
    public String toString() {
        return "STEffectBeautyInfo{type=" + type + ", mode=" + mode + ", strength=" + strength + "}";
    }
}
