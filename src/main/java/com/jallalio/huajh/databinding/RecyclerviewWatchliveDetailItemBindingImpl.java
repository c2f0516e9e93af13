/*
 * Binds a live-room item layout to a WatchLiveDetailViewModel and keeps four of its views current:
 * a gift image, a balance text, a gift-count text and a click target. Observable changes arrive in
 * onFieldChange, and setViewModel and invalidateAll also arrive here. Each one sets a bit in
 * mDirtyFlags under the instance lock and then asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model values whose masks match, re-registers listeners
 * on the observables it read, and writes the results to the views. The bit meanings are listed in
 * the flag mapping comment at the end of the class.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewWatchliveDetailItemBindingImpl extends RecyclerviewWatchliveDetailItemBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 to 56. Slots 0 to
        // 4 are not listed here: they are the root and the four views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_watchlive_detailitem_play, 5);
        sViewsWithIds.put(R.id.tx_watchlive_detailitem_play, 6);
        sViewsWithIds.put(R.id.cl_watchlive_roomdetail, 7);
        sViewsWithIds.put(R.id.rv_watchlive_detailitem_chatgiftlist, 8);
        sViewsWithIds.put(R.id.rv_watchlive_detailitem_chatlist, 9);
        sViewsWithIds.put(R.id.sv_starryskylive_winninggift, 10);
        sViewsWithIds.put(R.id.sv_starryskylive_specialgift, 11);
        sViewsWithIds.put(R.id.av_txanimview, 12);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_pic, 13);
        sViewsWithIds.put(R.id.s_watchlive_detailitem_space, 14);
        sViewsWithIds.put(R.id.ll_watchlive_detailitem_anchor, 15);
        sViewsWithIds.put(R.id.cv_watchlive_detailitem_anchorhead, 16);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_anchorname, 17);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_anchorid, 18);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_follow, 19);
        sViewsWithIds.put(R.id.rv_starryskylive_memberslist, 20);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_list, 21);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_starticketlist, 22);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_hoursrank, 23);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_task, 24);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_familylist, 25);
        sViewsWithIds.put(R.id.sv_watchlive_detailitem_progressrewards, 26);
        sViewsWithIds.put(R.id.cl_watchlive_luckwar, 27);
        sViewsWithIds.put(R.id.iv_watchlive_luckwarbg, 28);
        sViewsWithIds.put(R.id.tv_watchlive_luckywar, 29);
        sViewsWithIds.put(R.id.rl_starryskylive_toprewardlayout, 30);
        sViewsWithIds.put(R.id.rl_starryskylive_uprewardlayout, 31);
        sViewsWithIds.put(R.id.rl_starryskylive_rewardlayout, 32);
        sViewsWithIds.put(R.id.cl_watchlive_voiceconnect, 33);
        sViewsWithIds.put(R.id.tv_voiceconnect_titlle, 34);
        sViewsWithIds.put(R.id.rv_watchlive_voiceconnectlist, 35);
        sViewsWithIds.put(R.id.cl_starryskylive_giftanimation, 36);
        sViewsWithIds.put(R.id.sv_starryskylive_giftanimation, 37);
        sViewsWithIds.put(R.id.tv_starryskylive_receivename, 38);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_connectaudio, 39);
        sViewsWithIds.put(R.id.cl_watchlive_detailitem_set, 40);
        sViewsWithIds.put(R.id.tv_watchlive_detailitem_edittext, 41);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_gift, 42);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_share, 43);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_set, 44);
        sViewsWithIds.put(R.id.iv_watchlive_detailitem_close, 45);
        sViewsWithIds.put(R.id.cl_watchlive_liveend, 46);
        sViewsWithIds.put(R.id.cv_watchlive_liveend_hostdetail_hostpic, 47);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_hostdetail_hostname, 48);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_hostdetail_hostid, 49);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_hostdetail_follow, 50);
        sViewsWithIds.put(R.id.tv_watchlive_liveend, 51);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_recommend, 52);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_recommend_replace, 53);
        sViewsWithIds.put(R.id.rv_watchlive_liveend_recommend, 54);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_backhome, 55);
        sViewsWithIds.put(R.id.tv_watchlive_liveend_more, 56);
    }
    /**
     * Root FrameLayout, taken from slot 0. It is held in this class, not passed to the superclass
     * constructor, and is used only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerviewWatchliveDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the size of the bindings array, slots 0 to 56, which must match the highest slot
        // put into sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration and onFieldChange use (0 to
        // 3). Each cast takes the view from one slot, and the order must match the superclass
        // constructor's parameter list.
        super(bindingComponent, root, 4
            , (com.tencent.qgame.animplayer.AnimView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[16]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[32]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[30]
            , (com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.legacy.widget.Space) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[37]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            );
        // Clears the tags on the root and the four bound views now that mapBindings has found
        // them.
        this.clGiftanimation.setTag(null);
        this.ivStarryskyliveGiftimage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftanimationBalance.setTag(null);
        this.tvStarryskyliveGiftcount.setTag(null);
        // Tags the root with this binding, then invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x20, so the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20 rather than OR-ing. That one bit is part of every mask
     * in executeBindings (0x31, 0x36, 0x38 and 0x3f), and it alone gates the click binding, so a
     * full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, until executeBindings has
     * taken and cleared them.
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
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id, the same one passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x36 and 0x38. A new view model, or null, therefore re-reads
     * the icon, balance and count, but not the click binding, which needs 0x20.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 gift icon, 1 the
     * entity inside personalCenterObservableField, 2 that field itself, 3 gift count. Returning
     * true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftIconObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftCountObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 belongs only to mask 0x31, so a changed icon URI refreshes only the gift image.
     */
    private boolean onChangeViewModelGiftIconObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftIconObservable, int fieldId) {
        // fieldId BR._all is the all-properties id. Any narrower property change is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered PersonalCenterEntity itself notifies. Bit 0x2 is in mask 0x36, so
     * only the balance text is refreshed.
     */
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField holding the entity changes. Bit 0x4 is also in mask 0x36, and
     * the rebind re-registers slot 1 on whatever entity the field now holds.
     */
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs only to mask 0x38, so a new count refreshes both the count text and its
     * visibility.
     */
    private boolean onChangeViewModelGiftCountObservable(androidx.databinding.ObservableInt ViewModelGiftCountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each view value only when its mask overlaps the taken flags, then applies it. Any
     * value whose view model, field or entity is null stays null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftIconObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftIconObservable = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalCenterObservableFieldGetXb = null;
        java.lang.String viewModelGiftCountObservableLeftTvStarryskyliveGiftcountAndroidStringTextXJointMIntViewModelGiftCountObservableGet = null;
        boolean lViewModelGiftCountObservableGet0 = false;
        com.jallalio.huajh.entity.mine.PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        int viewModelGiftCountObservableGet = 0;
        androidx.databinding.ObservableInt viewModelGiftCountObservable = null;
        int viewModelGiftCountObservableGetViewTvStarryskyliveGiftcountGONEViewTvStarryskyliveGiftcountVISIBLE1 = 0;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> viewModelPersonalCenterObservableField = null;

        // 0x3f covers bits 0 to 5, all the sources that can change a read value.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftIconObservable
                        viewModelGiftIconObservable = viewModel.giftIconObservable;
                    }
                    // Registers slot 0 even when the value read is null; with null, slot 0 ends up
                    // watching no field.
                    updateRegistration(0, viewModelGiftIconObservable);


                    if (viewModelGiftIconObservable != null) {
                        // read viewModel.giftIconObservable.get()
                        viewModelGiftIconObservableGet = viewModelGiftIconObservable.get();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalCenterObservableField
                        viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                    }
                    // The field is registered in slot 2 before its value is read, and the entity
                    // it returns is then registered in slot 1. A swap of the whole entity and a
                    // change inside it both lead back here.
                    updateRegistration(2, viewModelPersonalCenterObservableField);

                    if (viewModelPersonalCenterObservableField != null) {
                        // read viewModel.personalCenterObservableField.get()
                        viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                    }
                    // If the field holds null, slot 1 is registered with null and getXb is
                    // skipped, so the balance text is set to null.
                    updateRegistration(1, viewModelPersonalCenterObservableFieldGet);


                    if (viewModelPersonalCenterObservableFieldGet != null) {
                        // read viewModel.personalCenterObservableField.get().xb
                        viewModelPersonalCenterObservableFieldGetXb = viewModelPersonalCenterObservableFieldGet.getXb();
                    }
            }
            // Worked example: with count 0 the text is still formatted and the view is set to
            // View.GONE; with count 3, R.string.text_joint_x is formatted with 3 and the view is
            // set to View.VISIBLE. A null view model gives a count of 0, so the text is hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCountObservable
                        viewModelGiftCountObservable = viewModel.giftCountObservable;
                    }
                    updateRegistration(3, viewModelGiftCountObservable);


                    if (viewModelGiftCountObservable != null) {
                        // read viewModel.giftCountObservable.get()
                        viewModelGiftCountObservableGet = viewModelGiftCountObservable.get();
                    }


                    // read viewModel.giftCountObservable.get() == 0
                    lViewModelGiftCountObservableGet0 = (viewModelGiftCountObservableGet) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(lViewModelGiftCountObservableGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.giftCountObservable.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelGiftCountObservableGetViewTvStarryskyliveGiftcountGONEViewTvStarryskyliveGiftcountVISIBLE1 = ((lViewModelGiftCountObservableGet0) ? (View.GONE) : (View.VISIBLE));

                // read view.getResources().getString(R.string.text_joint_x, viewModel.giftCountObservable.get())
                viewModelGiftCountObservableLeftTvStarryskyliveGiftcountAndroidStringTextXJointMIntViewModelGiftCountObservableGet = (tvStarryskyliveGiftcount.getResources().getString(R.string.text_joint_x, viewModelGiftCountObservableGet));
            }
        }
        // Depends on no variable, so it runs only after invalidateAll. It passes a null command
        // and true to the click adapter for clGiftanimation.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clGiftanimation, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0 is the placeholder argument passed to setImageUri. A null URI is passed through as
            // is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivStarryskyliveGiftimage, viewModelGiftIconObservableGet, 0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The balance comes from the entity's getXb string, or null when the view model, the
            // field or the entity is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftanimationBalance, viewModelPersonalCenterObservableFieldGetXb);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and visibility are written together under mask 0x38, so they always come from
            // the same count value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarryskyliveGiftcount, viewModelGiftCountObservableLeftTvStarryskyliveGiftcountAndroidStringTextXJointMIntViewModelGiftCountObservableGet);
            this.tvStarryskyliveGiftcount.setVisibility(viewModelGiftCountObservableGetViewTvStarryskyliveGiftcountGONEViewTvStarryskyliveGiftcountVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftIconObservable
        flag 1 (0x2L): viewModel.personalCenterObservableField.get()
        flag 2 (0x4L): viewModel.personalCenterObservableField
        flag 3 (0x8L): viewModel.giftCountObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
