/*
 * Binds the top-up/exchange popup to a StarrySkyLiveViewModel through a bit set of dirty flags.
 * setViewModel, invalidateAll and change callbacks from six observed values each set a bit and
 * request a rebind, and executeBindings later takes and clears the bits under a lock. Its reading
 * phase pulls values from the view model and re-registers a listener on each observable it
 * touches, so later changes come back through onFieldChange. Its writing phase updates only the
 * views whose masks meet the taken bits. Two ints drive visibility and tab colour, two observable
 * lists feed the RecyclerView adapters, and the personal-center entity feeds the balance text.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PopupwindowStarryskyliveTopupexchangeBindingImpl extends PopupwindowStarryskyliveTopupexchangeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list container is found by its id, in slot 10 of the 11-slot array; slots 0 to
        // 9 are the views with binding expressions.
        sViewsWithIds.put(R.id.cl_topupexchange_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 9 whose visibility follows the exchange int together with the
     * other exchange views.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills the 11 slots that the private constructor
     * splits into fields.
     */
    public PopupwindowStarryskyliveTopupexchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor's parameter order. The 6 is the number of
     * observable slots, matching ids 0 to 5 in onFieldChange.
     */
    private PopupwindowStarryskyliveTopupexchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with just 0x80 before the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full rebind: every block in executeBindings tests a mask that contains it,
     * and only it sets up the grid layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only the dirty bits count, because this binding has no child bindings.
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
        // BR.viewModel is the viewModel variable id, the same id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the layout-manager one. The next pass therefore rereads
     * every view-model field and re-registers all six observables, but keeps the existing layout
     * managers.
     */
    @Override
    public void setViewModel(@Nullable StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and returning true
     * makes the base class schedule a rebind. Slots map to bits as follows: 0 field 0x1, 1
     * exchange int 0x2, 2 entity 0x4, 3 top-up list 0x8, 4 exchange list 0x10, 5 top-up int 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTopUpExchangeExchangeObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeListobservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTopUpExchangeTopupObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        // Only field id BR._all, the whole-object change, sets the bit. Changes to specific
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all only when the value differs, so setting the same
     * number again sets no bit.
     */
    private boolean onChangeViewModelTopUpExchangeExchangeObservable(androidx.databinding.ObservableInt ViewModelTopUpExchangeExchangeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because the entity itself sits in slot 2, a whole-object notification from it refreshes the
     * balance even while the field still holds the same instance.
     */
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners report every insert, remove or replace with BR._all, so any change to the
     * top-up list sets 0x8 and re-runs setAdapter.
     */
    private boolean onChangeViewModelTopUpListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel> ViewModelTopUpListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the exchange list, using bit 0x10.
     */
    private boolean onChangeViewModelExchangeListobservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel> ViewModelExchangeListobservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the exchange int, using bit 0x20.
     */
    private boolean onChangeViewModelTopUpExchangeTopupObservable(androidx.databinding.ObservableInt ViewModelTopUpExchangeTopupObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block's mask is its own source bits plus 0x40 and 0x80. For example, after only the
     * exchange int changes, dirtyFlags is 0x2, so only the 0xc2 blocks run: the exchange views get
     * new visibility and colour while the lists and balance stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass takes effect in the next
        // pass.
        StarrySkyLiveViewModel viewModel = mViewModel;
        String balanceText = null;
        BindingCommand viewModelTopUpExchangeTopupCommand = null;
        BindingCommand viewModelTopUpExchangeExchangeCommand = null;
        int viewModelTopUpExchangeExchangeObservableGet = 0;
        int exchangeTextColor = 0;
        ObservableList viewModelTopUpListObservable = null;
        ItemBinding viewModelTopUpListItemBinding = null;
        int viewModelTopUpExchangeTopupObservableGet = 0;
        int topupTextColor = 0;
        ItemBinding viewModelExchangeListItemBinding = null;
        ObservableList viewModelExchangeListobservable = null;

        // 0xff covers all eight bits that can be set, and the reading phase is skipped when none
        // of them is.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc5 is full rebind, new view model, field replaced (0x1) or entity changed (0x4).
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
                if (viewModel != null) {
                    // read viewModel.personalCenterObservableField
                    viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                }
                // Re-registering follows a swapped field instance: the listener leaves the old
                // one, and a null field simply removes it.
                updateRegistration(0, viewModelPersonalCenterObservableField);

                PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
                if (viewModelPersonalCenterObservableField != null) {
                    // read viewModel.personalCenterObservableField.get
                    viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                }
                // Registering the value as well means replacing the entity in the field fires slot
                // 0, while a notification from inside the entity fires slot 2.
                updateRegistration(2, viewModelPersonalCenterObservableFieldGet);

                String viewModelPersonalCenterObservableFieldGetXb = null;
                String viewModelPersonalCenterObservableFieldGetXp = null;
                if (viewModelPersonalCenterObservableFieldGet != null) {
                    viewModelPersonalCenterObservableFieldGetXb = viewModelPersonalCenterObservableFieldGet.getXb();
                    viewModelPersonalCenterObservableFieldGetXp = viewModelPersonalCenterObservableFieldGet.getXp();
                }

                // The two values are formatted into text_joint_xbandxp. With no view model or
                // entity, String.valueOf turns each missing value into the text "null".
                balanceText = tvTopupexchangeBalance.getResources().getString(R.string.text_joint_xbandxp, String.valueOf(viewModelPersonalCenterObservableFieldGetXb), String.valueOf(viewModelPersonalCenterObservableFieldGetXp));
            }
            // Commands are plain fields and are not observed, so replacing one in the view model
            // only takes effect after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.topUpExchangeTopupCommand
                viewModelTopUpExchangeTopupCommand = viewModel.topUpExchangeTopupCommand;
                // read viewModel.topUpExchangeExchangeCommand
                viewModelTopUpExchangeExchangeCommand = viewModel.topUpExchangeExchangeCommand;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelTopUpExchangeExchangeObservable = null;
                if (viewModel != null) {
                    // read viewModel.topUpExchangeExchangeObservable
                    viewModelTopUpExchangeExchangeObservable = viewModel.topUpExchangeExchangeObservable;
                }
                // Slot 1, so a later set on this int comes back as bit 0x2.
                updateRegistration(1, viewModelTopUpExchangeExchangeObservable);

                if (viewModelTopUpExchangeExchangeObservable != null) {
                    // read viewModel.topUpExchangeExchangeObservable.get
                    viewModelTopUpExchangeExchangeObservableGet = viewModelTopUpExchangeExchangeObservable.get();
                }

                boolean viewModelTopUpExchangeExchangeObservableGetInt0 = viewModelTopUpExchangeExchangeObservableGet == 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTopUpExchangeExchangeObservableGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // red while the exchange tab is selected (value 0)
                exchangeTextColor = viewModelTopUpExchangeExchangeObservableGetInt0 ? getColorFromResource(tvTopupexchangeExchange, R.color.color_red) : getColorFromResource(tvTopupexchangeExchange, R.color.text_titlle_slategray);
            }
            // The list and its item binding are both re-read, but only the list is observed. A new
            // ItemBinding in the view model is picked up only with bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topUpListObservable
                            viewModelTopUpListObservable = viewModel.topUpListObservable;
                            // read viewModel.topUpListItemBinding
                            viewModelTopUpListItemBinding = viewModel.topUpListItemBinding;
                        }
                        updateRegistration(3, viewModelTopUpListObservable);
            }
            // Same as the top-up block, for the exchange list in slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exchangeListobservable
                            viewModelExchangeListobservable = viewModel.exchangeListobservable;
                            // read viewModel.exchangeListItemBinding
                            viewModelExchangeListItemBinding = viewModel.exchangeListItemBinding;
                        }
                        updateRegistration(4, viewModelExchangeListobservable);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt viewModelTopUpExchangeTopupObservable = null;
                if (viewModel != null) {
                    // read viewModel.topUpExchangeTopupObservable
                    viewModelTopUpExchangeTopupObservable = viewModel.topUpExchangeTopupObservable;
                }
                // Slot 5, so a later set on this int comes back as bit 0x20.
                updateRegistration(5, viewModelTopUpExchangeTopupObservable);

                if (viewModelTopUpExchangeTopupObservable != null) {
                    // read viewModel.topUpExchangeTopupObservable.get
                    viewModelTopUpExchangeTopupObservableGet = viewModelTopUpExchangeTopupObservable.get();
                }

                boolean viewModelTopUpExchangeTopupObservableGetInt0 = viewModelTopUpExchangeTopupObservableGet == 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTopUpExchangeTopupObservableGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // red while the top-up tab is selected (value 0)
                topupTextColor = viewModelTopUpExchangeTopupObservableGetInt0 ? getColorFromResource(tvTopupexchangeTopup, R.color.color_red) : getColorFromResource(tvTopupexchangeTopup, R.color.text_titlle_slategray);
            }
        }
        // the observable values are used directly as view visibilities
        if ((dirtyFlags & 0xc2L) != 0) {
            // For example, value 8 (View.GONE) hides the exchange image, list, balance and the
            // slot-9 text and greys the exchange tab, while value 0 shows them all and turns the
            // tab red. With no view model the value stays 0, so everything is visible.
            this.ivTopupexchangeExchange.setVisibility(viewModelTopUpExchangeExchangeObservableGet);
            this.mboundView9.setVisibility(viewModelTopUpExchangeExchangeObservableGet);
            this.rvTopupexchangeExchange.setVisibility(viewModelTopUpExchangeExchangeObservableGet);
            this.tvTopupexchangeBalance.setVisibility(viewModelTopUpExchangeExchangeObservableGet);
            this.tvTopupexchangeExchange.setTextColor(exchangeTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The title follows the top-up int on its own; this binding treats the two ints
            // independently and never derives one from the other.
            this.ivTopupexchangeTopup.setVisibility(viewModelTopUpExchangeTopupObservableGet);
            this.rvTopupexchangeTopup.setVisibility(viewModelTopUpExchangeTopupObservableGet);
            this.tvTopupexchangeTopup.setTextColor(topupTextColor);
            this.tvTopupexchangeTopuptitlle.setVisibility(viewModelTopUpExchangeTopupObservableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on full invalidation, so a new view model keeps the layout managers already
            // in place. Both lists use a grid of 3.
            ViewAdapter.setLayoutManager(this.rvTopupexchangeExchange, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.rvTopupexchangeTopup, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The four nulls ask for no custom adapter, item ids, view-holder factory or diff
            // config. A list or item binding left null by a missing view model is passed on
            // unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.rvTopupexchangeExchange, viewModelExchangeListItemBinding, viewModelExchangeListobservable, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTopupexchangeTopup, viewModelTopUpListItemBinding, viewModelTopUpListObservable, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with the same balance does not reset the text.
            TextViewBindingAdapter.setText(this.tvTopupexchangeBalance, balanceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rebound only when the view model or a full rebind changes, matching the 0xc0 read
            // above. A null view model passes null commands to both tabs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopupexchangeExchange, viewModelTopUpExchangeExchangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopupexchangeTopup, viewModelTopUpExchangeTopupCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
