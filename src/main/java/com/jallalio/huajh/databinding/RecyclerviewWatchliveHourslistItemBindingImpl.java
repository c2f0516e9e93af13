/*
 * Keeps an hours-ranking row in step with its model using a three-bit dirty mask: 0x1 for a change
 * of the model's entity field, 0x2 for a new model and 0x4 for a full invalidation. setViewModel
 * and entity notifications set bits and ask for a rebind. executeBindings then takes and clears
 * the mask under the lock and fills rank, name, photo, quantity and duration from the entity
 * value. The anchor level image and the click command come straight from the model and are
 * refreshed only on bit 0x2 or 0x4.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecyclerviewWatchliveHourslistItemBindingImpl extends RecyclerviewWatchliveHourslistItemBinding {

    /**
     * Both are null: there are no included layouts, and views are found only by their binding
     * tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    /**
     * The array has 7 slots: 0 the root layout, 1 rank, 2 photo, 3 name, 4 level image, 5 quantity
     * and 6 duration, matching the casts in the private constructor.
     */
    public RecyclerviewWatchliveHourslistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveHourslistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[2]
            );
        this.ivHourslistAuchorleve.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvHourslistLivetime.setTag(null);
        this.tvHourslistLivexp.setTag(null);
        this.tvHourslistName.setTag(null);
        this.tvHourslistRanking.setTag(null);
        this.tvHourslistRankingpic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Writing 0x4 is enough, because 0x4 passes both mask tests in executeBindings, 0x7 and 0x6.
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
        // BR.viewModel is the id of the viewModel variable. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns both blocks, so a new model refreshes the entity text, the level image and
     * the click command. The field is assigned first so that the pass sees the new model.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0, the entity field, is watched, and a true return makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> ViewModelEntity, int fieldId) {
        // fieldId BR._all is a whole-value change, as ObservableField.set reports it. Other ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 fails the 0x6 test (0x1 & 0x6 = 0), so an entity change leaves the
                    // level image and the click command untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared under the lock, a change during the pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When there is no model, no entity field or a null entity value, the strings stay null
        // and rank stays 0, so the ranking text becomes "0".
        java.lang.String viewModelEntityQuantity = null;
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String tvHourslistLivetimeAndroidStringTextJointPremiereViewModelEntityDuration = null;
        java.lang.String viewModelEntityNickName = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> viewModelEntity = null;
        java.lang.String viewModelEntityDuration = null;
        android.graphics.drawable.Drawable viewModelAnchorLevelImg = null;
        java.lang.String javaLangStringViewModelEntityQuantity = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity.PagerDTO.DataListDTO viewModelEntityValue = null;
        int viewModelEntityRank = 0;
        java.lang.String javaLangStringViewModelEntityRank = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current model's entity field before reading it; a null
                // field leaves nothing registered.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // With a non-null value all five fields are read at once. Below, quantity goes
                // through String.valueOf and then CommonUtils.formatNum, duration is inserted into
                // R.string.text_jiont_premiere, and the int rank becomes decimal text, so 12 gives
                // "12".
                if (viewModelEntityValue != null) {
                    // read viewModel.entity.get().quantity
                    viewModelEntityQuantity = viewModelEntityValue.getQuantity();
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityValue.getPhoto();
                    // read viewModel.entity.get().duration
                    viewModelEntityDuration = viewModelEntityValue.getDuration();
                    // read viewModel.entity.get().rank
                    viewModelEntityRank = viewModelEntityValue.getRank();
                    // read viewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntityValue.getNickName();
                }


                // read String.valueOf(viewModel.entity.get().quantity)
                javaLangStringViewModelEntityQuantity = java.lang.String.valueOf(viewModelEntityQuantity);
                // read tvHourslistLivetime.getResources().getString(R.string.text_jiont_premiere, viewModel.entity.get().duration)
                tvHourslistLivetimeAndroidStringTextJointPremiereViewModelEntityDuration = tvHourslistLivetime.getResources().getString(R.string.text_jiont_premiere, viewModelEntityDuration);
                // read String.valueOf(viewModel.entity.get().rank)
                javaLangStringViewModelEntityRank = java.lang.String.valueOf(viewModelEntityRank);


                // read CommonUtils.formatNum(String.valueOf(viewModel.entity.get().quantity))
                javaLangStringViewModelEntityQuantity = com.jallalio.huajh.utils.CommonUtils.formatNum(javaLangStringViewModelEntityQuantity);

        }
        // anchorLevelImg and itemClick are plain model fields that are not observed, so later
        // changes to them appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.anchorLevelImg
                    viewModelAnchorLevelImg = viewModel.anchorLevelImg;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHourslistAuchorleve, viewModelAnchorLevelImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        // Runs on any set bit, so every entity-driven view is rewritten on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivetime, tvHourslistLivetimeAndroidStringTextJointPremiereViewModelEntityDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistLivexp, javaLangStringViewModelEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistName, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourslistRanking, javaLangStringViewModelEntityRank);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvHourslistRankingpic, viewModelEntityPhoto, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
