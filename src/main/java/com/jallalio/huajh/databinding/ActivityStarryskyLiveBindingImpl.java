/*
 * Binds this layout's views to a StarrySkyLiveViewModel. Views are looked up once into a
 * fixed-size array, and the view model's observable fields, lists and click commands are copied
 * onto them. Edits in the room-title EditText are written back to the view model. Change tracking
 * runs through one long bit mask, mDirtyFlags: each of twenty observables owns one bit through its
 * registration slot, bit 0x100000 marks a new view model and bit 0x400000 a full refresh.
 * Observable callbacks and setters only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock, re-reads only the groups whose bits are set and pushes the
 * results onto the views.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatGiftListItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views passed up to the base class plus eight private ones, and keeps them current with
 * the dirty-bit scheme: observable slots 0 to 19 own bits 0x1 to 0x80000, the view model owns bit
 * 0x100000, and a full refresh uses bit 0x400000. Bits from 0x800000 upward are used only inside
 * executeBindings, on its local copy, to record which branch of a visibility choice was taken.
 */
public class ActivityStarryskyLiveBindingImpl extends ActivityStarryskyLiveBinding {

    /**
     * Stays null because no included sub-layout is resolved, so mapBindings receives nothing to
     * place for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that is passed to the base class but gets no bound value
     * onto its slot in the bindings array, slots 47 to 78; slots 0 to 46 are filled from the
     * views' binding tags by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a fixed slot that the constructor casts to a concrete view
        // type, so a slot changed here must change in the super call too, or the cast throws
        // ClassCastException or picks up the wrong view.
        sViewsWithIds.put(R.id.preview_framelayout, 47);
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 48);
        sViewsWithIds.put(R.id.rl_starryskylive_startlive, 49);
        sViewsWithIds.put(R.id.ll_startlive_titlle, 50);
        sViewsWithIds.put(R.id.tv_starryskylive_roomtitlle, 51);
        sViewsWithIds.put(R.id.v_lines1, 52);
        sViewsWithIds.put(R.id.tv_password_title, 53);
        sViewsWithIds.put(R.id.ll_starryskylive_share, 54);
        sViewsWithIds.put(R.id.ll_starryskylive_startlive, 55);
        sViewsWithIds.put(R.id.cl_starryskylive_roomdetail, 56);
        sViewsWithIds.put(R.id.iv_starryskylive_blackroombg, 57);
        sViewsWithIds.put(R.id.sv_starryskylive_winninggift, 58);
        sViewsWithIds.put(R.id.sv_starryskylive_specialgift, 59);
        sViewsWithIds.put(R.id.av_txanimview, 60);
        sViewsWithIds.put(R.id.iv_starryskylive_pic, 61);
        sViewsWithIds.put(R.id.s_starryskylive_space, 62);
        sViewsWithIds.put(R.id.ll_starryskylive_anchor, 63);
        sViewsWithIds.put(R.id.rl_starryskylive_toprewardlayout, 64);
        sViewsWithIds.put(R.id.rl_starryskylive_uprewardlayout, 65);
        sViewsWithIds.put(R.id.rl_starryskylive_rewardlayout, 66);
        sViewsWithIds.put(R.id.tv_voiceconnect_titlle, 67);
        sViewsWithIds.put(R.id.cl_starryskylive_giftanimation, 68);
        sViewsWithIds.put(R.id.sv_starryskylive_giftanimation, 69);
        sViewsWithIds.put(R.id.cl_starryskylive_set, 70);
        sViewsWithIds.put(R.id.iv_starryskylive_share, 71);
        sViewsWithIds.put(R.id.cl_starryskylive_liveend, 72);
        sViewsWithIds.put(R.id.cv_liveend_endtitlle, 73);
        sViewsWithIds.put(R.id.cl_liveend_thisdata, 74);
        sViewsWithIds.put(R.id.tv_liveend_thisdata, 75);
        sViewsWithIds.put(R.id.cl_liveend_todaydata, 76);
        sViewsWithIds.put(R.id.tv_liveend_todaydata, 77);
        sViewsWithIds.put(R.id.basic_effect_view, 78);
    }
    /**
     * Views that receive bound values or commands but have no field in the base class. The
     * constructor fills them from slots 16, 23, 26, 29, 30, 31, 34 and 46, and only
     * executeBindings updates them afterwards.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStarryskyliveRoomtitlleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the room-title EditText's text changes, through the watcher attached in
        // executeBindings on a full refresh. It reads the current text and stores it in
        // viewModel.liveRoomTitlleObservable. That set fires BR._all, marks bit 0x40 and schedules
        // a rebind that writes the same text back. androidx TextViewBindingAdapter.setText returns
        // early when the contents are unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveRoomTitlleObservable.get()
            //         is viewModel.liveRoomTitlleObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStarryskyliveRoomtitlle);
            // localize variables for thread safety
            com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
            // viewModel.liveRoomTitlleObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelLiveRoomTitlleObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveRoomTitlleObservable != null
            boolean viewModelLiveRoomTitlleObservableJavaLangObjectNull = false;

            // mViewModel is read at event time, so text typed after a setViewModel call reaches
            // the newest view model. With no view model, or a null title field, the edit is
            // dropped and only the EditText keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveRoomTitlleObservable = viewModel.liveRoomTitlleObservable;

                viewModelLiveRoomTitlleObservableJavaLangObjectNull = (viewModelLiveRoomTitlleObservable) != (null);
                if (viewModelLiveRoomTitlleObservableJavaLangObjectNull) {

                    // The cast is a plain String cast of the value returned by getTextString;
                    // nothing is trimmed or checked, so an empty EditText stores whatever string
                    // that helper returns for it.
                    viewModelLiveRoomTitlleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes the array built by mapBindings and hands the views that have base-class fields to the
     * super constructor. It keeps the remaining bound views in private fields, clears their
     * binding tags and triggers the first full bind; the views must be in place before
     * invalidateAll requests that pass.
     */
    private ActivityStarryskyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 20 is the number of observable registration slots. It must cover every localFieldId
        // handled in onFieldChange and passed to updateRegistration, which run from 0 to 19. Each
        // cast pins a slot index to a view type, so the slots set by the binding tags and by
        // sViewsWithIds must agree with these casts.
        super(bindingComponent, root, 20
            , (com.tencent.qgame.animplayer.AnimView) bindings[60]
            , (com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView) bindings[78]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.opengl.GLSurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[47]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[48]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[64]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[62]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[69]
            , (android.widget.ImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[59]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[58]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[75]
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[42]
            , (android.widget.TextView) bindings[77]
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[44]
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[52]
            );
        // mapBindings has already used these tags to place each view in the array, so they are
        // reset to null and the views carry no layout marker as their tag afterwards.
        this.cbStarliveAcoustic.setTag(null);
        this.cbStarliveFlipcamera.setTag(null);
        this.clGiftanimation.setTag(null);
        this.clStarryskylive.setTag(null);
        this.clStarryskyliveLuckywar.setTag(null);
        this.clStarryskyliveVoiceconnect.setTag(null);
        this.cvLiveendHeadportrait.setTag(null);
        this.cvLiveendHostid.setTag(null);
        this.cvLiveendHostname.setTag(null);
        this.cvStarryskyliveAnchorhead.setTag(null);
        this.cvStarryskyliveAnchorid.setTag(null);
        this.cvStarryskyliveAnchorname.setTag(null);
        this.etStarryskyliveRoomtitlle.setTag(null);
        this.glsurfaceview.setTag(null);
        this.ivStarliveBack.setTag(null);
        this.ivStarryskyliveBeauty.setTag(null);
        this.ivStarryskyliveClose.setTag(null);
        this.ivStarryskyliveConnectaudio.setTag(null);
        this.ivStarryskyliveCover.setTag(null);
        this.ivStarryskyliveGift.setTag(null);
        this.ivStarryskyliveMemberslist.setTag(null);
        this.ivStarryskyliveSet.setTag(null);
        // Same slot-to-type rule as in the super call: bindings[16] must be an ImageView and
        // bindings[26] a RecyclerView, or the cast fails at construction.
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.rvStarryskyliveChatgiftlist.setTag(null);
        this.rvStarryskyliveChatlist.setTag(null);
        this.rvStarryskyliveMemberslist.setTag(null);
        this.svStarryskyliveProgressrewards.setTag(null);
        this.swLiveroomLock.setTag(null);
        this.tvGiftanimationBalance.setTag(null);
        this.tvLiveendEarnings.setTag(null);
        this.tvLiveendEnsure.setTag(null);
        this.tvLiveendThislivetime.setTag(null);
        this.tvLiveendTodaylivetime.setTag(null);
        this.tvLiveendTodayreturns.setTag(null);
        this.tvStarryskyliveEdittext.setTag(null);
        this.tvStarryskyliveHoursrank.setTag(null);
        this.tvStarryskyliveLuckywar.setTag(null);
        this.tvStarryskyliveRoomtable.setTag(null);
        this.tvStarryskyliveStart.setTag(null);
        this.tvStarryskyliveStarticketlist.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // 0x400000. Every group mask in executeBindings contains that bit, so the first pass reads
        // and applies everything, including the once-only text watcher and layout managers.
        invalidateAll();
    }

