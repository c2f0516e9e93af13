/*
 * Binds one task-list row by showing reward, earnings and live time from the view model's
 * observable entity in three text views. Setting the view model, or a whole-entity change on that
 * observable field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the entity once and writes all three texts. A row
 * whose entity reports istitle shows the raw duration and taskXpX strings, while other rows show a
 * minutes string and a formatted number. Bit 0x1 marks an entity change, 0x2 the view model and
 * 0x4 invalidateAll.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecycleviewWatchliveTasklistItemBindingImpl extends RecycleviewWatchliveTasklistItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the root and the three text
     * views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleviewWatchliveTasklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleviewWatchliveTasklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which executeBindings
        // uses to watch viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the views without binding tags once setup
        // is done.
        this.mboundView0.setTag(null);
        this.tvEarnings.setTag(null);
        this.tvLivetime.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings write all three texts, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced, but 0x4 still passes
                // every 0x7 test in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the whole entity chain from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the registration made by updateRegistration(0, viewModelEntity);
            // changes on any other id are ignored.
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> ViewModelEntity, int fieldId) {
        // BR._all is the id for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the row dirty. Changes reported
                    // for a single property id return false and trigger nothing.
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReward2String = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel viewModel = mViewModel;
        boolean viewModelEntityIstitle = false;
        com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> viewModelEntity = null;
        int viewModelDurationMinutes = 0;
        java.lang.String tvLivetimeMinutesText = null;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelTaskXpX = null;
        java.lang.String viewModelTaskXpXFormatted = null;
        java.lang.String viewModelEntityRewardX = null;
        java.lang.String tvEarningsText = null;
        java.lang.String tvLivetimeText = null;

        // Any of the three real bits re-reads the chain. Each step is null-guarded, so a missing
        // view model, field or value leaves istitle false and the strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // This runs even when viewModelEntity is null, which drops the listener on any earlier
            // field, so a swapped view model moves the watch to its own entity field.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().istitle
                    viewModelEntityIstitle = viewModelEntityGet.isIstitle();
                    // read viewModel.entity.get().rewardX
                    viewModelEntityRewardX = viewModelEntityGet.getRewardX();
                }
            // These branch bits exist only in the local copy. A title sets 0x10 and 0x40 to pick
            // the raw duration and raw taskXpX. Any other row sets 0x8 and 0x20 to ask for the
            // minutes text and the formatted number.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIstitle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(viewModel.entity.get().rewardX)
                viewModelReward2String = java.lang.String.valueOf(viewModelEntityRewardX);
        }

        // 0x18 covers both branches, so duration is read for every row, but only non-title rows
        // (0x8) convert it to minutes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().duration
                    viewModelDuration = viewModelEntityGet.getDuration();
                }
            if((dirtyFlags & 0x8L) != 0) {

                try {
                    // read Integer.valueOf(viewModel.entity.get().duration) / 60
                    viewModelDurationMinutes = (ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelDuration))) / (60);


                    // read @string/text_jiont_minutes
                    tvLivetimeMinutesText = tvLivetime.getResources().getString(R.string.text_jiont_minutes, viewModelDurationMinutes);
                } catch (NumberFormatException e) {
                    tvLivetimeMinutesText = null;
                }
            }
        }

        // taskXpX is read for both branches, and only non-title rows (0x20) pass it through
        // CommonUtils.formatNum.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().taskXpX
                    viewModelTaskXpX = viewModelEntityGet.getTaskXpX();
                }
            if((dirtyFlags & 0x20L) != 0) {

                // read CommonUtils.formatNum(viewModel.entity.get().taskXpX)
                viewModelTaskXpXFormatted = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelTaskXpX);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity.get().istitle ? viewModel.entity.get().taskXpX : CommonUtils.formatNum(viewModel.entity.get().taskXpX)
                tvEarningsText = ((viewModelEntityIstitle) ? (viewModelTaskXpX) : (viewModelTaskXpXFormatted));

                // read viewModel.entity.get().istitle ? viewModel.entity.get().duration : @string/text_jiont_minutes
                tvLivetimeText = ((viewModelEntityIstitle) ? (viewModelDuration) : (tvLivetimeMinutesText));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnings, tvEarningsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivetime, tvLivetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModelReward2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
