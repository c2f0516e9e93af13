/*
 * Binds one audience-list row, a ConstraintLayout root and a CircleImageView, to a
 * StarrySkyLiveAudienceListItemViewModel. Setting the view model, or a change to its observable
 * entity field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It then reads only what the set bits call for (the view
 * model's click command and the entity's giver photo) and pushes them into the two views. The
 * entity field is tracked through local observable slot 0, which executeBindings registers each
 * time it reads the entity.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveDetailAudiencelistItemBindingImpl
        extends RecyclerviewStarryskyliveDetailAudiencelistItemBinding {

    /**
     * Both tables are null because this layout includes no other layouts and has no extra id-only
     * views, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jallalio.huajh.utils.view.circleimageview.CircleImageView mboundView1;

    public RecyclerviewStarryskyliveDetailAudiencelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into the bindings array: index 0 is the root
        // layout and index 1 is the circular image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveDetailAudiencelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which onFieldChange later reports as local field 0
        // (viewModel.entity).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views' tags are free
        // again once the binding holds direct references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills both views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks used in
                // executeBindings (0x7 and 0x6), so every binding reruns.
                mDirtyFlags = 0x4L;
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
        // Only variable id BR.viewModel (viewModel) belongs to this layout. Any other id returns
        // false, and a wrong object type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new view model refreshes both the click
            // command and the photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateRegistration(0, viewModelEntity) in
            // executeBindings.
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity> ViewModelEntity, int fieldId) {
        // Field id BR._all is the whole-value change that ObservableField.set reports. Returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGiveUserPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand starrySkyLiveAudienceListItemViewModelItemClickGetOnBindingCommandItemClick = null;
        com.jallalio.huajh.entity.live.LiveRoomChatListEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The click command is reread only for a new view model or a full invalidation; an
                // entity change alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            starrySkyLiveAudienceListItemViewModelItemClickGetOnBindingCommandItemClick = viewModel.itemClick;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 on whichever entity field the current view model holds, so
                // later set calls on that field reach onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null view model, entity field or entity leaves the photo null. The call
                    // below still runs and passes R.drawable.icon_touxiang_kongbai as its third
                    // argument.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getGiveUserPhoto()
                        viewModelEntityGiveUserPhoto = viewModelEntityGet.getGiveUserPhoto();
                    }
        }
        // Example: an entity-only change gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the click
        // binding is left alone, while 0x1 & 0x7 is non-zero, so the photo is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, starrySkyLiveAudienceListItemViewModelItemClickGetOnBindingCommandItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortraitUri(this.mboundView1, viewModelEntityGiveUserPhoto, R.drawable.icon_touxiang_kongbai);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
