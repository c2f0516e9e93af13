/*
 * Implements the binding for the teen-mode popup layout. It maps the root plus five views by id
 * into slots and passes the five to the parent, but binds no data. executeBindings only clears the
 * dirty flags, so invalidateAll and requestRebind leave the views as the layout drew them.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.MainViewModel;

/**
 * The teen-mode popup has no binding expressions. MainActivity sets both click listeners, so the
 * view model is only stored.
 */
public class PopupwindowTeenmodeBindingImpl extends PopupwindowTeenmodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by id, after the root at index 0.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: 1 ImageView, 2
        // LinearLayout, 3 to 5 TextView.
        sViewsWithIds.put(R.id.iv_teenmode_topbg, 1);
        sViewsWithIds.put(R.id.ll_teenmode_contextbg, 2);
        sViewsWithIds.put(R.id.tv_teenmode_titlle, 3);
        sViewsWithIds.put(R.id.tv_teenmode_openteenmode, 4);
        sViewsWithIds.put(R.id.tv_teenmode_ensure, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupwindowTeenmodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupwindowTeenmodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and gives the text views in the parent's parameter order,
        // slots 5, 4 then 3, not in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unconditional flag; with no expression to run, it only makes
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false and leaves the stored view model alone.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // No expression reads the view model, so it is only stored: no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is this pass's whole work; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
