/*
 * Shows a gift image and a text label floating over the activity's content root, centred on an
 * anchor view. A Builder fills one instance with the anchor and title. showCenterView then adds
 * both views, starts GiftWiningAnim on the image and places them using the anchor's on-screen
 * bounds.
 */
package com.jallalio.huajh.utils.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.GiftWiningAnim;

public class FloatingManager {
    private View mAnchorView;
    private String mTitle;
    private ViewGroup mRootView;

    public static Builder getBuilder() {
        return new Builder();
    }




    public void setAnchorView(View v) {
        mAnchorView = v;
    }


    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * 显示中间飞出图片
     *
     */
    public void showCenterView() {

        // Without an anchor, nothing is added or animated.
        if (mAnchorView == null) {
            return;
        }
        // The cast needs the anchor's context to be an Activity; any other context throws a
        // ClassCastException here.
        Activity activity =(Activity)mAnchorView.getContext();
        mRootView = (ViewGroup) activity.findViewById(android.R.id.content);

        Rect anchorRect = new Rect();
        Rect rootRect = new Rect();

        mAnchorView.getGlobalVisibleRect(anchorRect);
        mRootView.getGlobalVisibleRect(rootRect);

        TextView msgTv =new TextView(activity);
        msgTv.setText("测试");
        ImageView giftIcon =new ImageView(activity);

        // The image is added at its default size here and is resized to 500 pixels after the
        // animation starts.
        giftIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_gift_winningbg));




        mRootView.addView(giftIcon);
        // The text is added after the image, so it draws on top of it.
        mRootView.addView(msgTv);

        GiftWiningAnim giftWiningAnim =new GiftWiningAnim();
        giftWiningAnim.start(giftIcon);
        // The layout params exist only once addView has run, so this must come after it. The cast
        // relies on the content root creating FrameLayout params for its children.
        ViewGroup.LayoutParams ivparams = giftIcon.getLayoutParams();
        FrameLayout.LayoutParams frameivlayoutParams = (FrameLayout.LayoutParams)ivparams;
        frameivlayoutParams.width = 500;
        frameivlayoutParams.height = 500;
        giftIcon.setLayoutParams(frameivlayoutParams);

        // Y is taken relative to the root's top. Example: anchor top 300, root top 75, height 200
        // gives 300 - 75 - 150 = 75 for the 500-pixel icon. The text view uses 100-pixel offsets.
        giftIcon.setY(anchorRect.top - rootRect.top + (mAnchorView.getHeight() - 500) / 2);
        // X uses the anchor's global left as it is. Example: left 40 and width 600 give 40 + 50 =
        // 90.
        giftIcon.setX(anchorRect.left + (mAnchorView.getWidth() - 500) / 2 );

        msgTv.setY(anchorRect.top - rootRect.top + (mAnchorView.getHeight() - 100) / 2);
        msgTv.setX(anchorRect.left + (mAnchorView.getWidth() - 100) / 2 );

    }







    /**
     * The instance is created once in the constructor, and every build call returns that same
     * instance.
     */
    public static class Builder {
        private FloatingManager mManager;

        public Builder() {
            mManager = new FloatingManager();
        }

        public FloatingManager build() {
            return mManager;
        }


        public Builder setAnchorView(View v) {
            mManager.setAnchorView(v);
            return this;
        }

        public Builder setTitle(String title) {
            mManager.setTitle(title);
            return this;
        }


    }
}
