/*
 * Binds one hour-slot row to a StarrySkyLiveHoursTimeItemViewModel: the entity string becomes the
 * label text, isChecked picks the text color and background shape, and itemClick becomes the row's
 * click. Two observables are watched, entity in slot 0 and isChecked in slot 1, raising bits 0x1
 * and 0x2 beside 0x4 for a new view model and 0x8 for everything. executeBindings then applies
 * masks 0xd, 0xe and 0xc so that a change to one observable rewrites only the views that depend on
 * it.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveHourstimelistItemBindingImpl extends RecyclerviewStarryskyliveHourstimelistItemBinding {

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

    public RecyclerviewStarryskyliveHourstimelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveHourstimelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for entity and slot 1 for isChecked, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask (0xd, 0xe, 0xc), so this one bit makes the next pass
                // rewrite text, color, background and click.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model refreshes every view and
            // re-registers both observable slots on the new instance's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the updateRegistration calls in executeBindings: 0 for entity, 1 for
        // isChecked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on isChecked raises only 0x2, so the next pass restyles the row without re-reading the
     * text or rebinding the click.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGet = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        int ivTopuplistXbnumberAndroidColorColorQingAndroidColorWhite = 0;
        android.graphics.drawable.Drawable mboundView0ViewModulesColorMode3TrueShapeCorner22WhiteBackgroundViewModulesColorMode3FalseShapeCorner22MeiredBackground = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursTimeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;

        // Worked case: an isChecked change alone gives dirtyFlags 0x2; 0x2 & 0xd is 0, so the
        // entity read and setText are skipped, 0x2 & 0xe is nonzero, so the style is recomputed
        // and applied, and 0x2 & 0xc is 0, so the click stays as bound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to this view model's entity field; with a null view
                // model or field the label text is set to null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            }


        if (((dirtyFlags & 0xeL) != 0)) {


                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.getIsChecked();
                }
                // Slot 1 follows the field returned by getIsChecked, so a later set on it raises
                // 0x2.
                updateRegistration(1, viewModelIsChecked);


                // A null view model or isChecked leaves the value false, which selects the
                // unchecked style.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            // These higher bits only mark which branch was chosen and go into the local copy, not
            // into mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsCheckedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isChecked.get() ? @color/color_qing : @color/white
                ivTopuplistXbnumberAndroidColorColorQingAndroidColorWhite = ((viewModelIsCheckedGet) ? (getColorFromResource(ivTopuplistXbnumber, R.color.color_qing)) : (getColorFromResource(ivTopuplistXbnumber, R.color.white)));
                // read viewModel.isChecked.get() ? @drawable/shape_corner22_white_background : @drawable/shape_corner22_meired_background
                mboundView0ViewModulesColorMode3TrueShapeCorner22WhiteBackgroundViewModulesColorMode3FalseShapeCorner22MeiredBackground = ((viewModelIsCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner22_white_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner22_meired_background)));
        }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Checked rows get color_qing text on shape_corner22_white_background; unchecked rows
            // get white text on shape_corner22_meired_background, both looked up from resources on
            // each pass.
            this.ivTopuplistXbnumber.setTextColor(ivTopuplistXbnumberAndroidColorColorQingAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ViewModulesColorMode3TrueShapeCorner22WhiteBackgroundViewModulesColorMode3FalseShapeCorner22MeiredBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, viewModelEntityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // itemClick is read here directly and is not observed, so it is refreshed only when
            // 0x4 or 0x8 is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ((viewModel != null) ? viewModel.itemClick : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isChecked.get() ? @color/color_qing : @color/white
        flag 5 (0x20L): viewModel.isChecked.get() ? @color/color_qing : @color/white
        flag 6 (0x40L): viewModel.isChecked.get() ? @drawable/shape_corner22_white_background : @drawable/shape_corner22_meired_background
        flag 7 (0x80L): viewModel.isChecked.get() ? @drawable/shape_corner22_white_background : @drawable/shape_corner22_meired_background
    flag mapping end*/
}
