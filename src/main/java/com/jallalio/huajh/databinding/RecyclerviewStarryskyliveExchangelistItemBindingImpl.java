/*
 * Binds one exchange list row to a StarrySkyLiveExchangeItemViewModel whose entity is an
 * ObservableField of LiveRoomTopUpListEntity. executeBindings turns the entity's Xp and Xb into
 * strings passed through CommonUtils.formatNum, puts the formatted Xp into a string resource for
 * the gift name label, and picks the row's image drawable from isChecked. setViewModel, entity
 * replacements and invalidateAll set bits in mDirtyFlags. The entity-derived views use mask 0x7
 * and the root click command uses mask 0x6, so an entity change alone leaves the click handler in
 * place.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveExchangelistItemBindingImpl extends RecyclerviewStarryskyliveExchangelistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so the bindings array
        // holds just the four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RecyclerviewStarryskyliveExchangelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root ConstraintLayout, 1 the ImageView, 2 the
        // TextView and 3 the SingleLineZoomTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveExchangelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, viewModel.entity, registered under id 0.
        super(bindingComponent, root, 1
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGiftlistGiftname.setTag(null);
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass fills every view. This includes the fixed
        // colors and background, which are set only in the 0x7 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings and replaces the all-ones start value.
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
        // BR.viewModel is the viewModel variable id. Other ids report false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new view model rebinds the entity views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered local field. Other ids return false and cause no
                // rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value replacement (field id BR._all) marks the entity dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches 0x7 but not 0x6. Returning true asks the base class to schedule
                    // a rebind.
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
            // Copying and clearing under one lock means a field change during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, its entity or the entity's
        // value is null: Xp 0, unchecked, and a null Xb.
        int viewModelEntityXp = 0;
        boolean viewModelEntityIsChecked = false;
        java.lang.String viewModelEntityXb = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> viewModelEntity = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityXpString = null;
        java.lang.String viewModelEntityXbString = null;
        java.lang.String viewModelEntityXpFormat = null;
        java.lang.String viewModelEntityXbFormat = null;
        java.lang.String giftnameText = null;
        int giftnameTextColor = 0;
        int xbnumberTextColor = 0;
        android.graphics.drawable.Drawable giftnameBackground = null;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the observer for local field 0 to the current entity field, or drops it
                // when there is none. This lets set() on that field reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().getXp()
                    viewModelEntityXp = viewModelEntityGet.getXp();
                    // read ViewModel.entity.get().isChecked()
                    viewModelEntityIsChecked = viewModelEntityGet.isChecked();
                    // read ViewModel.entity.get().getXb()
                    viewModelEntityXb = viewModelEntityGet.getXb();
                }
            // mark which branch of isChecked() is bound
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIsChecked) {
                        // These bits go into the local copy only. mDirtyFlags was already cleared
                        // above and is not changed here.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(ViewModel.entity.get().getXp())
                viewModelEntityXpString = java.lang.String.valueOf(viewModelEntityXp);
                // Both colors are fixed resources. They are read again on every pass that matches
                // 0x7, whatever the entity holds.
                giftnameTextColor = getColorFromResource(ivGiftlistGiftname, R.color.white);
                xbnumberTextColor = getColorFromResource(ivTopuplistXbnumber, R.color.black);
                // Checked rows get the purple shape. Unchecked rows, including rows with no
                // entity, get the outlined white shape.
                mboundView1Drawable = viewModelEntityIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_purple4_corner4_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_line1_corner4_whitebackground);
                giftnameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftlistGiftname.getContext(), R.drawable.shape_corner13_red_background);
                // read String.valueOf(ViewModel.entity.get().getXb())
                viewModelEntityXbString = java.lang.String.valueOf(viewModelEntityXb);
                // Example: Xp 1500 reaches formatNum as "1500". With no entity it arrives as "0".
                viewModelEntityXpFormat = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelEntityXpString);
                viewModelEntityXbFormat = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelEntityXbString);
                // The formatted Xp is the single format argument of text_joint_xp. The result is
                // the label text of the SingleLineZoomTextView.
                giftnameText = ivGiftlistGiftname.getResources().getString(R.string.text_joint_xp, viewModelEntityXpFormat);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGiftlistGiftname, giftnameBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, giftnameText);
            this.ivGiftlistGiftname.setTextColor(giftnameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, viewModelEntityXbFormat);
            this.ivTopuplistXbnumber.setTextColor(xbnumberTextColor);
            // The drawable picked from isChecked becomes the ImageView's image content, not its
            // background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root row gets itemClick. When the view model is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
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
