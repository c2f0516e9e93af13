/*
 * Builds the live room's beauty panel in code and keeps one selection, current, which the seek bar
 * edits. Tapping a beauty label or a filter makes it current and calls refresh, which recolours
 * the labels, shows the whitening row only while 美白 is current, and moves the bar to the stored
 * strength. Dragging the bar writes the new strength into strengths and EffectInfoDataHelper, or
 * into filterStrength for a filter, and passes it to the Listener. Whitening and reset taps only
 * call the Listener and redraw. build runs from the constructor before any refresh, because
 * refresh reads the views that build creates.
 */
package com.jallalio.huajh.ui.main.fragment.live.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jallalio.huajh.ui.main.fragment.live.utils.EffectInfoDataHelper;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyItem;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyOptionsItem;
import com.jallalio.huajh.ui.main.fragment.live.view.FilterItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The beauty panel of the live room: a strength bar, the basic beauty effects, the three
 * whitening kinds, the filters found in the assets folder "filter_portrait", and a reset. Every
 * change is handed to the Listener, which applies it to the camera picture.
 */
public class BasicEffectView extends LinearLayout {

    /**
     * Every strength passed here is between 0 and 1, taken from the bar's 0 to 100 progress.
     */
    public interface Listener {

        void onProgressChangedBasicEffect(BeautyItem currentTitleData, float progress, boolean isFromUser);

        void onProgressChangedFilter(BeautyItem currentTitleData, SeekBar seekBar, float progress, boolean isFromUser);

        void onItemClickFilter(int position, BeautyItem currentTitleData, float currentProgress);

        void onClickWhitening1(float progress);

        void onClickWhitening2(float progress);

        void onClickWhitening3(float progress);

        void onClickResetBasicEffect(BeautyOptionsItem currentTitleData);
    }

    private static final String FILTER_DIR = "filter_portrait";
    /**
     * One strength is shared by all filters, so switching filters keeps the last value set on the
     * bar.
     */
    private static final float DEFAULT_FILTER_STRENGTH = 0.65f;
    private static final int COLOR_NORMAL = Color.WHITE;
    private static final int COLOR_CHECKED = Color.rgb(0xFF, 0xC1, 0x07);

    private Listener listener;
    private final BeautyOptionsItem baseOption = new BeautyOptionsItem(EffectType.TYPE_BASE);
    /**
     * TYPE_BASE has code 100, so group 1 gives TYPE_BASIC_1 to TYPE_BASIC_6 with their default
     * strengths; EnumMap keeps declaration order, which is the order of the labels.
     */
    private final EnumMap<EffectType, Float> strengths = EffectType.Companion.getStrengthMap(EffectType.TYPE_BASE);
    private final List<BeautyItem> beautyItems = new ArrayList<>();
    private final List<TextView> beautyViews = new ArrayList<>();
    private final List<BeautyItem> filterItems = new ArrayList<>();
    private final List<TextView> filterViews = new ArrayList<>();
    private final List<TextView> whiteningViews = new ArrayList<>();

    private SeekBar seekBar;
    private LinearLayout whiteningRow;
    /** The entry the bar controls: a beauty effect or a filter. */
    private BeautyItem current;
    private float filterStrength = DEFAULT_FILTER_STRENGTH;

    public BasicEffectView(Context context) {
        this(context, null);
    }

    public BasicEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        int pad = dp(10);
        setPadding(pad, pad, pad, pad);
        // Taps on the panel stay on the panel.
        setClickable(true);
        build();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows the given strengths; a non-null option or item is also selected.
     */
    public void setHighLight(BeautyOptionsItem option, BeautyItem item, EnumMap<EffectType, Float> map) {
        // Only keys already in strengths are copied and null values are skipped, so a map from
        // another group cannot add labels.
        if (map != null) {
            for (Map.Entry<EffectType, Float> e : map.entrySet()) {
                if (strengths.containsKey(e.getKey()) && e.getValue() != null) {
                    strengths.put(e.getKey(), e.getValue());
                }
            }
        }
        // A null item leaves the current selection unchanged.
        if (item != null) {
            current = item;
        }
        refresh();
    }

