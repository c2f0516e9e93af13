/*
 * Keeps the hours-ranking popup layout in step with a StarrySkyLiveViewModel. The layout has a
 * host detail panel for one ranking entry, two RecyclerViews for the ranking list and the hour
 * slots, today and yesterday tabs, and a refresh layout. Setting the view model, invalidating, or
 * a change in one of six observed fields ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * Each observed field is registered under a local id from 0 to 5, and onFieldChange maps that id
 * back to its bit.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursListItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursTimeItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class PopwindowsStarryskyliveHourslistBindingImpl extends PopwindowsStarryskyliveHourslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 15 and 16 go to the title background and the time-frame tab views, which have
        // ids but no bound expressions. sIncludes being null means the layout has no included
        // layouts to map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hourslist_titllebg, 15);
        sViewsWithIds.put(R.id.sl_hourslist_timeframe, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bits: 0x1 today value, 0x2 anchor entity, 0x4 hours list, 0x8 hour-slot
     * list, 0x10 anchor event, 0x20 yesterday value, 0x40 view model, 0x80 full invalidation.
     * Higher bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopwindowsStarryskyliveHourslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array, indices 0 to 16, which the private
        // constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopwindowsStarryskyliveHourslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (SegmentTabLayout) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (CircleImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and the root is then
        // tagged by setRootTag so the binding can be found from the root view.
        this.clHourslistHostdetaill.setTag(null);
        this.ivHourslistAuchorleve.setTag(null);
        this.ivHourslistTodaylistLine.setTag(null);
        this.ivHourslistYesterdaylistLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // This schedules the first full bind. The 0x80 bit it sets is the only route to the
        // layout-manager setup at the end of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any other pending bits are dropped. This loses
                // nothing, because 0x80 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Variable id BR.viewModel is the view model. Any other id is left unset and reported back
        // as false.
        if (BR.viewModel == variableId) {
            // A null variable is accepted and clears the view model. A value of another type fails
            // the cast with a ClassCastException.
            setViewModel((StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model-derived mask, so a new view model re-reads all
            // fields and re-registers all six observables. The rebind is only requested here, not
            // run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls and with the count of 6 given to the super
        // constructor. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHourslistTodayObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnchorRankingEventEntity((ObservableField<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelHoursListObservable((ObservableList<StarrySkyLiveHoursListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHourstimeListObservable((ObservableList<StarrySkyLiveHoursTimeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAnchorRankingEvent((ObservableField<StarrySkyLiveHoursListItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHourslistYesterdayObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0xc1 mask picks up to redo the today tab's color and underline. The
     * other five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelHourslistTodayObservable(ObservableInt ViewModelHourslistTodayObservable, int fieldId) {
        // Only fieldId BR._all, a whole-value change, marks the binding dirty. Returning true asks
        // for a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorRankingEventEntity(ObservableField<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> ViewModelAnchorRankingEventEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursListObservable(ObservableList<StarrySkyLiveHoursListItemViewModel> ViewModelHoursListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourstimeListObservable(ObservableList<StarrySkyLiveHoursTimeItemViewModel> ViewModelHourstimeListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorRankingEvent(ObservableField<StarrySkyLiveHoursListItemViewModel> ViewModelAnchorRankingEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourslistYesterdayObservable(ObservableInt ViewModelHourslistYesterdayObservable, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives while views
            // are being written sets fresh bits in mDirtyFlags. That change leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarrySkyLiveViewModel viewModel = mViewModel;
        // Every local is assigned on each branch below, so later blocks can read them without
        // checking which masks were set.
        int viewModelHourslistTodayObservableGet;
        int todaylistTextColor;
        LiveRoomHourRankingListEntity.PagerDTO.DataListDTO anchorRankingEventEntityGet;
        BindingCommand viewModelHourslistYesterdayCommand;
        StarrySkyLiveHoursListItemViewModel anchorRankingEvent;
        ItemBinding viewModelHourstimeListItemBinding;
        ObservableList hourstimeListObservable;
        int viewModelHourslistYesterdayObservableGet;
        int yesterdaylistTextColor;
        ItemBinding hourslistItemBinding;
        boolean anchorRankingEventEntityGetNull;
        int hostDetailVisibility;
        BindingCommand viewModelHourslistTodayCommand;
        BindingCommand viewModelHourRankingLoadMoreCommand;
        BindingCommand viewModelHourRankingRefreshCommand;
        ObservableList hoursListObservable;

        // 0xff covers all eight stored bits. If none is set, the else branch sets every local to
        // null, 0 or false.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the today field (0x1), the view model (0x40) or full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableInt hourslistTodayObservable = null;
                    if (viewModel != null) {
                        hourslistTodayObservable = viewModel.hourslistTodayObservable;
                    }
                    // Listens to the current field under id 0 and drops any listener on an earlier
                    // field. Passing null just removes the listener.
                    updateRegistration(0, hourslistTodayObservable);

                    viewModelHourslistTodayObservableGet = 0;
                    if (hourslistTodayObservable != null) {
                        viewModelHourslistTodayObservableGet = hourslistTodayObservable.get();
                    }

                    // Example: a today value of 0 gives white text, and any other value, such as
                    // 8, gives slate gray. The same int later becomes the underline's visibility,
                    // where 0 is View.VISIBLE.
                    boolean todaySelected = viewModelHourslistTodayObservableGet == 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(todaySelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    todaylistTextColor = ((todaySelected) ? (getColorFromResource(tvHourslistTodaylist, R.color.white)) : (getColorFromResource(tvHourslistTodaylist, R.color.text_titlle_slategray)));
            }
            else {
                    todaylistTextColor = 0;
                    viewModelHourslistTodayObservableGet = 0;
            }

            // The four commands are re-read only for bits 0x40 and 0x80. No field change reaches
            // them, so replacing a command field needs a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        viewModelHourslistTodayCommand = viewModel.hourslistTodayCommand;
                        viewModelHourslistYesterdayCommand = viewModel.hourslistYesterdayCommand;
                        viewModelHourRankingRefreshCommand = viewModel.hourRankingRefreshCommand;
                        viewModelHourRankingLoadMoreCommand = viewModel.hourRankingLoadMoreCommand;
            }
            else {
                        viewModelHourslistTodayCommand = null;
                        viewModelHourRankingRefreshCommand = null;
                        viewModelHourRankingLoadMoreCommand = null;
                        viewModelHourslistYesterdayCommand = null;
            }

            // 0xc4 fires on a list change or a view-model change. Registration id 2 watches the
            // list for changes of the whole list, and the item binding is fetched in the same step
            // so the adapter gets a matching pair.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        hoursListObservable = viewModel.hoursListObservable;
                        hourslistItemBinding = viewModel.hoursListItemBinding;
                    }
                    else {
                        hourslistItemBinding = null;
                        hoursListObservable = null;
                    }
                    updateRegistration(2, hoursListObservable);
            }
            else {
                    hourslistItemBinding = null;
                    hoursListObservable = null;
            }
            // Same scheme for the horizontal hour-slot list, under registration id 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelHourstimeListItemBinding = viewModel.hourstimeListItemBinding;
                        hourstimeListObservable = viewModel.hourstimeListObservable;
                    }
                    else {
                        viewModelHourstimeListItemBinding = null;
                        hourstimeListObservable = null;
                    }
                    updateRegistration(3, hourstimeListObservable);
            }
            else {
                    viewModelHourstimeListItemBinding = null;
                    hourstimeListObservable = null;
            }

            // 0xd2 is the entity (0x2), the anchor event (0x10), the view model and full
            // invalidation. The event field must be read and registered as id 4 before its entity
            // field, because registration 1 follows whichever entity field the current event
            // holds. When the event changes, the listener moves to the new entry's field.
            if ((dirtyFlags & 0xd2L) != 0) {
                    ObservableField<StarrySkyLiveHoursListItemViewModel> viewModelAnchorRankingEvent = null;
                    if (viewModel != null) {
                        viewModelAnchorRankingEvent = viewModel.anchorRankingEvent;
                    }
                    updateRegistration(4, viewModelAnchorRankingEvent);

                    anchorRankingEvent = null;
                    if (viewModelAnchorRankingEvent != null) {
                        anchorRankingEvent = viewModelAnchorRankingEvent.get();
                    }
                    ObservableField<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> anchorRankingEventEntity = null;
                    if (anchorRankingEvent != null) {
                        anchorRankingEventEntity = anchorRankingEvent.entity;
                    }
                    updateRegistration(1, anchorRankingEventEntity);

                    anchorRankingEventEntityGet = null;
                    if (anchorRankingEventEntity != null) {
                        anchorRankingEventEntityGet = anchorRankingEventEntity.get();
                    }

                    // The null test picks one of two sets of extra bits. The non-null set (0x100
                    // name, 0x4000 rank, 0x10000 photo, 0x40000 duration, 0x100000 level image,
                    // 0x400000 quantity) gates the reads below, so none of these getters is called
                    // on a null entity.
                    anchorRankingEventEntityGetNull = (anchorRankingEventEntityGet) == (null);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(anchorRankingEventEntityGetNull) {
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

                    // With no entity the host detail panel is GONE, and its texts and image are
                    // cleared further down.
                    hostDetailVisibility = ((anchorRankingEventEntityGetNull) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                    anchorRankingEventEntityGet = null;
                    anchorRankingEvent = null;
                    anchorRankingEventEntityGetNull = false;
                    hostDetailVisibility = 0;
            }
            // 0xe0 mirrors the today block for the yesterday tab, using registration id 5 and bit
            // 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt hourslistYesterdayObservable = null;
                    if (viewModel != null) {
                        hourslistYesterdayObservable = viewModel.hourslistYesterdayObservable;
                    }
                    updateRegistration(5, hourslistYesterdayObservable);

                    viewModelHourslistYesterdayObservableGet = 0;
                    if (hourslistYesterdayObservable != null) {
                        viewModelHourslistYesterdayObservableGet = hourslistYesterdayObservable.get();
                    }

                    boolean yesterdaySelected = viewModelHourslistYesterdayObservableGet == 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(yesterdaySelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // As for today, a yesterday value of 0 gives white text and any other value
                    // gives slate gray.
                    yesterdaylistTextColor = ((yesterdaySelected) ? (getColorFromResource(tvHourslistYesterdaylist, R.color.white)) : (getColorFromResource(tvHourslistYesterdaylist, R.color.text_titlle_slategray)));
            }
            else {
                    yesterdaylistTextColor = 0;
                    viewModelHourslistYesterdayObservableGet = 0;
            }
        }
        else {
            viewModelHourRankingRefreshCommand = null;
            anchorRankingEventEntityGet = null;
            viewModelHourRankingLoadMoreCommand = null;
            viewModelHourslistTodayCommand = null;
            hourslistItemBinding = null;
            hoursListObservable = null;
            anchorRankingEvent = null;
            viewModelHourslistYesterdayCommand = null;
            viewModelHourstimeListItemBinding = null;
            hourstimeListObservable = null;
            todaylistTextColor = 0;
            anchorRankingEventEntityGetNull = false;
            hostDetailVisibility = 0;
            yesterdaylistTextColor = 0;
            viewModelHourslistYesterdayObservableGet = 0;
            viewModelHourslistTodayObservableGet = 0;
        }
        // the entity-dependent values are only read when the entity was found non-null above
        String anchorRankingEventEntityGetNickName = (dirtyFlags & 0x100L) != 0 && anchorRankingEventEntityGet != null ? anchorRankingEventEntityGet.getNickName() : null;
        // The quantity is turned into a string with String.valueOf and then formatted by
        // CommonUtils.formatNum before it reaches the livexp text.
        String formattedQuantity = (dirtyFlags & 0x400000L) != 0
                ? CommonUtils.formatNum(String.valueOf(anchorRankingEventEntityGet != null ? anchorRankingEventEntityGet.getQuantity() : null)) : null;
        String anchorRankingEventEntityGetPhoto = (dirtyFlags & 0x10000L) != 0 && anchorRankingEventEntityGet != null ? anchorRankingEventEntityGet.getPhoto() : null;
        Drawable anchorRankingEventAnchorLevelImg;
        // The level drawable is read from the event item, not from the entity, but it uses the
        // same non-null-entity bit.
        if ((dirtyFlags & 0x100000L) != 0 && anchorRankingEvent != null) {
            anchorRankingEventAnchorLevelImg = anchorRankingEvent.anchorLevelImg;
        }
        else {
            anchorRankingEventAnchorLevelImg = null;
        }
        // Example: a rank of 3 becomes the text "3".
        String stringValueOfAnchorRankingEventEntityGetRank = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(anchorRankingEventEntityGet != null ? anchorRankingEventEntityGet.getRank() : 0) : null;
        String liveTimeText;
        if ((dirtyFlags & 0x40000L) != 0) {
            String anchorRankingEventEntityGetDuration = null;
            if (anchorRankingEventEntityGet != null) {
                anchorRankingEventEntityGetDuration = anchorRankingEventEntityGet.getDuration();
            }
            // The duration is passed as the format argument of the text_jiont_premiere string
            // through Resources.getString(int, Object...).
            liveTimeText = tvHourslistLivetime.getResources().getString(R.string.text_jiont_premiere, anchorRankingEventEntityGetDuration);
        }
        else {
            liveTimeText = null;
        }
        Drawable viewModelAnchorLevelImg;
        String livexpText;
        // When the entity is null, every host detail value is forced to null whatever was computed
        // above, so no text from an earlier entry stays on screen. Outside 0xd2 the values are
        // also null, but no host view is written then.
        if ((dirtyFlags & 0xd2L) != 0) {
            if (anchorRankingEventEntityGetNull) {
                anchorRankingEventEntityGetNickName = null;
                stringValueOfAnchorRankingEventEntityGetRank = null;
                anchorRankingEventEntityGetPhoto = null;
                liveTimeText = null;
            }
            // The level image and the formatted quantity are dropped the same way when there is no
            // entity.
            viewModelAnchorLevelImg = ((anchorRankingEventEntityGetNull) ? (null) : (anchorRankingEventAnchorLevelImg));
            livexpText = ((anchorRankingEventEntityGetNull) ? (null) : (formattedQuantity));
        }
        else {
            livexpText = null;
            liveTimeText = null;
            anchorRankingEventEntityGetNickName = null;
            stringValueOfAnchorRankingEventEntityGetRank = null;
            anchorRankingEventEntityGetPhoto = null;
            viewModelAnchorLevelImg = null;
        }
        // All host detail views are written together, under the same mask that computed their
        // values.
        if ((dirtyFlags & 0xd2L) != 0) {
            this.clHourslistHostdetaill.setVisibility(hostDetailVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivHourslistAuchorleve, viewModelAnchorLevelImg);
            TextViewBindingAdapter.setText(this.tvHourslistLivetime, liveTimeText);
            TextViewBindingAdapter.setText(this.tvHourslistLivexp, livexpText);
            TextViewBindingAdapter.setText(this.tvHourslistName, anchorRankingEventEntityGetNickName);
            TextViewBindingAdapter.setText(this.tvHourslistRanking, stringValueOfAnchorRankingEventEntityGetRank);
            // The photo URL goes to the head-portrait adapter together with the
            // icon_touxiang_kongbai drawable resource id.
            ViewAdapter.setHeadPortraitUri(this.tvHourslistRankingpic, anchorRankingEventEntityGetPhoto, R.drawable.icon_touxiang_kongbai);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The observable's int is used directly as a visibility constant, so the view model
            // must hold View.VISIBLE, View.INVISIBLE or View.GONE here.
            this.ivHourslistTodaylistLine.setVisibility(viewModelHourslistTodayObservableGet);
            this.tvHourslistTodaylist.setTextColor(todaylistTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Same use of the yesterday value as the underline's visibility constant.
            this.ivHourslistYesterdaylistLine.setVisibility(viewModelHourslistYesterdayObservableGet);
            this.tvHourslistYesterdaylist.setTextColor(yesterdaylistTextColor);
        }
        // Only full invalidation sets layout managers, so swapping the view model keeps the
        // existing ones: vertical linear for the ranking list, horizontal for the hour slots.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHourslistRecyclerview, LayoutManagers.linear());
            // safeUnbox(Boolean.FALSE) gives false, so the horizontal list is not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHourslistTimeframe, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The adapter is set from the item binding and the list fetched together above. The
            // null arguments leave the adapter's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvHourslistRecyclerview, hourslistItemBinding, hoursListObservable, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvHourslistTimeframe, viewModelHourstimeListItemBinding, hourstimeListObservable, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The refresh and load-more commands are bound to the SmartRefreshLayout together, and
            // each tab text gets its own click command.
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.slHourslistRefresh, viewModelHourRankingRefreshCommand, viewModelHourRankingLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourslistTodaylist, viewModelHourslistTodayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourslistYesterdaylist, viewModelHourslistYesterdayCommand, false);
        }
    }
}
