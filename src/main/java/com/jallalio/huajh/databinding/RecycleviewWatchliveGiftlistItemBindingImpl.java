/*
 * Connects a WatchLiveDetailViewModel to a gift-list panel. The panel has three tab captions with
 * underlines, a RecyclerView of gift items, the upgrade and "more" rows, the receiver's name and
 * picture, and three text values. Nine observables of the view model are watched under local ids 0
 * to 8. onFieldChange turns a whole-object change on any of them into one bit of mDirtyFlags;
 * setViewModel adds bit 0x200 and invalidateAll sets 0x400. executeBindings then takes and clears
 * those bits, rereads only the values whose masks match, re-registers listeners on what it read,
 * and writes the results into the views. Every access to mDirtyFlags is guarded by the lock on
 * this binding.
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

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class RecycleviewWatchliveGiftlistItemBindingImpl extends RecycleviewWatchliveGiftlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 17, 18 and 19. These views carry only an id and no
     * expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_giftlist_viewpager, 17);
        sViewsWithIds.put(R.id.circleIndicator, 18);
        sViewsWithIds.put(R.id.tv_song, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots. Slot 0 is the root and 1
     * to 19 are the child views that the private constructor casts.
     */
    public RecycleviewWatchliveGiftlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecycleviewWatchliveGiftlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids. It must match the cases 0 to 8 in
        // onFieldChange and the first argument of each updateRegistration call.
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
        // Clears the view tags that mapBindings used to locate each bound view, so they no longer
        // hold binding markers.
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
        // Queues the first bind with only bit 0x400 set, which matches every mask used in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x400. That bit forces every branch of
     * executeBindings to run, including the one-off layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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
        // BR.viewModel is the viewModel variable id. Any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every mask in executeBindings (0x601, 0x602, 0x608 and so on), so a new
     * view model, or null, rereads every value and rewires every listener.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id given to updateRegistration in executeBindings. Each id maps to
     * its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, up to 8 to 0x100. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGiftList((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftListDesObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeViewModelGiftListType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpgradeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAnchorHeadEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 6 :
                return onChangeViewModelAnchorHeadEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelUpgradeLevelObservable((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGiftList(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel> ViewModelObservableGiftList, int fieldId) {
        // fieldId BR._all means the whole object changed. A notification that names a single
        // property returns false and schedules no rebind, and the same holds for the handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftListDesObservable(androidx.databinding.ObservableField<String> ViewModelGiftListDesObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through registration id 2, the PersonalCenterEntity read out of
     * personalCenterObservableField. A whole-object change on the entity sets 0x4, which is part
     * of mask 0x684 and refreshes the top-up text.
     */
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftListType(ObservableInt ViewModelGiftListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgradeObservable(androidx.databinding.ObservableBoolean ViewModelIsUpgradeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through registration id 5, the entity read out of anchorHeadEvent. Its bit 0x20
     * belongs to mask 0x660 and refreshes the receiver name and picture.
     */
    private boolean onChangeViewModelAnchorHeadEventGet(PersonalCenterEntity ViewModelAnchorHeadEventGet, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorHeadEvent(ObservableField<PersonalCenterEntity> ViewModelAnchorHeadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeLevelObservable(androidx.databinding.ObservableField<String> ViewModelUpgradeLevelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. The mask tests below decide which view-model
     * values are reread and which views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftListDesObservableGet = null;
        int viewModelGiftListTypeGet = 0;
        boolean viewModelIsUpgradeObservableGet = false;
        boolean viewModelGiftListTypeIsLucky = false;
        boolean viewModelGiftListTypeIsOrdinary = false;
        boolean viewModelGiftListTypeIsBackpack = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGiftListItemBinding = null;
        ObservableList viewModelObservableGiftList = null;
        BindingCommand viewModelGiftlistBackpackCommand = null;
        BindingCommand viewModelGiftlistOrdinaryCommand = null;
        BindingCommand viewModelGiftlistTopupCommand = null;
        BindingCommand viewModelGiftlistGivingGiftCommand = null;
        BindingCommand viewModelGiftlistLuckyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftListDesObservable = null;
        ObservableInt viewModelGiftListType = null;
        ObservableBoolean viewModelIsUpgradeObservable = null;
        int viewModelGiftListTypeLuckyTextColor = 0;
        int viewModelGiftListTypeLuckyVisibility = 0;
        int viewModelGiftListTypeOrdinaryTextColor = 0;
        int viewModelGiftListTypeOrdinaryVisibility = 0;
        int viewModelGiftListTypeBackpackTextColor = 0;
        int viewModelGiftListTypeBackpackVisibility = 0;
        int viewModelIsUpgradeObservableGetMoreVisibility = 0;
        int viewModelIsUpgradeObservableGetUpgradeVisibility = 0;
        // All locals keep their defaults if the view model is null. For example, the gift-list
        // type stays 0, so the lucky tab is shown as selected, and isUpgrade stays false, so
        // "more" is visible and "upgrade" is gone.
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUpgradeLevelObservableGet = null;
        com.jallalio.huajh.entity.mine.PersonalCenterEntity viewModelAnchorHeadEventGet = null;
        java.lang.String viewModelAnchorHeadEventGetNickName = null;
        java.lang.String viewModelAnchorHeadEventGetPhoto = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> viewModelAnchorHeadEvent = null;
        com.jallalio.huajh.entity.mine.PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        java.lang.Object viewModelPersonalCenterObservableFieldGetXb = null;
        java.lang.String viewModelPersonalCenterObservab = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpgradeLevelObservable = null;

        // 0x7ff is the union of bits 0x1 through 0x400. Nothing is reread unless at least one
        // tracked source changed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is invalidate-all, a new view model, or a whole-list change on
            // observableGiftList.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableGiftList
                        viewModelObservableGiftList = viewModel.observableGiftList;
                        // read viewModel.giftListItemBinding
                        viewModelGiftListItemBinding = viewModel.giftListItemBinding;
                    }
                    // Registering a null list drops the listener on the previous list, so a
                    // replaced view model stops driving this binding.
                    updateRegistration(0, viewModelObservableGiftList);
            }
            // The click commands are plain fields, not observables. They are reread only on
            // invalidate-all or a new view model (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelGiftlistBackpackCommand = viewModel.giftlistBackpackCommand;
                        viewModelGiftlistOrdinaryCommand = viewModel.giftlistOrdinaryCommand;
                        viewModelGiftlistTopupCommand = viewModel.giftlistTopupCommand;
                        viewModelGiftlistGivingGiftCommand = viewModel.giftlistGivingGiftCommand;
                        viewModelGiftlistLuckyCommand = viewModel.giftlistLuckyCommand;
                    }
            }
            // 0x602 adds bit 0x2 from giftListDesObservable. Its text goes to
            // tvGiftlistStarticketnum.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftListDesObservable
                        viewModelGiftListDesObservable = viewModel.giftListDesObservable;
                    }
                    updateRegistration(1, viewModelGiftListDesObservable);


                    if (viewModelGiftListDesObservable != null) {
                        // read viewModel.giftListDesObservable.get()
                        viewModelGiftListDesObservableGet = viewModelGiftListDesObservable.get();
                    }
            }
            // The type value selects one of three tabs. For example, a type of 1 gives the
            // ordinary tab a white caption and a visible underline, while the lucky and backpack
            // tabs get the slate-gray caption and a GONE underline. A value outside 0 to 2 leaves
            // all three gray with their underlines GONE.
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
                    viewModelGiftListTypeIsLucky = (viewModelGiftListTypeGet) == (0);
                    // read viewModel.giftListType.get() == 1
                    viewModelGiftListTypeIsOrdinary = (viewModelGiftListTypeGet) == (1);
                    // read viewModel.giftListType.get() == 2
                    viewModelGiftListTypeIsBackpack = (viewModelGiftListTypeGet) == (2);
                // These bits are added only to the local copy, never to mDirtyFlags, so they do
                // not schedule another bind.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeIsLucky) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeIsOrdinary) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelGiftListTypeIsBackpack) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.giftListType.get() == 0 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeLuckyTextColor = ((viewModelGiftListTypeIsLucky) ? (getColorFromResource(tvGiftlistLucky, R.color.white)) : (getColorFromResource(tvGiftlistLucky, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeLuckyVisibility = ((viewModelGiftListTypeIsLucky) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.giftListType.get() == 1 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeOrdinaryTextColor = ((viewModelGiftListTypeIsOrdinary) ? (getColorFromResource(tvGiftlistOrdinary, R.color.white)) : (getColorFromResource(tvGiftlistOrdinary, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeOrdinaryVisibility = ((viewModelGiftListTypeIsOrdinary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.giftListType.get() == 2 ? @color/white : @color/text_titlle_slategray
                    viewModelGiftListTypeBackpackTextColor = ((viewModelGiftListTypeIsBackpack) ? (getColorFromResource(tvGiftlistBackpack, R.color.white)) : (getColorFromResource(tvGiftlistBackpack, R.color.text_titlle_slategray)));
                    // read viewModel.giftListType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelGiftListTypeBackpackVisibility = ((viewModelGiftListTypeIsBackpack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isUpgradeObservable switches the two rows in opposite directions. True makes "more"
            // INVISIBLE, so it keeps its space, and makes "upgrade" VISIBLE. False makes "more"
            // VISIBLE and "upgrade" GONE.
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
                    viewModelIsUpgradeObservableGetMoreVisibility = ((viewModelIsUpgradeObservableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isUpgradeObservable.get() ? View.VISIBLE : View.GONE
                    viewModelIsUpgradeObservableGetUpgradeVisibility = ((viewModelIsUpgradeObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x660 covers a new anchorHeadEvent holder (0x40) or a whole-object change on the
            // entity inside it (0x20).
            if ((dirtyFlags & 0x660L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anchorHeadEvent
                        viewModelAnchorHeadEvent = viewModel.anchorHeadEvent;
                    }
                    // The holder and the entity it returns are registered separately under ids 6
                    // and 5. Either one changing refreshes the name and photo.
                    updateRegistration(6, viewModelAnchorHeadEvent);


                    if (viewModelAnchorHeadEvent != null) {
                        // read viewModel.anchorHeadEvent.get()
                        viewModelAnchorHeadEventGet = viewModelAnchorHeadEvent.get();
                    }
                    // A null entity is registered too, which removes the listener on any earlier
                    // entity.
                    updateRegistration(5, viewModelAnchorHeadEventGet);


                    if (viewModelAnchorHeadEventGet != null) {
                        // read viewModel.anchorHeadEvent.get().nickName
                        viewModelAnchorHeadEventGetNickName = viewModelAnchorHeadEventGet.getNickName();
                        // read viewModel.anchorHeadEvent.get().photo
                        viewModelAnchorHeadEventGetPhoto = viewModelAnchorHeadEventGet.getPhoto();
                    }
            }
            // 0x684 covers the holder personalCenterObservableField (0x80), the entity inside it
            // (0x4), or a view-model change.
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
                    updateRegistration(2, viewModelPersonalCenterObservableFieldGet);


                    // getXb's result is kept as Object, so String.valueOf(Object) is used. A
                    // missing holder, entity or value produces the text "null" rather than an
                    // empty string.
                    if (viewModelPersonalCenterObservableFieldGet != null) {
                        // read viewModel.personalCenterObservableField.get().xb
                        viewModelPersonalCenterObservableFieldGetXb = viewModelPersonalCenterObservableFieldGet.getXb();
                    }


                    // read String.valueOf(viewModel.personalCenterObservableField.get().xb)
                    viewModelPersonalCenterObservab = java.lang.String.valueOf(viewModelPersonalCenterObservableFieldGetXb);
            }
            // 0x700 covers a change on upgradeLevelObservable (0x100), a new view model, or
            // invalidate-all.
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
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its computed value was refreshed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            this.ivGiftlistBackpackLine.setVisibility(viewModelGiftListTypeBackpackVisibility);
            this.ivGiftlistLuckyLine.setVisibility(viewModelGiftListTypeLuckyVisibility);
            this.ivGiftlistOrdinaryLine.setVisibility(viewModelGiftListTypeOrdinaryVisibility);
            this.tvGiftlistBackpack.setTextColor(viewModelGiftListTypeBackpackTextColor);
            this.tvGiftlistLucky.setTextColor(viewModelGiftListTypeLuckyTextColor);
            this.tvGiftlistOrdinary.setTextColor(viewModelGiftListTypeOrdinaryTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.rlGiftlistMore.setVisibility(viewModelIsUpgradeObservableGetMoreVisibility);
            this.rlGiftlistUpgrade.setVisibility(viewModelIsUpgradeObservableGetUpgradeVisibility);
        }
        // Only the invalidate-all bit installs the layout manager. A later setViewModel keeps the
        // existing grid of two spans.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewAdapter.setLayoutManager(this.rvAudiencelistRecyclerview, LayoutManagers.grid(2, 0, false));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // This passes the item binding and the observable list. The null adapter, item-id and
            // view-holder-factory arguments leave those choices to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAudiencelistRecyclerview, viewModelGiftListItemBinding, viewModelObservableGiftList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null
                    );
        }
        // Six click handlers are wired here from five commands.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistBackpack, viewModelGiftlistBackpackCommand, false);
            // Only the giving-gift button passes true as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistGivinggift, viewModelGiftlistGivingGiftCommand, true);
            // The upgrade button and the top-up text both receive giftlistTopupCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistGoupgrade, viewModelGiftlistTopupCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistLucky, viewModelGiftlistLuckyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistOrdinary, viewModelGiftlistOrdinaryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGiftlistTopup, viewModelGiftlistTopupCommand, false);
        }
        // The photo string is loaded into the circular image view, with 0 passed as the third
        // argument.
        if ((dirtyFlags & 0x660L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistReceivename, viewModelAnchorHeadEventGetNickName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvGiftlistReceivepic, viewModelAnchorHeadEventGetPhoto, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistStarticketnum, viewModelGiftListDesObservableGet);
        }
        // Shows the string computed from getXb, which may be "null".
        if ((dirtyFlags & 0x684L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistTopup, viewModelPersonalCenterObservab);
        }
        // Writes the upgrade level string. A null view model or holder leaves it null.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftlistUpgradelevel, viewModelUpgradeLevelObservableGet);
        }
    }

    /* Bits of pending binding changes; all set until the first bind. */
    private long mDirtyFlags = 0xffffffff;
}
