package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.base.adapter.ViewHolder;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.view.imagespan.CenterImageSpan;
import com.jallalio.huajh.utils.view.textview.TextViewFixTouchConsume;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {

    private int rid;//直播间id
    private V2TIMManager v2TIManager;//腾讯IM实例
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;//腾讯IM消息监听
    private V2TIMGroupListener v2TIMGroupListener;

    //礼物动画
    private ConstraintLayout cl_starryskylive_giftanimation;//全局动画布局
    private SVGAImageView sv_starryskylive_giftanimation;//全局所有礼物动画布局
    private SVGAImageView sv_starryskylive_winninggift;//全局中奖礼物提示
    private SVGAImageView sv_starryskylive_specialgift;//全局特殊礼物提示
    /**
     * 聊天区域
     */
    private RecyclerView rv_watchlive_detailitem_chatlist;
    private ArrayList<LiveRoomChatListEntity> chatList = new ArrayList<>();
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();
    private SimpleAdapter<LiveRoomChatListEntity> chatListItemAdapter;//聊天列表适配器
    private Handler mHandler = new MyHandler(this);

    /**
     * 适配器设置
     */
    private void initChatList() {
        // A new list is created before the adapter so the adapter is built on this instance.
        chatList = new ArrayList<>();
        chatListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(this, chatList, R.layout.recyclerview_watchlivedetail_chatlist_item) {
            private ForegroundColorSpan colorSpanDarkYellow;
            private ForegroundColorSpan colorSpanLightBlue;
            public SpannableStringBuilder spanned;//用来拼接
            public Drawable drawableImg;//背景色灰色半透明圆弧
            //等级图标相关
            String iconTag = "[icon]";
            int start = 0;
            int end = 0;
            int iconLength = 0;

            @Override
            protected void onBindViewHolder(ViewHolder holder, LiveRoomChatListEntity itemData) {
                drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                spanned = new SpannableStringBuilder();
                colorSpanLightBlue = new ForegroundColorSpan(Color.parseColor("#4CE3F4"));//淡蓝色
                colorSpanDarkYellow = new ForegroundColorSpan(Color.parseColor("#FFEE4E"));//暗黄色

                switch (itemData.getType()) {//判断类型
                    case "public_chat_notice"://公屏消息
                        iconLength = stitchingLevel(itemData);
                        if (iconLength == 0) {//无等级图标
                            // Without icons or a sender name, the line is plain blue text with no
                            // click target.
                            if (TextUtils.isEmpty(itemData.getGiveUserName())) {
                                spanned.append(itemData.getTitle());//拼接消息内容
                                spanned.setSpan(colorSpanLightBlue, 0, spanned.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            } else {
                                spanned.append(itemData.getGiveUserName() + ": " + itemData.getTitle());
                                setGiveUserClickableSpan(itemData, 0, itemData.getGiveUserName().length());
                                spanned.setSpan(colorSpanLightBlue, 0, itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            }
                        } else {//有等级图标
                            // With icons but no sender name, the whole title after the icons is
                            // yellow and opens the sender's profile.
                            if (TextUtils.isEmpty(itemData.getGiveUserName())) {
                                spanned.append(itemData.getTitle());//拼接消息内容
                                setGiveUserClickableSpan(itemData, iconLength, spanned.length());
                                spanned.setSpan(colorSpanDarkYellow, iconLength, spanned.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            } else {
                                spanned.append(itemData.getGiveUserName() + ": " + itemData.getTitle());
                                // With two icons and sender "Ann", the name occupies 14 to 17, and
                                // only that range is yellow and clickable.
                                setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                                spanned.setSpan(colorSpanDarkYellow, iconLength, itemData.getGiveUserName().length() + iconLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            }
                            break;
                        }
                        break;
                    case "@_chat_notice"://@聊天通知
                        iconLength = stitchingLevel(itemData);
                        spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                        //名字可点击
                        setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                        // The anchor range starts right after the sender name and is one character
                        // longer than the anchor name. The title must therefore begin with one
                        // character followed by the anchor name. With two icons, sender "Ann" and
                        // anchor "Bo", the range is 17 to 20.
                        setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length(), iconLength + itemData.getGiveUserName().length() + itemData.getAnchorName().length() + 1);
                        spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                        spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length(), iconLength + itemData.getGiveUserName().length() + itemData.getAnchorName().length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                        break;
                    case "private_chat_notice"://私聊通知
                        // The sender id is turned into a string so it can be compared with the
                        // stored UserUid. Both branches currently build the same spans.
                        if (String.valueOf(itemData.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {//我发出的私聊
                            iconLength = stitchingLevel(itemData);
                            spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                            //名字可点击
                            setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                            // The anchor range skips three characters after the sender name. The
                            // title must therefore begin with three characters before the anchor
                            // name. With no icons, sender "Ann" and anchor "Bo", the range is 6 to
                            // 8.
                            setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length());
                            spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            break;
                        } else {//TA发出的私聊
                            iconLength = stitchingLevel(itemData);
                            spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                            //名字可点击
                            setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                            setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length());
                            spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            break;
                        }
                    // These types, and any type not listed, leave the builder empty. The row still
                    // gets its background but shows no text.
                    case "luxury_gift_system_notice":
                        break;
                    case "luxury_gift_floating_screen":
                        break;
                    case "lucky_gift_system_notice":
                        break;
                    case "lucky_gift_floating_screen":
                        break;
                }

                //设置背景
                ((ConstraintLayout) holder.getView(R.id.cl_chatlistitem)).setBackground(drawableImg);

                //聊天列表
                TextViewFixTouchConsume tvChatHint = (TextViewFixTouchConsume) holder.getView(R.id.tv_chatlist_enterroomcue);//封装好的局部文字和图片可单独点击textview
                tvChatHint.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());//可点击
                tvChatHint.setHighlightColor(Color.TRANSPARENT);//点击背景取消
                tvChatHint.setText(spanned);
            }

            /**
             * 拼接用户等级图标
             * @param itemData
             * @return 返回图标长度
             */
            private int stitchingLevel(LiveRoomChatListEntity itemData) {
                // The anchor icon is only added together with a user icon. An anchor level with a
                // user level of 0 shows no icon at all.
                if (itemData.getGiveUserLevel() != 0 && itemData.getGiveStarLevel() != 0) {
                    //先加用户图标
                    String userDrawable = "icon_user" + itemData.getGiveUserLevel();
                    // Requires a drawable named icon_user<level> for every user level received,
                    // and icon_anchor<level> for every anchor level. The name is built from the
                    // number as it stands.
                    int userResId = AppApplication.getContext().getResources().getIdentifier(userDrawable, "drawable", AppApplication.getContext().getPackageName());
                    Drawable userD = AppApplication.getContext().getDrawable(userResId);
                    userD.setBounds(0, 0, userD.getMinimumWidth(), userD.getMinimumHeight());
                    //再加主播图标
                    String starDrawable = "icon_anchor" + itemData.getGiveStarLevel();
                    int starResId = AppApplication.getContext().getResources().getIdentifier(starDrawable, "drawable", AppApplication.getContext().getPackageName());
                    Drawable starD = AppApplication.getContext().getDrawable(starResId);
                    starD.setBounds(0, 0, starD.getMinimumWidth(), starD.getMinimumHeight());
                    //设置图标样式
                    start = 0;
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(userD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    //设置图标样式
                    start = spanned.length();
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(starD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    return spanned.length();
                } else if (itemData.getGiveUserLevel() != 0) {
                    //先加用户图标
                    String userDrawable = "icon_user" + itemData.getGiveUserLevel();
                    int userResId = AppApplication.getContext().getResources().getIdentifier(userDrawable, "drawable", AppApplication.getContext().getPackageName());
                    Drawable userD = AppApplication.getContext().getDrawable(userResId);
                    userD.setBounds(0, 0, userD.getMinimumWidth(), userD.getMinimumHeight());
                    start = 0;
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(userD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    return spanned.length();
                } else {//无用户等级,不加图标
                    return 0;
                }
            }

            //用户可点击  上下文 文字起点 文字终点
            public void setGiveUserClickableSpan(LiveRoomChatListEntity itemData, int istart, int iend) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(itemData.getGiveUserId(), 1, true);
                    }
                };
                // Text under this span is drawn transparent unless a colour span covers the same
                // range. Every caller sets its colour span after the clickable one, so the colour
                // is applied over the transparent paint.
                spanned.setSpan(clickableSpan, istart, iend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//前开后闭
            }

            //主播名字可点击 上下文 文字起点 文字终点
            public void setAnchorClickableSpan(LiveRoomChatListEntity itemData, int istart, int iend) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(itemData.getAnchorId(), 1, true);
                    }

                };
                spanned.setSpan(clickableSpan, istart, iend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//前开后闭
            }

        };
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this, MyLinearLayoutManager.VERTICAL, false);
        rv_watchlive_detailitem_chatlist.setLayoutManager(layoutManager);
        rv_watchlive_detailitem_chatlist.setAdapter(chatListItemAdapter);
        // The chat list's size is treated as independent of its content.
        rv_watchlive_detailitem_chatlist.setHasFixedSize(true);
        rv_watchlive_detailitem_chatlist.setNestedScrollingEnabled(false);

        rv_watchlive_detailitem_chatlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // While a finger is down or moving, the parent may not steal the gesture, so
                    // the chat list scrolls on its own.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        //通知父控件不拦截子控件的事件
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //抬起时恢复父控件的拦截
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false lets the RecyclerView still handle the event itself.
                return false;
            }
        });
    }

    /**
     * 礼物动画回调
     */
    private void initAdapterListener() {
        //全局礼物动画回调,重复播放时关闭
        sv_starryskylive_giftanimation.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
            }

            // The global gift animation is meant to play once. The first repeat clears it and
            // hides its container.
            @Override
            public void onRepeat() {
                sv_starryskylive_giftanimation.clear();
                sv_starryskylive_giftanimation.stopAnimation();
                sv_starryskylive_giftanimation.clearAnimation();
                cl_starryskylive_giftanimation.setVisibility(View.GONE);
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        //中奖礼物动画回调
        sv_starryskylive_winninggift.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            // Winning and special gift views are cleared when they finish but stay visible.
            @Override
            public void onFinished() {
                sv_starryskylive_winninggift.stopAnimation();
                sv_starryskylive_winninggift.clearAnimation();
                sv_starryskylive_winninggift.clear();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        //特殊礼物动画回调
        sv_starryskylive_specialgift.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                sv_starryskylive_specialgift.clear();
                sv_starryskylive_specialgift.stopAnimation();
                sv_starryskylive_specialgift.clearAnimation();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * 腾讯IM登录并加入群组
     */
    private void initTIM() {
        //获取实例
        v2TIManager = V2TIMManager.getInstance();
        //判断IM登录状态
        if (2 == v2TIManager.getLoginStatus()) {
            LogUtils.e("腾讯IM", "已经成功登陆,直接加入群组");
            joinTIMGroup();
        } else {//重新登录后加入群组
            // The IM user id is "hjh_" plus the stored UserUid. The signature is the stored
            // UserSig.
            v2TIManager.login("hjh_" + SPUtils.getInstance().getString("UserUid"), SPUtils.getInstance().getString("UserSig"), new V2TIMCallback() {
                @Override
                public void onError(int i, String s) {
                    // A failed IM login wipes every stored preference, not only the IM keys, and
                    // sends the user back to login.
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                    LogUtils.e("腾讯IM", "登录失败" + s);
                }

                @Override
                public void onSuccess() {
                    LogUtils.e("腾讯IM", "登录成功");
                    joinTIMGroup();
                }
            });
        }

    }

    /**
     * 腾讯加入群组
     */
    private void joinTIMGroup() {
        // The group id is "hjh_" plus the room id and must match the group created for this room.
        v2TIManager.joinGroup("hjh_" + rid, "我进入直播间", new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e("腾讯IM加入群失败", "id = " + "hjh_" + rid + "原因:" + errorMsg + "errorcode:" + errorCode);
                // The retry dialog is posted 500 ms later. The retry button asks the view model to
                // create the group instead of calling join again, and cancel closes the room.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopwindowsUtils.showGeneralPopupWindow(WatchLiveDetailActivity.this, "温馨提示", "进入直播间失败,请重试!", "取消", "重试",
                                new PopwindowsUtils.OnclickListener() {
                                    @Override
                                    public void OnCancleclick() {
                                        finish();
                                    }

                                    @Override
                                    public void OnEnsureclick() {
                                        viewModel.imGroupCreateRequest();
                                    }
                                });
                    }
                }, 500);
            }

            @Override
            public void onSuccess() {
                //加入群成功,加入消息监听
                initIMListener();
                LogUtils.e("腾讯IM", "加入群成功");
                //延迟发送进入直播间消息
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendGroupMessage("进入直播间", "public_chat_notice");
                    }
                }, 500);

                // 添加消息监听器
                v2TIManager.addSimpleMsgListener(v2TIMSimpleMsgListener);
                // 添加群组监听器
                v2TIManager.addGroupListener(v2TIMGroupListener);
                //加入群后把自己添加为第一个成员(个人信息为空时会崩溃)
                LiveRoomChatListEntity firstEntity = new LiveRoomChatListEntity();
                // The anchor id field carries this user's own id. The member details are stored in
                // the title as Gson JSON of a MemberListEntity.
                firstEntity.setGiveUserPhoto(viewModel.personalCenterObservableField.get().getPhoto());
                firstEntity.setAnchorId(viewModel.personalCenterObservableField.get().getId());
                MemberListEntity memberListItemData = new MemberListEntity();
                //等级
                memberListItemData.setALevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
                memberListItemData.setGender(viewModel.personalCenterObservableField.get().getGender());
                memberListItemData.setName(viewModel.personalCenterObservableField.get().getNickName());
                memberListItemData.setULevel(viewModel.personalCenterObservableField.get().getUserLevel());
                Gson gson = new Gson();
                firstEntity.setTitle(gson.toJson(memberListItemData));
                // This user is added first, so they are at the head of the list before the special
                // list is requested.
                membersList.add(firstEntity);//添加自己到集合
                viewModel.specialListRequest(rid);
                //成员列表添加
                viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel, firstEntity));
            }
        });
    }
}
