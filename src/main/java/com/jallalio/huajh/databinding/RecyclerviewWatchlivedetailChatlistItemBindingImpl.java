/*
 * Binds the chat list row's views and accepts a WatchLiveDetailChatListItemViewModel, but ties no
 * view property to the model. setViewModel only stores it, onFieldChange ignores every callback,
 * and executeBindings merely clears the dirty flags. Its real work is locating the two views: the
 * root by binding tag and the text view by id.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailChatListItemViewModel;
import com.jallalio.huajh.utils.view.textview.TextViewFixTouchConsume;

public class RecyclerviewWatchlivedetailChatlistItemBindingImpl extends RecyclerviewWatchlivedetailChatlistItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view carries no binding tag, so it is found through its id and placed at index
        // 1 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chatlist_enterroomcue, 1);
    }

    public RecyclerviewWatchlivedetailChatlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 views are the root ConstraintLayout at index 0 and the TextViewFixTouchConsume at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchlivedetailChatlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because nothing from the model is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextViewFixTouchConsume) bindings[1]
            );
        // Only the root's tag is cleared, since the text view was found by id, not by tag.
        this.clChatlistitem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value only makes hasPendingBindings report true until
                // executeBindings resets the flags.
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
            setViewModel((WatchLiveDetailChatListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WatchLiveDetailChatListItemViewModel ViewModel) {
        // Sets no dirty bit and sends no notification or rebind, since no view reads the model;
        // getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
