/*
 * Shows one page of gifts from a list of pages and lets the user pick one gift across all pages.
 * Each adapter built from the same maps shares its entities, so the checked flag lives on the
 * gifts themselves. Tapping an unchecked gift clears the flag on every gift in maps, checks this
 * one, resets its group count to the first option and posts RxBus code 10010 with the gift's
 * description and this page's index. Tapping the checked gift instead cycles its group count.
 * Binding a checked gift posts code 10011 with a level message, or an empty one when the gift is
 * not locked.
 */
package com.jallalio.huajh.ui.main.fragment.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 横向滚动的RecyclerView的适配器
 */
public class HorizontalScrollItemAdapter extends RecyclerView.Adapter<HorizontalScrollItemAdapter.HorizontalItemHolder> {

    private Context context;
    private List<LiveRoomGiftListEntity.DataListDTO> itemBeans;
    private List<String> fileList = new ArrayList<>();
    /**
     * Index of this page within maps. It is sent as the third value of the 10010 event.
     */
    private int position;
    /**
     * All pages are held here so that a selection can uncheck gifts on other pages.
     */
    private List<List<LiveRoomGiftListEntity.DataListDTO>> maps;
    /**
     * Index into the checked gift's getGroupNums. It is held per adapter, not per gift, and set to
     * 0 when this adapter selects a new gift.
     */
    private int clickNumber;

    /**
     * position must be a valid index into maps, or maps.get throws.
     */
    public HorizontalScrollItemAdapter(Context mContext, List<List<LiveRoomGiftListEntity.DataListDTO>> maps, int position) {
        context = mContext;
        this.maps = maps;
        this.position = position;
        itemBeans = maps.get(this.position);
    }

    /**
     * Finds each row's views once per inflated row, so binding does not repeat findViewById.
     */
    public class HorizontalItemHolder extends RecyclerView.ViewHolder {
        ConstraintLayout cl_giftlist_item;
        ImageView iv_giftlist_giftphoto;
        ImageView iv_giftlist_labelpic;
        TextView rtv_giftlist_rotateview;
        TextView tv_giftlist_groupnum;
        TextView iv_giftlist_giftcost;
        TextView iv_giftlist_giftname;
        TextView tv_giftlist_count;
        ImageView iv_giftlist_line;

        public HorizontalItemHolder(View itemView) {
            super(itemView);

            cl_giftlist_item = itemView.findViewById(R.id.cl_giftlist_item);
            iv_giftlist_giftphoto = itemView.findViewById(R.id.iv_giftlist_giftphoto);
            iv_giftlist_labelpic = itemView.findViewById(R.id.iv_giftlist_labelpic);
            iv_giftlist_line = itemView.findViewById(R.id.iv_giftlist_line);
            rtv_giftlist_rotateview = itemView.findViewById(R.id.rtv_giftlist_rotateview);
            tv_giftlist_groupnum = itemView.findViewById(R.id.tv_giftlist_groupnum);
            iv_giftlist_giftcost = itemView.findViewById(R.id.iv_giftlist_giftcost);
            iv_giftlist_giftname = itemView.findViewById(R.id.iv_giftlist_giftname);
            tv_giftlist_count = itemView.findViewById(R.id.tv_giftlist_count);
        }

        public void setItem(LiveRoomGiftListEntity.DataListDTO item) {

        }
    }

