/*
 * Binds one audience list row to its view model. The avatar image first gets the model's drawable
 * and then an image URI read from the observable entity. Four child views are found by id through
 * sViewsWithIds, while the avatar and the root are found by tag, all in one six-slot array.
 * Changes only set bits in mDirtyFlags and request a rebind: 0x1 for the entity, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings clears those bits under the lock and
 * reapplies what they cover.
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

public class RecyclerviewWatchliveAudiencelistItemBindingImpl extends RecyclerviewWatchliveAudiencelistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by id; slots 0 and 1, the root and the avatar, come from layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_watchlive_audiencelist_detail, 2);
        sViewsWithIds.put(R.id.tv_watchlive_audiencelist_name, 3);
        sViewsWithIds.put(R.id.tv_watchlive_audiencelist_sex, 4);
        sViewsWithIds.put(R.id.tv_watchlive_audiencelist_id, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewWatchliveAudiencelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerviewWatchliveAudiencelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, viewModel.entity, is tracked under id 0; slot 5 is the id text and slot
        // 3 the name text.
        super(bindingComponent, root, 1
                , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // Only the views found by tag, the avatar and the root, have their tags cleared.
        this.cvWatchliveAudiencelistHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x4 alone passes both masks in executeBindings.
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
        // BR.viewModel is the id of viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.DataBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.DataBean> ViewModelEntity, int fieldId) {
        // Only a whole-field change marks bit 0x1; other property ids return false and trigger no
        // rebind.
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
            // Copy and clear together, so bits set while the pass runs start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityImageUrlJavaLangString = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.DataBean> viewModelEntityField = null;
        com.jallalio.huajh.entity.DataBean viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelDrawableImgJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableImg
                    viewModelDrawableImgJavaLangObjectNull = viewModel.drawableImg;
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Moves the listener to the current entity field, or removes it when the view
                // model or its field is null.
                updateRegistration(0, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // A null entity leaves the URL null, and that null is still passed to
                    // setImageUri.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.imageUrl
                        viewModelEntityImageUrlJavaLangString = viewModelEntity.imageUrl;
                    }
                }
        }
        // drawableImg is not observed, so an entity-only change (dirtyFlags 0x1, and 0x1 & 0x6 is
        // 0) leaves the avatar drawable untouched and reapplies only the URI.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cvWatchliveAudiencelistHeadpic, viewModelDrawableImgJavaLangObjectNull);
        }
        // Runs after the drawable step, so on a full pass (0x4) the drawable is set first and the
        // URI call comes last.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvWatchliveAudiencelistHeadpic, viewModelEntityImageUrlJavaLangString, 0);
        }
    }
}
