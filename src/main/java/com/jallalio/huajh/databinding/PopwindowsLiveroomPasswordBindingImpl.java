/*
 * Builds the view holder for the room password popup. The constructor collects eight views: the
 * root plus seven found by id. It passes them to the generated base class and schedules one rebind
 * through invalidateAll. No expression reads any data, so executeBindings only clears the dirty
 * flags. setVariable accepts just BR.viewModel.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

/**
 * The room password popup has no binding expressions; the helpers that show it fill the views
 * themselves. The root is the dismiss area.
 */
public class PopwindowsLiveroomPasswordBindingImpl extends PopwindowsLiveroomPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by id, after the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_warmprompt_popwindow_bg, 1);
        sViewsWithIds.put(R.id.iv_warmprompt_popwindow_cancle, 2);
        sViewsWithIds.put(R.id.iv_warmprompt_popwindow_headpic, 3);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_titlle, 4);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_hint, 5);
        sViewsWithIds.put(R.id.vc_liveroom_password, 6);
        sViewsWithIds.put(R.id.tv_warmprompt_popwindow_ensure, 7);
    }

    public PopwindowsLiveroomPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the lookup array: the root at index 0 plus the seven ids mapped to 1 to
        // 7. It must be at least the highest mapped index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopwindowsLiveroomPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing is watched. The views are passed in the base
        // constructor's parameter order, not by index: for example, index 7, the ensure text,
        // comes fifth and the root, index 0, fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (VerificationCodeView) bindings[6]
            );
        // The root is also the dismiss layout. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.layWarmpromptPopwindowDissmiss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // Any id other than BR.viewModel leaves this false, so the caller learns the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustodyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustodyPasswordViewModel ViewModel) {
        // No expression reads the view model, so it is only stored: no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the same lock as invalidateAll is the whole rebind; it
            // ends the pending state that hasPendingBindings reports.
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
