package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.AnimUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.GiftWiningAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.NumAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.SGTextView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * This screen fills three floating reward layers: a top layer for lucky gifts, a middle layer for
 * lucky, luxury and egg gifts, and a lower layer for combo gift rows.
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {

    /**
     * A single handler and a single pending runnable serve every row of the combo layout. Posting
     * a new hide task always cancels the one posted before it, so at most one overlay hide is ever
     * pending.
     */
    private final Handler mHandler = new MyHandler(StarrySkyLiveActivity.this);
    private Runnable runnable;

    /**
     * Every user-supplied value passes through here before being joined into the markup given to
     * Html.fromHtml, so a name containing "<" or "&" shows as literal text instead of being parsed
     * as tags. Only the integer multiple and count are joined unescaped.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * This attaches one adapter to each of the three reward layouts. Each adapter decides how a
     * row is built, how it is copied and compared, and how it animates.
     */
    private void initGifAdapter() {
        //顶部特殊礼物
        binding.rlStarryskyliveToprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean gift) {

                ImageView iv_animation_topitem_bg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView iv_animation_topitem_giftimage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tv_animation_topitem_content = view.findViewById(R.id.tv_animation_topitem_content);

                //内容信息
                String formatcontent = "";
                // A switch on a String throws NullPointerException when the type is null. Any type
                // other than the listed case leaves formatcontent empty, so the row shows blank
                // text over an unchanged background.
                switch (gift.getType()) {
                    case "lucky_gift_floating_screen":
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_xinyun1).into(iv_animation_topitem_bg);
                        // The sender name is coloured and both names are escaped before the
                        // multiple is appended.
                        formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍";
                        break;
                }

                //设置图片
                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_animation_topitem_giftimage);
                //设置内容
                tv_animation_topitem_content.setText(Html.fromHtml(formatcontent));
                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                // The layout keeps its own copy of the gift. Later changes to the caller's bean,
                // such as the combo total, do not reach it.
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // This is reached only if cloning is refused, and the caller then receives null.
                return null;
            }

            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                // Always false, so no two top-layer gifts are ever treated as the same gift.
                return false;
            }


            @Override
            public void addAnim(final View contentView) {
                // Top and middle rows enter with the same top-in animation.
                contentView.startAnimation(AnimUtils.getTopInAnimation(StarrySkyLiveActivity.this));
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                // Top rows are never updated in place, so the view is returned as it is.
                return view;
            }

            @Override
            public AnimationSet outAnim() {
                // They also leave with the same matching top-out animation.
                return AnimUtils.getTopOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });


        //中部特殊礼物
        binding.rlStarryskyliveUprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean gift) {

                ImageView iv_animation_topitem_bg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView iv_animation_topitem_giftimage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tv_animation_topitem_content = view.findViewById(R.id.tv_animation_topitem_content);

                //内容信息
                String formatcontent = "";
                switch (gift.getType()) {
                    case "lucky_gift_floating_screen":
                        // The middle layer uses bg_xinyun2 for lucky gifts, where the top layer
                        // uses bg_xinyun1.
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_xinyun2).into(iv_animation_topitem_bg);
                        // A lucky-war value of exactly 1 appends the extra reward sentence. Every
                        // other value uses the plain text.
                        if(1 == gift.getLuckyWar()){
                            formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍,喜获幸运大战奖励!";
                        } else {
                            formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍";
                        }
                        break;
                    case "luxury_gift_floating_screen":
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_texiao).into(iv_animation_topitem_bg);
                        // In luxury text both the sender and the anchor are coloured and escaped,
                        // followed by the count and the gift name.
                        formatcontent = "<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送给<font color=\"#F9FF00\">" + htmlText(gift.getAnchorName()) + "</font>" + gift.getCount() + "个" + htmlText(gift.getGiftName()) +",轰动全场!";
                        break;
                    case "reward_egg_gift_floating_screen":
                        // Only the exact gift name "彩蛋" selects bg_caidan. Any other name, null
                        // included, gets bg_jindan.
                        Glide.with(StarrySkyLiveActivity.this).load("彩蛋".equals(gift.getGiftName())? R.drawable.bg_caidan : R.drawable.bg_jindan).into(iv_animation_topitem_bg);
                        // getPrizeTotalXb is escaped through String.valueOf, so a null prize shows
                        // the text "null".
                        formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>砸" + htmlText(gift.getGiftName()) + "中得价值" + htmlText(gift.getPrizeTotalXb()) + "的礼物!";
                        break;
                }

                //设置图片
                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_animation_topitem_giftimage);
                //设置内容
                tv_animation_topitem_content.setText(Html.fromHtml(formatcontent));
                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                // Always false, so each middle-layer gift is handled separately.
                return false;
            }


            @Override
            public void addAnim(final View contentView) {
                contentView.startAnimation(AnimUtils.getTopInAnimation(StarrySkyLiveActivity.this));
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                // Middle rows are likewise returned unchanged on update.
                return view;
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });

        // Rows in the lower layout carry a sender avatar, level, gift image, names and a combo
        // count. Gifts that match in checkUnique are merged into the existing row through
        // onUpdate.
        binding.rlStarryskyliveRewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean gift) {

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
                LinearLayout lay_floatingscreen_winnum = view.findViewById(R.id.lay_floatingscreen_winnum);

                // The multiple decides which win effect, if any, accompanies the row.
                int winnumber = gift.getMultiple();
                // A multiple of zero or less skips every win effect. Both SVGA views are stopped
                // first, so a new win restarts from the beginning rather than overlapping a
                // running one.
                if(winnumber > 0){
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();

                    // Below 500 the small SVGA plays with the multiple drawn into it. From 500
                    // upward the overlay is shown instead. For example, 499 shows "x499" in the
                    // animation and 500 shows "500倍" in the overlay.
                    if(500 > winnumber){
                        //小于500倍播放小动画
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                //动态修改文本
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign(Paint.Align.CENTER);
                                textPaint.setTextSize(32f);
                                // The key "psd_13" must name a layer inside small_three.svga, or
                                // the replacement text is not drawn.
                                dynamicEntity.setDynamicText("x" + winnumber, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                // The animation plays once. The onFinished callback set below then
                                // clears the drawable.
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {
                                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                            }

                        }, null);

                    } else {
                        // The winning sound plays only when the sender's id, turned into a string,
                        // equals the "UserUid" stored in SPUtils, meaning the local user sent the
                        // winning gift.
                        if(String.valueOf(gift.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            playWinningSound();
                        }
                        // This cancels any animation still running on the overlay so the new one
                        // starts from its first frame.
                        cl_floatingscreen_winning.clearAnimation();
                        tv_floatingscreen_winnum.setText(winnumber+ "倍");
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        new GiftWiningAnim().start(cl_floatingscreen_winning);

                        // This drops the previous hide task before replacing the field. Without
                        // it, an older task could hide the overlay early.
                        mHandler.removeCallbacks(runnable);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        // The overlay is hidden 1500 ms after it was last shown.
                        mHandler.postDelayed(runnable, 1500);

                    }
                }

                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                cv_floatingscreen_circleimageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the avatar requests the sender's user centre by the sender's id.
                        viewModel.userCenterRequest(String.valueOf(gift.getTheUserId()),1,true);
                    }
                });

                tv_floatingscreen_combocount.setText("x" + gift.getCount());
                // This seeds the running combo total with the first gift's own count, which
                // onUpdate then adds to.
                gift.setTheGiftCount(gift.getCount());

                String levelrsrstr = "icon_user"+gift.getGiveUserLevel();
                // getIdentifier returns 0 when no drawable is named "icon_user" followed by the
                // level.
                int levelrsrid = getResources().getIdentifier(levelrsrstr,"drawable",getPackageName());
                Glide.with(StarrySkyLiveActivity.this).load(levelrsrid).into(iv_floatingscreen_giveuserlevel);

                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_floatingscreen_giftpic);

                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiveUserPhoto()).into(cv_floatingscreen_circleimageview);

                tv_floatingscreen_sendername.setText(gift.getUserName());

                tv_floatingscreen_recipientname.setText(gift.getAnchorName());

                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                // Two gifts merge into one combo row only when the gift id, sender id, anchor name
                // and gift name all match. The first gift's anchor name and gift name must be
                // non-null, because equals is called on them.
                return gift.getTheGiftId() == nextGift.getTheGiftId() && gift.getTheUserId() == nextGift.getTheUserId() && gift.getAnchorName().equals(nextGift.getAnchorName()) && gift.getGiftName().equals(nextGift.getGiftName());
            }


            @Override
            public void addAnim(final View contentView) {
                final SGTextView giftNum = contentView.findViewById(R.id.tv_floatingscreen_combocount);
                //进入动画
                Animation inNum = AnimUtils.getInAnimation(StarrySkyLiveActivity.this);
                //数字动画
                Animation inNum2 = AnimUtils.getInAnimation(StarrySkyLiveActivity.this);
                final NumAnim numAnim = new NumAnim();
                inNum2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNum.setVisibility(View.VISIBLE);
                        numAnim.start(giftNum);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Only inNum is started here, on the whole row.
                contentView.startAnimation(inNum);
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);

                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                LinearLayout lay_floatingscreen_winnum = view.findViewById(R.id.lay_floatingscreen_winnum);

                // This repeats onInit's win handling, but it uses the incoming gift's multiple, so
                // each merged gift can trigger its own effect.
                int winnumber = newGift.getMultiple();
                if(winnumber > 0){
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();

                    // This is the same 500 threshold as in onInit, so the two must be changed
                    // together.
                    if(winnumber < 500){
                        //小于500倍播放小动画
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                //动态修改文本
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign(Paint.Align.CENTER);
                                textPaint.setTextSize(32f);
                                dynamicEntity.setDynamicText("x" + winnumber, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();

                            }

                            @Override
                            public void onError() {
                                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                            }

                        }, null);
                    } else {
                        if(String.valueOf(newGift.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            playWinningSound();
                        }
                        cl_floatingscreen_winning.clearAnimation();
                        tv_floatingscreen_winnum.setText(winnumber+ "倍");
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        new GiftWiningAnim().start(cl_floatingscreen_winning);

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
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
                //清除动画
                tv_floatingscreen_combocount.clearAnimation();
                //连击数

                int count = Integer.valueOf(oldGift.getTheGiftCount()) + newGift.getCount();
                // The running total is the stored total plus the newly arrived count. For example,
                // a stored 3 plus a new gift of 2 shows "x5".
                tv_floatingscreen_combocount.setText("x" + count);

                //数字动画
                NumAnim numAnim = new NumAnim();
                // A new NumAnim runs on every merged gift so the count visibly pulses each time it
                // grows.
                numAnim.start(tv_floatingscreen_combocount);
                // The total is written back to oldGift, so the next merged gift adds to 5 rather
                // than to the original 3.
                oldGift.setTheGiftCount(count);

                return view;
            }

            @Override
            public AnimationSet outAnim() {
                // Combo rows leave with getOutAnimation, while both upper layers use the top
                // variant.
                return AnimUtils.getOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });
    }
}
