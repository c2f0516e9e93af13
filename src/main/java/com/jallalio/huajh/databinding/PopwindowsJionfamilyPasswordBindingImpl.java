/*
 * Implements the join-family password binding as one with no expressions to evaluate. It only
 * resolves views into typed fields and tracks a single dirty flag. setViewModel stores the model
 * without marking anything dirty or requesting a rebind, onFieldChange always reports no change,
 * and executeBindings only clears the flag.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class PopwindowsJionfamilyPasswordBindingImpl extends PopwindowsJionfamilyPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 go to the views that have plain ids. Slot 0 is the root, found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lay_warmprompt_popwindow_bg, 1);
        sViewsWithIds.put(R.id.iv_warmprompt_popwindow_cancle, 2);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_titlle, 3);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_hint, 4);
        sViewsWithIds.put(R.id.vc_liveroom_password, 5);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_ensure, 6);
    }

    public PopwindowsJionfamilyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopwindowsJionfamilyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots are reserved, since nothing here is watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView) bindings[5]
        );
        // The root is the only view with a binding tag, so it is the only one cleared before
        // setRootTag.
        this.layWarmpromptPopwindowDissmiss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It keeps hasPendingBindings true until the first
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel ViewModel) {
        // The model is only stored: no flag is set, no notification is sent and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported on any slot never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Zeroing the flag is the whole pass, and after it hasPendingBindings returns
                // false.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
