package com.jallalio.huajh.ui.main.fragment.live.utils;

import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;

import java.util.EnumMap;

/**
 * Keeps the beauty settings in force for the current source: the strength of each effect and the
 * whitening kind.
 */
public class EffectInfoDataHelper {

    public enum Type {
        CAMERA
    }

    private static Type type = Type.CAMERA;
    private static final EnumMap<Type, EffectInfoDataHelper> instances = new EnumMap<>(Type.class);

    private final EnumMap<EffectType, Float> strengths = new EnumMap<>(EffectType.class);
    private int whiteningType = 0;

    private EffectInfoDataHelper() {
    }

    public static void setType(Type t) {
        type = t;
    }

    /**
     * The settings of the source chosen by setType.
     */
    public static synchronized EffectInfoDataHelper getInstance() {
        EffectInfoDataHelper helper = instances.get(type);
        if (helper == null) {
            helper = new EffectInfoDataHelper();
            instances.put(type, helper);
        }
        return helper;
    }

    /**
     * 0, 1 or 2: the whitening option picked last.
     */
    public void setWhiteningType(int whiteningType) {
        this.whiteningType = whiteningType;
    }

    public int getWhiteningType() {
        return whiteningType;
    }

    public void setStrength(EffectType effectType, float strength) {
        strengths.put(effectType, strength);
    }

    /**
     * The strength set last, or the effect's default before any.
     */
    public float getStrength(EffectType effectType) {
        Float value = strengths.get(effectType);
        return value != null ? value : effectType.getStrength();
    }
}
