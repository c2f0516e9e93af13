/*
 * Binds a popup layout's views to a WatchLiveDetailViewModel: two tab labels whose colour and
 * underline follow integer observables, a detail block for one anchor ranking entry, two
 * RecyclerViews fed from observable lists, and a refresh layout wired to refresh and load-more
 * commands. State lives in one bit mask, mDirtyFlags. setViewModel, invalidateAll and
 * onFieldChange set bits under the object's lock and ask for a rebind. executeBindings then takes
 * and clears the mask, and recomputes and applies only the values whose bits are set. Each
 * observable read during binding is registered under a local field id, so a later change to it
 * returns through onFieldChange as the matching bit.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class PopwindowsWatchliveHourslistBindingImpl extends PopwindowsWatchliveHourslistBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. They get slots 15 and 16 so that
     * mapBindings places them in the same array as the other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hourslist_titllebg, 15);
        sViewsWithIds.put(R.id.sl_hourslist_timeframe, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 17 slots, one per bound or
     * id-carrying view. The private constructor then casts each slot into a field.
     */
    public PopwindowsWatchliveHourslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopwindowsWatchliveHourslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) used by updateRegistration and
        // onFieldChange. Each array index is cast to the view type the base class expects, so
        // index order must match the slot numbers given to the views. Slot 0 is the root
        // ConstraintLayout, kept here as mboundView0.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views have been located. setRootTag then
        // marks the root so that the binding can be looked up from it.
        this.clHourslistHostdetaill.setTag(null);
        this.ivHourslistAuchorleve.setTag(null);
        this.ivHourslistTodaylistLine.setTag(null);
        this.ivHourslistYesterdaylistLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHourslistRecyclerview.setTag(null);
        this.rvHourslistTimeframe.setTag(null);
        this.slHourslistRefresh.setTag(null);
        this.tvHourslistLivetime.setTag(null);
        this.tvHourslistLivexp.setTag(null);
        this.tvHourslistName.setTag(null);
        this.tvHourslistRanking.setTag(null);
        this.tvHourslistRankingpic.setTag(null);
        this.tvHourslistTodaylist.setTag(null);
        this.tvHourslistYesterdaylist.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so every view gets its
        // initial value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask tested in executeBindings
                // includes 0x80, so this bit alone already selects every block, and earlier bits
                // add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the initial -1 mask and the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the view model's variable id, the same one announced in setViewModel. Any
        // other id is refused by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock. Bit 0x40 then makes every view-model-dependent
     * block run on the next pass, and requestRebind only schedules that pass, so nothing is
     * applied here.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument passed to updateRegistration in
        // executeBindings, and each id maps to one dirty bit: 0 to 0x1 up through 5 to 0x20. Ids
        // outside 0 to 5 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHourslistTodayObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnchorRankingEventEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelHoursListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHourstimeListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAnchorRankingEvent((androidx.databinding.ObservableField<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHourslistYesterdayObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns the today tab block, whose mask is 0xc1.
     */
    private boolean onChangeViewModelHourslistTodayObservable(androidx.databinding.ObservableInt ViewModelHourslistTodayObservable, int fieldId) {
        // Only a change reported with field id BR._all marks the bit. Any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the anchor block (mask 0xd2), so a new entity value is picked up even when
     * the outer anchorRankingEvent item is unchanged.
     */
    private boolean onChangeViewModelAnchorRankingEventEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> ViewModelAnchorRankingEventEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the hours list adapter block (mask 0xc4).
     */
    private boolean onChangeViewModelHoursListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel> ViewModelHoursListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the time-frame adapter block (mask 0xc8).
     */
    private boolean onChangeViewModelHourstimeListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel> ViewModelHourstimeListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the anchor block (0xd2). That block re-reads the current item and moves the
     * entity registration to the new item's entity field.
     */
    private boolean onChangeViewModelAnchorRankingEvent(androidx.databinding.ObservableField<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel> ViewModelAnchorRankingEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the yesterday tab block (mask 0xe0).
     */
    private boolean onChangeViewModelHourslistYesterdayObservable(androidx.databinding.ObservableInt ViewModelHourslistYesterdayObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost. From here on, the local
        // dirtyFlags belongs to this pass only, which lets the code below add branch bits (0x100
        // and up) without touching mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the defaults when the view model or an observable is null: ints are 0,
        // booleans false and references null. With no view model, for example, the today value
        // stays 0, so its line gets visibility 0 and its text turns white.
        int viewModelHourslistTodayObservableIntGet = 0;
        int viewModelHourslistYesterdayObservableIntGet = 0;
        boolean viewModelHourslistTodayObservableIntGetInt0 = false;
        boolean viewModelHourslistYesterdayObservableIntGetInt0 = false;
        int viewModelHourslistTodayObservableIntGetViewModelHourslistTodayColorTvHourslist = 0;
        int viewModelHourslistYesterdayObservableIntGetViewModelHourslistYesterdayColorTvHourslist = 0;
        androidx.databinding.ObservableInt viewModelHourslistTodayObservable = null;
        androidx.databinding.ObservableInt viewModelHourslistYesterdayObservable = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel> viewModelAnchorRankingEvent = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel viewModelAnchorRankingEventGet = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> viewModelAnchorRankingEventEntity = null;
        com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO viewModelAnchorRankingEventEntityGet = null;
        boolean viewModelAnchorRankingEventEntityGetJavaLangObjectNull = false;
        int viewModelAnchorRankingEventEntityAndroidDatabindingViewVISIBLE = 0;
        java.lang.String viewModelAnchorRankingEventEntityNickNameTvHourslistNameAndroidStringNickName = null;
        java.lang.String viewModelAnchorRankingEventEntityQuantityTvHourslistLivexpAndroidStringCommonUtilsFormatNum = null;
        java.lang.String viewModelAnchorRankingEventEntityPhotoTvHourslistRankingpic = null;
        java.lang.String viewModelAnchorRankingEventEntityRankTvHourslistRankingAndroidStringText = null;
        java.lang.String viewModelAnchorRankingEventEntityDurationTvHourslistLivetimeAndroidStringTextJontPremiere = null;
        android.graphics.drawable.Drawable viewModelAnchorRankingEventEntityAnchorLevelImgAnchorLevelImageView = null;
        // mViewModel is read once for the whole pass, so a concurrent setViewModel cannot mix two
        // models in one pass. That call sets 0x40 and triggers its own pass.
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel> viewModelHourstimeListObservable = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel> viewModelHoursListObservable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel> viewModelHourstimeListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel> viewModelHoursListItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHourslistTodayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHourslistYesterdayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHourRankingRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHourRankingLoadMoreCommand = null;

        // 0xff covers the eight source bits, 0x1 through 0x80. The branch bits above them are only
        // added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is full rebind 0x80, view model 0x40 and the today observable 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourslistTodayObservable
                        viewModelHourslistTodayObservable = viewModel.hourslistTodayObservable;
                    }
                    // Registration runs even when the observable is null. Passing null drops the
                    // listener held under id 0, so a replaced view model no longer triggers this
                    // binding.
                    updateRegistration(0, viewModelHourslistTodayObservable);


                    if (viewModelHourslistTodayObservable != null) {
                        // read viewModel.hourslistTodayObservable.get()
                        viewModelHourslistTodayObservableIntGet = viewModelHourslistTodayObservable.get();
                    }


                    // read viewModel.hourslistTodayObservable.get() == 0
                    viewModelHourslistTodayObservableIntGetInt0 = (viewModelHourslistTodayObservableIntGet) == (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    // With a today value of 0, white is chosen. Any other value, such as 8, picks
                    // text_titlle_slategray. Both colours are resolved against
                    // tvHourslistTodaylist.
                    if(viewModelHourslistTodayObservableIntGetInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.hourslistTodayObservable.get() == 0 ? @color/white : @color/text_titlle_slategray
                    viewModelHourslistTodayObservableIntGetViewModelHourslistTodayColorTvHourslist = ((viewModelHourslistTodayObservableIntGetInt0) ? (getColorFromResource(tvHourslistTodaylist, R.color.white)) : (getColorFromResource(tvHourslistTodaylist, R.color.text_titlle_slategray)));
            }
            // The four commands are plain fields rather than observables, so they are re-read only
            // on a full rebind or a new view model (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hourslistTodayCommand
                        viewModelHourslistTodayCommand = viewModel.hourslistTodayCommand;
                        // read viewModel.hourslistYesterdayCommand
                        viewModelHourslistYesterdayCommand = viewModel.hourslistYesterdayCommand;
                        // read viewModel.hourRankingRefreshCommand
                        viewModelHourRankingRefreshCommand = viewModel.hourRankingRefreshCommand;
                        // read viewModel.hourRankingLoadMoreCommand
                        viewModelHourRankingLoadMoreCommand = viewModel.hourRankingLoadMoreCommand;
                    }
            }
            // The mask 0xc4 adds bit 0x4, which is set when the hours list reports a change. The
            // item binding is read in the same pass because the adapter call below needs both
            // values.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hoursListObservable
                        viewModelHoursListObservable = viewModel.hoursListObservable;
                        // read viewModel.hoursListItemBinding
                        viewModelHoursListItemBinding = viewModel.hoursListItemBinding;
                    }
                    // Id 2 ties later notifications from this list to bit 0x4.
                    updateRegistration(2, viewModelHoursListObservable);
            }
            // Mirrors the block above for the time-frame list, using id 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hourstimeListItemBinding
                        viewModelHourstimeListItemBinding = viewModel.hourstimeListItemBinding;
                        // read viewModel.hourstimeListObservable
                        viewModelHourstimeListObservable = viewModel.hourstimeListObservable;
                    }
                    updateRegistration(3, viewModelHourstimeListObservable);
            }
            // 0xd2 is 0x80, 0x40, the anchor event 0x10 and the entity 0x2. The entity is reached
            // through a chain: view model, anchorRankingEvent field, its current item, the item's
            // entity field, then that field's current value. A null at any link leaves the entity
            // null.
            if ((dirtyFlags & 0xd2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.anchorRankingEvent
                        viewModelAnchorRankingEvent = viewModel.anchorRankingEvent;
                    }
                    // Id 4 watches the outer field, so replacing its item reruns this block.
                    updateRegistration(4, viewModelAnchorRankingEvent);


                    if (viewModelAnchorRankingEvent != null) {
                        // read viewModel.anchorRankingEvent.get()
                        viewModelAnchorRankingEventGet = viewModelAnchorRankingEvent.get();
                    }


                    if (viewModelAnchorRankingEventGet != null) {
                        // read viewModel.anchorRankingEvent.get().entity
                        viewModelAnchorRankingEventEntity = viewModelAnchorRankingEventGet.entity;
                    }
                    // Id 1 is re-registered on every pass because the entity field belongs to the
                    // current item. When the item changes, the listener moves to the new item's
                    // field, or it is dropped if there is none.
                    updateRegistration(1, viewModelAnchorRankingEventEntity);


                    if (viewModelAnchorRankingEventEntity != null) {
                        // read viewModel.anchorRankingEvent.get().entity.get()
                        viewModelAnchorRankingEventEntityGet = viewModelAnchorRankingEventEntity.get();
                    }


                    // read viewModel.anchorRankingEvent.get().entity.get() == null
                    viewModelAnchorRankingEventEntityGetJavaLangObjectNull = (viewModelAnchorRankingEventEntityGet) == (null);
                if((dirtyFlags & 0xd2L) != 0) {
                    // When the entity is present, bits 0x100, 0x4000, 0x10000, 0x40000, 0x100000
                    // and 0x400000 turn on the later blocks that read the nickname, rank, photo,
                    // duration, level image and quantity. When the entity is missing, none of
                    // those blocks run, and the container visibility becomes View.GONE.
                    if(viewModelAnchorRankingEventEntityGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.anchorRankingEvent.get().entity.get() == null ? View.GONE : View.VISIBLE
                    viewModelAnchorRankingEventEntityAndroidDatabindingViewVISIBLE = ((viewModelAnchorRankingEventEntityGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe0 is 0x80, 0x40 and the yesterday observable 0x20. This block follows the same
            // logic as the today block, using id 5 and tvHourslistYesterdaylist.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hourslistYesterdayObservable
                        viewModelHourslistYesterdayObservable = viewModel.hourslistYesterdayObservable;
                    }
                    updateRegistration(5, viewModelHourslistYesterdayObservable);


                    if (viewModelHourslistYesterdayObservable != null) {
                        // read viewModel.hourslistYesterdayObservable.get()
                        viewModelHourslistYesterdayObservableIntGet = viewModelHourslistYesterdayObservable.get();
                    }


                    // read viewModel.hourslistYesterdayObservable.get() == 0
                    viewModelHourslistYesterdayObservableIntGetInt0 = (viewModelHourslistYesterdayObservableIntGet) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    // A yesterday value of 0 gives white text and visibility 0 on the line. A
                    // value of 8 (View.GONE) gives slategray text and a hidden line.
                    if(viewModelHourslistYesterdayObservableIntGetInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.hourslistYesterdayObservable.get() == 0 ? @color/white : @color/text_titlle_slategray
                    viewModelHourslistYesterdayObservableIntGetViewModelHourslistYesterdayColorTvHourslist = ((viewModelHourslistYesterdayObservableIntGetInt0) ? (getColorFromResource(tvHourslistYesterdaylist, R.color.white)) : (getColorFromResource(tvHourslistYesterdaylist, R.color.text_titlle_slategray)));
            }
        }
        // This block is reached only with 0x100, which is set only when the entity was non-null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelAnchorRankingEventEntityGet != null) {
                    // read viewModel.anchorRankingEvent.get().entity.get().NickName
                    viewModelAnchorRankingEventEntityNickNameTvHourslistNameAndroidStringNickName = viewModelAnchorRankingEventEntityGet.getNickName();
                }
        }
        // The quantity is turned into a string with String.valueOf and passed through
        // CommonUtils.formatNum. The result becomes the text of tvHourslistLivexp.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read CommonUtils.formatNum(String.valueOf(viewModel.anchorRankingEvent.get().entity.get().Quantity))
                viewModelAnchorRankingEventEntityQuantityTvHourslistLivexpAndroidStringCommonUtilsFormatNum = com.jallalio.huajh.utils.CommonUtils.formatNum(java.lang.String.valueOf((viewModelAnchorRankingEventEntityGet != null) ? (viewModelAnchorRankingEventEntityGet.getQuantity()) : (null)));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelAnchorRankingEventEntityGet != null) {
                    // read viewModel.anchorRankingEvent.get().entity.get().Photo
                    viewModelAnchorRankingEventEntityPhotoTvHourslistRankingpic = viewModelAnchorRankingEventEntityGet.getPhoto();
                }
        }
        // anchorLevelImg is read from the item, not the entity, yet it is gated by the entity's
        // presence bit. An item without an entity therefore shows no level image.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelAnchorRankingEventGet != null) {
                    // read viewModel.anchorRankingEvent.get().anchorLevelImg
                    viewModelAnchorRankingEventEntityAnchorLevelImgAnchorLevelImageView = viewModelAnchorRankingEventGet.anchorLevelImg;
                }
        }
        // The ternary falls back to rank 0, but the 0x4000 gate means the entity is present
        // whenever this runs.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(viewModel.anchorRankingEvent.get().entity.get().Rank)
                viewModelAnchorRankingEventEntityRankTvHourslistRankingAndroidStringText = java.lang.String.valueOf((viewModelAnchorRankingEventEntityGet != null) ? (viewModelAnchorRankingEventEntityGet.getRank()) : (0));
        }
        // The duration is used as the format argument of the string resource text_jiont_premiere,
        // which is resolved through tvHourslistLivetime's resources.
        if ((dirtyFlags & 0x40000L) != 0) {
                java.lang.String viewModelAnchorRankingEventEntityDuration = null;
                if (viewModelAnchorRankingEventEntityGet != null) {
                    // read viewModel.anchorRankingEvent.get().entity.get().Duration
                    viewModelAnchorRankingEventEntityDuration = viewModelAnchorRankingEventEntityGet.getDuration();
                }
                // read @string/text_jiont_premiere
                viewModelAnchorRankingEventEntityDurationTvHourslistLivetimeAndroidStringTextJontPremiere = tvHourslistLivetime.getResources().getString(R.string.text_jiont_premiere, viewModelAnchorRankingEventEntityDuration);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // nothing is shown for the anchor while its ranking entry is missing
            if(viewModelAnchorRankingEventEntityGetJavaLangObjectNull) {
                    viewModelAnchorRankingEventEntityNickNameTvHourslistNameAndroidStringNickName = null;
                    viewModelAnchorRankingEventEntityRankTvHourslistRankingAndroidStringText = null;
                    viewModelAnchorRankingEventEntityPhotoTvHourslistRankingpic = null;
                    viewModelAnchorRankingEventEntityDurationTvHourslistLivetimeAndroidStringTextJontPremiere = null;
                    viewModelAnchorRankingEventEntityAnchorLevelImgAnchorLevelImageView = null;
                    viewModelAnchorRankingEventEntityQuantityTvHourslistLivexpAndroidStringCommonUtilsFormatNum = null;
            }
        }
        // All anchor values are applied under the same 0xd2 mask that computed them. The detail
        // container turns GONE when the entity is null and VISIBLE otherwise. In the missing case,
        // the texts, the level drawable and the photo all receive null.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.clHourslistHostdetaill.setVisibility(viewModelAnchorRankingEventEntityAndroidDatabindingViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHourslistAuchorleve, viewModelAnchorRankingEventEntityAnchorLevelImgAnchorLevelImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivetime, viewModelAnchorRankingEventEntityDurationTvHourslistLivetimeAndroidStringTextJontPremiere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivexp, viewModelAnchorRankingEventEntityQuantityTvHourslistLivexpAndroidStringCommonUtilsFormatNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistName, viewModelAnchorRankingEventEntityNickNameTvHourslistNameAndroidStringNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistRanking, viewModelAnchorRankingEventEntityRankTvHourslistRankingAndroidStringText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortraitUri(this.tvHourslistRankingpic, viewModelAnchorRankingEventEntityPhotoTvHourslistRankingpic, R.drawable.icon_touxiang_kongbai);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // the observable value is used as the line's visibility
            this.ivHourslistTodaylistLine.setVisibility(viewModelHourslistTodayObservableIntGet);
            this.tvHourslistTodaylist.setTextColor(viewModelHourslistTodayObservableIntGetViewModelHourslistTodayColorTvHourslist);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This matches the today tab: the yesterday int is both the line's visibility and the
            // key for the colour choice.
            this.ivHourslistYesterdaylistLine.setVisibility(viewModelHourslistYesterdayObservableIntGet);
            this.tvHourslistYesterdaylist.setTextColor(viewModelHourslistYesterdayObservableIntGetViewModelHourslistYesterdayColorTvHourslist);
        }
        // Layout managers are set only on the full-rebind bit, so a view model change does not
        // rebuild them. The ranking list gets LayoutManagers.linear(), and the time-frame list
        // gets a horizontal one with false as its second argument.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHourslistRecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHourslistTimeframe, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Runs when the view model changes or the hours list reports a change. The trailing nulls
        // mean no custom adapter, item ids, view holder factory or differ config is supplied.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHourslistRecyclerview, viewModelHoursListItemBinding, viewModelHoursListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The same adapter call is made for the horizontal time-frame list, driven by bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHourslistTimeframe, viewModelHourstimeListItemBinding, viewModelHourstimeListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Commands are bound under 0xc0, the same mask under which they were read. With no view
        // model, all four are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.slHourslistRefresh, viewModelHourRankingRefreshCommand, viewModelHourRankingLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourslistTodaylist, viewModelHourslistTodayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourslistYesterdaylist, viewModelHourslistYesterdayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hourslistTodayObservable
        flag 1 (0x2L): viewModel.anchorRankingEvent.get().entity
        flag 2 (0x4L): viewModel.hoursListObservable
        flag 3 (0x8L): viewModel.hourstimeListObservable
        flag 4 (0x10L): viewModel.anchorRankingEvent
        flag 5 (0x20L): viewModel.hourslistYesterdayObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
