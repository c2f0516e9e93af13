/*
 * Binds the settings screen layout to a SettingViewModel. The constructor maps the inflated views
 * into a slot array and keeps the root, the cache text view and an included toolbar binding.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags,
 * each under a lock on this object. requestRebind later runs executeBindings, which clears the
 * bits and pushes the view model's cache text, click commands and toolbar view model into the
 * views. The toolbar binding is kept in step: it is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total. Slot 0 is the root, which holds the layout_toolbar include
        // stored at slot 7; setIncludes records that include's name, slot and layout id so
        // mapBindings can bind it as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.jallalio.huajh.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag: view_line1 goes to slot 8 and
        // tv_clearcache_title to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallalio.huajh.R.id.view_line1, 8);
        sViewsWithIds.put(com.jallalio.huajh.R.id.tv_clearcache_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4 of the mapped array; executeBindings gives it both the cache text and the clear-cache
     * click command.
     */
    @NonNull
    private final android.widget.TextView clearCacheTextView;

    /**
     * mapBindings walks root and fills a 10-element array, indexed as sIncludes and sViewsWithIds
     * describe, before the private constructor reads it.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for the toolbar binding and id 1
        // for viewModel.cacheObservable, matching onFieldChange. The remaining arguments hand the
        // superclass the slots it stores as its own fields.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its lookup tag cleared once mapBindings has found it, leaving the
        // tag free.
        this.rootLayout.setTag(null);
        this.clearCacheTextView = (android.widget.TextView) bindings[4];
        this.clearCacheTextView.setTag(null);
        // Links the included toolbar binding to this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvAboutusTitle.setTag(null);
        this.tvAccountssecurityTitle.setTag(null);
        this.tvLivesoundsetTitle.setTag(null);
        this.tvLogoutTitle.setTag(null);
        this.tvTeenmodeTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field and the toolbar are assigned, because invalidateAll
        // touches the toolbar and the first executeBindings reads all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 3 (0x8), the full-rebind flag. It lies in both masks
                // used by executeBindings (0x8 & 0xe and 0x8 & 0xc are nonzero), so the next pass
                // rereads every view model value. This also overwrites the all-ones start value of
                // mDirtyFlags when the constructor calls this method.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated too; executeBindings then runs it
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even flag 0 for the toolbar. The toolbar's own
            // pending state is checked after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false so the caller knows
        // this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.SettingViewModel ViewModel) {
        // The field is written before the flag is set. Flag 2 (0x4) matches both executeBindings
        // masks, so a new view model, or null, refreshes the text, the commands and the toolbar
        // view model together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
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
        // Local field ids are those passed to updateRegistration; an unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCacheObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (field id BR._all) marks the field dirty. Any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) lies outside both masks 0xe and 0xc, so a toolbar change alone
                    // rebinds none of this layout's views. Only executeBindingsOn(toolbar) at the
                    // end of executeBindings acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) makes the next pass reread the cache string but leaves the
                    // commands as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported while bindings run
        // sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheObservableGet = null;
        com.jallalio.huajh.ui.main.fragment.mine.setting.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutUsOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clearCacheOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountsSecurityOnClickCommand = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveSoundsetOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logoutCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand teenModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheObservable = null;

        // Mask 0xe covers flags 1 to 3: cache observable, view model, or full rebind. Example:
        // only cacheObservable fired, so dirtyFlags is 0x2; 0x2 & 0xe is 0x2 and the text is
        // reread, but 0x2 & 0xc is 0 and the commands stay as bound.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheObservable
                        viewModelCacheObservable = viewModel.cacheObservable;
                    }
                    // Moves the listener for local field 1 onto the current observable; with a
                    // null view model the observable is null and the registration for field 1 is
                    // dropped.
                    updateRegistration(1, viewModelCacheObservable);


                    if (viewModelCacheObservable != null) {
                        // read viewModel.cacheObservable.get()
                        viewModelCacheObservableGet = viewModelCacheObservable.get();
                    }
            }
            // Mask 0xc covers flags 2 and 3 only, so the commands and the toolbar view model are
            // read again only when the view model itself changed or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every command and toolbarViewModel stay null and are
                    // bound as null below.
                    if (viewModel != null) {
                        // read viewModel.aboutUsOnClickCommand
                        aboutUsOnClickCommand = viewModel.aboutUsOnClickCommand;
                        // read viewModel.accountsSecurityOnClickCommand
                        accountsSecurityOnClickCommand = viewModel.accountsSecurityOnClickCommand;
                        // read viewModel.logoutCommand
                        logoutCommand = viewModel.logoutCommand;
                        // read viewModel.clearCacheOnClickCommand
                        clearCacheOnClickCommand = viewModel.clearCacheOnClickCommand;
                        // read viewModel.liveSoundsetOnClickCommand
                        liveSoundsetOnClickCommand = viewModel.liveSoundsetOnClickCommand;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.teenModelOnClickCommand
                        teenModelOnClickCommand = viewModel.teenModelOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The string stays null when the view model or its observable is null, and setText
            // then receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearCacheTextView, viewModelCacheObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.clearCacheTextView, clearCacheOnClickCommand, false);
            // The toolbar view model is set before executeBindingsOn(toolbar) below, so the
            // toolbar binds the new value in the same pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvAboutusTitle, aboutUsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvAccountssecurityTitle, accountsSecurityOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvLivesoundsetTitle, liveSoundsetOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvLogoutTitle, logoutCommand, false);
            ViewAdapter.onClickCommand(this.tvTeenmodeTitle, teenModelOnClickCommand, false);
        }
        // Runs any pending toolbar bindings after this layout's own, on every pass whichever flags
        // were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.cacheObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
