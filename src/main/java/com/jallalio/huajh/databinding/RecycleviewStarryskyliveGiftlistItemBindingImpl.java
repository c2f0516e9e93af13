/*
 * Keeps the views of the gift-list layout in step with a StarrySkyLiveViewModel. Each tracked
 * observable in the view model gets a local field id, and a change to it sets one bit in
 * mDirtyFlags. A bound view model (0x200) or a full invalidation (0x400) marks every group.
 * requestRebind then schedules executeBindings. That method takes a snapshot of the bits, reads
 * only the view-model values whose groups are dirty, and re-registers listeners on them. It then
 * pushes the results into the cached views: tab colours and underlines, the upgrade panel, the
 * gift RecyclerView, click commands, names, the photo and the counters.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecycleviewStarryskyliveGiftlistItemBindingImpl extends RecycleviewStarryskyliveGiftlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Indices 17 to 19 hold views that have ids but no bound expressions. Listing them lets
        // mapBindings still place them in the bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_giftlist_viewpager, 17);
        sViewsWithIds.put(R.id.circleIndicator, 18);
        sViewsWithIds.put(R.id.tv_song, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per source, checked in executeBindings. 0x1 is the gift list, 0x2 the description,
     * 0x4 the personal-centre entity and 0x8 the list type. 0x10 is the upgrade flag, 0x20 the
     * anchor entity, 0x40 the anchor field and 0x80 the personal-centre field. 0x100 is the
     * upgrade level, 0x200 the view model and 0x400 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once and collects 20 views by index. The private constructor then
     * casts each slot to its field.
     */
    public RecycleviewStarryskyliveGiftlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, local field ids 0 to 8, that
     * updateRegistration and onFieldChange use.
     */
    private RecycleviewStarryskyliveGiftlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.viewpagerindicator.CirclePageIndicator) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[8]
            , (com.jallalio.huajh.utils.view.textview.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Bound views carry binding tags from inflation. Clearing them leaves the tags free, while
        // setRootTag links the root view back to this binding.
        this.ivGiftlistBackpackLine.setTag(null);
        this.ivGiftlistLuckyLine.setTag(null);
        this.ivGiftlistOrdinaryLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGiftlistMore.setTag(null);
        this.rlGiftlistUpgrade.setTag(null);
        this.rvAudiencelistRecyclerview.setTag(null);
        this.tvGiftlistBackpack.setTag(null);
        this.tvGiftlistGivinggift.setTag(null);
        this.tvGiftlistGoupgrade.setTag(null);
        this.tvGiftlistLucky.setTag(null);
        this.tvGiftlistOrdinary.setTag(null);
        this.tvGiftlistReceivename.setTag(null);
        this.tvGiftlistReceivepic.setTag(null);
        this.tvGiftlistStarticketnum.setTag(null);
        this.tvGiftlistTopup.setTag(null);
        this.tvGiftlistUpgradelevel.setTag(null);
        setRootTag(root);
        // Ends construction with a full dirty mark, so the first executeBindings fills every view
        // and sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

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
        // BR.viewModel is the variable id for viewModel, the same id passed to
        // notifyPropertyChanged below. Other ids return false so the caller can tell this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which is part of every group mask, so a new or null view model refreshes
     * every group. The layout-manager branch is the one exception, because it tests 0x400 alone. A
     * null view model makes every read in executeBindings fall back to null, false or 0.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules the
        // rebind that applies the new bits.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableGiftList((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel>) object, fieldId);
            case 1 :
                return onChangeGiftListDesObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeGiftListType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsUpgradeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAnchorHeadEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 6 :
                return onChangeAnchorHeadEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 7 :
                return onChangePersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 8 :
                return onChangeUpgradeLevelObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableGiftList(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel> ObservableGiftList, int fieldId) {
        // Only the whole-object notification BR._all sets the bit. A notification for a single
        // named property returns false and leaves the views as they are.
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListDesObservable(androidx.databinding.ObservableField<java.lang.String> GiftListDesObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity PersonalCenterObservableFieldGet, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListType(androidx.databinding.ObservableInt GiftListType, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUpgradeObservable(androidx.databinding.ObservableBoolean IsUpgradeObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorHeadEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity AnchorHeadEventGet, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorHeadEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> AnchorHeadEvent, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> PersonalCenterObservableField, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeLevelObservable(androidx.databinding.ObservableField<java.lang.String> UpgradeLevelObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically. A change arriving while the views are being
        // updated sets fresh bits and is handled by the following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGiftListTypeGet = 0;
        java.lang.String viewModelAnchorHeadEventGetNickName = null;
        ObservableList<StarrySkyLiveGiftItemViewModel> viewModelObservableGiftList = null;
        boolean viewModelIsUpgradeObservableGet = false;
        ItemBinding viewModelGiftListItemBinding = null;
        java.lang.String viewModelUpgradeLevelObservableGet = null;
        boolean viewModelGiftListTypeInt0 = false;
        boolean viewModelGiftListTypeInt1 = false;
        boolean viewModelGiftListTypeInt2 = false;
        StarrySkyLiveViewModel viewModel = mViewModel;
        PersonalCenterEntity viewModelAnchorHeadEventGet = null;
        PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        ObservableField<java.lang.String> viewModelGiftListDesObservable = null;
        ObservableInt viewModelGiftListType = null;
        ObservableBoolean viewModelIsUpgradeObservable = null;
        ObservableField<PersonalCenterEntity> viewModelAnchorHeadEvent = null;
        ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        ObservableField<java.lang.String> viewModelUpgradeLevelObservable = null;
        BindingCommand viewModelGiftlistLuckyCommand = null;
        java.lang.String viewModelPersonalCenterObservableFieldGetXb = null;
        BindingCommand viewModelGiftlistTopupCommand = null;
        BindingCommand viewModelGiftlistBackpackCommand = null;
        BindingCommand viewModelGiftlistGivingGiftCommand = null;
        BindingCommand viewModelGiftlistOrdinaryCommand = null;
        java.lang.String viewModelGiftListDes = null;
        java.lang.String viewModelAnchorHeadEventGetPhoto = null;
        int viewModelGiftListTypeInt0TvGiftlistLuckyColor = 0;
        int viewModelGiftListTypeInt1TvGiftlistOrdinaryColor = 0;
        int viewModelGiftListTypeInt2TvGiftlistBackpackColor = 0;
        int viewModelGiftListTypeInt0IvGiftlistLuckyLineVisibility = 0;
        int viewModelGiftListTypeInt1IvGiftlistOrdinaryLineVisibility = 0;
        int viewModelGiftListTypeInt2IvGiftlistBackpackLineVisibility = 0;
        int viewModelIsUpgradeObservableRlGiftlistMoreVisibility = 0;
        int viewModelIsUpgradeObservableRlGiftlistUpgradeVisibility = 0;

        // 0x7ff covers all eleven source bits, so the read phase is skipped when nothing is
        // marked.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The gift list and its item binding are read together because both feed the
            // RecyclerView adapter below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableGiftList
                        viewModelObservableGiftList = viewModel.observableGiftList;
                        // read viewModel.giftListItemBinding
                        viewModelGiftListItemBinding = viewModel.giftListItemBinding;
                    }
                    // Re-registers slot 0 on the current list. When the view model is null, the
                    // null value drops the listener left on the previous list.
                    updateRegistration(0, viewModelObservableGiftList);
            }
            // Commands have no observable of their own, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftlistBackpackCommand
                        viewModelGiftlistBackpackCommand = viewModel.giftlistBackpackCommand;
                        // read viewModel.giftlistOrdinaryCommand
                        viewModelGiftlistOrdinaryCommand = viewModel.giftlistOrdinaryCommand;
                        // read viewModel.giftlistTopupCommand
                        viewModelGiftlistTopupCommand = viewModel.giftlistTopupCommand;
                        // read viewModel.giftlistGivingGiftCommand
                        viewModelGiftlistGivingGiftCommand = viewModel.giftlistGivingGiftCommand;
                        // read viewModel.giftlistLuckyCommand
                        viewModelGiftlistLuckyCommand = viewModel.giftlistLuckyCommand;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftListDesObservable
                        viewModelGiftListDesObservable = viewModel.giftListDesObservable;
                    }
                    // Listens on the description field as slot 1 before reading it, so a later
                    // set() on it marks 0x2.
                    updateRegistration(1, viewModelGiftListDesObservable);


                    if (viewModelGiftListDesObservable != null) {
                        // read viewModel.giftListDesObservable.get()
                        viewModelGiftListDes = viewModelGiftListDesObservable.get();
                    }
            }
            // The list type selects which of three tabs is highlighted. Value 0 selects lucky, 1
            // ordinary and 2 backpack. For example, with type 1 the ordinary text turns white and
            // its underline is VISIBLE, while lucky and backpack stay slate grey with underlines
            // GONE. Any value outside 0 to 2, including the default 0 from a missing observable,
            // behaves per that comparison. With a null view model, type 0 makes lucky the
            // highlighted tab.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftListType
                        viewModelGiftListType = viewModel.giftListType;
                    }
                    updateRegistration(3, viewModelGiftListType);


                    if (viewModelGiftListType != null) {
                        // read viewModel.giftListType.get()
                        viewModelGiftListTypeGet = viewModelGiftListType.get();
                    }


                    // read viewModel.giftListType.get() == 0
                    viewModelGiftListTypeInt0 = (viewModelGiftListTypeGet) == (0);


                    // read viewModel.giftListType.get() == 1
                    viewModelGiftListTypeInt1 = (viewModelGiftListTypeGet) == (1);


                    // read viewModel.giftListType.get() == 2
                    viewModelGiftListTypeInt2 = (viewModelGiftListTypeGet) == (2);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeInt1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.giftListType.get() == 0 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeInt0TvGiftlistLuckyColor = ((viewModelGiftListTypeInt0) ? (getColorFromResource(tvGiftlistLucky, R.color.white)) : (getColorFromResource(tvGiftlistLucky, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeInt0IvGiftlistLuckyLineVisibility = ((viewModelGiftListTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.giftListType.get() == 1 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeInt1TvGiftlistOrdinaryColor = ((viewModelGiftListTypeInt1) ? (getColorFromResource(tvGiftlistOrdinary, R.color.white)) : (getColorFromResource(tvGiftlistOrdinary, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeInt1IvGiftlistOrdinaryLineVisibility = ((viewModelGiftListTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.giftListType.get() == 2 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeInt2TvGiftlistBackpackColor = ((viewModelGiftListTypeInt2) ? (getColorFromResource(tvGiftlistBackpack, R.color.white)) : (getColorFromResource(tvGiftlistBackpack, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeInt2IvGiftlistBackpackLineVisibility = ((viewModelGiftListTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
            // When the upgrade flag is true, the more panel becomes INVISIBLE and keeps its space,
            // while the upgrade panel becomes VISIBLE. When it is false or missing, the more panel
            // is VISIBLE and the upgrade panel is GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpgradeObservable
                        viewModelIsUpgradeObservable = viewModel.isUpgradeObservable;
                    }
                    updateRegistration(4, viewModelIsUpgradeObservable);


                    if (viewModelIsUpgradeObservable != null) {
                        // read viewModel.isUpgradeObservable.get()
                        viewModelIsUpgradeObservableGet = viewModelIsUpgradeObservable.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsUpgradeObservableGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isUpgradeObservable.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsUpgradeObservableRlGiftlistMoreVisibility = ((viewModelIsUpgradeObservableGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isUpgradeObservable.get() ? View.VISIBLE : View.GONE
                    viewModelIsUpgradeObservableRlGiftlistUpgradeVisibility = ((viewModelIsUpgradeObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The anchor data is observed at two levels. The holder field is slot 6 with bit 0x40,
            // and the entity inside it is slot 5 with bit 0x20. Both bits are in 0x660, so
            // replacing the entity or a whole-object change on it refreshes the name and photo.
            if ((dirtyFlags & 0x660L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.anchorHeadEvent
                        viewModelAnchorHeadEvent = viewModel.anchorHeadEvent;
                    }
                    updateRegistration(6, viewModelAnchorHeadEvent);



                    if (viewModelAnchorHeadEvent != null) {
                        // read viewModel.anchorHeadEvent.get()
                        viewModelAnchorHeadEventGet = viewModelAnchorHeadEvent.get();
                    }
                    // Registering the current entity moves the listener off the previous one. When
                    // get() returns null, no entity is observed.
                    updateRegistration(5, viewModelAnchorHeadEventGet);


                    if (viewModelAnchorHeadEventGet != null) {
                        // read viewModel.anchorHeadEvent.get().nickName
                        viewModelAnchorHeadEventGetNickName = viewModelAnchorHeadEventGet.getNickName();
                        // read viewModel.anchorHeadEvent.get().photo
                        viewModelAnchorHeadEventGetPhoto = viewModelAnchorHeadEventGet.getPhoto();
                    }
            }
            // Two-level observation, as for the anchor: slot 7 is the holder field with bit 0x80,
            // and slot 2 is the entity with bit 0x4.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalCenterObservableField
                        viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                    }
                    updateRegistration(7, viewModelPersonalCenterObservableField);


                    if (viewModelPersonalCenterObservableField != null) {
                        // read viewModel.personalCenterObservableField.get()
                        viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                    }
                    // When the entity is null, the conditional passes null to String.valueOf. The
                    // top-up view then receives the text "null" rather than an empty string.
                    updateRegistration(2, viewModelPersonalCenterObservableFieldGet);


                    // read String.valueOf(viewModel.personalCenterObservableField.get().xb)
                    viewModelPersonalCenterObservableFieldGetXb = java.lang.String.valueOf(viewModelPersonalCenterObservableFieldGet != null ? viewModelPersonalCenterObservableFieldGet.getXb() : null);
            }
            // Mask 0x700 combines the upgrade-level bit 0x100 with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeLevelObservable
                        viewModelUpgradeLevelObservable = viewModel.upgradeLevelObservable;
                    }
                    updateRegistration(8, viewModelUpgradeLevelObservable);


                    if (viewModelUpgradeLevelObservable != null) {
                        // read viewModel.upgradeLevelObservable.get()
                        viewModelUpgradeLevelObservableGet = viewModelUpgradeLevelObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // The view writes reuse the masks of the read phase, so each view is touched only when
            // its inputs were recomputed in this pass.
            this.ivGiftlistBackpackLine.setVisibility(viewModelGiftListTypeInt2IvGiftlistBackpackLineVisibility);
            this.ivGiftlistLuckyLine.setVisibility(viewModelGiftListTypeInt0IvGiftlistLuckyLineVisibility);
            this.ivGiftlistOrdinaryLine.setVisibility(viewModelGiftListTypeInt1IvGiftlistOrdinaryLineVisibility);
            this.tvGiftlistBackpack.setTextColor(viewModelGiftListTypeInt2TvGiftlistBackpackColor);
            this.tvGiftlistLucky.setTextColor(viewModelGiftListTypeInt0TvGiftlistLuckyColor);
            this.tvGiftlistOrdinary.setTextColor(viewModelGiftListTypeInt1TvGiftlistOrdinaryColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Set together so the two panels always flip in opposite directions for the same flag
            // value.
            this.rlGiftlistMore.setVisibility(viewModelIsUpgradeObservableRlGiftlistMoreVisibility);
            this.rlGiftlistUpgrade.setVisibility(viewModelIsUpgradeObservableRlGiftlistUpgradeVisibility);
        }
        // Tested against 0x400 alone, so the layout manager is installed only on a full
        // invalidation. It uses span count 2 with horizontal orientation and is not reinstalled
        // when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewAdapter.setLayoutManager(this.rvAudiencelistRecyclerview, LayoutManagers.grid(2, RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the item binding and the observable list to the collection-adapter library.
            // The null adapter, item-id, view-holder-factory and differ arguments leave those
            // choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rvAudiencelistRecyclerview, viewModelGiftListItemBinding, viewModelObservableGiftList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The third argument is true only for the giving-gift view. Every other view passes
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistBackpack, viewModelGiftlistBackpackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistGivinggift, viewModelGiftlistGivingGiftCommand, ViewDataBinding.safeUnbox(true));
            // The go-upgrade view and the top-up view below are wired to the same top-up command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistGoupgrade, viewModelGiftlistTopupCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistLucky, viewModelGiftlistLuckyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistOrdinary, viewModelGiftlistOrdinaryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistTopup, viewModelGiftlistTopupCommand, false);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistReceivename, viewModelAnchorHeadEventGetNickName);
            // The photo string goes to the image adapter with 0 as its third argument. A null
            // entity passes a null photo string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvGiftlistReceivepic, viewModelAnchorHeadEventGetPhoto, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Shows the gift-list description. It is null when the view model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistStarticketnum, viewModelGiftListDes);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // Shows the string built from the personal-centre entity's xb value in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistTopup, viewModelPersonalCenterObservableFieldGetXb);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows the upgrade-level string, which is null when the view model or its field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistUpgradelevel, viewModelUpgradeLevelObservableGet);
        }
    }

}
