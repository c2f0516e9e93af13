package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.AnimUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.GiftWiningAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.NumAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.SGTextView;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel>
        implements View.OnTouchListener {

    /**
     * The top layout shows lucky-gift notices using its own background.
     */
    private RewardLayout rl_starryskylive_toprewardlayout;
    /**
     * The upper layout shows lucky, egg and luxury notices.
     */
    private RewardLayout rl_starryskylive_uprewardlayout;
    /**
     * The reward layout shows per-user combo banners with win multiples.
     */
    private RewardLayout rl_starryskylive_rewardlayout;
    private SimpleAdapter<LiveRoomChatListEntity> chatListItemAdapter;
    private RecyclerView rv_watchlive_detailitem_chatlist;
    /**
     * Chat entries are only appended, never removed, in the shown code.
     */
    private ArrayList<LiveRoomChatListEntity> chatList=new ArrayList<>();
    /**
     * This holds the pending hide of the big-win overlay, so it can be cancelled before a new one
     * is posted.
     */
    private Runnable runnable;
    private Handler mHandler = new MyHandler(this);

    /**
     * Every user-supplied name goes through this before being joined into the markup passed to
     * Html.fromHtml. That way a name cannot add or close font tags. A null value becomes the text
     * "null". Numbers such as multiple, count and prize totals are joined unescaped.
     */
    private static String htmlText(Object value) {
        return Html.escapeHtml(String.valueOf(value));
    }
    /**
     * 打赏适配器
     */
    private void initGifAdapter() {

        //顶部打赏
        rl_starryskylive_toprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean bean) {
                ImageView ivAnimationTopitemBg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView ivAnimationTopitemGiftImage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tvAnimationTopitemContent = view.findViewById(R.id.tv_animation_topitem_content);
                String formatTextContent = "";
                // An unknown type leaves the text empty, but the gift image still loads. A null
                // type throws NullPointerException, because switch on a String dereferences it.
                switch (bean.getType()){
                    //幸运礼物飘屏
                    case "lucky_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_xinyun1).into(ivAnimationTopitemBg);
                        formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(bean.getUserName()) + "</font>"
                                + "送出" + htmlText(bean.getGiftName()) + "中得" +bean.getMultiple() +"倍"
                                ;
                        break;

                }
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiftImg()).into(ivAnimationTopitemGiftImage);
                tvAnimationTopitemContent.setText(Html.fromHtml(formatTextContent));
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean bean, SendGiftBean newBean) {
                return view;
            }

            @Override
            public void addAnim(final View view) {
                view.startAnimation(AnimUtils.getTopInAnimation(WatchLiveDetailActivity.this));
            }

            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(WatchLiveDetailActivity.this);
            }

            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            // Returning false treats no two top beans as the same combo, so each one gets its own
            // entry.
            @Override
            public boolean checkUnique(SendGiftBean sendGiftBean, SendGiftBean newBean) {
                //顶部不需要判断是否同一个用户的同一个礼物
                return false;
            }

            // The layout gets a clone, not the incoming bean. If clone throws, this returns null.
            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }


        });

        //上方飘屏：幸运礼物、砸蛋、豪华礼物
        rl_starryskylive_uprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean sendGiftBean) {
                ImageView ivAnimationTopitemBg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView ivAnimationTopitemGiftImage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tvAnimationTopitemContent = view.findViewById(R.id.tv_animation_topitem_content);
                String formatTextContent = "";
                switch (sendGiftBean.getType()){
                    //幸运礼物飘屏
                    case "lucky_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_xinyun2).into(ivAnimationTopitemBg);
                        // Only a luckyWar value of exactly 1 adds the lucky-war suffix. Any other
                        // value gets the plain text.
                        if(sendGiftBean.getLuckyWar() == 1){
                            //获得幸运大战奖励
                            formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                    + "送出" + htmlText(sendGiftBean.getGiftName()) + "中得" +sendGiftBean.getMultiple() +"倍,喜获幸运大战奖励!"
                                   ;
                        }else {
                            formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                    + "送出" + htmlText(sendGiftBean.getGiftName()) + "中得" +sendGiftBean.getMultiple() +"倍"
                                    ;
                        }
                        break;
                    //砸蛋飘屏
                    case "reward_egg_gift_floating_screen":
                        // Only the gift name "彩蛋" picks its own background. Every other egg name
                        // gets the other one.
                        Glide.with(WatchLiveDetailActivity.this).load("彩蛋".equals(sendGiftBean.getGiftName())?R.drawable.bg_caidan:R.drawable.bg_jindan).into(ivAnimationTopitemBg);
                        formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                + "砸" + htmlText(sendGiftBean.getGiftName()) + "中得价值" + sendGiftBean.getPrizeTotalXb()+ "的礼物!"
                                ;
                        break;

                    //豪华礼物飘屏
                    case "luxury_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_texiao).into(ivAnimationTopitemBg);
                        formatTextContent = "<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                + "送给<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getAnchorName()) + "</font>"
                                + sendGiftBean.getCount()
                                + "个" + htmlText(sendGiftBean.getGiftName())
                                + ",轰动全场!"
                                ;
                        break;

                }
                Glide.with(WatchLiveDetailActivity.this).load(sendGiftBean.getGiftImg()).into(ivAnimationTopitemGiftImage);
                tvAnimationTopitemContent.setText(Html.fromHtml(formatTextContent));
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean sendGiftBean, SendGiftBean newBean) {
                return view;
            }

            @Override
            public void addAnim(final View view) {
                view.startAnimation(AnimUtils.getTopInAnimation(WatchLiveDetailActivity.this));
            }

            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(WatchLiveDetailActivity.this);
            }

            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            // Returning false treats no two beans as the same combo, so each lucky, egg or luxury
            // notice shows on its own.
            @Override
            public boolean checkUnique(SendGiftBean sendGiftBean, SendGiftBean newBean) {
                //顶部不需要判断是否同一个用户的同一个礼物
                return false;
            }

            // The layout gets a clone, not the incoming bean. If clone throws, this returns null.
            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }


        });


        // This adapter drives the combo banners, where repeated sends of the same gift add up one
        // count.
        rl_starryskylive_rewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            //初始化
            @Override
            public View onInit(View view, SendGiftBean bean) {
                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                CircleImageView cv_floatingscreen_circleimageview = view.findViewById(R.id.cv_floatingscreen_circleimageview);
                ImageView iv_floatingscreen_giveuserlevel = view.findViewById(R.id.iv_floatingscreen_giveuserlevel);
                ImageView iv_floatingscreen_giftpic = view.findViewById(R.id.iv_floatingscreen_giftpic);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);
                TextView tv_floatingscreen_sendername = view.findViewById(R.id.tv_floatingscreen_sendername);
                TextView tv_floatingscreen_recipientname = view.findViewById(R.id.tv_floatingscreen_recipientname);
                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                // A multiple of zero or less means no win. Only the combo count, names and images
                // are set.
                int multiple = bean.getMultiple();
                //中奖了
                if (multiple > 0) {
                    // Both clips are stopped before a new one starts, so a clip still playing from
                    // an earlier bean on this view does not overlap the new one.
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    //小于500  一般
                    if (500 > multiple) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign((Paint.Align.CENTER));
                                // Paint text size is in pixels, not sp or dp.
                                textPaint.setTextSize(32);
                                // The text replaces the layer keyed "psd_13" in the clip. The key
                                // must match a layer in small_three.svga, or the multiple is not
                                // drawn.
                                dynamicEntity.setDynamicText( "x"+multiple, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                // The clip plays once. onFinished below then clears it, so the
                                // view holds no stale frame when it is reused.
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {

                                LogUtils.e("WatchLiveDetailActivity","播放动画失败");
                            }
                        },null);

                    } else {
                        //判断是我中奖就播放声音
                        if(String.valueOf(bean.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                            playWinningSound();
                        }
                        //不小于500倍就是大奖
                        cl_floatingscreen_winning.clearAnimation();
                        String winningmultiple = multiple + "倍";
                        tv_floatingscreen_winnum.setText(winningmultiple);
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        GiftWiningAnim giftWiningAnim = new GiftWiningAnim();
                        giftWiningAnim.start(cl_floatingscreen_winning);
                        // One runnable field serves every banner, in both onInit and onUpdate.
                        // Removing the pending hide before posting a new one restarts the timer.
                        // This stops an earlier hide from cutting the newest big-win overlay
                        // short.
                        mHandler.removeCallbacks(runnable);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        // The big-win overlay stays visible for 1500 ms after it is shown, then
                        // goes back to GONE.
                        mHandler.postDelayed(runnable, 1500);
                    }
                }
                // On finish, each clip clears its drawable and stops. The next win on the same
                // banner then starts from an empty view.
                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });





                //跳转到个人主页
                cv_floatingscreen_circleimageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.userCenterRequest(bean.getTheUserId(),1,true);
                    }
                });
                String combocount = "x" + bean.getCount();
                tv_floatingscreen_combocount.setText(combocount);
                // This seeds the running total that onUpdate adds each later combo count to.
                // Without it, the first merge would start from whatever the bean already held.
                bean.setTheGiftCount(bean.getCount());//显示数量
                // The level icon is looked up by name, such as icon_user3 for level 3.
                // getIdentifier returns 0 when no drawable has that name.
                String s1 = "icon_user" + bean.getGiveUserLevel();
                int resouceID = AppApplication.getContext().getResources().getIdentifier(s1, "drawable", AppApplication.getContext().getPackageName());
                Glide.with(WatchLiveDetailActivity.this).load(resouceID).into(iv_floatingscreen_giveuserlevel);
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiftImg()).into(iv_floatingscreen_giftpic);
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiveUserPhoto()).into(cv_floatingscreen_circleimageview);
                tv_floatingscreen_sendername.setText(bean.getUserName());
                tv_floatingscreen_recipientname.setText(bean.getAnchorName());
                return view;
            }

            //同一礼物连击时更新
            @Override
            public View onUpdate(View view, SendGiftBean oldBean, SendGiftBean newBean) {
                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);
                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                // In-flight overlay and count animations are cancelled before this combo restarts
                // them.
                cl_floatingscreen_winning.clearAnimation();
                tv_floatingscreen_combocount.clearAnimation();
                int multiple = newBean.getMultiple();
                if (multiple > 0) {
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    if (multiple < 500) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign((Paint.Align.CENTER));
                                textPaint.setTextSize(32);
                                dynamicEntity.setDynamicText( "x"+multiple, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {
                                LogUtils.e("WatchLiveDetailActivity","播放动画失败");
                            }
                        },null);

                    } else {
                        //判断是我中奖就播放声音
                        if(String.valueOf(newBean.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                            playWinningSound();
                        }
                        String winningmultiple = multiple + "倍";
                        tv_floatingscreen_winnum.setText(winningmultiple);
                        //不小于500倍就是大奖

                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        GiftWiningAnim giftWiningAnim = new GiftWiningAnim();
                        giftWiningAnim.start(cl_floatingscreen_winning);
                        mHandler.removeCallbacks(runnable);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        mHandler.postDelayed(runnable, 1500);
                    }
                }

                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                // The running total is the count already shown, which onInit seeds from the first
                // bean, plus this combo's count. For example, a banner showing x3 that receives a
                // bean with count 2 now shows x5.
                int GiftCount = Integer.valueOf(oldBean.getTheGiftCount()) + newBean.getCount();

                tv_floatingscreen_combocount.setText("x" + GiftCount);
                NumAnim numAnim = new NumAnim();
                numAnim.start(tv_floatingscreen_combocount);
                // The total is written back to oldBean, not newBean, so the next combo adds to 5
                // and not to the first count.
                oldBean.setTheGiftCount(GiftCount);
                return view;
            }

            @Override
            public void addAnim(final View view) {
                final SGTextView giftNum = view.findViewById(R.id.tv_floatingscreen_combocount);
                // The banner slides in using the in animation started on the whole view.
                Animation in = AnimUtils.getInAnimation(WatchLiveDetailActivity.this);
                Animation inNum = AnimUtils.getInAnimation(WatchLiveDetailActivity.this);

                final NumAnim comboAnim = new NumAnim();
                inNum.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNum.setVisibility(View.VISIBLE);
                        comboAnim.start(giftNum);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(in);
            }

            //飘屏退出动画
            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(WatchLiveDetailActivity.this);
            }

            //连击结束
            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            //同一用户送给同一主播的同一礼物视为连击
            @Override
            public boolean checkUnique(SendGiftBean oldBean, SendGiftBean newBean) {


                // All four fields must match for a new bean to merge into the existing banner as a
                // combo. equals is called on the old bean's names, so those must be non-null.
                if (oldBean.getTheGiftId() == newBean.getTheGiftId()
                        && oldBean.getTheUserId() == newBean.getTheUserId()
                        && oldBean.getAnchorName().equals(newBean.getAnchorName())
                        && oldBean.getGiftName().equals(newBean.getGiftName())) {
                    return true;
                }
                return false;
            }

            // The layout gets a clone, so the running total set on it never changes the incoming
            // bean. If clone throws, this returns null.
            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }
        });

    }

    /**
     * 插入聊天的文本消息
     */
    private void insertChatListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        //聊天内容
        chatList.add(liveRoomChatListEntity);
        //更新列表
        chatListItemAdapter.notifyDataSetChanged();
        //定位到最下边
        int lastPosition = rv_watchlive_detailitem_chatlist.getAdapter().getItemCount() - 1;
        // This is -1 if the adapter reports no items.
        rv_watchlive_detailitem_chatlist.smoothScrollToPosition(lastPosition);
    }
}
