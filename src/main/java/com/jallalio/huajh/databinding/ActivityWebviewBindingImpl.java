/*
 * Binds the web view activity layout to a WebViewViewModel. setViewModel, invalidateAll and the
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and, in one pass, registers the toolbar-visibility observable, turns its value
 * into VISIBLE or GONE, wires the contact-service click command and gives the included toolbar
 * binding its own view model. The toolbar binding is invalidated, given the lifecycle owner and
 * executed from here, so its state follows this binding's.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: 0 is the root, 1 the contact-service icon, 2 the included toolbar
        // and 3 the lay_webview layout, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_webview, 3);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, ids 0 and 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.clWebview.setTag(null);
        this.ivContactService.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the single full-invalidation bit, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is assigned rather than ORed because it falls inside both masks tested
                // in executeBindings, so it already covers the work of bits 0x1 and 0x4.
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
        // Pending work in the included toolbar also counts, so this returns true even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Local field 0 is the observable registered in executeBindings and local field 1 is the
        // included toolbar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarIsShowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarIsShowObservable(androidx.databinding.ObservableBoolean ViewModelToolBarIsShowObservable, int fieldId) {
        // Field id BR._all means the whole observable changed. Other ids are ignored and trigger no
        // rebind.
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
                    // Bit 0x2 matches neither mask in executeBindings, so a toolbar change leads
                    // only to executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToolBarIsShowVisibleMGoneGone = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactServiceClickCommand = null;
        com.jallalio.huajh.ui.webview.WebViewViewModel viewModel = mViewModel;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelToolBarIsShowObservable = null;
        boolean viewModelToolBarIsShowGet = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: the observable changed, a new view model, or full
        // invalidation. For example, when only toolBarIsShowObservable changes the flags are 0x1,
        // so this block runs and both 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolBarIsShowObservable
                    viewModelToolBarIsShowObservable = viewModel.toolBarIsShowObservable;
                }
                // Registers the current observable under local field 0 and replaces any earlier
                // one. With no view model, null is registered and visibility falls back to false,
                // which gives GONE.
                updateRegistration(0, viewModelToolBarIsShowObservable);


                if (viewModelToolBarIsShowObservable != null) {
                    // read viewModel.toolBarIsShowObservable.get()
                    viewModelToolBarIsShowGet = viewModelToolBarIsShowObservable.get();
                }
            // These extra bits only record which branch of the visibility choice was taken in this
            // pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelToolBarIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.toolBarIsShowObservable.get() ? View.VISIBLE : View.GONE
                viewModelToolBarIsShowVisibleMGoneGone = ((viewModelToolBarIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is bits 0x4 and 0x8. The click command and toolbar view model are therefore
        // reread only for a new view model or a full invalidation, not when the observable fires.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactServiceClickCommand
                    viewModelContactServiceClickCommand = viewModel.contactServiceClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivContactService, viewModelContactServiceClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.getRoot().setVisibility(viewModelToolBarIsShowVisibleMGoneGone);
        }
        // Runs the toolbar's pending work after its view model has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
