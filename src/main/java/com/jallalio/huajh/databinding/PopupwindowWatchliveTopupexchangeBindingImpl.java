/*
 * Keeps a top-up and exchange view tree in step with a WatchLiveDetailViewModel. setViewModel and
 * the six onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies those bits under the lock and clears them, re-reads only the view-model parts whose
 * bits are set, and pushes the results into the views. Each observable it reads is registered
 * under a local id from 0 to 5, and onFieldChange routes a change on that id back to its bit, so
 * every change restarts the cycle. invalidateAll sets bit 0x80, which every mask in
 * executeBindings includes, so it forces a full refresh.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveExchangeItemViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTopUpItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class PopupwindowWatchliveTopupexchangeBindingImpl extends PopupwindowWatchliveTopupexchangeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id cl_topupexchange_list into slot 10 of the array mapBindings
        // returns, which the constructor then reads as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topupexchange_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView is held only here; executeBindings sets its visibility together with the
     * exchange views.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopupwindowWatchliveTopupexchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9, plus slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupwindowWatchliveTopupexchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange; each
        // cast takes a view out of its mapBindings slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is set to null after lookup, so none of these views keeps a tag
        // once bound.
        this.ivTopupexchangeExchange.setTag(null);
        this.ivTopupexchangeTopup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTopupexchangeExchange.setTag(null);
        this.rvTopupexchangeTopup.setTag(null);
        this.tvTopupexchangeBalance.setTag(null);
        this.tvTopupexchangeExchange.setTag(null);
        this.tvTopupexchangeTopup.setTag(null);
        this.tvTopupexchangeTopuptitlle.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view and also sets
        // the grid layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bits already set are dropped. That does
                // no harm because 0x80 is in every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // Asks for a rebind so that executeBindings picks up the new bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable. Any other id returns false and leaves this
        // binding untouched, so the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of any other type; null passes and
            // clears the view model.
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        // The field is written before the bit is set, outside the lock; executeBindings reads
        // mViewModel into a local once at the start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new view model re-reads every observable,
            // both commands and both adapter lists. Only the grid layout managers, guarded by 0x80
            // alone, are left as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 field, 1
        // exchange int, 2 entity, 3 top-up list, 4 exchange list, 5 top-up int. The result tells
        // the caller whether a bit was set, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<PersonalCenterEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTopUpExchangeExchangeObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpListObservable((androidx.databinding.ObservableList<WatchLiveTopUpItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeListobservable((androidx.databinding.ObservableList<WatchLiveExchangeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTopUpExchangeTopupObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        // Only a whole-object notice (BR._all) sets the bit; a notice carrying any single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpExchangeExchangeObservable(androidx.databinding.ObservableInt ViewModelTopUpExchangeExchangeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // The same rule holds for the entity: a change it reports with a single property id,
        // rather than BR._all, does not refresh the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpListObservable(androidx.databinding.ObservableList<WatchLiveTopUpItemViewModel> ViewModelTopUpListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeListobservable(androidx.databinding.ObservableList<WatchLiveExchangeItemViewModel> ViewModelExchangeListobservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpExchangeTopupObservable(androidx.databinding.ObservableInt ViewModelTopUpExchangeTopupObservable, int fieldId) {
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
        // Copy and clear happen under the lock. A change that lands while this pass runs sets a
        // fresh bit in mDirtyFlags and gets a pass of its own, instead of being wiped by a late
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null viewModel they stay that way, which
        // gives visibility 0 and the red colour on both labels, and a balance built from two
        // "null" texts.
        java.lang.String viewModelPersonalCenterObservableFieldGetXbTvTopupexchangeBalanceAndroidStringTextJointXbandxpViewModelPersonalCenterObservableFieldGetXb = null;
        int viewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorTextTitlleSlategrayViewModelTopUpExchangeExchangeObservableGetInt0 = 0;
        com.jallalio.huajh.entity.mine.PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        java.lang.String viewModelPersonalCenterObservableFieldGetXp = null;
        java.lang.String viewModelPersonalCenterObservableFieldGetXp1 = null;
        androidx.databinding.ObservableInt viewModelTopUpExchangeTopupObservable = null;
        ObservableInt viewModelTopUpExchangeExchangeObservable = null;
        androidx.databinding.ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        // Read once, so every section in this pass works on the same view model even if
        // setViewModel runs in the meantime.
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelTopUpExchangeTopupCommand = null;
        int viewModelTopUpExchangeTopupObservableGetInt0 = 0;
        boolean viewModelTopUpExchangeTopupObservableGetInt0Viewobject0 = false;
        BindingCommand viewModelTopUpExchangeExchangeCommand = null;
        int viewModelTopUpExchangeExchangeObservableGetInt0 = 0;
        boolean viewModelTopUpExchangeExchangeObservableGetInt0Viewobject0 = false;
        java.lang.String viewModelPersonalCenterObservableFieldGetXb = null;
        ObservableList<WatchLiveTopUpItemViewModel> viewModelTopUpListObservable = null;
        ObservableList<WatchLiveExchangeItemViewModel> viewModelExchangeListobservable = null;
        int viewModelTopUpExchangeTopupObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeTopupObservableGetInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<WatchLiveExchangeItemViewModel> viewModelExchangeListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<WatchLiveTopUpItemViewModel> viewModelTopUpListItemBinding = null;

        // 0xff covers bits 0x1 to 0x80; the view model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is 0x80 | 0x40 | 0x4 | 0x1: a full refresh, a new view model, an entity change
            // or a field change. Each of them re-runs the whole chain from field to entity to
            // text.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalCenterObservableField
                        viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                    }
                    // Id 0 matches case 0 of onFieldChange. When the field now holds a different
                    // entity, the registration below moves id 2 onto that entity.
                    updateRegistration(0, viewModelPersonalCenterObservableField);


                    if (viewModelPersonalCenterObservableField != null) {
                        // read viewModel.personalCenterObservableField.get()
                        viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                    }
                    // The entity itself is watched as id 2, so changes it raises arrive as case 2.
                    updateRegistration(2, viewModelPersonalCenterObservableFieldGet);


                    // If the field or its entity is null, xb and xp stay null and String.valueOf
                    // turns each into the text "null". The two strings then fill the placeholders
                    // of text_joint_xbandxp, in xb, xp order.
                    if (viewModelPersonalCenterObservableFieldGet != null) {
                        // read viewModel.personalCenterObservableField.get().xb
                        viewModelPersonalCenterObservableFieldGetXb = viewModelPersonalCenterObservableFieldGet.getXb();
                        // read viewModel.personalCenterObservableField.get().xp
                        viewModelPersonalCenterObservableFieldGetXp = viewModelPersonalCenterObservableFieldGet.getXp();
                    }


                    // read String.valueOf(viewModel.personalCenterObservableField.get().xb)
                    viewModelPersonalCenterObservableFieldGetXbTvTopupexchangeBalanceAndroidStringTextJointXbandxpViewModelPersonalCenterObservableFieldGetXb = java.lang.String.valueOf(viewModelPersonalCenterObservableFieldGetXb);
                    // read String.valueOf(viewModel.personalCenterObservableField.get().xp)
                    viewModelPersonalCenterObservableFieldGetXp1 = java.lang.String.valueOf(viewModelPersonalCenterObservableFieldGetXp);


                    // read @string/text_joint_xbandxp
                    viewModelPersonalCenterObservableFieldGetXbTvTopupexchangeBalanceAndroidStringTextJointXbandxpViewModelPersonalCenterObservableFieldGetXb = tvTopupexchangeBalance.getResources().getString(R.string.text_joint_xbandxp, viewModelPersonalCenterObservableFieldGetXbTvTopupexchangeBalanceAndroidStringTextJointXbandxpViewModelPersonalCenterObservableFieldGetXb, viewModelPersonalCenterObservableFieldGetXp1);
            }
            // 0xc0 is 0x80 | 0x40: the commands are re-read only on a full refresh or a new view
            // model, so replacing a command field on the same view model is not noticed.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.topUpExchangeTopupCommand
                        viewModelTopUpExchangeTopupCommand = viewModel.topUpExchangeTopupCommand;
                        // read viewModel.topUpExchangeExchangeCommand
                        viewModelTopUpExchangeExchangeCommand = viewModel.topUpExchangeExchangeCommand;
                    }
            }
            // 0xc2 adds bit 0x2 for the exchange int.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topUpExchangeExchangeObservable
                        viewModelTopUpExchangeExchangeObservable = viewModel.topUpExchangeExchangeObservable;
                    }
                    // Id 1 matches case 1 of onFieldChange.
                    updateRegistration(1, viewModelTopUpExchangeExchangeObservable);


                    if (viewModelTopUpExchangeExchangeObservable != null) {
                        // read viewModel.topUpExchangeExchangeObservable.get()
                        viewModelTopUpExchangeExchangeObservableGetInt0 = viewModelTopUpExchangeExchangeObservable.get();
                    }
                    // read viewModel.topUpExchangeExchangeObservable.get() == 0
                    viewModelTopUpExchangeExchangeObservableGetInt0Viewobject0 = (viewModelTopUpExchangeExchangeObservableGetInt0) == (0);
                // The same zero test picks the exchange label colour: red for 0, slategray for any
                // other value.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTopUpExchangeExchangeObservableGetInt0Viewobject0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.topUpExchangeExchangeObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
                    viewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorTextTitlleSlategrayViewModelTopUpExchangeExchangeObservableGetInt0 = ((viewModelTopUpExchangeExchangeObservableGetInt0Viewobject0) ? (getColorFromResource(tvTopupexchangeExchange, R.color.color_red)) : (getColorFromResource(tvTopupexchangeExchange, R.color.text_titlle_slategray)));
            }
            // 0xc8 adds bit 0x8. The top-up list and its item binding are read together and handed
            // to the adapter under the same mask.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.topUpListObservable
                        viewModelTopUpListObservable = viewModel.topUpListObservable;
                        // read viewModel.topUpListItemBinding
                        viewModelTopUpListItemBinding = viewModel.topUpListItemBinding;
                    }
                    // Id 3 matches case 3, so a whole-list notice rebinds the top-up adapter.
                    updateRegistration(3, viewModelTopUpListObservable);
            }
            // 0xd0 adds bit 0x10 for the exchange list, which is registered as id 4 below.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.exchangeListobservable
                        viewModelExchangeListobservable = viewModel.exchangeListobservable;
                        // read viewModel.exchangeListItemBinding
                        viewModelExchangeListItemBinding = viewModel.exchangeListItemBinding;
                    }
                    updateRegistration(4, viewModelExchangeListobservable);
            }
            // 0xe0 adds bit 0x20 for the top-up int, which is registered as id 5 below. The top-up
            // label colour follows the same zero test as the exchange one.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topUpExchangeTopupObservable
                        viewModelTopUpExchangeTopupObservable = viewModel.topUpExchangeTopupObservable;
                    }
                    updateRegistration(5, viewModelTopUpExchangeTopupObservable);


                    if (viewModelTopUpExchangeTopupObservable != null) {
                        // read viewModel.topUpExchangeTopupObservable.get()
                        viewModelTopUpExchangeTopupObservableGetInt0 = viewModelTopUpExchangeTopupObservable.get();
                    }
                    // read viewModel.topUpExchangeTopupObservable.get() == 0
                    viewModelTopUpExchangeTopupObservableGetInt0Viewobject0 = (viewModelTopUpExchangeTopupObservableGetInt0) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTopUpExchangeTopupObservableGetInt0Viewobject0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.topUpExchangeTopupObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
                    viewModelTopUpExchangeTopupObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeTopupObservableGetInt0 = ((viewModelTopUpExchangeTopupObservableGetInt0Viewobject0) ? (getColorFromResource(tvTopupexchangeTopup, R.color.color_red)) : (getColorFromResource(tvTopupexchangeTopup, R.color.text_titlle_slategray)));
            }
        }
        // Worked example: an exchange int of 0 shows the exchange image, mboundView9, the list and
        // the balance (0 is View.VISIBLE) and paints the exchange label red. A value of 8 hides
        // them (View.GONE) and paints the label slategray. The exchange label itself always stays
        // visible.
        if ((dirtyFlags & 0xc2L) != 0) {

            // the observable's value is used directly as the visibility
            this.ivTopupexchangeExchange.setVisibility(viewModelTopUpExchangeExchangeObservableGetInt0);
            this.mboundView9.setVisibility(viewModelTopUpExchangeExchangeObservableGetInt0);
            this.rvTopupexchangeExchange.setVisibility(viewModelTopUpExchangeExchangeObservableGetInt0);
            this.tvTopupexchangeBalance.setVisibility(viewModelTopUpExchangeExchangeObservableGetInt0);
            this.tvTopupexchangeExchange.setTextColor(viewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeExchangeObservableGetInt0ViewobjectColorTextTitlleSlategrayViewModelTopUpExchangeExchangeObservableGetInt0);
        }
        // The same applies to top-up. With the top-up int at 0 and the exchange int at 8, the
        // top-up image, list and title show with a red top-up label, while the exchange group is
        // gone with a slategray label.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivTopupexchangeTopup.setVisibility(viewModelTopUpExchangeTopupObservableGetInt0);
            this.rvTopupexchangeTopup.setVisibility(viewModelTopUpExchangeTopupObservableGetInt0);
            this.tvTopupexchangeTopup.setTextColor(viewModelTopUpExchangeTopupObservableGetInt0ViewobjectColorColorRedViewModelTopUpExchangeTopupObservableGetInt0);
            this.tvTopupexchangeTopuptitlle.setVisibility(viewModelTopUpExchangeTopupObservableGetInt0);
        }
        // Only the full-refresh bit sets the layout managers, three-column grids for both lists; a
        // new view model keeps the existing ones.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setLayoutManager(this.rvTopupexchangeExchange, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.rvTopupexchangeTopup, LayoutManagers.grid(3));
        }
        // 0xd0 matches the read section above, so the exchange adapter gets the list and item
        // binding read in this pass. The adapter, item-id, view-holder-factory and diff-config
        // arguments are all null.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTopupexchangeExchange, viewModelExchangeListItemBinding, viewModelExchangeListobservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The top-up adapter follows the same pattern under 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTopupexchangeTopup, viewModelTopUpListItemBinding, viewModelTopUpListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Sets the formatted balance text built in the 0xc5 section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopupexchangeBalance, viewModelPersonalCenterObservableFieldGetXbTvTopupexchangeBalanceAndroidStringTextJointXbandxpViewModelPersonalCenterObservableFieldGetXb);
        }
        // Both click commands are bound together under 0xc0, and either may be null when viewModel
        // is null. The third argument is false for both.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopupexchangeExchange, viewModelTopUpExchangeExchangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopupexchangeTopup, viewModelTopUpExchangeTopupCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalCenterObservableField
        flag 1 (0x2L): viewModel.topUpExchangeExchangeObservable
        flag 2 (0x4L): viewModel.personalCenterObservableField.get()
        flag 3 (0x8L): viewModel.topUpListObservable
        flag 4 (0x10L): viewModel.exchangeListobservable
        flag 5 (0x20L): viewModel.topUpExchangeTopupObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.topUpExchangeTopupObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
        flag 9 (0x200L): viewModel.topUpExchangeTopupObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
        flag 10 (0x400L): viewModel.topUpExchangeExchangeObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
        flag 11 (0x800L): viewModel.topUpExchangeExchangeObservable.get() == 0 ? @color/color_red : @color/text_titlle_slategray
    flag mapping end*/
}
