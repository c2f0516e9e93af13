/*
 * Loads four gift animations from XML resources with AnimationUtils. The two in animations come
 * back as a plain Animation that must hold a TranslateAnimation, and the two out animations come
 * back as an AnimationSet.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.jallalio.huajh.R;

public class AnimUtils {
    public static Animation getTopInAnimation(Context context) {
        TranslateAnimation anim = null;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.gift_top_in);
        if (animation != null) {
            // The cast requires gift_top_in to inflate to a translate root; any other root throws
            // ClassCastException here instead of returning null.
            anim = (TranslateAnimation) animation;
        }
        return anim;
    }

    public static AnimationSet getTopOutAnimation(Context context) {
        AnimationSet set = null;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.gift_top_out);
        if (animation != null) {
            // gift_top_out must inflate to a set root because the result is cast to AnimationSet;
            // getOutAnimation relies on the same rule for gift_out.
            set = (AnimationSet) animation;
        }
        return set;
    }

    public static Animation getInAnimation(Context context) {
        TranslateAnimation anim = null;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        if (animation != null) {
            anim = (TranslateAnimation) animation;
        }
        return anim;
    }

    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet set = null;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        if (animation != null) {
            set = (AnimationSet) animation;
        }
        return set;
    }
}
