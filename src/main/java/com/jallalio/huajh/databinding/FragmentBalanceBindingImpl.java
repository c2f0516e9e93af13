/*
 * Binds the balance fragment layout to a BalanceViewModel. It shows text taken from the view
 * model's personal-center entity, wires the agreement checkbox and two click targets to view-model
 * commands, fills a three-column RecyclerView from an observable list, and passes a toolbar view
 * model into the included toolbar binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits once, re-reads the view
 * model, updates only the views whose bits are set, and runs the toolbar's own pending bindings
 * last.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding  {

    /**
     * Describes the one included layout: root slot 0 holds layout_toolbar, whose binding is placed
     * at index 6 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no bound expressions to fixed slots 7 to 10 of the bindings
     * array, so the constructor can cast each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.jallalio.huajh.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallalio.huajh.R.id.ll_balance_titlle, 7);
        sViewsWithIds.put(com.jallalio.huajh.R.id.rl_balance_payment, 8);
        sViewsWithIds.put(com.jallalio.huajh.R.id.tv_balance_topupagreementtitlle, 9);
        sViewsWithIds.put(com.jallalio.huajh.R.id.tv_balance_topupservice, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the text built from getXb() of the personal-center entity whenever bit 0x1, 0x4,
     * 0x10 or 0x20 is dirty.
     */
    @NonNull
    private final com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView mboundView1;
    /**
     * Clickable container wired to the view model's top-up service command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array. Slots 0 to 5 hold the
        // root and the views with bound expressions, slot 6 holds the toolbar binding, and slots 7
        // to 10 hold the IDs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots handled in onFieldChange: the LiveData,
        // the toolbar, the entity and the top-up list.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view once the view has been captured.
        this.cbLoginSelectagree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBalanceRecyclerview.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so the toolbar's rebind
        // requests run through this binding.
        setContainedBinding(this.toolbar);
        this.tvBalanceTopupagreement.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every expression,
        // including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, which replaces the all-ones initial value.
                // That single bit meets every mask tested in executeBindings, so one full pass
                // follows.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included toolbar has unapplied changes, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other variable ID returns false so the caller knows
        // the value was not applied here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel ViewModel) {
        // The reference is stored before the flag is set, so the next pass reads the new view
        // model. A null view model is accepted, and executeBindings then passes null commands,
        // list and toolbar view model to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 meets every view-model-dependent mask in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner explicitly.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0, 2 and 3 in
        // executeBindings, and 1 for the toolbar. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUcPersonalCenterObservableField((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUcPersonalCenterObservableFieldGetValue((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceTopUpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUcPersonalCenterObservableField(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelUcPersonalCenterObservableField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. A change reported for
        // one named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings, so a toolbar change only leads to
                    // the toolbar's own rebind through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcPersonalCenterObservableFieldGetValue(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelUcPersonalCenterObservableFieldGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the entity object currently held by the LiveData reports a change,
                    // so the text is rebuilt from it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceTopUpItemViewModel> ViewModelTopUpListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the top-up list reports a change; setAdapter is then called again
                    // with that list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while this pass
            // runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringValueOfViewModelUcPersonalCenterObservableFieldGetValueGetXb = null;
        com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelUcPersonalCenterObservableFieldGetValue = null;
        com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel.UIChangeObservable ViewModelUc = null;
        androidx.databinding.ObservableList ViewModelTopUpListObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelAgreementSelectClickCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelUcPersonalCenterObservableField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelTopUpListItemBinding = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopUpServiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopupAgreementCommand = null;

        // 0x3d is every bit except the toolbar bit 0x2, so the view model is re-read only when
        // something it feeds has changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x35 covers the view model, the LiveData, its entity and full invalidation. For
            // example, a new entity posted to the LiveData sets 0x1 and reaches this block.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uc
                    ViewModelUc = viewModel.uc;
                }
                if (ViewModelUc != null) {
                    // read viewModel.uc.personalCenterObservableField
                    ViewModelUcPersonalCenterObservableField = ViewModelUc.personalCenterObservableField;
                }
                // Moves the slot-0 observer to the current LiveData, dropping any earlier one.
                // LiveData is only observed once a lifecycle owner has been set.
                updateLiveDataRegistration(0, ViewModelUcPersonalCenterObservableField);


                // If any link in viewModel.uc.personalCenterObservableField is null, the entity
                // stays null, and the conditional below passes null to String.valueOf instead of
                // calling getXb().
                if (ViewModelUcPersonalCenterObservableField != null) {
                    // read viewModel.uc.personalCenterObservableField.getValue()
                    ViewModelUcPersonalCenterObservableFieldGetValue = ViewModelUcPersonalCenterObservableField.getValue();
                }
                // Re-registers slot 2 on the entity the LiveData now holds, so changes to that
                // object set bit 0x4.
                updateRegistration(2, ViewModelUcPersonalCenterObservableFieldGetValue);

                        // read String.valueOf(viewModel.uc.personalCenterObservableField.getValue().getXb())
                        androidTextStringValueOfViewModelUcPersonalCenterObservableFieldGetValueGetXb = java.lang.String.valueOf((ViewModelUcPersonalCenterObservableFieldGetValue != null ? ViewModelUcPersonalCenterObservableFieldGetValue.getXb() : null));
            }
            // 0x38 covers the view model, the top-up list and full invalidation. The list and its
            // item binding are read together so the adapter gets a matching pair.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topUpListObservable
                    ViewModelTopUpListObservable = viewModel.topUpListObservable;
                    // read viewModel.topUpListItemBinding
                    ViewModelTopUpListItemBinding = viewModel.topUpListItemBinding;
                }

                // Slot 3 follows the current list instance, so changes to that list set bit 0x8.
                updateRegistration(3, ViewModelTopUpListObservable);
            }
            // The commands and the toolbar view model are plain fields with no observers, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementSelectClickCommand
                    viewModelAgreementSelectClickCommand = viewModel.agreementSelectClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.topupServiceCommand
                    viewModelTopUpServiceCommand = viewModel.topupServiceCommand;
                    // read viewModel.topupAgreementCommand
                    viewModelTopupAgreementCommand = viewModel.topupAgreementCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.setCheckedChanged(this.cbLoginSelectagree, viewModelAgreementSelectClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTopUpServiceCommand, false);
            // Sets the toolbar's variable before executeBindingsOn below, so the toolbar binds the
            // new value in this same pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBalanceTopupagreement, viewModelTopupAgreementCommand, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidTextStringValueOfViewModelUcPersonalCenterObservableFieldGetValueGetXb);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The three-column grid layout manager never changes, so it is set only on full
            // invalidation (0x20), not when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBalanceRecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBalanceRecyclerview, ViewModelTopUpListItemBinding, ViewModelTopUpListObservable, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings last, after its variable may have been
        // updated above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.personalCenterObservableField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.uc.personalCenterObservableField.getValue()
        flag 3 (0x8L): viewModel.topUpListObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
