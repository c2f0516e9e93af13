/*
 * Binds one label chip row to a StarrySkyLiveLabelListItemViewModel: the entity DTO supplies the
 * label text and a checked flag that picks the chip's outline drawable and text color, and
 * itemClick becomes the root's click. Only the entity ObservableField is observed, in slot 0,
 * raising 0x1; a new view model raises 0x2 and invalidateAll sets 0x4. executeBindings refreshes
 * text and style under mask 0x7 and the click under 0x6, so a new DTO restyles the chip without
 * rebinding the click.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveLabellistItemBindingImpl extends RecyclerviewStarryskyliveLabellistItemBinding {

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
    /**
     * The base class declares no view fields, so this binding keeps its own references to the root
     * and the label TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerviewStarryskyliveLabellistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by binding tag: slot 0 is the root ConstraintLayout and slot 1 the
        // label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveLabellistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for viewModel.entity; no views are passed up because the base
        // constructor takes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which lies in both masks 0x7 and 0x6, so
        // the first pass writes text, style and click.
        invalidateAll();
    }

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
        if (BR.viewModel == variableId) {
            // The cast fails for any other object type; null is accepted and shows the unchecked
            // style with no label.
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveLabelListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveLabelListItemViewModel ViewModel) {
        // Stored before 0x2 is raised so the requested pass reads this instance; 0x2 hits both
        // masks and re-registers slot 0 on the new entity field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveLabelsListEntity.LabelsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveLabelsListEntity.LabelsDTO> ViewModelEntity, int fieldId) {
        // Field id BR._all is what ObservableField reports on set. Flipping checked inside the same
        // DTO instance raises no change, so the style stays stale until the field notifies.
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
        // Taking and zeroing the flags together keeps bits raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityChecked = false;
        int mboundView1AndroidColorColorBackgroundPurpleAndroidColorColorTitlleSlategray4 = 0;
        android.graphics.drawable.Drawable viewModelEntityCheckedMboundView1AndroidDrawableShapeCorner22Purpleline05WhitebackgroundMboundView1AndroidDrawableShapeCorner22Slategrayline05Whitebackground = null;
        java.lang.String viewModelEntityLabel = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveLabelsListEntity.LabelsDTO> viewModelEntity = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveLabelListItemViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.live.LiveLabelsListEntity.LabelsDTO viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, leaving any earlier field
                // unwatched.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null DTO leaves checked false and label null, which selects the slategray
                // style and clears the text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().checked
                    viewModelEntityChecked = viewModelEntityGet.isChecked();
                    // read viewModel.entity.get().label
                    viewModelEntityLabel = viewModelEntityGet.getLabel();
                }
                // The added bits only record the chosen branch in the local copy; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityChecked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.entity.get().checked ? @drawable/shape_corner22_purpleline05_whitebackground : @drawable/shape_corner22_slategrayline05_whitebackground
                viewModelEntityCheckedMboundView1AndroidDrawableShapeCorner22Purpleline05WhitebackgroundMboundView1AndroidDrawableShapeCorner22Slategrayline05Whitebackground = ((viewModelEntityChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_corner22_purpleline05_whitebackground)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_corner22_slategrayline05_whitebackground)));
                // read viewModel.entity.get().checked ? @color/text_background_purple : @color/text_titlle_slategray4
                mboundView1AndroidColorColorBackgroundPurpleAndroidColorColorTitlleSlategray4 = ((viewModelEntityChecked) ? (getColorFromResource(mboundView1, R.color.text_background_purple)) : (getColorFromResource(mboundView1, R.color.text_titlle_slategray4)));


        }
        // Without 0x1 in this mask, swapping the DTO inside entity keeps the current click
        // command; it changes only after a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: checked true gives text_background_purple text on
            // shape_corner22_purpleline05_whitebackground, checked false gives
            // text_titlle_slategray4 on shape_corner22_slategrayline05_whitebackground; color,
            // background and text are rewritten together whenever 0x1, 0x2 or 0x4 is set.
            this.mboundView1.setTextColor(mboundView1AndroidColorColorBackgroundPurpleAndroidColorColorTitlleSlategray4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelEntityCheckedMboundView1AndroidDrawableShapeCorner22Purpleline05WhitebackgroundMboundView1AndroidDrawableShapeCorner22Slategrayline05Whitebackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.entity.get().checked ? @drawable/shape_corner22_purpleline05_whitebackground : @drawable/shape_corner22_slategrayline05_whitebackground
        flag 4 (0x10L): viewModel.entity.get().checked ? @drawable/shape_corner22_purpleline05_whitebackground : @drawable/shape_corner22_slategrayline05_whitebackground
        flag 5 (0x20L): viewModel.entity.get().checked ? @color/text_background_purple : @color/text_titlle_slategray4
        flag 6 (0x40L): viewModel.entity.get().checked ? @color/text_background_purple : @color/text_titlle_slategray4
    flag mapping end*/
}
