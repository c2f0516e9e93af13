package com.jallalio.huajh.ui.main.fragment.live.view.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;

/**
 * The beauty effects the live room offers, with the beauty SDK's type code, the default strength
 * and the label. A code whose last two digits are 00 names a group; the hundreds digit tells the
 * group of an effect (1 = basic beauty).
 */
public enum EffectType {

    TYPE_BASE(100, 0f, "基础美颜"),
    TYPE_BASIC_1(101, 0.30f, "美白"),
    TYPE_BASIC_2(102, 0.36f, "红润"),
    TYPE_BASIC_3(103, 0.74f, "磨皮"),
    TYPE_BASIC_4(104, 0f, "去高光"),
    TYPE_BASIC_5(105, 0f, "高光"),
    TYPE_BASIC_6(106, 0f, "精细磨皮");

    public static final Companion Companion = new Companion();

    private final int code;
    private final float strength;
    private final String desc;

    EffectType(int code, float strength, String desc) {
        this.code = code;
        this.strength = strength;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /**
     * The default strength, from 0 to 1.
     */
    public float getStrength() {
        return strength;
    }

    public String getDesc() {
        return desc;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The effect with this SDK type code, or null when the room offers none.
         */
        public EffectType getTypeByCode(int code) {
            for (EffectType t : values()) {
                if (t.code == code) {
                    return t;
                }
            }
            return null;
        }

        /** Smoothing kinds: one at a time. */
        public ArrayList<EffectType> getMutualSmoothList() {
            return new ArrayList<>(Arrays.asList(TYPE_BASIC_3, TYPE_BASIC_6));
        }

        /** Removing and adding highlight exclude each other. */
        public ArrayList<EffectType> getMutualHighFaceList() {
            return new ArrayList<>(Arrays.asList(TYPE_BASIC_4, TYPE_BASIC_5));
        }

        /** Whitening: its kinds are modes of one type. */
        public ArrayList<EffectType> getMutualWhiteList() {
            return new ArrayList<>(Arrays.asList(TYPE_BASIC_1));
        }

        /**
         * The effects of the group that the given group or effect belongs to, each with its
         * default strength.
         */
        public EnumMap<EffectType, Float> getStrengthMap(EffectType type) {
            EnumMap<EffectType, Float> map = new EnumMap<>(EffectType.class);
            int group = type.code / 100;
            for (EffectType t : values()) {
                if (t.code / 100 == group && t.code % 100 != 0) {
                    map.put(t, t.strength);
                }
            }
            return map;
        }
    }
}
