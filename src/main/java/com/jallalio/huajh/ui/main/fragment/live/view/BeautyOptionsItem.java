package com.jallalio.huajh.ui.main.fragment.live.view;

import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;

/**
 * A group of the beauty panel (such as basic beauty), named by its group type.
 */
public class BeautyOptionsItem {

    public EffectType type;

    public BeautyOptionsItem(EffectType type) {
        this.type = type;
    }
}
