package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.base.adapter.ViewHolder;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.imagespan.CenterImageSpan;
import com.jallalio.huajh.utils.view.textview.TextViewFixTouchConsume;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener{

    private SimpleAdapter<LiveRoomChatListEntity> chatGiftListItemAdapter;
    private RecyclerView rv_watchlive_detailitem_chatgiftlist;
    private ArrayList<LiveRoomChatListEntity> chatGiftList = new ArrayList<>();
    private RecyclerView rv_starryskylive_memberslist;
    private SimpleAdapter embersListItemAdapter;
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();

    private void initMemberslist() {
        embersListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(WatchLiveDetailActivity.this, membersList, R.layout.recyclerview_watchlive_detail_audiencelist_item) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, final LiveRoomChatListEntity data) {//头像
                CircleImageView imageView = (CircleImageView) holder.getView(R.id.cv_watchlive_audiencelist_headpic);
                Glide.with(WatchLiveDetailActivity.this).load(data.getGiveUserPhoto()).apply(new RequestOptions().placeholder(R.drawable.icon_touxiang_kongbai)).into(imageView);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a member opens the user centre for that entry's anchor id.
                        viewModel.userCenterRequest(data.getAnchorId(), 1, true);
                    }
                });
            }
        };
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_starryskylive_memberslist.setLayoutManager(linearLayoutManager);
        rv_starryskylive_memberslist.setAdapter(embersListItemAdapter);
        rv_starryskylive_memberslist.setHasFixedSize(true);
        rv_starryskylive_memberslist.setNestedScrollingEnabled(false);
        // While a finger is down or moving, the parent is kept from intercepting, so this
        // horizontal list scrolls inside the page. Interception is allowed again on lift.
        // Returning false lets the RecyclerView still handle every event.
        rv_starryskylive_memberslist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //当手指按下的时候
                    case MotionEvent.ACTION_DOWN:
                        //通知父控件，只要我按下，你们都不要拦截我的事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //通知父控件，我不会占用你的事件了，再有事件产生，你就自己看着处理吧
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }
        });
    }

    private void initChatGiftList() {//弹幕
        chatGiftList = new ArrayList<>();
        chatGiftListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(WatchLiveDetailActivity.this,
                chatGiftList, R.layout.recyclerview_watchlivedetail_chatlist_item) {

            public SpannableStringBuilder spanned;
            public Drawable drawableImg;
            private ForegroundColorSpan colorSpanYellow;
            private Drawable hornDrawable;
            // The span offsets in every branch below rely on this tag being exactly 6 characters
            // long. The image span covers 0..6, and all text and colour spans start at 6. Changing
            // the tag means changing every literal 6.
            String iconTag = "[icon]";

            @Override
            protected void onBindViewHolder(ViewHolder holder, final LiveRoomChatListEntity entity) {
                // These fields belong to the adapter and are shared by every row, so they are
                // reset on each bind. A type that matches no case then shows empty text on the
                // default background. spanned must be rebuilt here before the clickable-span
                // helpers use it.
                drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                spanned = new SpannableStringBuilder();
                colorSpanYellow = new ForegroundColorSpan(Color.parseColor("#FFE300"));
                switch (entity.getType()) {
                    case "luxury_gift_floating_screen"://豪华礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                        // The drawable is given bounds at its minimum size so the image span has
                        // something to measure and draw.
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                        spanned.append(entity.getGiveUserName() + "送给" + entity.getAnchorName() + entity.getCount() + "个" + entity.getGiftName());
                        // With a giver name of "Amy", the giver span covers 6..9, "送给" takes
                        // 9..11, and the anchor span starts at 11 and runs for the anchor name's
                        // length.
                        setGiveUserClickableSpan(entity, 6, 6 + entity.getGiveUserName().length());//送礼人
                        setAnchorClickableSpan(entity, 6 + entity.getGiveUserName().length() + 2, 6 + entity.getGiveUserName().length() + 2 + entity.getAnchorName().length());//接受礼物人
                        ForegroundColorSpan colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                        // This is added after the clickable spans so its white is applied over
                        // their transparent text colour. If it were set earlier, the names would
                        // paint transparent.
                        spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "lucky_gift_floating_screen"://幸运礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                        // A lucky-war win adds the reward phrase; otherwise the line ends after
                        // the multiple.
                        if (1 == entity.getLuckyWar()) {
                            spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍,喜获幸运大战奖励!");
                        } else {
                            spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍!");
                        }
                        // The extra 2 skips the "恭喜" prefix that comes before the giver name.
                        setGiveUserClickableSpan(entity, 6 + 2, 6 + 2 + entity.getGiveUserName().length());//送礼人
                        colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                        spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "lucky_war_gift_floating_screen"://幸运大战礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                        spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍,喜获幸运大战奖励!");

                        setGiveUserClickableSpan(entity, 6 + 2, 6 + 2 + entity.getGiveUserName().length());//送礼人
                        spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "reward_egg_gift_floating_screen"://中奖宝箱浮屏
                        // A message about the current user's own gift compares the giver id with
                        // the stored "UserUid". That message gets a yellow horn, yellow text and
                        // no clickable name. Everyone else's gets a white horn, white text and a
                        // clickable giver.
                        if (String.valueOf(entity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            String tempStr = "恭喜您!" + "送出" + entity.getCount() + "个" + entity.getGiftName() + ","+"中得";
                            spanned.append(tempStr);
                            List<LiveRoomChatListEntity.PrizeGiftVOListDTO> list = entity.getPrizeGiftVOList();
                            // Each prize is written as "count个name," with a trailing comma. An
                            // empty list puts "价值" directly after "中得".
                            for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : list) {
                                spanned.append(prizeGiftVOListDTO.getCountX() + "个" + prizeGiftVOListDTO.getGiftNameX() + ",");
                            }
                            spanned.append("价值" + entity.getPrizeTotalXb() + "金币!");
                            spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else{
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                            String stringTemp = "恭喜" + entity.getGiveUserName() + "送出" + entity.getCount() + "个" + entity.getGiftName() + ","+"中得";
                            spanned.append(stringTemp);
                            List<LiveRoomChatListEntity.PrizeGiftVOListDTO> list = entity.getPrizeGiftVOList();
                            for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : list) {
                                spanned.append(prizeGiftVOListDTO.getCountX() + "个" + prizeGiftVOListDTO.getGiftNameX() + ",");
                            }
                            spanned.append("价值" + entity.getPrizeTotalXb() + "金币!");
                            spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            // The clickable span is set after the yellow span and before the white
                            // one. The white span added last is the colour that shows over the
                            // whole message.
                            setGiveUserClickableSpan(entity, 6 + "恭喜".length(), 6 + "恭喜".length() + entity.getGiveUserName().length());//送礼人
                            colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                            spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        break;
                    case "luxury_gift_system_notice"://豪华礼物通知
                    case "lucky_gift_system_notice"://幸运礼物通知
                        // Only the current user's own notices build any text. For other users the
                        // row keeps the empty text and the default background set above.
                        if (String.valueOf(entity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            String tempStr = "恭喜您!" + "送出" + entity.getCount() + "个" + entity.getGiftName() + "中了";
                            if (1 == entity.getLuckyWar()) {
                                spanned.append(tempStr + entity.getMultiple() + "倍,喜获幸运大战奖励!");
                            } else {
                                // The coin value shown is the multiple times the gift's coin
                                // price, passed through formatNum.
                                spanned.append(tempStr + entity.getMultiple() + "倍价值" + CommonUtils.formatNum("" + (entity.getMultiple() * entity.getGiftXb())) + "金币!");
                            }
                            // For the non-lucky-war text, the 9 is the 6-character icon tag plus
                            // the 3-character "金币!" suffix, so the yellow span ends at the end of
                            // the line. For example, a tempStr of 12 characters, multiple 2
                            // ("2倍价值" is 4) and a formatted value of "1,000" (5) gives an end of
                            // 12+9+4+5 = 30.
                            spanned.setSpan(colorSpanYellow, 6, tempStr.length() + 9 + (entity.getMultiple() + "倍价值").length() + CommonUtils.formatNum("" + (entity.getMultiple() * entity.getGiftXb())).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        break;
                    default:
                        break;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_chatlistitem);
                constraintLayout.setBackground(drawableImg);
                TextViewFixTouchConsume textViewFixTouchConsume = (TextViewFixTouchConsume) holder.getView(R.id.tv_chatlist_enterroomcue);
                // A link movement method is needed for the ClickableSpan names to receive taps.
                // The transparent highlight hides the press highlight on the tapped name.
                textViewFixTouchConsume.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                textViewFixTouchConsume.setHighlightColor(Color.TRANSPARENT);
                textViewFixTouchConsume.setText(spanned);
            }

            // This attaches a tap on [start, end) of the current spanned that opens the giver's
            // user centre. It must only be called after the text covering that range has been
            // appended.
            public void setGiveUserClickableSpan(LiveRoomChatListEntity entity, int start, int end) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link colour is made transparent and the underline removed, so the
                        // visible colour comes from the foreground colour span set afterwards.
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);//去除下划线
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(entity.getGiveUserId(), 1, true);
                    }
                };
                spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // This works like the giver helper, but a tap opens the anchor's user centre.
            public void setAnchorClickableSpan(LiveRoomChatListEntity entity, int start, int end) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);//去除下划线
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(entity.getAnchorId(), 1, true);
                    }
                };
                spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        };
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_watchlive_detailitem_chatgiftlist.setLayoutManager(linearLayoutManager);
        rv_watchlive_detailitem_chatgiftlist.setAdapter(chatGiftListItemAdapter);
        rv_watchlive_detailitem_chatgiftlist.setHasFixedSize(true);
        rv_watchlive_detailitem_chatgiftlist.setNestedScrollingEnabled(false);
        // This uses the same touch handling as the member list, so the vertical chat list scrolls
        // without the parent taking the gesture.
        rv_watchlive_detailitem_chatgiftlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //当手指按下的时候
                    case MotionEvent.ACTION_DOWN:
                        //通知父控件，只要我按下，你们都不要拦截我的事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //通知父控件，我不会占用你的事件了，再有事件产生，你就自己看着处理吧
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }
        });
    }
}
