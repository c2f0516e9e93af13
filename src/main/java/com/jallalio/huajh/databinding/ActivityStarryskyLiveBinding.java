/*
 * Binds the layout R.layout.activity_starrysky_live to typed view references and to two bindable
 * variables, a StarrySkyLiveViewModel and a ChatListItemBindingAdapter. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that is already inflated. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Since the class is
 * abstract, what they return is a subclass instance. That subclass's constructor passes every view
 * into the protected constructor here, which stores each one in a public final field. The setters
 * are abstract, so the subclass writes mViewModel and mItemAdapter and decides when to rebind; the
 * getters here only read them back.
 */
package com.jallalio.huajh.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.ui.main.fragment.live.adapter.ChatListItemBindingAdapter;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityStarryskyLiveBinding extends ViewDataBinding {

    @Bindable
    protected StarrySkyLiveViewModel mViewModel;
    @Bindable
    protected ChatListItemBindingAdapter mItemAdapter;

    /**
     * The view parameters after _localFieldCount are positional, and many share a type such as
     * TextView or ImageView. A caller that swaps two of them still compiles but wires the wrong
     * view into a field. _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass tracks.
     */
    protected ActivityStarryskyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AnimView avTxanimview, BasicEffectView basicEffectView, CheckBox cbStarliveAcoustic, CheckBox cbStarliveFlipcamera, ConstraintLayout clGiftanimation, ConstraintLayout clLiveendThisdata, ConstraintLayout clLiveendTodaydata, ConstraintLayout clStarryskylive, ConstraintLayout clStarryskyliveGiftanimation, ConstraintLayout clStarryskyliveLiveend, FrameLayout clStarryskyliveLuckywar, ConstraintLayout clStarryskyliveRoomdetail, ConstraintLayout clStarryskyliveSet, ConstraintLayout clStarryskyliveVoiceconnect, TextView cvLiveendEndtitlle, CircleImageView cvLiveendHeadportrait, TextView cvLiveendHostid, TextView cvLiveendHostname, CircleImageView cvStarryskyliveAnchorhead, TextView cvStarryskyliveAnchorid, TextView cvStarryskyliveAnchorname, EditText etStarryskyliveRoomtitlle, GLSurfaceView glsurfaceview, ImageView ivStarliveBack, ImageView ivStarryskyliveBeauty, ImageView ivStarryskyliveBlackroombg, ImageView ivStarryskyliveClose, ImageView ivStarryskyliveConnectaudio, ImageView ivStarryskyliveCover, ImageView ivStarryskyliveGift, ImageView ivStarryskyliveMemberslist, ImageView ivStarryskylivePic, ImageView ivStarryskyliveSet, ImageView ivStarryskyliveShare, LinearLayout llStarryskyliveAnchor, LinearLayout llStarryskyliveShare, LinearLayout llStarryskyliveStartlive, ConstraintLayout llStartliveTitlle, FrameLayout previewFramelayout, TXCloudVideoView pusherTxCloudView, RewardLayout rlStarryskyliveRewardlayout, RelativeLayout rlStarryskyliveStartlive, RewardLayout rlStarryskyliveToprewardlayout, RewardLayout rlStarryskyliveUprewardlayout, RecyclerView rvStarryskyliveChatgiftlist, RecyclerView rvStarryskyliveChatlist, RecyclerView rvStarryskyliveMemberslist, Space sStarryskyliveSpace, SVGAImageView svStarryskyliveGiftanimation, ImageView svStarryskyliveProgressrewards, SVGAImageView svStarryskyliveSpecialgift, SVGAImageView svStarryskyliveWinninggift, Switch swLiveroomLock, TextView tvGiftanimationBalance, SingleLineZoomTextView tvLiveendEarnings, TextView tvLiveendEnsure, TextView tvLiveendThisdata, SingleLineZoomTextView tvLiveendThislivetime, TextView tvLiveendTodaydata, SingleLineZoomTextView tvLiveendTodaylivetime, SingleLineZoomTextView tvLiveendTodayreturns, TextView tvPasswordTitle, ImageView tvStarryskyliveEdittext, TextView tvStarryskyliveHoursrank, TextView tvStarryskyliveLuckywar, TextView tvStarryskyliveRoomtable, TextView tvStarryskyliveRoomtitlle, TextView tvStarryskyliveStart, TextView tvStarryskyliveStarticketlist, TextView tvVoiceconnectTitlle, View vLines1) {
        // _root becomes the view returned by getRoot(). Java requires this call before any field
        // assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        this.avTxanimview = avTxanimview;
        this.basicEffectView = basicEffectView;
        this.cbStarliveAcoustic = cbStarliveAcoustic;
        this.cbStarliveFlipcamera = cbStarliveFlipcamera;
        this.clGiftanimation = clGiftanimation;
        this.clLiveendThisdata = clLiveendThisdata;
        this.clLiveendTodaydata = clLiveendTodaydata;
        this.clStarryskylive = clStarryskylive;
        this.clStarryskyliveGiftanimation = clStarryskyliveGiftanimation;
        this.clStarryskyliveLiveend = clStarryskyliveLiveend;
        this.clStarryskyliveLuckywar = clStarryskyliveLuckywar;
        this.clStarryskyliveRoomdetail = clStarryskyliveRoomdetail;
        this.clStarryskyliveSet = clStarryskyliveSet;
        this.clStarryskyliveVoiceconnect = clStarryskyliveVoiceconnect;
        this.cvLiveendEndtitlle = cvLiveendEndtitlle;
        this.cvLiveendHeadportrait = cvLiveendHeadportrait;
        this.cvLiveendHostid = cvLiveendHostid;
        this.cvLiveendHostname = cvLiveendHostname;
        this.cvStarryskyliveAnchorhead = cvStarryskyliveAnchorhead;
        this.cvStarryskyliveAnchorid = cvStarryskyliveAnchorid;
        this.cvStarryskyliveAnchorname = cvStarryskyliveAnchorname;
        this.etStarryskyliveRoomtitlle = etStarryskyliveRoomtitlle;
        this.glsurfaceview = glsurfaceview;
        this.ivStarliveBack = ivStarliveBack;
        this.ivStarryskyliveBeauty = ivStarryskyliveBeauty;
        this.ivStarryskyliveBlackroombg = ivStarryskyliveBlackroombg;
        this.ivStarryskyliveClose = ivStarryskyliveClose;
        this.ivStarryskyliveConnectaudio = ivStarryskyliveConnectaudio;
        this.ivStarryskyliveCover = ivStarryskyliveCover;
        this.ivStarryskyliveGift = ivStarryskyliveGift;
        this.ivStarryskyliveMemberslist = ivStarryskyliveMemberslist;
        this.ivStarryskylivePic = ivStarryskylivePic;
        this.ivStarryskyliveSet = ivStarryskyliveSet;
        this.ivStarryskyliveShare = ivStarryskyliveShare;
        this.llStarryskyliveAnchor = llStarryskyliveAnchor;
        this.llStarryskyliveShare = llStarryskyliveShare;
        this.llStarryskyliveStartlive = llStarryskyliveStartlive;
        this.llStartliveTitlle = llStartliveTitlle;
        this.previewFramelayout = previewFramelayout;
        this.pusherTxCloudView = pusherTxCloudView;
        this.rlStarryskyliveRewardlayout = rlStarryskyliveRewardlayout;
        this.rlStarryskyliveStartlive = rlStarryskyliveStartlive;
        this.rlStarryskyliveToprewardlayout = rlStarryskyliveToprewardlayout;
        this.rlStarryskyliveUprewardlayout = rlStarryskyliveUprewardlayout;
        this.rvStarryskyliveChatgiftlist = rvStarryskyliveChatgiftlist;
        this.rvStarryskyliveChatlist = rvStarryskyliveChatlist;
        this.rvStarryskyliveMemberslist = rvStarryskyliveMemberslist;
        this.sStarryskyliveSpace = sStarryskyliveSpace;
        this.svStarryskyliveGiftanimation = svStarryskyliveGiftanimation;
        this.svStarryskyliveProgressrewards = svStarryskyliveProgressrewards;
        this.svStarryskyliveSpecialgift = svStarryskyliveSpecialgift;
        this.svStarryskyliveWinninggift = svStarryskyliveWinninggift;
        this.swLiveroomLock = swLiveroomLock;
        this.tvGiftanimationBalance = tvGiftanimationBalance;
        this.tvLiveendEarnings = tvLiveendEarnings;
        this.tvLiveendEnsure = tvLiveendEnsure;
        this.tvLiveendThisdata = tvLiveendThisdata;
        this.tvLiveendThislivetime = tvLiveendThislivetime;
        this.tvLiveendTodaydata = tvLiveendTodaydata;
        this.tvLiveendTodaylivetime = tvLiveendTodaylivetime;
        this.tvLiveendTodayreturns = tvLiveendTodayreturns;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvStarryskyliveEdittext = tvStarryskyliveEdittext;
        this.tvStarryskyliveHoursrank = tvStarryskyliveHoursrank;
        this.tvStarryskyliveLuckywar = tvStarryskyliveLuckywar;
        this.tvStarryskyliveRoomtable = tvStarryskyliveRoomtable;
        this.tvStarryskyliveRoomtitlle = tvStarryskyliveRoomtitlle;
        this.tvStarryskyliveStart = tvStarryskyliveStart;
        this.tvStarryskyliveStarticketlist = tvStarryskyliveStarticketlist;
        this.tvVoiceconnectTitlle = tvVoiceconnectTitlle;
        this.vLines1 = vLines1;
    }

    /**
     * Left abstract, so storing the model, flagging it dirty and requesting a rebind are all up to
     * the subclass.
     */
    public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null if none was set or null was passed.
     */
    @Nullable
    public StarrySkyLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; the subclass decides how a new adapter reaches the chat list
     * views.
     */
    public abstract void setItemAdapter(@Nullable ChatListItemBindingAdapter itemAdapter);

    @Nullable
    public ChatListItemBindingAdapter getItemAdapter() {
        return mItemAdapter;
    }

    /**
     * LayoutInflater rules apply: with attachToRoot true the new tree is added to root, and with
     * false a non-null root still supplies layout params.
     */
    @NonNull
    public static ActivityStarryskyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the binding, so binding adapters written as instance methods can
     * be reached through it. Callers normally use the overload without it.
     */
    @NonNull
    @Deprecated
    public static ActivityStarryskyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStarryskyLiveBinding>inflateInternal(inflater, R.layout.activity_starrysky_live, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityStarryskyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the tree is not attached; the caller must add getRoot() to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityStarryskyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStarryskyLiveBinding>inflateInternal(inflater, R.layout.activity_starrysky_live, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_starrysky_live, such as content
     * set by the activity, because the lookup uses that layout id.
     */
    public static ActivityStarryskyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarryskyLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the static bind returns to this layout's
        // type.
        return (ActivityStarryskyLiveBinding)bind(component, view, R.layout.activity_starrysky_live);
    }

    /**
     * Each view field is final and set once in the constructor, so it always points at the view
     * instance from this binding's inflated tree.
     */
    public final AnimView avTxanimview;

    public final BasicEffectView basicEffectView;

    public final CheckBox cbStarliveAcoustic;

    public final CheckBox cbStarliveFlipcamera;

    public final ConstraintLayout clGiftanimation;

    public final ConstraintLayout clLiveendThisdata;

    public final ConstraintLayout clLiveendTodaydata;

    public final ConstraintLayout clStarryskylive;

    public final ConstraintLayout clStarryskyliveGiftanimation;

    public final ConstraintLayout clStarryskyliveLiveend;

    /**
     * Declared as FrameLayout despite its cl prefix, so code that treats it as a ConstraintLayout
     * would fail the cast.
     */
    public final FrameLayout clStarryskyliveLuckywar;

    public final ConstraintLayout clStarryskyliveRoomdetail;

    public final ConstraintLayout clStarryskyliveSet;

    public final ConstraintLayout clStarryskyliveVoiceconnect;

    /**
     * A TextView even though its cv prefix matches the CircleImageView fields next to it.
     */
    public final TextView cvLiveendEndtitlle;

    public final CircleImageView cvLiveendHeadportrait;

    public final TextView cvLiveendHostid;

    public final TextView cvLiveendHostname;

    public final CircleImageView cvStarryskyliveAnchorhead;

    public final TextView cvStarryskyliveAnchorid;

    public final TextView cvStarryskyliveAnchorname;

    public final EditText etStarryskyliveRoomtitlle;

    public final GLSurfaceView glsurfaceview;

    public final ImageView ivStarliveBack;

    public final ImageView ivStarryskyliveBeauty;

    public final ImageView ivStarryskyliveBlackroombg;

    public final ImageView ivStarryskyliveClose;

    public final ImageView ivStarryskyliveConnectaudio;

    public final ImageView ivStarryskyliveCover;

    public final ImageView ivStarryskyliveGift;

    public final ImageView ivStarryskyliveMemberslist;

    public final ImageView ivStarryskylivePic;

    public final ImageView ivStarryskyliveSet;

    public final ImageView ivStarryskyliveShare;

    public final LinearLayout llStarryskyliveAnchor;

    public final LinearLayout llStarryskyliveShare;

    public final LinearLayout llStarryskyliveStartlive;

    /**
     * A ConstraintLayout despite its ll prefix; LinearLayout-specific calls do not apply to it.
     */
    public final ConstraintLayout llStartliveTitlle;

    public final FrameLayout previewFramelayout;

    /**
     * Comes from the Tencent RTMP SDK UI package, so how it renders is set by that SDK, not by
     * this binding.
     */
    public final TXCloudVideoView pusherTxCloudView;

    /**
     * One of three RewardLayout fields (reward, top reward, up reward); each points at a separate
     * view.
     */
    public final RewardLayout rlStarryskyliveRewardlayout;

    public final RelativeLayout rlStarryskyliveStartlive;

    public final RewardLayout rlStarryskyliveToprewardlayout;

    public final RewardLayout rlStarryskyliveUprewardlayout;

    public final RecyclerView rvStarryskyliveChatgiftlist;

    public final RecyclerView rvStarryskyliveChatlist;

    public final RecyclerView rvStarryskyliveMemberslist;

    public final Space sStarryskyliveSpace;

    public final SVGAImageView svStarryskyliveGiftanimation;

    /**
     * A plain ImageView, unlike the other sv fields, which are SVGAImageView. SVGA playback calls
     * are not available on it.
     */
    public final ImageView svStarryskyliveProgressrewards;

    public final SVGAImageView svStarryskyliveSpecialgift;

    public final SVGAImageView svStarryskyliveWinninggift;

    public final Switch swLiveroomLock;

    public final TextView tvGiftanimationBalance;

    public final SingleLineZoomTextView tvLiveendEarnings;

    public final TextView tvLiveendEnsure;

    public final TextView tvLiveendThisdata;

    public final SingleLineZoomTextView tvLiveendThislivetime;

    public final TextView tvLiveendTodaydata;

    public final SingleLineZoomTextView tvLiveendTodaylivetime;

    public final SingleLineZoomTextView tvLiveendTodayreturns;

    public final TextView tvPasswordTitle;

    /**
     * An ImageView despite its tv prefix and Edittext name, so TextView methods cannot be called
     * on it.
     */
    public final ImageView tvStarryskyliveEdittext;

    public final TextView tvStarryskyliveHoursrank;

    public final TextView tvStarryskyliveLuckywar;

    public final TextView tvStarryskyliveRoomtable;

    public final TextView tvStarryskyliveRoomtitlle;

    public final TextView tvStarryskyliveStart;

    public final TextView tvStarryskyliveStarticketlist;

    public final TextView tvVoiceconnectTitlle;

    public final View vLines1;

}
