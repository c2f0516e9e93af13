/*
 * Binds one hourly-ranking row layout to a StarrySkyLiveHoursListItemViewModel, filling rank,
 * nickname, formatted quantity, duration text, photo and level drawable, and setting the row's
 * click. Setters and the observed entity field only raise bits in mDirtyFlags (0x1 entity set, 0x2
 * view model replaced, 0x4 everything) and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and rewrites only the views whose inputs changed.
 * DTO-derived values refresh on any of the three bits, while itemClick and anchorLevelImg are
 * plain fields refreshed only on 0x2 or 0x4.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveHourslistItemBindingImpl extends RecyclerviewStarryskyliveHourslistItemBinding {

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

    public RecyclerviewStarryskyliveHourslistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views indexed by binding tag, with
        // slot 0 as the root ConstraintLayout; the private constructor casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveHourslistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers on viewModel.entity; array slots 1 to 6 are handed positionally to the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[2]
            );
        this.ivHourslistAuchorleve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHourslistLivetime.setTag(null);
        this.tvHourslistLivexp.setTag(null);
        this.tvHourslistName.setTag(null);
        this.tvHourslistRanking.setTag(null);
        this.tvHourslistRankingpic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x4, which lies
        // inside both masks 0x7 and 0x6, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x4 alone already covers both masks used in executeBindings
     * and any narrower pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id BR.viewModel is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any other object type; null is accepted and
            // binds empty values.
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursListItemViewModel ViewModel) {
        // The instance is stored before 0x2 is raised so the requested pass reads it;
        // notifyPropertyChanged also tells observers of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 exists here, so other
        // ids return false and schedule nothing, while true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> ViewModelEntity, int fieldId) {
        // ObservableField reports a set with field id BR._all; other ids cause no rebind. Setting
        // the same DTO instance again raises no change, so edits made inside the DTO stay unshown
        // until the field notifies.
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
            // Snapshot and clear happen under one lock so bits raised by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityQuantity = null;
        java.lang.String viewModelEntityRank = null;
        java.lang.String viewModelEntityQuantityJavaLangStringViewModelEntityGetQuantity = null;
        java.lang.String viewModelEntityNickName = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelAnchorLevelImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO viewModelEntityGet = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursListItemViewModel viewModel = mViewModel;

        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityDuration = null;
        int viewModelEntityRankInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener onto the current entity field, leaving any field from
                // an earlier view model unwatched, so later sets on this field raise 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the DTO is null the conversions below still run: String.valueOf turns the
                // null quantity into the text "null" before formatNum, rank 0 becomes "0", and a
                // null duration is passed into the text_jiont_premiere format.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().quantity
                    viewModelEntityQuantity = viewModelEntityGet.getQuantity();
                    // read viewModel.entity.get().rank
                    viewModelEntityRankInt = viewModelEntityGet.getRank();
                    // read viewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntityGet.getNickName();
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    // read viewModel.entity.get().duration
                    viewModelEntityDuration = viewModelEntityGet.getDuration();
                }


                // read String.valueOf(viewModel.entity.get().getQuantity())
                viewModelEntityQuantityJavaLangStringViewModelEntityGetQuantity = java.lang.String.valueOf(viewModelEntityQuantity);
                // read String.valueOf(viewModel.entity.get().rank)
                viewModelEntityRank = java.lang.String.valueOf(viewModelEntityRankInt);
                // read CommonUtils.formatNum(String.valueOf(viewModel.entity.get().getQuantity()))
                viewModelEntityQuantity = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelEntityQuantityJavaLangStringViewModelEntityGetQuantity);
                // read @{@string/text_jiont_premiere(viewModel.entity.get().getDuration())}
                viewModelEntityDuration = tvHourslistLivetime.getResources().getString(R.string.text_jiont_premiere, viewModelEntityDuration);


        }
        // 0x6 excludes bit 0x1, so placing a new DTO in entity does not re-read itemClick or
        // anchorLevelImg; they change on screen only after a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.anchorLevelImg
                    viewModelAnchorLevelImg = viewModel.anchorLevelImg;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHourslistAuchorleve, viewModelAnchorLevelImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Each write block uses the same mask as the read block that computed its values, so no
        // view is set from a value this pass did not read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivetime, viewModelEntityDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivexp, viewModelEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistName, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistRanking, viewModelEntityRank);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvHourslistRankingpic, viewModelEntityPhoto, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