    @Override
    public HorizontalItemHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_starryskylive_giftlist_item, parent, false);
        HorizontalItemHolder holder = new HorizontalItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final HorizontalItemHolder viewHolder,
                                 final int position) {
        // This position is the row index and shadows the page index field.
        final LiveRoomGiftListEntity.DataListDTO itemBean = itemBeans.get(position);
        viewHolder.iv_giftlist_giftcost.setText(CommonUtils.formatNum(String.valueOf(itemBean.getXb())) + "金币");
        viewHolder.iv_giftlist_giftname.setText(itemBean.getTitle());
        viewHolder.rtv_giftlist_rotateview.setText("LV" + String.valueOf(itemBean.getLevel()));
        // The count badge shows only for a positive count. Its text is set even when it is hidden.
        viewHolder.tv_giftlist_count.setVisibility(itemBean.getCount() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.tv_giftlist_count.setText("x" + itemBean.getCount());
        if (TextUtils.isEmpty(itemBean.getTag())) {
            viewHolder.iv_giftlist_labelpic.setVisibility(View.GONE);
        } else {
            viewHolder.iv_giftlist_labelpic.setVisibility(View.VISIBLE);
            Glide.with(context).load(itemBean.getTag()).into(viewHolder.iv_giftlist_labelpic);
        }
        if (itemBean.isChecked()) {
            Glide.with(context).load(TextUtils.isEmpty(itemBean.getSmallAnimation()) ? itemBean.getIcon() : itemBean.getSmallAnimation()).into(viewHolder.iv_giftlist_giftphoto);
            // Level 0 means no requirement. Otherwise the gift is locked when its level is above
            // the stored UserLevel. Example: level 5 with UserLevel 3 shows the LV5 badge and
            // posts a message naming LV5.
            if ((itemBean.getLevel() != 0) && (itemBean.getLevel() > SPUtils.getInstance().getInt("UserLevel"))) {
                viewHolder.rtv_giftlist_rotateview.setVisibility(View.VISIBLE);
                RxBus.getDefault().post(new RxBusDataEntity(10011, "赠送此礼物需要达到 LV" + itemBean.getLevel(), ""));
            } else {
                RxBus.getDefault().post(new RxBusDataEntity(10011, "", ""));
                viewHolder.rtv_giftlist_rotateview.setVisibility(View.GONE);
            }
            viewHolder.iv_giftlist_line.setVisibility(View.VISIBLE);
            // The group badge needs at least one option, a non-empty count other than 1, and an
            // unlocked gift. Example: count 10 on level 2 with UserLevel 2 shows X10, while count
            // 1 hides it.
            if ((itemBean.getGroupNums().size() > 0) && !TextUtils.isEmpty(itemBean.getGroupNum()) && !"1".equals(itemBean.getGroupNum()) && (itemBean.getLevel() == 0 || (itemBean.getLevel() <= SPUtils.getInstance().getInt("UserLevel")))) {
                viewHolder.tv_giftlist_groupnum.setVisibility(View.VISIBLE);
                viewHolder.tv_giftlist_groupnum.setText("X" + itemBean.getGroupNum());
            } else {
                viewHolder.tv_giftlist_groupnum.setVisibility(View.GONE);
                viewHolder.tv_giftlist_groupnum.setText("x" + itemBean.getGroupNum());
            }
        } else {
            // An unchecked gift shows its plain icon and hides both the group badge and the line.
            Glide.with(context).load(itemBean.getIcon()).into(viewHolder.iv_giftlist_giftphoto);
            if ((itemBean.getLevel() != 0) && (itemBean.getLevel() > SPUtils.getInstance().getInt("UserLevel"))) {
                viewHolder.rtv_giftlist_rotateview.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rtv_giftlist_rotateview.setVisibility(View.GONE);
            }
            viewHolder.tv_giftlist_groupnum.setVisibility(View.GONE);
            viewHolder.iv_giftlist_line.setVisibility(View.GONE);
        }

        viewHolder.cl_giftlist_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemBean is the gift captured at bind time, so a recycled row has its listener
                // replaced on the next bind.
                if (itemBean.isChecked()) {
                    // Cycle through the selectable group counts of the checked gift
                    clickNumber++;
                    // The index wraps around, so with 3 options it goes 0, 1, 2, 0. A gift with no
                    // options keeps its count.
                    if (clickNumber >= itemBean.getGroupNums().size()) {
                        clickNumber = 0;
                    }
                    if (itemBean.getGroupNums().size() > 0) {
                        itemBean.setGroupNum(itemBean.getGroupNums().get(clickNumber));
                    }
                    // Rebinding every row redraws the new group count. It also rebinds the checked
                    // gift, which posts code 10011 again.
                    notifyDataSetChanged();
                } else {
                    for (List<LiveRoomGiftListEntity.DataListDTO> itemBeanList : maps) {
                        // This loop variable shadows the captured itemBean. After the loop,
                        // itemBean again means the tapped gift.
                        for (LiveRoomGiftListEntity.DataListDTO itemBean : itemBeanList) {
                            itemBean.setChecked(false);
                        }
                    }
                    clickNumber = 0;
                    // A newly selected gift starts at its first group count, if it has any.
                    if (itemBean.getGroupNums().size() > 0) {
                        itemBean.setGroupNum(itemBean.getGroupNums().get(0));
                    }
                    itemBean.setChecked(true);
                    // The third value is the page index field, not the row index.
                    RxBusDataEntity entity = new RxBusDataEntity(10010, itemBean.getDes(), HorizontalScrollItemAdapter.this.position);
                    RxBus.getDefault().post(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of this page only, not of all pages.
        return itemBeans.size();
    }
}
