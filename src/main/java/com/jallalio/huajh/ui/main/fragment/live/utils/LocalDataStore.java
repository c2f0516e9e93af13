package com.jallalio.huajh.ui.main.fragment.live.utils;

import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;

import java.util.EnumMap;

/**
 * Reads the beauty settings kept on this device for the views that show them.
 */
public class LocalDataStore {

    private static final LocalDataStore instance = new LocalDataStore();

    private LocalDataStore() {
    }

    public static LocalDataStore getInstance() {
        return instance;
    }

    /**
     * Each basic beauty effect with the strength now in force.
     */
    public EnumMap<EffectType, Float> getBasicStrengthMap() {
        EnumMap<EffectType, Float> map = EffectType.Companion.getStrengthMap(EffectType.TYPE_BASE);
        for (EffectType t : map.keySet()) {
            map.put(t, EffectInfoDataHelper.getInstance().getStrength(t));
        }
        return map;
    }
}
