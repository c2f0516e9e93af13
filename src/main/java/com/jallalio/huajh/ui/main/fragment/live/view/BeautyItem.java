package com.jallalio.huajh.ui.main.fragment.live.view;

import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;

/**
 * One entry of the beauty panel: a beauty effect, or a filter.
 */
public class BeautyItem {

    public EffectType type;
    private FilterItem filterItem;

    public BeautyItem(EffectType type) {
        this.type = type;
    }

    public BeautyItem(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    /**
     * The filter this entry stands for, null for a beauty effect.
     */
    public FilterItem getFilterItem() {
        return filterItem;
    }
}
