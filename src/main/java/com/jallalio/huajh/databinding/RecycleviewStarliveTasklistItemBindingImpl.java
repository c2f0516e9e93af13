/*
 * Binds one row of a star-live task list to a StarLiveTaskListItemViewModel and writes earnings,
 * live time and reward text into three TextViews. setViewModel, or a change in the view model's
 * observable entity field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and clears them under the object's lock, reads the entity and fills the views.
 * The entity's istitle flag chooses between raw strings for title rows and formatted strings for
 * other rows. Threads that mark changes and the thread that binds share mDirtyFlags, so every read
 * and write of it happens inside synchronized(this).
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel;
import com.jallalio.huajh.utils.CommonUtils;

public class RecycleviewStarliveTasklistItemBindingImpl extends RecycleviewStarliveTasklistItemBinding  {

    /**
     * There are no included layouts and no views that only carry an id, so mapBindings collects
     * just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns 4 views in tag order. Index 0 is the root
     * LinearLayout; indexes 1 to 3 are the earnings, live-time and reward TextViews.
     */
    public RecycleviewStarliveTasklistItemBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleviewStarliveTasklistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the view model's entity
        // field. The TextViews must follow the superclass parameter order, which maps bindings[1],
        // [2] and [3] to tvEarnings, tvLivetime and tvReward.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvEarnings.setTag(null);
        this.tvLivetime.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first rebind has every view
        // it writes into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x4 alone. executeBindings tests 0x7, so
                // this one bit is enough to recompute and rewrite every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 the constructor leaves before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, null included, so the next pass reads entity again
            // and registers its listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other local field id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that this change needs a rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> ViewModelEntity, int fieldId) {
        // Only field id BR._all, a change of the whole entity value, dirties the row. Other ids
        // return false and request no rebind.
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
        // The copy and reset happen under the lock, so a change marked while bindings run sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityRewardXString = null;
        String viewModelEntityDuration = null;
        String viewModelEntityDurationMinutes = null;
        String viewModelEntityTaskXpX = null;
        String viewModelEntityTaskXpXFormatted = null;
        String earningsText = null;
        String liveTimeText = null;
        boolean viewModelEntityIstitle = false;
        StarLiveTaskListItemViewModel viewModel = mViewModel;
        ObservableField<AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> viewModelEntity = null;
        AnchorTastDetailEntity.AnchorTaskRewardVOSDTO viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                String viewModelEntityRewardX = null;

                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // This registers the entity ObservableField as local field 0, so its changes reach
                // onFieldChange. With a null view model it passes null, which drops the listener
                // on any earlier entity.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, istitle stays false and every read string stays null, so the row
                // takes the non-title branch.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.istitle
                    viewModelEntityIstitle = viewModelEntityGet.isIstitle();
                    // read ViewModel.entity.rewardX
                    viewModelEntityRewardX = viewModelEntityGet.getRewardX();
                }

            // title rows show the raw values, other rows the formatted ones
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIstitle) {
                        // Bits 0x8 to 0x40 are set only in this local copy, never in mDirtyFlags.
                        // They tell the later blocks which values this pass must compute.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read String.valueOf(ViewModel.entity.rewardX)
                viewModelEntityRewardXString = String.valueOf(viewModelEntityRewardX);
        }
        // Mask 0x18 matches either branch, so duration is read for title and non-title rows alike.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.duration
                    viewModelEntityDuration = viewModelEntityGet.getDuration();
                }
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/text_jiont_minutes ( ViewModel.entity.duration / 60 )
                try {
                    // Example: a duration of "3600" gives 3600 / 60 = 60, and "150" gives 2,
                    // because integer division drops the remainder. The result fills the
                    // text_jiont_minutes string resource.
                    viewModelEntityDurationMinutes = tvLivetime.getResources().getString(R.string.text_jiont_minutes, ViewDataBinding.safeUnbox(Integer.valueOf(viewModelEntityDuration)) / 60);
                } catch (NumberFormatException e) {
                    // If duration is null or not a whole number, Integer.valueOf throws, and the
                    // live-time text for a non-title row is then null.
                    viewModelEntityDurationMinutes = null;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.taskXpX
                    viewModelEntityTaskXpX = viewModelEntityGet.getTaskXpX();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                // read CommonUtils.formatNum(ViewModel.entity.taskXpX)
                viewModelEntityTaskXpXFormatted = CommonUtils.formatNum(viewModelEntityTaskXpX);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with istitle true the row shows taskXpX and duration unchanged; with
                // istitle false it shows the formatNum result and the minutes string.
                earningsText = viewModelEntityIstitle ? viewModelEntityTaskXpX : viewModelEntityTaskXpXFormatted;
                liveTimeText = viewModelEntityIstitle ? viewModelEntityDuration : viewModelEntityDurationMinutes;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three views are written together whenever bit 0x1, 0x2 or 0x4 was pending.
            TextViewBindingAdapter.setText(this.tvEarnings, earningsText);
            TextViewBindingAdapter.setText(this.tvLivetime, liveTimeText);
            TextViewBindingAdapter.setText(this.tvReward, viewModelEntityRewardXString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.istitle ? viewModel.entity.duration : @string/text_jiont_minutes ( ViewModel.entity.duration / 60 )
        flag 4 (0x10L): viewModel.entity.istitle ? viewModel.entity.duration : @string/text_jiont_minutes ( ViewModel.entity.duration / 60 )
        flag 5 (0x20L): viewModel.entity.istitle ? viewModel.entity.taskXpX : CommonUtils.formatNum(ViewModel.entity.taskXpX)
        flag 6 (0x40L): viewModel.entity.istitle ? viewModel.entity.taskXpX : CommonUtils.formatNum(ViewModel.entity.taskXpX)
    flag mapping end*/
}
