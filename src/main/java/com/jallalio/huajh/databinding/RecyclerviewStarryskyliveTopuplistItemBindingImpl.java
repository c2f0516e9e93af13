/*
 * Binds one top-up list row to its item view model. The root layout, an image view and two text
 * views are located by tag. The model's observable entity supplies the amount text, the
 * description text and a background drawable chosen by the checked flag. Setters and field
 * listeners only OR bits into mDirtyFlags and request a rebind. executeBindings later clears the
 * bits under the lock and reapplies just the views those bits cover: 0x1 marks an entity change,
 * 0x2 a new view model and 0x4 a full invalidation.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveTopuplistItemBindingImpl extends RecyclerviewStarryskyliveTopuplistItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4;
     * any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewStarryskyliveTopuplistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the layout's view tags, because sViewsWithIds is null: slot 0
        // is the root, 1 the image, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerviewStarryskyliveTopuplistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, viewModel.entity, under local id 0; slot 3 feeds
        // ivGiftlistGiftname and slot 2 feeds ivTopuplistXbnumber, not the other way round.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped, so the row views keep no binding tags.
        this.ivGiftlistGiftname.setTag(null);
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 alone already passes every mask checked in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the id of viewModel. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread both the entity and itemClick.
            mDirtyFlags |= 0x2L;
        }
        // Notifying BR.viewModel lets observers of this binding see the new model before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the entity field registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0: {
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> ViewModelEntity, int fieldId) {
        // Only a whole-field change (BR._all, as from set on the field) marks bit 0x1 and returns
        // true to request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDescriptionJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        android.graphics.drawable.Drawable roomDrawableDrawable = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel viewModel = mViewModel;
        int viewModelEntityAmountJavaLangObjectNullBooleanViewModelEntityGetAmountInt0 = 0;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> viewModelEntityField = null;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelEntity = null;
        boolean viewModelEntityChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Moves the listener to the current entity field, or drops the old one when the
                // view model or its field is null, so later set calls on the field reach
                // onFieldChange.
                updateRegistration(0, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // With a null entity the amount stays 0, the description stays null and
                    // checked stays false, so the row shows the unchecked drawable.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.description
                        viewModelEntityDescriptionJavaLangString = viewModelEntity.getDescription();
                        // read viewModel.entity.amount
                        viewModelEntityAmountJavaLangObjectNullBooleanViewModelEntityGetAmountInt0 = viewModelEntity.getAmount();
                        // read viewModel.entity.checked
                        viewModelEntityChecked = viewModelEntity.isChecked();
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read String.valueOf(viewModel.entity.description)
                viewModelEntityDescriptionJavaLangString = java.lang.String.valueOf(viewModelEntityDescriptionJavaLangString);
                // The drawable follows the checked state and is reloaded on every pass that
                // touches bits 0x7.
                roomDrawableDrawable = viewModelEntityChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_purple4_corner4_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_line1_corner4_whitebackground);
                // itemClick is reread only when the view model changed or all was invalidated;
                // with dirtyFlags 0x1 alone, 0x1 & 0x6 is 0 and the bound click command is kept.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickCommand = viewModel.itemClick;
                    }
                }
        }

            if ((dirtyFlags & 0x7L) != 0) {
                // The amount is the format argument of R.string.text_joint_yuan; an entity with
                // amount 50 passes 50 into that string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, ivGiftlistGiftname.getResources().getString(R.string.text_joint_yuan, viewModelEntityAmountJavaLangObjectNullBooleanViewModelEntityGetAmountInt0));
                // A null description arrives here as the text "null", since String.valueOf turned
                // the null into that string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, viewModelEntityDescriptionJavaLangString);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, roomDrawableDrawable);
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under bit 0x2 or 0x4 and attaches the current click command, which may be
            // null, to the whole row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
    }
}
