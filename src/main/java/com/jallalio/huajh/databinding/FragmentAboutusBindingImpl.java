/*
 * Binds the about-us fragment layout to an AboutUsViewModel. setViewModel, invalidateAll and the
 * two field-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views each bit affects: the app-name
 * title, the version text from an observable, five click commands and the included toolbar's view
 * model. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentAboutusBindingImpl extends FragmentAboutusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: 0 is the root, 1 and 2 the title and version texts, 3 to 7 the
        // five clickable texts, 8 the included toolbar, and 9 and 10 the divider and picture.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 9);
        // Slots 9 and 10 are found by id, which is why the constructor clears no tag on them.
        sViewsWithIds.put(R.id.iv_aboutus_pic, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameters. For example, slot 6
        // becomes tvAboutusCommunityconvention and slot 4 becomes
        // tvTvAboutusRegistrationagreement.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivAboutusTitlle.setTag(null);
        this.ivAboutusVersionname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAboutusCommunityconvention.setTag(null);
        this.tvAboutusHostagreement.setTag(null);
        this.tvAboutusPrivacyagreement.setTag(null);
        this.tvAboutusServicesterms.setTag(null);
        this.tvTvAboutusRegistrationagreement.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x8, so the first pass also sets
        // the app-name title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type passed under BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc. A new view model therefore refreshes the
            // version text, every click command and the toolbar view model, but not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the versionName observable registered in executeBindings, and
                // local field 1 is the included toolbar.
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // ObservableField reports set with BR._all, so a new version string sets bit 0x1 and
        // returns true, which asks for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidRStringAppName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScommunityConventionOnClick = null;
        java.lang.String viewModelVersionNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyPolicyOnClickCommand = null;
        com.jallalio.huajh.ui.main.fragment.mine.setting.AboutUsViewModel viewModel = mViewModel;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenBroadcastProtocolOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;

        // Worked example: calling versionName.set alone leaves the flags at 0x1. 0x1 & 0xd is
        // nonzero, so this block and the text update run, while 0x1 & 0xc and 0x1 & 0x8 are zero,
        // so the commands and title stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Registering null when there is no view model drops the listener on any earlier
                // observable, and the version text is then set to null.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // Mask 0xc is bits 0x4 and 0x8. Without a view model all six references stay null, so the
        // click handlers and the toolbar view model are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.openBroadcastProtocolOnClick
                    viewModelOpenBroadcastProtocolOnClick = viewModel.openBroadcastProtocolOnClick;
                    // read viewModel.serviceOnClick
                    viewModelServiceOnClick = viewModel.serviceOnClick;
                    // read viewModel.scommunityConventionOnClick
                    viewModelScommunityConventionOnClick = viewModel.scommunityConventionOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.registerOnClick
                    viewModelRegisterOnClick = viewModel.registerOnClick;
                    // read viewModel.privacyPolicyOnClickCommand
                    viewModelPrivacyPolicyOnClickCommand = viewModel.privacyPolicyOnClickCommand;
                }
        }
        // The title comes from the app_name string resource and depends on no variable, so only
        // full invalidation (0x8) sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidRStringAppName = this.ivAboutusTitlle.getResources().getString(R.string.app_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAboutusTitlle, androidRStringAppName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAboutusVersionname, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Each text view receives its own command: community convention, host agreement from
            // openBroadcastProtocolOnClick, privacy, services terms and registration.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAboutusCommunityconvention, viewModelScommunityConventionOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAboutusHostagreement, viewModelOpenBroadcastProtocolOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAboutusPrivacyagreement, viewModelPrivacyPolicyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAboutusServicesterms, viewModelServiceOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTvAboutusRegistrationagreement, viewModelRegisterOnClick, false);
        }
        // Runs the toolbar's pending work after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