    private void build() {
        seekBar = new SeekBar(getContext());
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // refresh calls setProgress, which reaches here with fromUser false; without this
                // check every redraw would write the strength back and notify the Listener again.
                if (!fromUser || current == null) {
                    return;
                }
                // Example: progress 65 becomes 0.65.
                float value = progress / 100f;
                if (current.getFilterItem() != null) {
                    filterStrength = value;
                    if (listener != null) {
                        listener.onProgressChangedFilter(current, bar, value, true);
                    }
                } else {
                    // Effects of one mutual group exclude each other: the others drop to 0.
                    for (EffectType t : mutualOf(current.type)) {
                        strengths.put(t, 0f);
                        EffectInfoDataHelper.getInstance().setStrength(t, 0f);
                    }
                    // The mutual list holds the current type itself, so the loop above zeroes it
                    // and this line sets it last; dragging 精细磨皮 to 40 sets 磨皮 to 0 and 精细磨皮 to
                    // 0.4.
                    strengths.put(current.type, value);
                    EffectInfoDataHelper.getInstance().setStrength(current.type, value);
                    if (listener != null) {
                        listener.onProgressChangedBasicEffect(current, value, true);
                    }
                    // Only the labels are redrawn, because a full refresh would also call
                    // setProgress on the bar during the drag.
                    refreshLabels();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout beautyRow = row();
        for (EffectType t : strengths.keySet()) {
            final BeautyItem item = new BeautyItem(t);
            // The text stays empty until refreshLabels writes the name and strength.
            TextView view = label("");
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    current = item;
                    refresh();
                }
            });
            beautyItems.add(item);
            beautyViews.add(view);
            beautyRow.addView(view);
        }
        // Reset only hands the base group to the Listener; the strengths shown change only when
        // new values arrive through setHighLight.
        TextView reset = label("重置");
        reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickResetBasicEffect(baseOption);
                }
            }
        });
        beautyRow.addView(reset);
        addView(scroll(beautyRow));

        // Hidden by refresh unless the current entry is 美白.
        whiteningRow = row();
        String[] whitening = {"美白1", "美白2", "美白3"};
        for (int i = 0; i < whitening.length; i++) {
            final int kind = i;
            TextView view = label(whitening[i]);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onWhitening(kind);
                }
            });
            whiteningViews.add(view);
            whiteningRow.addView(view);
        }
        addView(whiteningRow);

        LinearLayout filterRow = row();
        // Position 0 is always the original picture, with a null model; asset filters follow from
        // position 1.
        filterItems.add(new BeautyItem(new FilterItem("原图", null)));
        for (String file : listFilters()) {
            // The extension is cut from the shown name, e.g. "clear.model" becomes "clear" with
            // the model path "filter_portrait/clear.model".
            String name = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
            filterItems.add(new BeautyItem(new FilterItem(name, FILTER_DIR + "/" + file)));
        }
        for (int i = 0; i < filterItems.size(); i++) {
            final int position = i;
            final BeautyItem item = filterItems.get(i);
            TextView view = label(item.getFilterItem().name);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    current = item;
                    if (listener != null) {
                        // The shared filter strength goes with the click, so the new filter starts
                        // at the strength last set on the bar.
                        listener.onItemClickFilter(position, item, filterStrength);
                    }
                    refresh();
                }
            });
            filterViews.add(view);
            filterRow.addView(view);
        }
        addView(scroll(filterRow));

        // The first beauty entry is 美白, so the panel opens on it with the whitening row visible.
        current = beautyItems.isEmpty() ? null : beautyItems.get(0);
        refresh();
    }

    private void onWhitening(int kind) {
        // Each whitening kind is sent with the current 美白 strength; the checked kind is read back
        // from EffectInfoDataHelper in refresh.
        float value = strengths.get(EffectType.TYPE_BASIC_1);
        if (listener != null) {
            if (kind == 0) {
                listener.onClickWhitening1(value);
            } else if (kind == 1) {
                listener.onClickWhitening2(value);
            } else {
                listener.onClickWhitening3(value);
            }
        }
        refresh();
    }

    private List<EffectType> mutualOf(EffectType type) {
        if (EffectType.Companion.getMutualSmoothList().contains(type)) {
            return EffectType.Companion.getMutualSmoothList();
        }
        if (EffectType.Companion.getMutualHighFaceList().contains(type)) {
            return EffectType.Companion.getMutualHighFaceList();
        }
        if (EffectType.Companion.getMutualWhiteList().contains(type)) {
            return EffectType.Companion.getMutualWhiteList();
        }
        // Effects in no mutual group, such as 红润, get an empty list, so dragging them changes only
        // themselves.
        return new ArrayList<>();
    }

    private List<String> listFilters() {
        List<String> files = new ArrayList<>();
        try {
            // A missing folder may give null or an empty list; either way only the original
            // picture is offered.
            String[] names = getContext().getAssets().list(FILTER_DIR);
            if (names != null) {
                for (String n : names) {
                    files.add(n);
                }
            }
        } catch (IOException ignored) {
            // No filters shipped: only the original picture is offered.
        }
        return files;
    }

    private void refresh() {
        refreshLabels();
        for (int i = 0; i < filterItems.size(); i++) {
            filterViews.get(i).setTextColor(filterItems.get(i) == current ? COLOR_CHECKED : COLOR_NORMAL);
        }
        // The whitening row belongs to 美白 only, so any other beauty entry or a filter hides it.
        boolean whitening = current != null && current.type == EffectType.TYPE_BASIC_1;
        whiteningRow.setVisibility(whitening ? VISIBLE : GONE);
        // The stored kind is matched against index 0 to 2 of the three whitening labels.
        int kind = EffectInfoDataHelper.getInstance().getWhiteningType();
        for (int i = 0; i < whiteningViews.size(); i++) {
            whiteningViews.get(i).setTextColor(i == kind ? COLOR_CHECKED : COLOR_NORMAL);
        }
        if (current == null) {
            return;
        }
        float value = current.getFilterItem() != null ? filterStrength : strengths.get(current.type);
        // The 0 to 1 strength is scaled back to the bar, e.g. 0.36 becomes progress 36.
        seekBar.setProgress(Math.round(value * 100));
    }

    private void refreshLabels() {
        for (int i = 0; i < beautyItems.size(); i++) {
            BeautyItem item = beautyItems.get(i);
            TextView view = beautyViews.get(i);
            // Example label: "红润 36" for a strength of 0.36.
            view.setText(item.type.getDesc() + " " + Math.round(strengths.get(item.type) * 100));
            view.setTextColor(item == current ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private HorizontalScrollView scroll(LinearLayout row) {
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(row);
        return scroll;
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(COLOR_NORMAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = dp(8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density, e.g. 10 dp at density 2.75 gives 27.5,
        // rounded to 28.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