    /**
     * 79 is the total slot count: 47 slots (0 to 46) come from binding tags and 32 id-mapped slots
     * (47 to 78) come from sViewsWithIds. Raising the highest slot in either place requires
     * raising this number.
     */
    public ActivityStarryskyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns rather than OR-ing, so any pending bits are dropped. Nothing is lost because every
     * group mask in executeBindings contains 0x400000, so each group runs on the next pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass of executeBindings rather than running it here; the bit set above is
        // what makes that pass do the full work.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. The lock is the same one that the
     * setters and change handlers hold while setting bits, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not a variable of this layout, so the caller can tell
        // the value was not taken. Passing an object of the wrong type for viewModel or itemAdapter
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.jallalio.huajh.ui.main.fragment.live.adapter.ChatListItemBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        // The view model is stored before bit 0x100000 is marked, so the scheduled pass reads the
        // new one. That bit is in every group mask, so the next pass re-reads all twenty
        // observables, moves every registration to the new object's fields and rebinds all
        // commands. The once-only watcher and layout managers are not redone, because their block
        // needs the full-refresh bit alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Bits only accumulate through OR, so a pass that runs after
        // several setter calls still sees every bit set by them.
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable com.jallalio.huajh.ui.main.fragment.live.adapter.ChatListItemBindingAdapter ItemAdapter) {
        // Only stores the reference. Unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mItemAdapter = ItemAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback, by registration slot, to the handler that owns that slot's
        // bit. The slot numbers are the first arguments of the updateRegistration calls in
        // executeBindings. Each cast assumes the slot holds the type registered there, so a slot
        // number reused for a different observable type would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnchorHeadEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorDetailEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeViewModelAnchorDetailEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelCheckedNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnchorHeadEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveRoomTitlleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceivegiftUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHourRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAudienceListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 11 :
                return onChangeViewModelGetStarTicketNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConnectedAudioListobservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelChatGiftListobservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatGiftListItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelGiftIconObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelConnectVoiceNumObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelLuckyWarConfEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LuckyWarConfEntity>) object, fieldId);
            case 17 :
                return onChangeViewModelChatListobservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelUserInfoVODTOObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity>) object, fieldId);
            case 19 :
                return onChangeViewModelGiftCountObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 19 is not handled and reports no change, so nothing is rebound.
        return false;
    }
    /**
     * All twenty change handlers keep one rule: only fieldId BR._all marks the bit. That is the
     * whole-object notification sent by ObservableField.set, ObservableInt.set and list changes. A
     * notification for a single property of an entity returns false and leaves the views as they
     * are.
     */
    private boolean onChangeViewModelAnchorHeadEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelAnchorHeadEventGet, int fieldId) {
        // Bit 0x1 belongs to the entity held in anchorHeadEvent and feeds only the follow view's
        // visibility, the group under mask 0x500423 in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        // Bit 0x2 belongs to the personalCenterObservableField field itself. It triggers both the
        // follow-visibility group (0x500423) and the balance text group (0x500402).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDetailEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelAnchorDetailEventGet, int fieldId) {
        // Bit 0x4 belongs to the entity held in anchorDetailEvent. Together with 0x8 it drives the
        // anchor head image, the anchor id text and the anchor name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDetailEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelAnchorDetailEvent, int fieldId) {
        // Bit 0x8 belongs to the anchorDetailEvent field itself, so setting a new entity into it
        // re-reads photo, name and id and registers the new entity in slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelCheckedNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelCheckedNameObservable, int fieldId) {
        // Bit 0x10 refreshes only the label text in tvStarryskyliveRoomtable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorHeadEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelAnchorHeadEvent, int fieldId) {
        // Bit 0x20 belongs to the anchorHeadEvent field. A new entity set into it is registered in
        // slot 0, and the id comparison for the follow view is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRoomTitlleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveRoomTitlleObservable, int fieldId) {
        // Bit 0x40 is the room title. It is also marked after each edit in the EditText, because
        // the inverse listener sets the same field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivegiftUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivegiftUserNameObservable, int fieldId) {
        // Bit 0x80 refreshes only the received-gift user name text in mboundView31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourRank(androidx.databinding.ObservableField<java.lang.String> ViewModelHourRank, int fieldId) {
        // Bit 0x100 refreshes only the hour-rank text in tvStarryskyliveHoursrank.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudienceListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel> ViewModelAudienceListObservable, int fieldId) {
        // Bit 0x200 belongs to the audience list. Any list change re-runs setAdapter on the
        // members RecyclerView with the current list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // Bit 0x400 belongs to the entity held in personalCenterObservableField. Like 0x2, it
        // reaches both the follow-visibility group and the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStarTicketNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStarTicketNum, int fieldId) {
        // Bit 0x800 refreshes the star ticket text, which is passed through CommonUtils.formatNum
        // on every refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedAudioListobservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel> ViewModelConnectedAudioListobservable, int fieldId) {
        // Bit 0x1000 belongs to the connected audio list. A change re-evaluates the voice-connect
        // container's visibility and rebinds the adapter of mboundView26.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatGiftListobservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatGiftListItemViewModel> ViewModelChatGiftListobservable, int fieldId) {
        // Bit 0x2000 belongs to the chat gift list. Each insertion or removal re-checks its size,
        // so the RecyclerView hides itself as soon as the list becomes empty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftIconObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftIconObservable, int fieldId) {
        // Bit 0x4000 refreshes only the gift icon image in mboundView29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectVoiceNumObservable(androidx.databinding.ObservableInt ViewModelConnectVoiceNumObservable, int fieldId) {
        // Bit 0x8000 belongs to the connected voice count, an ObservableInt that drives both the
        // text and the visibility of mboundView34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckyWarConfEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LuckyWarConfEntity> ViewModelLuckyWarConfEvent, int fieldId) {
        // Bit 0x10000 belongs to the lucky-war config. It controls the container visibility, the
        // banner image and the visibility of the hours text together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatListobservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListItemViewModel> ViewModelChatListobservable, int fieldId) {
        // Bit 0x20000 belongs to the chat list. A change rebinds only the adapter; no visibility
        // depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoVODTOObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity> ViewModelUserInfoVODTOObservableField, int fieldId) {
        // Bit 0x40000 belongs to the live-end entity, which fills eight views of the end-of-live
        // summary in one group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCountObservable(androidx.databinding.ObservableInt ViewModelGiftCountObservable, int fieldId) {
        // Bit 0x80000 belongs to the gift count, an ObservableInt that gives mboundView30 both its
        // formatted text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. A read phase re-registers the observables and computes display values
     * for each group whose mask meets the snapshot. A write phase then pushes those values onto
     * the views under the same masks. Views whose group is clean keep their previous values, so
     * every read mask must match its write mask, or a view gets a null it never computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A callback that fires while the views are being
        // updated sets its bit in the fresh mask and causes another pass, instead of being wiped
        // by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A setViewModel call during this pass takes effect on the next
        // pass, whose bit it has already set.
        StarrySkyLiveViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false, which is also what a missing view model or
        // observable produces. 0 equals View.VISIBLE, but each visibility is written only when its
        // group ran and assigned it.
        BindingCommand viewModelCloseOnClickCommand = null;
        BindingCommand viewModelGlSurfaceViewOnClickCommand = null;
        BindingCommand viewModelAnchorHeadOnClickCommand = null;
        BindingCommand viewModelHoursListOnClickCommand = null;
        BindingCommand viewModelFollowOnClickCommand = null;
        BindingCommand viewModelGiftlistOnClickCommand = null;
        BindingCommand viewModelLiveCloseOnClickCommand = null;
        BindingCommand viewModelAcousticOnClickCommand = null;
        BindingCommand viewModelStartedLiveCommand = null;
        BindingCommand viewModelGiftAnimationCommand = null;
        BindingCommand viewModelCoverOnClickCommand = null;
        BindingCommand viewModelBeautyOnClickCommand = null;
        BindingCommand viewModelLabelListOnClickCommand = null;
        BindingCommand viewModelTvEdittextOnClickCommand = null;
        BindingCommand viewModelProgressRewardsCommand = null;
        BindingCommand<Boolean> viewModelFlipcameraOnClickCommand = null;
        BindingCommand viewModelLuckyWarCommand = null;
        BindingCommand viewModelTvMemberslistOnClickCommand = null;
        BindingCommand viewModelLivesetOnClickCommand = null;
        BindingCommand viewModelLiveEndEnsureCommand = null;
        BindingCommand viewModelStartLiveOnClickCommand = null;
        BindingCommand viewModelStarTicketNumClickCommand = null;
        BindingCommand viewModelConnectAudioOnClickCommand = null;
        BindingCommand<Boolean> viewModelOnLiveShakeCheckedChangeCommand = null;
        // Declared at method level, not inside its group, because the follow-state step after the
        // read phase reads it again.
        PersonalCenterEntity viewModelAnchorHeadEventGet = null;
        boolean viewModelAnchorHeadEventGetIdEqualsViewModelPersonalCenterObservableFieldGetId = false;
        java.lang.String viewModelPersonalCenterObservableFieldGetXb = null;
        java.lang.String viewModelAnchorDetailEventGetPhoto = null;
        java.lang.String viewModelAnchorDetailEventGetNickName = null;
        java.lang.String viewModelAnchorDetailEventGetIdViewStringR = null;
        java.lang.String viewModelLabelCheckedNameObservableGet = null;
        ItemBinding viewModelOnChatGiftListItemBind = null;
        ObservableList<StarrySkyLiveChatGiftListItemViewModel> viewModelChatGiftListobservable = null;
        int viewModelChatGiftListobservableViewVISIBLEViewGONE = 0;
        ItemBinding viewModelOnChatListItemBind = null;
        ObservableList<StarrySkyLiveChatListItemViewModel> viewModelChatListobservable = null;
        java.lang.String viewModelLiveRoomTitlleObservableGet = null;
        java.lang.String viewModelReceivegiftUserNameObservableGet = null;
        java.lang.String viewModelHourRankGet = null;
        ObservableList<StarrySkyLiveAudienceListItemViewModel> viewModelAudienceListObservable = null;
        ItemBinding viewModelAudienceListItemBinding = null;
        java.lang.String viewModelGetStarTicketNumFormatNum = null;
        ItemBinding viewModelConnectedAudioListItemBind = null;
        ObservableList<StarrySkyLiveConnectedAudioListViewModel> viewModelConnectedAudioListobservable = null;
        int viewModelConnectedAudioListobservableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGiftIconObservableGet = null;
        java.lang.String viewModelConnectVoiceNumObservableJavaLangStringValueOf = null;
        int viewModelConnectVoiceNumObservableViewGONEViewVISIBLE = 0;
        int viewModelLuckyWarConfEventViewGONEViewVISIBLE = 0;
        int viewModelLuckyWarConfEventGetHoursViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLuckyWarConfEventGetBanner = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetTodayDurationJavaLangStringValueOf = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetTodayEarningFormatNum = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetCurrEarningFormatNum = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetCurrDuration = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOPhoto = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVONickName = null;
        java.lang.String viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOIdViewStringR = null;
        java.lang.String viewModelGiftCountObservableGetViewStringR = null;
        int viewModelGiftCountObservableViewGONEViewVISIBLE = 0;
        int viewModelAnchorHeadEventGetIsFollowViewVISIBLEViewGONE = 0;

        // 0x5fffff covers the twenty observable bits, the view-model bit 0x100000 and the
        // full-refresh bit 0x400000. A snapshot holding none of them skips the whole read phase.
        if ((dirtyFlags & 0x5fffffL) != 0) {

            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or on a full refresh. Assigning a new command object to one of
            // these fields on the same view model is not seen until one of those happens.
            if ((dirtyFlags & 0x500000L) != 0) {

                    // With no view model, every command stays null and is handed as null to the
                    // adapters in the write phase.
                    if (viewModel != null) {
                        viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                        viewModelGlSurfaceViewOnClickCommand = viewModel.glSurfaceViewOnClickCommand;
                        viewModelAnchorHeadOnClickCommand = viewModel.anchorHeadOnClickCommand;
                        viewModelHoursListOnClickCommand = viewModel.hoursListOnClickCommand;
                        viewModelFollowOnClickCommand = viewModel.followOnClickCommand;
                        viewModelGiftlistOnClickCommand = viewModel.giftlistOnClickCommand;
                        viewModelLiveCloseOnClickCommand = viewModel.liveCloseOnClickCommand;
                        viewModelAcousticOnClickCommand = viewModel.acousticOnClickCommand;
                        viewModelStartedLiveCommand = viewModel.startedLiveCommand;
                        viewModelGiftAnimationCommand = viewModel.giftAnimationCommand;
                        viewModelCoverOnClickCommand = viewModel.coverOnClickCommand;
                        viewModelBeautyOnClickCommand = viewModel.beautyOnClickCommand;
                        viewModelLabelListOnClickCommand = viewModel.labelListOnClickCommand;
                        viewModelTvEdittextOnClickCommand = viewModel.tvEdittextOnClickCommand;
                        viewModelProgressRewardsCommand = viewModel.progressRewardsCommand;
                        viewModelFlipcameraOnClickCommand = viewModel.flipcameraOnClickCommand;
                        viewModelLuckyWarCommand = viewModel.luckyWarCommand;
                        viewModelTvMemberslistOnClickCommand = viewModel.tvMemberslistOnClickCommand;
                        viewModelLivesetOnClickCommand = viewModel.livesetOnClickCommand;
                        viewModelLiveEndEnsureCommand = viewModel.liveEndEnsureCommand;
                        viewModelStartLiveOnClickCommand = viewModel.startLiveOnClickCommand;
                        viewModelStarTicketNumClickCommand = viewModel.starTicketNumClickCommand;
                        viewModelConnectAudioOnClickCommand = viewModel.connectAudioOnClickCommand;
                        viewModelOnLiveShakeCheckedChangeCommand = viewModel.onLiveShakeCheckedChangeCommand;
                    }
                }
                // Mask 0x500423 joins personalCenterObservableField (0x2), anchorHeadEvent (0x20)
                // and the two entities they hold (0x400, 0x1). A change to any of them re-reads
                // both entities, because the follow view's visibility depends on comparing their
                // ids.
                if ((dirtyFlags & 0x500423L) != 0) {
                        ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
                        ObservableField<PersonalCenterEntity> viewModelAnchorHeadEvent = null;
                        PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;

                        if (viewModel != null) {
                            // read viewModel.personalCenterObservableField
                            viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                            // read viewModel.anchorHeadEvent
                            viewModelAnchorHeadEvent = viewModel.anchorHeadEvent;
                        }
                        // Registration moves the listeners in slots 1 and 5 onto the current
                        // fields. Passing null, as happens without a view model, drops the old
                        // listener, so a discarded view model can no longer mark bits here.
                        updateRegistration(1, viewModelPersonalCenterObservableField);
                        updateRegistration(5, viewModelAnchorHeadEvent);


                        if (viewModelPersonalCenterObservableField != null) {
                            // read viewModel.personalCenterObservableField.get()
                            viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                        }
                        // The held entities are registered as well (slots 10 and 0). A new entity
                        // set into a field, or a whole-object notification from the entity itself,
                        // then reaches this group.
                        updateRegistration(10, viewModelPersonalCenterObservableFieldGet);
                        if (viewModelAnchorHeadEvent != null) {
                            // read viewModel.anchorHeadEvent.get()
                            viewModelAnchorHeadEventGet = viewModelAnchorHeadEvent.get();
                        }
                        updateRegistration(0, viewModelAnchorHeadEventGet);

                        // A missing entity counts as id 0. Example: both entities null gives 0 ==
                        // 0, so the follow view is hidden. Anchor id 7 against own id 9 is
                        // unequal, so the follow state decides.
                        int viewModelPersonalCenterObservableFieldGetId = viewModelPersonalCenterObservableFieldGet != null ? viewModelPersonalCenterObservableFieldGet.getId() : 0;
                        int viewModelAnchorHeadEventGetId = viewModelAnchorHeadEventGet != null ? viewModelAnchorHeadEventGet.getId() : 0;

                        // the follow button stays hidden when the anchor is the current user
                        viewModelAnchorHeadEventGetIdEqualsViewModelPersonalCenterObservableFieldGetId = viewModelAnchorHeadEventGetId == viewModelPersonalCenterObservableFieldGetId;
                        // Records the branch only in the local snapshot: 0x40000000 for equal ids,
                        // 0x20000000 for unequal. The unequal bit makes the step after the read
                        // phase look up getIsFollow. These high bits are never written back to
                        // mDirtyFlags.
                        if((dirtyFlags & 0x500423L) != 0) {
                            if(viewModelAnchorHeadEventGetIdEqualsViewModelPersonalCenterObservableFieldGetId) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // The balance text depends only on the personal-center field and entity
                        // (0x2, 0x400). A change that touches only anchorHeadEvent therefore
                        // leaves getXb unread and tvGiftanimationBalance untouched. A null entity
                        // leaves the value null.
                        if ((dirtyFlags & 0x500402L) != 0 && viewModelPersonalCenterObservableFieldGet != null) {
                            // read viewModel.personalCenterObservableField.get().getXb()
                            viewModelPersonalCenterObservableFieldGetXb = viewModelPersonalCenterObservableFieldGet.getXb();
                        }
                    }
                // Mask 0x50000c covers anchorDetailEvent (0x8) and its entity (0x4). This group
                // fills the anchor head image, id text and name, and runs independently of the
                // anchorHeadEvent group above.
                if ((dirtyFlags & 0x50000cL) != 0) {
                        ObservableField<PersonalCenterEntity> viewModelAnchorDetailEvent = null;
                        PersonalCenterEntity viewModelAnchorDetailEventGet = null;
                        int viewModelAnchorDetailEventGetId = 0;

                        if (viewModel != null) {
                            // read viewModel.anchorDetailEvent
                            viewModelAnchorDetailEvent = viewModel.anchorDetailEvent;
                        }
                        updateRegistration(3, viewModelAnchorDetailEvent);
                        if (viewModelAnchorDetailEvent != null) {
                            // read viewModel.anchorDetailEvent.get()
                            viewModelAnchorDetailEventGet = viewModelAnchorDetailEvent.get();
                        }
                        updateRegistration(2, viewModelAnchorDetailEventGet);

                        // A null entity leaves photo and name null and the id at 0, so the id text
                        // is still built from R.string.text_joint_id with 0 as its argument. The
                        // Resources come from the id view itself.
                        if ((viewModelAnchorDetailEventGet) != (null)) {
                            // read viewModel.anchorDetailEvent.get().getPhoto()
                            viewModelAnchorDetailEventGetPhoto = viewModelAnchorDetailEventGet.getPhoto();
                            // read viewModel.anchorDetailEvent.get().getNickName()
                            viewModelAnchorDetailEventGetNickName = viewModelAnchorDetailEventGet.getNickName();
                            // read viewModel.anchorDetailEvent.get().getId()
                            viewModelAnchorDetailEventGetId = viewModelAnchorDetailEventGet.getId();
                        }
                        // read @{viewStringR.text_joint_id, viewModel.anchorDetailEvent.get().getId()}
                        viewModelAnchorDetailEventGetIdViewStringR = cvStarryskyliveAnchorid.getResources().getString(R.string.text_joint_id, viewModelAnchorDetailEventGetId);
                    }
                // The label text is taken as it is; a null field or null value leaves
                // tvStarryskyliveRoomtable's text null in the write phase.
                if ((dirtyFlags & 0x500010L) != 0) {
                        ObservableField<java.lang.String> viewModelLabelCheckedNameObservable = null;

                        if (viewModel != null) {
                            // read viewModel.labelCheckedNameObservable
                            viewModelLabelCheckedNameObservable = viewModel.labelCheckedNameObservable;
                        }
                        updateRegistration(4, viewModelLabelCheckedNameObservable);
                        if (viewModelLabelCheckedNameObservable != null) {
                            // read viewModel.labelCheckedNameObservable.get()
                            viewModelLabelCheckedNameObservableGet = viewModelLabelCheckedNameObservable.get();
                        }
                    }
                // The chat gift list drives both the adapter contents and the RecyclerView's
                // visibility. A null list counts as size 0. Example: 3 items gives 3 > 0, so
                // VISIBLE. Clearing the list sends a list change, marks 0x2000 and turns it GONE.
                if ((dirtyFlags & 0x502000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onChatGiftListItemBind
                            viewModelOnChatGiftListItemBind = viewModel.onChatGiftListItemBind;
                            // read viewModel.chatGiftListobservable
                            viewModelChatGiftListobservable = viewModel.chatGiftListobservable;
                        }
                        updateRegistration(13, viewModelChatGiftListobservable);


                        // read viewModel.chatGiftListobservable.size() > 0
                        boolean viewModelChatGiftListobservableSizeInt0 = (viewModelChatGiftListobservable != null ? viewModelChatGiftListobservable.size() : 0) > (0);
                        // Bits 0x1000000 and 0x800000 only record which visibility branch was
                        // taken. Like the other high bits, they live in the local snapshot.
                        if((dirtyFlags & 0x502000L) != 0) {
                            if(viewModelChatGiftListobservableSizeInt0) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.chatGiftListobservable.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelChatGiftListobservableViewVISIBLEViewGONE = ((viewModelChatGiftListobservableSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    }
                // Only the adapter is bound for the chat list, so the binding never touches this
                // RecyclerView's visibility, whether the list is empty or null.
                if ((dirtyFlags & 0x520000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onChatListItemBind
                            viewModelOnChatListItemBind = viewModel.onChatListItemBind;
                            // read viewModel.chatListobservable
                            viewModelChatListobservable = viewModel.chatListobservable;
                        }
                        updateRegistration(17, viewModelChatListobservable);
                    }
                // The room title is the only two-way value. This group writes the field into the
                // EditText, and the inverse listener at the top of the class writes edits back
                // into the field.
                if ((dirtyFlags & 0x500040L) != 0) {
                        ObservableField<java.lang.String> viewModelLiveRoomTitlleObservable = null;

                        if (viewModel != null) {
                            // read viewModel.liveRoomTitlleObservable
                            viewModelLiveRoomTitlleObservable = viewModel.liveRoomTitlleObservable;
                        }
                        updateRegistration(6, viewModelLiveRoomTitlleObservable);
                        if (viewModelLiveRoomTitlleObservable != null) {
                            // read viewModel.liveRoomTitlleObservable.get()
                            viewModelLiveRoomTitlleObservableGet = viewModelLiveRoomTitlleObservable.get();
                        }
                    }
                // Received-gift user name, shown as it is in mboundView31; null stays null.
                if ((dirtyFlags & 0x500080L) != 0) {
                        ObservableField<java.lang.String> viewModelReceivegiftUserNameObservable = null;

                        if (viewModel != null) {
                            // read viewModel.receivegiftUserNameObservable
                            viewModelReceivegiftUserNameObservable = viewModel.receivegiftUserNameObservable;
                        }
                        updateRegistration(7, viewModelReceivegiftUserNameObservable);
                        if (viewModelReceivegiftUserNameObservable != null) {
                            // read viewModel.receivegiftUserNameObservable.get()
                            viewModelReceivegiftUserNameObservableGet = viewModelReceivegiftUserNameObservable.get();
                        }
                    }
                // Hour-rank string, shown as it is in tvStarryskyliveHoursrank; a null field
                // leaves the text null.
                if ((dirtyFlags & 0x500100L) != 0) {
                        ObservableField<java.lang.String> viewModelHourRank = null;

                        if (viewModel != null) {
                            // read viewModel.hourRank
                            viewModelHourRank = viewModel.hourRank;
                        }
                        updateRegistration(8, viewModelHourRank);
                        if (viewModelHourRank != null) {
                            // read viewModel.hourRank.get()
                            viewModelHourRankGet = viewModelHourRank.get();
                        }
                    }
                // The list and its item binding are read together, so setAdapter always gets a
                // matching pair from the same view model.
                if ((dirtyFlags & 0x500200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.audienceListObservable
                            viewModelAudienceListObservable = viewModel.audienceListObservable;
                            // read viewModel.audienceListItemBinding
                            viewModelAudienceListItemBinding = viewModel.audienceListItemBinding;
                        }
                        updateRegistration(9, viewModelAudienceListObservable);
                    }
                if ((dirtyFlags & 0x500800L) != 0) {
                        ObservableField<java.lang.String> viewModelGetStarTicketNum = null;
                        java.lang.String viewModelGetStarTicketNumGet = null;

                        if (viewModel != null) {
                            // read viewModel.getStarTicketNum
                            viewModelGetStarTicketNum = viewModel.getStarTicketNum;
                        }
                        // The raw string goes through CommonUtils.formatNum even when the field or
                        // its value is null, so formatNum alone decides what a missing ticket
                        // count shows.
                        updateRegistration(11, viewModelGetStarTicketNum);
                        if (viewModelGetStarTicketNum != null) {
                            // read viewModel.getStarTicketNum.get()
                            viewModelGetStarTicketNumGet = viewModelGetStarTicketNum.get();
                        }

                        // read com.jallalio.huajh.utils.CommonUtils.formatNum(viewModel.getStarTicketNum.get())
                        viewModelGetStarTicketNumFormatNum = CommonUtils.formatNum(viewModelGetStarTicketNumGet);
                    }
                // The list's size drives the visibility of the clStarryskyliveVoiceconnect
                // container, not of the RecyclerView mboundView26 that shows the list.
                if ((dirtyFlags & 0x501000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectedAudioListItemBind
                            viewModelConnectedAudioListItemBind = viewModel.connectedAudioListItemBind;
                            // read viewModel.connectedAudioListobservable
                            viewModelConnectedAudioListobservable = viewModel.connectedAudioListobservable;
                        }
                        updateRegistration(12, viewModelConnectedAudioListobservable);


                        // read viewModel.connectedAudioListobservable.size() > 0
                        boolean viewModelConnectedAudioListobservableSizeInt0 = (viewModelConnectedAudioListobservable != null ? viewModelConnectedAudioListobservable.size() : 0) > (0);
                        // A null list counts as size 0, so the container is GONE without a view
                        // model. One connected entry is enough to make it VISIBLE.
                        if((dirtyFlags & 0x501000L) != 0) {
                            if(viewModelConnectedAudioListobservableSizeInt0) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read viewModel.connectedAudioListobservable.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelConnectedAudioListobservableViewVISIBLEViewGONE = ((viewModelConnectedAudioListobservableSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    }
                // Gift icon URL for mboundView29; a null value is passed on to the image adapter
                // unchanged.
                if ((dirtyFlags & 0x504000L) != 0) {
                        ObservableField<java.lang.String> viewModelGiftIconObservable = null;

                        if (viewModel != null) {
                            // read viewModel.giftIconObservable
                            viewModelGiftIconObservable = viewModel.giftIconObservable;
                        }
                        updateRegistration(14, viewModelGiftIconObservable);
                        if (viewModelGiftIconObservable != null) {
                            // read viewModel.giftIconObservable.get()
                            viewModelGiftIconObservableGet = viewModelGiftIconObservable.get();
                        }
                    }
                // One int feeds two outputs: its decimal text and a visibility that hides the view
                // at 0. Example: 2 gives "2" and VISIBLE; 0 gives "0" but GONE. A null
                // ObservableInt reads as 0.
                if ((dirtyFlags & 0x508000L) != 0) {
                        ObservableInt viewModelConnectVoiceNumObservable = null;
                        int viewModelConnectVoiceNumObservableGet = 0;

                        if (viewModel != null) {
                            // read viewModel.connectVoiceNumObservable
                            viewModelConnectVoiceNumObservable = viewModel.connectVoiceNumObservable;
                        }
                        updateRegistration(15, viewModelConnectVoiceNumObservable);


                        if (viewModelConnectVoiceNumObservable != null) {
                            // read viewModel.connectVoiceNumObservable.get()
                            viewModelConnectVoiceNumObservableGet = viewModelConnectVoiceNumObservable.get();
                        }

                        // read String.valueOf(viewModel.connectVoiceNumObservable.get())
                        viewModelConnectVoiceNumObservableJavaLangStringValueOf = java.lang.String.valueOf(viewModelConnectVoiceNumObservableGet);


                        // read viewModel.connectVoiceNumObservable.get() == 0
                        boolean viewModelConnectVoiceNumObservableInt0 = ((viewModelConnectVoiceNumObservableGet) == (0));
                        if((dirtyFlags & 0x508000L) != 0) {
                            if(viewModelConnectVoiceNumObservableInt0) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read viewModel.connectVoiceNumObservable.get() == 0 ? View.GONE : View.VISIBLE
                        viewModelConnectVoiceNumObservableViewGONEViewVISIBLE = ((viewModelConnectVoiceNumObservableInt0) ? (View.GONE) : (View.VISIBLE));
                    }
                // For the lucky-war config, a null entity hides the whole clStarryskyliveLuckywar
                // container. Otherwise the banner URL goes to mboundView23, and
                // tvStarryskyliveLuckywar shows only when getHours() has at least one entry.
                if ((dirtyFlags & 0x510000L) != 0) {
                        ObservableField<LuckyWarConfEntity> viewModelLuckyWarConfEvent = null;
                        LuckyWarConfEntity luckyWarConfEvent = null;
                        List<java.lang.String> viewModelLuckyWarConfEventGetHours = null;

                        if (viewModel != null) {
                            // read viewModel.luckyWarConfEvent
                            viewModelLuckyWarConfEvent = viewModel.luckyWarConfEvent;
                        }
                        updateRegistration(16, viewModelLuckyWarConfEvent);
                        if (viewModelLuckyWarConfEvent != null) {
                            // read viewModel.luckyWarConfEvent.get()
                            luckyWarConfEvent = viewModelLuckyWarConfEvent.get();
                        }

                        // Without an entity, hours stays null and counts as size 0, so the hours
                        // text is GONE too and the banner URL passed on is null.
                        if (luckyWarConfEvent != null) {
                            // read viewModel.luckyWarConfEvent.get().getHours()
                            viewModelLuckyWarConfEventGetHours = luckyWarConfEvent.getHours();
                            // read viewModel.luckyWarConfEvent.get().getBanner()
                            viewModelLuckyWarConfEventGetBanner = luckyWarConfEvent.getBanner();
                        }

                        // read viewModel.luckyWarConfEvent.get() == null
                        boolean viewModelLuckyWarConfEventJavaLangObjectNull = ((luckyWarConfEvent) == (null));
                        if((dirtyFlags & 0x510000L) != 0) {
                            if(viewModelLuckyWarConfEventJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        // read viewModel.luckyWarConfEvent.get() == null ? View.GONE : View.VISIBLE
                        viewModelLuckyWarConfEventViewGONEViewVISIBLE = ((viewModelLuckyWarConfEventJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));

                        // read viewModel.luckyWarConfEvent.get().getHours().size() > 0
                        boolean viewModelLuckyWarConfEventGetHoursSizeInt0 = (viewModelLuckyWarConfEventGetHours != null ? viewModelLuckyWarConfEventGetHours.size() : 0) > (0);
                        if((dirtyFlags & 0x510000L) != 0) {
                            if(viewModelLuckyWarConfEventGetHoursSizeInt0) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read viewModel.luckyWarConfEvent.get().getHours().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelLuckyWarConfEventGetHoursViewVISIBLEViewGONE = ((viewModelLuckyWarConfEventGetHoursSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    }
                // The live-end summary takes five values from the entity and three from its nested
                // basic info. It formats earnings with CommonUtils.formatNum, shows the current
                // duration as it is and converts today's duration with String.valueOf.
                if ((dirtyFlags & 0x540000L) != 0) {
                        ObservableField<LiveRoomLiveEndEntity> viewModelUserInfoVODTOObservableField = null;
                        LiveRoomLiveEndEntity viewModelUserInfoVODTOObservableFieldGet = null;
                        java.lang.String viewModelUserInfoVODTOObservableFieldGetTodayDuration = null;
                        LiveRoomLiveEndEntity.BasicUserInfoVODTO viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO = null;
                        java.lang.String viewModelUserInfoVODTOObservableFieldGetTodayEarning = null;
                        java.lang.String viewModelUserInfoVODTOObservableFieldGetCurrEarning = null;
                        int viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOId = 0;

                        if (viewModel != null) {
                            // read viewModel.userInfoVODTOObservableField
                            viewModelUserInfoVODTOObservableField = viewModel.userInfoVODTOObservableField;
                        }
                        // Slot 18 follows the field only. Property notifications from the entity
                        // are not registered, so only setting a new entity or a whole-field
                        // notification refreshes the summary.
                        updateRegistration(18, viewModelUserInfoVODTOObservableField);

                        if (viewModelUserInfoVODTOObservableField != null) {
                            // read viewModel.userInfoVODTOObservableField.get()
                            viewModelUserInfoVODTOObservableFieldGet = viewModelUserInfoVODTOObservableField.get();
                        }

                        // With a null entity, all five values and the nested basic info stay null.
                        // The two earnings still go through formatNum.
                        if (viewModelUserInfoVODTOObservableFieldGet != null) {
                            // read viewModel.userInfoVODTOObservableField.get().getTodayDuration()
                            viewModelUserInfoVODTOObservableFieldGetTodayDuration = viewModelUserInfoVODTOObservableFieldGet.getTodayDuration();
                            // read viewModel.userInfoVODTOObservableField.get().getBasicUserInfoVO()
                            viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO = viewModelUserInfoVODTOObservableFieldGet.getBasicUserInfoVO();
                            // read viewModel.userInfoVODTOObservableField.get().getTodayEarning()
                            viewModelUserInfoVODTOObservableFieldGetTodayEarning = viewModelUserInfoVODTOObservableFieldGet.getTodayEarning();
                            // read viewModel.userInfoVODTOObservableField.get().getCurrEarning()
                            viewModelUserInfoVODTOObservableFieldGetCurrEarning = viewModelUserInfoVODTOObservableFieldGet.getCurrEarning();
                            // read viewModel.userInfoVODTOObservableField.get().getCurrDuration()
                            viewModelUserInfoVODTOObservableFieldGetCurrDuration = viewModelUserInfoVODTOObservableFieldGet.getCurrDuration();
                        }


                        // read String.valueOf(viewModel.userInfoVODTOObservableField.get().getTodayDuration())
                        viewModelUserInfoVODTOObservableFieldGetTodayDurationJavaLangStringValueOf = java.lang.String.valueOf(viewModelUserInfoVODTOObservableFieldGetTodayDuration);
                        // read com.jallalio.huajh.utils.CommonUtils.formatNum(viewModel.userInfoVODTOObservableField.get().getTodayEarning())
                        viewModelUserInfoVODTOObservableFieldGetTodayEarningFormatNum = CommonUtils.formatNum(viewModelUserInfoVODTOObservableFieldGetTodayEarning);
                        // read com.jallalio.huajh.utils.CommonUtils.formatNum(viewModel.userInfoVODTOObservableField.get().getCurrEarning())
                        viewModelUserInfoVODTOObservableFieldGetCurrEarningFormatNum = CommonUtils.formatNum(viewModelUserInfoVODTOObservableFieldGetCurrEarning);

                        // A null basic info leaves photo and name null and the id at 0. The id
                        // text is built with R.string.text_joint_id, like the anchor id, using
                        // cvLiveendHostid's Resources.
                        if ((viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO) != (null)) {
                            // read viewModel.userInfoVODTOObservableField.get().getBasicUserInfoVO().getPhoto()
                            viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOPhoto = viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO.getPhoto();
                            // read viewModel.userInfoVODTOObservableField.get().getBasicUserInfoVO().getNickName()
                            viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVONickName = viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO.getNickName();
                            // read viewModel.userInfoVODTOObservableField.get().getBasicUserInfoVO().getId()
                            viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOId = viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVO.getId();
                        }
                        // read @{viewStringR.text_joint_id, viewModel.userInfoVODTOObservableField.get().getBasicUserInfoVO().getId()}
                        viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOIdViewStringR = cvLiveendHostid.getResources().getString(R.string.text_joint_id, viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOId);
                    }
                // One int gives mboundView30 its text, from R.string.text_joint_x with the count
                // as argument, and its visibility, GONE at 0. Example: count 5 gives the formatted
                // text and VISIBLE; count 0 gives GONE. A null ObservableInt reads as 0.
                if ((dirtyFlags & 0x580000L) != 0) {
                        ObservableInt viewModelGiftCountObservable = null;
                        int viewModelGiftCountObservableGet = 0;

                        if (viewModel != null) {
                            // read viewModel.giftCountObservable
                            viewModelGiftCountObservable = viewModel.giftCountObservable;
                        }
                        updateRegistration(19, viewModelGiftCountObservable);


                        if (viewModelGiftCountObservable != null) {
                            // read viewModel.giftCountObservable.get()
                            viewModelGiftCountObservableGet = viewModelGiftCountObservable.get();
                        }

                        // read viewModel.giftCountObservable.get() == 0
                        boolean viewModelGiftCountObservableInt0 = ((viewModelGiftCountObservableGet) == (0));
                        // read @{viewStringR.text_joint_x, viewModel.giftCountObservable.get()}
                        viewModelGiftCountObservableGetViewStringR = mboundView30.getResources().getString(R.string.text_joint_x, viewModelGiftCountObservableGet);
                        if((dirtyFlags & 0x580000L) != 0) {
                            if(viewModelGiftCountObservableInt0) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.giftCountObservable.get() == 0 ? View.GONE : View.VISIBLE
                        viewModelGiftCountObservableViewGONEViewVISIBLE = ((viewModelGiftCountObservableInt0) ? (View.GONE) : (View.VISIBLE));
                    }
            }

            // Runs only when the ids differed in this pass, after the read phase. getIsFollow() ==
            // 0, which includes a null entity, shows the follow view, and any other value hides
            // it. Example: ids 7 against 9 with isFollow 1 gives GONE.
            if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewModel.anchorHeadEvent.get().getIsFollow() == 0
                boolean viewModelAnchorHeadEventGetIsFollowInt0 = (viewModelAnchorHeadEventGet != null ? viewModelAnchorHeadEventGet.getIsFollow() : 0) == (0);
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(viewModelAnchorHeadEventGetIsFollowInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.anchorHeadEvent.get().getIsFollow() == 0 ? View.VISIBLE : View.GONE
                viewModelAnchorHeadEventGetIsFollowViewVISIBLEViewGONE = ((viewModelAnchorHeadEventGetIsFollowInt0) ? (View.VISIBLE) : (View.GONE));
            }

        // Combines both steps: equal ids force GONE, otherwise the follow-state result applies.
        // When the ids are equal, the follow-state local keeps its initial 0 but is never chosen.
        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0x500423L) != 0) {
                // own room ? View.GONE : follow state visibility
                mboundView16Visibility = ((viewModelAnchorHeadEventGetIdEqualsViewModelPersonalCenterObservableFieldGetId) ? (View.GONE) : (viewModelAnchorHeadEventGetIsFollowViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x500000L) != 0) {

            // Commands are rebound only under the view-model or full-refresh bits, which is
            // exactly when they were read above, so a command that was never read is never written
            // here.
            ViewAdapter.setCheckedChanged(this.cbStarliveAcoustic, viewModelAcousticOnClickCommand);
            ViewAdapter.setCheckedChanged(this.cbStarliveFlipcamera, viewModelFlipcameraOnClickCommand);
            // clGiftanimation is the only view in this block passed true as the last argument;
            // every other onClickCommand call passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clGiftanimation, viewModelGiftAnimationCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clStarryskyliveLuckywar, viewModelLuckyWarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cvStarryskyliveAnchorhead, viewModelAnchorHeadOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.glsurfaceview, viewModelGlSurfaceViewOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarliveBack, viewModelLiveCloseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveBeauty, viewModelBeautyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveClose, viewModelCloseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveConnectaudio, viewModelConnectAudioOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveCover, viewModelCoverOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveGift, viewModelGiftlistOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveMemberslist, viewModelTvMemberslistOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStarryskyliveSet, viewModelLivesetOnClickCommand, false);
            // mboundView16 gets the follow command here, while its visibility is written
            // separately under mask 0x500423.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView46, viewModelStartedLiveCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.svStarryskyliveProgressrewards, viewModelProgressRewardsCommand, false);
            // The lock switch uses the switch-specific adapter, so its checked changes go to
            // onLiveShakeCheckedChangeCommand rather than to a click command.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.swLiveroomLock, viewModelOnLiveShakeCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLiveendEnsure, viewModelLiveEndEnsureCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStarryskyliveEdittext, viewModelTvEdittextOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStarryskyliveHoursrank, viewModelHoursListOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStarryskyliveRoomtable, viewModelLabelListOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStarryskyliveStart, viewModelStartLiveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStarryskyliveStarticketlist, viewModelStarTicketNumClickCommand, false);
        }
        // All three lucky-war outputs share mask 0x510000, so the container, banner and hours text
        // always reflect the same config object.
        if ((dirtyFlags & 0x510000L) != 0) {

            this.clStarryskyliveLuckywar.setVisibility(viewModelLuckyWarConfEventViewGONEViewVISIBLE);
            // The last argument is 0 here and for the gift icon, while the anchor head image
            // passes a drawable resource instead.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView23, viewModelLuckyWarConfEventGetBanner, 0);
            this.tvStarryskyliveLuckywar.setVisibility(viewModelLuckyWarConfEventGetHoursViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            this.clStarryskyliveVoiceconnect.setVisibility(viewModelConnectedAudioListobservableViewVISIBLEViewGONE);
            // setAdapter receives the item binding and list read in this pass; the optional
            // adapter, item ids, view-holder factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, viewModelConnectedAudioListItemBind, viewModelConnectedAudioListobservable, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x540000L) != 0) {

            // The same head-image URL is handed to two image adapters in turn, first the androidx
            // one and then the mvvmhabit one with 0 as its last argument.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.cvLiveendHeadportrait, viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOPhoto);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvLiveendHeadportrait, viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOPhoto, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvLiveendHostid, viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVOIdViewStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvLiveendHostname, viewModelUserInfoVODTOObservableFieldGetBasicUserInfoVONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveendEarnings, viewModelUserInfoVODTOObservableFieldGetCurrEarningFormatNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveendThislivetime, viewModelUserInfoVODTOObservableFieldGetCurrDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveendTodaylivetime, viewModelUserInfoVODTOObservableFieldGetTodayDurationJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveendTodayreturns, viewModelUserInfoVODTOObservableFieldGetTodayEarningFormatNum);
        }
        if ((dirtyFlags & 0x50000cL) != 0) {

            // R.drawable.icon_touxiang_kongbai is passed as the last argument for the anchor head
            // image, which receives the photo URL read in the same group.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvStarryskyliveAnchorhead, viewModelAnchorDetailEventGetPhoto, R.drawable.icon_touxiang_kongbai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvStarryskyliveAnchorid, viewModelAnchorDetailEventGetIdViewStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvStarryskyliveAnchorname, viewModelAnchorDetailEventGetNickName);
        }
        // On the first pass this runs before the watcher is attached below, so the initial text
        // does not echo back into the field. Later, a view-model change to a different text
        // reaches the watcher, which stores the EditText's string again; the following rebind
        // finds equal contents and stops.
        if ((dirtyFlags & 0x500040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStarryskyliveRoomtitlle, viewModelLiveRoomTitlleObservableGet);
        }
        // Only a full refresh, from the first bind or invalidateAll, runs this block; setViewModel
        // alone does not. The watcher and the layout managers are attached here and do not depend
        // on the view model.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The watcher is the only link from typing to liveRoomTitlleObservable; the three
            // before, on and after callbacks are null, so only the inverse listener runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStarryskyliveRoomtitlle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStarryskyliveRoomtitlleandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView26, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStarryskyliveChatgiftlist, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStarryskyliveChatlist, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The members list uses a one-span grid laid out horizontally and not reversed; the
            // other three lists use linear layout managers.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStarryskyliveMemberslist, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // The visibility computed from the id comparison and follow state is written under the
        // same mask that computed it, 0x500423.
        if ((dirtyFlags & 0x500423L) != 0) {

            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView29, viewModelGiftIconObservableGet, 0);
        }
        // Text and visibility are written together, so a count of 0 still sets the formatted text
        // on a view that is GONE.
        if ((dirtyFlags & 0x580000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelGiftCountObservableGetViewStringR);
            this.mboundView30.setVisibility(viewModelGiftCountObservableViewGONEViewVISIBLE);
        }
        // Written only when bit 0x80 or a view-model or full refresh is in the snapshot.
        if ((dirtyFlags & 0x500080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelReceivegiftUserNameObservableGet);
        }
        // The text "0" is still written when the count is 0, but the view is hidden in the same
        // step.
        if ((dirtyFlags & 0x508000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelConnectVoiceNumObservableJavaLangStringValueOf);
            this.mboundView34.setVisibility(viewModelConnectVoiceNumObservableViewGONEViewVISIBLE);
        }
        // Each change to the chat gift list marks 0x2000, so the visibility and adapter refresh on
        // every change.
        if ((dirtyFlags & 0x502000L) != 0) {

            this.rvStarryskyliveChatgiftlist.setVisibility(viewModelChatGiftListobservableViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.rvStarryskyliveChatgiftlist, viewModelOnChatGiftListItemBind, viewModelChatGiftListobservable, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvStarryskyliveChatlist, viewModelOnChatListItemBind, viewModelChatListobservable, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The members list gets its adapter here, while its horizontal grid layout manager was set
        // only once, in the full-refresh block.
        if ((dirtyFlags & 0x500200L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvStarryskyliveMemberslist, viewModelAudienceListItemBinding, viewModelAudienceListObservable, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The balance text uses mask 0x500402, narrower than the follow group's 0x500423, matching
        // where getXb was read. With the wider mask it would write null on a change that touches
        // only anchorHeadEvent.
        if ((dirtyFlags & 0x500402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftanimationBalance, viewModelPersonalCenterObservableFieldGetXb);
        }
        // Hour-rank text is written as read; the click command on the same view was bound earlier
        // in the view-model block.
        if ((dirtyFlags & 0x500100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarryskyliveHoursrank, viewModelHourRankGet);
        }
        // Label text is written as read, under the same mask 0x500010 used for its read.
        if ((dirtyFlags & 0x500010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarryskyliveRoomtable, viewModelLabelCheckedNameObservableGet);
        }
        // The ticket text written here is always the formatNum result, never the raw string from
        // getStarTicketNum.
        if ((dirtyFlags & 0x500800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarryskyliveStarticketlist, viewModelGetStarTicketNumFormatNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
