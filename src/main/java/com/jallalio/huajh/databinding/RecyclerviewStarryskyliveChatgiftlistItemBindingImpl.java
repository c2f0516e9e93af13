package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatGiftListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one gift or notice line of the chat: the styled text and its background come from the
 * item view model, which builds them once in its constructor. Dirty bits are 0x1 for a new view
 * model and 0x2 for a full invalidation.
 */
public class RecyclerviewStarryskyliveChatgiftlistItemBindingImpl extends RecyclerviewStarryskyliveChatgiftlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerviewStarryskyliveChatgiftlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 the row, 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveChatgiftlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed: the text is built once when the item view model is created.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatlistEnterroomcue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.viewModel is the viewModel id that the gift chat list passes with
        // ItemBinding.of(BR.viewModel, ...).
        if (BR.viewModel == variableId) {
            setViewModel((StarrySkyLiveChatGiftListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarrySkyLiveChatGiftListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarrySkyLiveChatGiftListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand<TextView> viewModelTitleTextView = null;
        SpannableStringBuilder viewModelSpanned = null;
        Drawable viewModelDrawableImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All four are plain fields, so they are read only when the view model is set or
                // everything is invalidated. With no view model they stay null.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.titleTextView
                    viewModelTitleTextView = viewModel.titleTextView;
                    // read viewModel.spanned
                    viewModelSpanned = viewModel.spanned;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvChatlistEnterroomcue, viewModelDrawableImg);
            TextViewBindingAdapter.setText(this.tvChatlistEnterroomcue, viewModelSpanned);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The command hands the text view back to the view model, which sets the movement
            // method that lets the name spans receive clicks.
            if (viewModelTitleTextView != null) {
                viewModelTitleTextView.execute(this.tvChatlistEnterroomcue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
