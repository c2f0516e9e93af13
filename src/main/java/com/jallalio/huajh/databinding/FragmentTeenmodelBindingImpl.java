/*
 * Binds the teen-mode screen layout to a TeenModelViewModel. The constructor maps eight view
 * slots, hands them to the base class fields and links the included toolbar binding. Only
 * tvLoginOnekeylogin is bound, and it receives both the teenModelTitlle text and the
 * custodyPasswordOnClickCommand. Changes set bits in mDirtyFlags under a lock on this object;
 * executeBindings takes and clears those bits and updates only the parts they cover. The toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class FragmentTeenmodelBindingImpl extends FragmentTeenmodelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the layout_toolbar include inside the root (slot 0) goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.jallalio.huajh.R.layout.layout_toolbar});
        // Views located by id go to slots 3 to 7; slot 1 is left for the one bound view, which is
        // found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallalio.huajh.R.id.view_line1, 3);
        sViewsWithIds.put(com.jallalio.huajh.R.id.iv_aboutus_pic, 4);
        sViewsWithIds.put(com.jallalio.huajh.R.id.iv_aboutus_titlle, 5);
        sViewsWithIds.put(com.jallalio.huajh.R.id.tv_aboutus_explain1, 6);
        sViewsWithIds.put(com.jallalio.huajh.R.id.tv_aboutus_explain2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTeenmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeenmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for viewModel.teenModelTitlle and id 1 for the
        // toolbar. Slots map to base fields in argument order: 4 ivAboutusPic, 5 ivAboutusTitlle,
        // 2 toolbar, 6 and 7 the two explain texts, 1 tvLoginOnekeylogin, 3 viewLine1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Only this view carries bindings, so only its lookup tag is cleared.
        this.tvLoginOnekeylogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both masks 0xd and 0xc, so the next pass rebinds the text,
                // the command and the toolbar view model. It also replaces the all-ones start
                // value of mDirtyFlags.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) passes both masks, so a new or null view model refreshes everything
            // bound here.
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
        // Ids come from updateRegistration: id 0 is the title observable and id 1 the toolbar.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeenModelTitlle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeenModelTitlle(androidx.databinding.ObservableField<java.lang.String> ViewModelTeenModelTitlle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is in mask 0xd but not in 0xc, so a title change rereads only
                    // the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is in neither mask, so a whole-toolbar change updates none of
                    // this layout's views directly; executeBindingsOn(toolbar) handles the toolbar
                    // itself.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes arriving during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeenModelTitlleGet = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand custodyPasswordOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeenModelTitlle = null;

        // Mask 0xd covers flags 0, 2 and 3. Example: after setViewModel, dirtyFlags is 0x4; 0x4 &
        // 0xd and 0x4 & 0xc are both nonzero, so the title, the toolbar view model and the command
        // are all read.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teenModelTitlle
                        viewModelTeenModelTitlle = viewModel.teenModelTitlle;
                    }
                    // Moves the field-0 listener to the current title observable; a null
                    // observable, from a null view model, just drops the registration.
                    updateRegistration(0, viewModelTeenModelTitlle);


                    if (viewModelTeenModelTitlle != null) {
                        // read viewModel.teenModelTitlle.get()
                        viewModelTeenModelTitlleGet = viewModelTeenModelTitlle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.custodyPasswordOnClickCommand
                        custodyPasswordOnClickCommand = viewModel.custodyPasswordOnClickCommand;
                    }
            }
        }
        // The toolbar view model and click command are applied before the text; both are null when
        // the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvLoginOnekeylogin, custodyPasswordOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is passed on when the view model or its title observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginOnekeylogin, viewModelTeenModelTitlleGet);
        }
        // Runs after toolbar.setToolbarViewModel above, so the toolbar binds the value set in this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teenModelTitlle
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
