/*
 * Binds the family review-status screen to a FamilyReviewStatusViewModel. The view model supplies
 * three observables (explanation text, state title text and an int review state) plus plain fields
 * for two click commands and the toolbar view model. Each observable is registered under a local
 * id, and a change to it sets one bit in mDirtyFlags; setViewModel and invalidateAll set higher
 * bits. executeBindings takes and clears the bits, re-reads only what they cover, and pushes the
 * values into the views and then into the included toolbar. The review state alone selects the
 * status icon and whether the two action TextViews show.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentFamilyReviewstatusBindingImpl extends FragmentFamilyReviewstatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_toolbar, which lands in slot 6 of the eight slots filled by
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // clReviewstatus is located by its view id and placed in slot 7.
        sViewsWithIds.put(R.id.cl_reviewstatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Action TextViews: mboundView4 runs the reapply command, mboundView5 runs the contact-service
     * command, and both are hidden while the review state is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;


    /**
     * Pending-work bits: 0x1 explanation, 0x2 toolbar, 0x4 review state, 0x8 state title, 0x10
     * view model replaced, 0x20 full invalidation. The field starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    public FragmentFamilyReviewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyReviewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root, 1 status image, 2 state title, 3 explanation, 4 and 5 action
        // TextViews, 6 toolbar, 7 clReviewstatus. The 4 passed to super is the count of local ids
        // 0–3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.familyReviewstatusImage.setTag(null);
        this.familyReviewstatusStatustitlle.setTag(null);
        this.familyReviewstatusStatuswhy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves 0x20 as the only pending bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings (0x3d, 0x31, 0x30, 0x34,
                // 0x38), so this single bit redoes every view.
                mDirtyFlags = 0x20L;
        }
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
        // The toolbar's own pending work counts because executeBindingsOn rebinds it at the end of
        // every pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also belongs to every mask, so swapping the view model re-reads all three
            // observables, both commands and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes against the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 explanation, 1 toolbar, 2 review state, 3 state title. Each handler sets
        // its own bit only for BR._all and then returns true, which makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewExplainObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReviewStateObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReviewStateTitlleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewExplainObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewExplainObservable, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewStateObservable(androidx.databinding.ObservableInt ViewModelReviewStateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewStateTitlleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewStateTitlleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change during binding sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewExplainObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactServiceOnClickCommand = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelReviewStateObservableInt1Int0IconFamilyWaitingIconFamilyRefused = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewExplainObservable = null;
        androidx.databinding.ObservableInt viewModelReviewStateObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReapplyOnClickCommand = null;
        boolean viewModelReviewStateObservableGetInt0 = false;
        com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewStateTitlleObservableGet = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewStateTitlleObservable = null;
        int viewModelReviewStateObservableGetInt1Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerValueOfViewModelReviewStateObservableGetInt0Int8Int0 = 0;

        // 0x3d covers every bit except the toolbar's 0x2. When only the toolbar changed, all the
        // reads are skipped and only executeBindingsOn does work.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20, so the explanation is re-read when it changed, the model
            // was replaced or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reviewExplainObservable
                        viewModelReviewExplainObservable = viewModel.reviewExplainObservable;
                    }
                    // Moves the listener for local id 0 to the current explanation observable, or
                    // drops it when that observable is null.
                    updateRegistration(0, viewModelReviewExplainObservable);


                    if (viewModelReviewExplainObservable != null) {
                        // read viewModel.reviewExplainObservable.get()
                        viewModelReviewExplainObservableGet = viewModelReviewExplainObservable.get();
                    }
            }
            // 0x30 is 0x10 | 0x20. The commands and the toolbar model have no listener, so they
            // are refreshed only on a model swap or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contactServiceOnClickCommand
                        viewModelContactServiceOnClickCommand = viewModel.contactServiceOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reapplyOnClickCommand
                        viewModelReapplyOnClickCommand = viewModel.reapplyOnClickCommand;
                    }
            }
            // 0x34 adds the review-state bit 0x4 to the swap and invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reviewStateObservable
                        viewModelReviewStateObservable = viewModel.reviewStateObservable;
                    }
                    // Registers the review-state ObservableInt under local id 2.
                    updateRegistration(2, viewModelReviewStateObservable);


                    // With a null view model or a null observable, the state value stays at its
                    // initial 0 and is handled below exactly like state 0.
                    if (viewModelReviewStateObservable != null) {
                        // read viewModel.reviewStateObservable.get()
                        viewModelReviewStateObservableGetInt1Int0 = viewModelReviewStateObservable.get();
                    }


                    // read (viewModel.reviewStateObservable.get()) == (0)
                    viewModelReviewStateObservableGetInt0 = (viewModelReviewStateObservableGetInt1Int0) == (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelReviewStateObservableGetInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (viewModel.reviewStateObservable.get()) == (0) ? @drawable/icon_family_waiting : @drawable/icon_family_refused
                androidxAppcompatContentResResourcesGetDrawableViewModelReviewStateObservableInt1Int0IconFamilyWaitingIconFamilyRefused = AppCompatResources.getDrawable(((viewModelReviewStateObservableGetInt0) ? (familyReviewstatusImage.getContext()) : (familyReviewstatusImage.getContext())), ((viewModelReviewStateObservableGetInt0) ? (R.drawable.icon_family_waiting) : (R.drawable.icon_family_refused)));
                // read (viewModel.reviewStateObservable.get()) == (0) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIntegerValueOfViewModelReviewStateObservableGetInt0Int8Int0 = ((viewModelReviewStateObservableGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is the title bit 0x8 plus the swap and invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reviewStateTitlleObservable
                        viewModelReviewStateTitlleObservable = viewModel.reviewStateTitlleObservable;
                    }
                    // Registers the state-title observable under local id 3.
                    updateRegistration(3, viewModelReviewStateTitlleObservable);


                    if (viewModelReviewStateTitlleObservable != null) {
                        // read viewModel.reviewStateTitlleObservable.get()
                        viewModelReviewStateTitlleObservableGet = viewModelReviewStateTitlleObservable.get();
                    }
            }
        }
        // State 0 shows icon_family_waiting and hides both action TextViews with GONE. Any other
        // value, for example 2, shows icon_family_refused and makes both TextViews VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.familyReviewstatusImage, androidxAppcompatContentResResourcesGetDrawableViewModelReviewStateObservableInt1Int0IconFamilyWaitingIconFamilyRefused);
            // Both action TextViews share the single visibility value worked out from the review
            // state.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntegerValueOfViewModelReviewStateObservableGetInt0Int8Int0);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntegerValueOfViewModelReviewStateObservableGetInt0Int8Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets null text when the view model or its title observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyReviewstatusStatustitlle, viewModelReviewStateTitlleObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyReviewstatusStatuswhy, viewModelReviewExplainObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reapply and contact-service commands are wired to the two action TextViews, which
            // are visible only when the state is not 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelReapplyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelContactServiceOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Brings the toolbar binding up to date on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
}
