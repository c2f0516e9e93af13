/*
 * Keeps the exchange row in step with its model through a three-bit dirty mask that every
 * state-changing method touches. setViewModel sets bit 0x2 and an entity change sets bit 0x1, and
 * each then leads to a rebind request, while invalidateAll replaces the mask with 0x4.
 * executeBindings copies and clears the mask under the object lock, re-registers the listener on
 * the model's entity field, reads xp, xb and checked from its value, and writes text, colors and
 * drawables to the row. The click command on the whole row is rebound only when the model itself
 * changes or on a full invalidation.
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

public class RecyclerviewWatchliveExchangelistItemBindingImpl extends RecyclerviewWatchliveExchangelistItemBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills its array from the layout's binding tags alone.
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
     * Shows the shape_purple4 drawable when the entity is checked and the shape_line1 drawable
     * otherwise, which includes the case where there is no entity.
     */
    @NonNull
    private final android.widget.ImageView backgroundImage;

    /**
     * Sizes the mapped array at 4. Slot 0 is the root ConstraintLayout, slot 1 the background
     * image, slot 2 the xb text and slot 3 the xp text, as the private constructor casts them.
     */
    public RecyclerviewWatchliveExchangelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveExchangelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the entity field, registered under local id
        // 0.
        super(bindingComponent, root, 1
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find the views during mapping, so they are cleared once
        // each view is held in a field.
        this.ivGiftlistGiftname.setTag(null);
        this.ivTopuplistXbnumber.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        // Stores this binding on the root view so that bind and getBinding on that view can find
        // it again.
        setRootTag(root);
        // Marks every block dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. 0x4 alone passes both tests in executeBindings
     * (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4), so any bits already pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value of mDirtyFlags.
     */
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x2 also sees the new model.
     * Bit 0x2 passes both the 0x7 and 0x6 tests, so text, drawables and the click command are all
     * rebound. notifyPropertyChanged then tells this binding's observers that BR.viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveExchangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the entity field registered in executeBindings, and a true result makes the
     * base class request a rebind. Every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> ViewModelEntity, int fieldId) {
        // fieldId BR._all is a whole-value change, as ObservableField.set reports it. Other ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x7 test (0x1 & 0x6 = 0), so an entity change
                    // refreshes text and drawables but leaves the click command as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during the pass therefore sets fresh bits and gets another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its entity field or the field's value is null: xp
        // is 0, xb is null and checked is false, and false selects the shape_line1 drawable.
        int viewModelEntityXp = 0;
        java.lang.String viewModelEntityXb = null;
        java.lang.String ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp = null;
        java.lang.String javaLangStringViewModelEntityXb = null;
        boolean viewModelEntityChecked = false;
        int ivTopuplistXbnumberAndroidColorBlack = 0;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelEntityCheckedViewModelBackgroundImageAndroidDrawableShapePurple4Corner4BackgroundBackgroundImageAndroidDrawableShapeLine1Corner4Whitebackground = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveExchangeItemViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelEntityValue = null;
        int ivGiftlistGiftnameAndroidColorWhite = 0;
        android.graphics.drawable.Drawable ivGiftlistGiftnameAndroidDrawableShapeCornerRed13Background = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs before get() so the listener follows whichever field the current model
                // holds; when the model is null, null is passed and no field stays registered.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // All three entity values are read in one step. If the value is null, the defaults
                // above flow into the text and drawable choices below.
                if (viewModelEntityValue != null) {
                    // read viewModel.entity.get().xp
                    viewModelEntityXp = viewModelEntityValue.getXp();
                    // read viewModel.entity.get().checked
                    viewModelEntityChecked = viewModelEntityValue.isChecked();
                    // read viewModel.entity.get().xb
                    viewModelEntityXb = viewModelEntityValue.getXb();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEntityChecked) {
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


                // read String.valueOf(viewModel.entity.get().xp)
                ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp = java.lang.String.valueOf(viewModelEntityXp);
                // read ContextCompat.getColor(ivGiftlistGiftname.context,R.color.white)
                ivGiftlistGiftnameAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(ivGiftlistGiftname, R.color.white);
                // read ContextCompat.getColor(ivTopuplistXbnumber.context,R.color.black)
                ivTopuplistXbnumberAndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(ivTopuplistXbnumber, R.color.black);

            // The checked value picks the background image. formatNum runs before getString so
            // that R.string.text_joint_xp receives the formatted number: xp 1500 becomes "1500"
            // through String.valueOf, then goes through formatNum, and is then inserted into that
            // string.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.entity.get().checked ? @drawable/shape_purple4_corner4_background : @drawable/shape_line1_corner4_whitebackground
                    viewModelEntityCheckedViewModelBackgroundImageAndroidDrawableShapePurple4Corner4BackgroundBackgroundImageAndroidDrawableShapeLine1Corner4Whitebackground = viewModelEntityChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.shape_purple4_corner4_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.shape_line1_corner4_whitebackground);
                    // read AppCompatResources.getDrawable(ivGiftlistGiftname.context,R.drawable.shape_corner13_red_background)
                    ivGiftlistGiftnameAndroidDrawableShapeCornerRed13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftlistGiftname.getContext(), R.drawable.shape_corner13_red_background);
                    // read String.valueOf(viewModel.entity.get().xb)
                    javaLangStringViewModelEntityXb = java.lang.String.valueOf(viewModelEntityXb);


                    // read CommonUtils.formatNum(String.valueOf(viewModel.entity.get().xp))
                    ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp = com.jallalio.huajh.utils.CommonUtils.formatNum(ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp);
                    // read CommonUtils.formatNum(String.valueOf(viewModel.entity.get().xb))
                    javaLangStringViewModelEntityXb = com.jallalio.huajh.utils.CommonUtils.formatNum(javaLangStringViewModelEntityXb);
                    // read ivGiftlistGiftname.getResources().getString(R.string.text_joint_xp, CommonUtils.formatNum(String.valueOf(viewModel.entity.get().xp)))
                    ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp = ivGiftlistGiftname.getResources().getString(R.string.text_joint_xp, ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp);
            }
        }
        // itemClick is a plain read from the model, not an observed field, so it is refreshed only
        // for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Applies all text, colors and drawables in one place after every value has been computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, viewModelEntityCheckedViewModelBackgroundImageAndroidDrawableShapePurple4Corner4BackgroundBackgroundImageAndroidDrawableShapeLine1Corner4Whitebackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGiftlistGiftname, ivGiftlistGiftnameAndroidDrawableShapeCornerRed13Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, ivGiftlistGiftnameAndroidStringTextJointXpViewModelEntityXpJavaLangObjectNullViewModelEntityXp);
            this.ivGiftlistGiftname.setTextColor(ivGiftlistGiftnameAndroidColorWhite);
            this.ivTopuplistXbnumber.setTextColor(ivTopuplistXbnumberAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, javaLangStringViewModelEntityXb);
        }
        // When the model is null, the command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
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
