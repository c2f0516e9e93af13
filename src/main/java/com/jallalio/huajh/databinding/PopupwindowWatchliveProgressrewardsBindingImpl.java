/*
 * Binds a progress-rewards popup layout to a WatchLiveDetailViewModel, filling a task list, a
 * progress title and the details of a reward event. A change arrives either through setViewModel
 * or through listeners on three observable values, and each change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of those bits and clears them under the
 * object's lock. It then re-reads only the values whose bits are set and writes them to the views.
 * Bit 0x10 is set only by invalidateAll, and it alone also triggers the layout-manager setup for
 * the task list.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class PopupwindowWatchliveProgressrewardsBindingImpl extends PopupwindowWatchliveProgressrewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are exposed as fields but
        // have no expressions; they take slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_progressrewards_titlle, 7);
        sViewsWithIds.put(R.id.cl_progressrewards_task, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cl_progressrewards_reward, 10);
        sViewsWithIds.put(R.id.iv_progressrewards_gift, 11);
        sViewsWithIds.put(R.id.tv_rewardDes, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupwindowWatchliveProgressrewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 13 slots, which must be one more
        // than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupwindowWatchliveProgressrewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; each cast
        // must match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.clProgressrewardsRules.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskList.setTag(null);
        this.tvProgressrewardsRewardStarticket.setTag(null);
        this.tvProgressrewardsTitlle.setTag(null);
        this.tvTodayEarningsintegral.setTag(null);
        this.tvTodayLivetime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first executeBindings with only bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 on its own passes every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10), so the first pass reads and
                // writes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use; any set bit means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model refreshes the
            // list, the title and the reward texts, but not the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // The flag is set before the rebind request so that the coming executeBindings sees it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for the task list, 1 for the progress int, 2 for the reward event;
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUcProgressRewardsEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel> ViewModelTaskListObservable, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressObservable(androidx.databinding.ObservableInt ViewModelProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcProgressRewardsEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity> ViewModelUcProgressRewardsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressObservableTvJointProgressProgress = null;
        long viewModelUcProgressRewardsEventGetValueCompletedTime = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel> viewModelTaskListItemBinding = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel> viewModelTaskListObservable = null;
        java.lang.String viewModelUcProgressRewardsEventGetValueReward = null;
        double viewModelUcProgressRewardsEventGetValueCompletedXp = 0.0;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUcProgressRewardsEventGetValueCompletedXpToString = null;
        androidx.databinding.ObservableInt viewModelProgressObservable = null;
        com.jallalio.huajh.entity.live.AnchorTastDetailEntity viewModelUcProgressRewardsEventGetValue = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel.UIChangeObservable viewModelUc = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity> viewModelUcProgressRewardsEvent = null;
        java.lang.String viewModelProgressRewardsDes = null;
        java.lang.String viewModelUcProgressRewardsEventGetValueCompletedTimeToString = null;
        int viewModelProgressObservableGet = 0;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit 0x1, the viewModel bit 0x8 and the initial bit 0x10; the list
            // and its item binding are re-read when any of these is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskListObservable
                    viewModelTaskListObservable = viewModel.taskListObservable;
                    // read viewModel.taskListItemBinding
                    viewModelTaskListItemBinding = viewModel.taskListItemBinding;
                }
                // With no view model the list stays null, and registering null detaches the
                // listener from any list observed earlier.
                updateRegistration(0, viewModelTaskListObservable);
            }
            // 0x1a is the progress bit 0x2, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressObservable
                    viewModelProgressObservable = viewModel.progressObservable;
                }
                updateRegistration(1, viewModelProgressObservable);


                // If progressObservable is null the count stays 0, so the title is formatted with
                // 0.
                if (viewModelProgressObservable != null) {
                    // read viewModel.progressObservable.get()
                    viewModelProgressObservableGet = viewModelProgressObservable.get();
                }

                // read @{@string/text_joint_progress(viewModel.progressObservable.get())}
                viewModelProgressObservableTvJointProgressProgress = tvProgressrewardsTitlle.getResources().getString(R.string.text_joint_progress, viewModelProgressObservableGet);
            }
            // 0x1c is the reward-event bit 0x4, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }


                if (viewModelUc != null) {
                    // read viewModel.uc.progressRewardsEvent
                    viewModelUcProgressRewardsEvent = viewModelUc.progressRewardsEvent;
                }
                // The event is LiveData, so this registration delivers updates only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(2, viewModelUcProgressRewardsEvent);


                if (viewModelUcProgressRewardsEvent != null) {
                    // read viewModel.uc.progressRewardsEvent.getValue()
                    viewModelUcProgressRewardsEventGetValue = viewModelUcProgressRewardsEvent.getValue();
                }


                // With no event value the defaults stand: des and reward null, completedXp 0.0
                // (becomes "0.0" before formatNum), completedTime 0 (shown as "0"). With a value,
                // completedTime 150 becomes 150 / 60 = 2 by long division, which truncates, and is
                // shown as "2".
                if (viewModelUcProgressRewardsEventGetValue != null) {
                    // read viewModel.uc.progressRewardsEvent.getValue().getCompletedXp()
                    viewModelUcProgressRewardsEventGetValueCompletedXp = viewModelUcProgressRewardsEventGetValue.getCompletedXp();
                    // read viewModel.uc.progressRewardsEvent.getValue().getDes()
                    viewModelProgressRewardsDes = viewModelUcProgressRewardsEventGetValue.getDes();
                    // read viewModel.uc.progressRewardsEvent.getValue().getCompletedTime()
                    viewModelUcProgressRewardsEventGetValueCompletedTime = viewModelUcProgressRewardsEventGetValue.getCompletedTime();
                    // read viewModel.uc.progressRewardsEvent.getValue().getReward()
                    viewModelUcProgressRewardsEventGetValueReward = viewModelUcProgressRewardsEventGetValue.getReward();
                }


                // read String.valueOf(viewModel.uc.progressRewardsEvent.getValue().getCompletedXp())
                viewModelUcProgressRewardsEventGetValueCompletedXpToString = java.lang.String.valueOf(viewModelUcProgressRewardsEventGetValueCompletedXp);


                // read viewModel.uc.progressRewardsEvent.getValue().getCompletedTime() / 60
                viewModelUcProgressRewardsEventGetValueCompletedTime = viewModelUcProgressRewardsEventGetValueCompletedTime / 60;
                // read CommonUtils.formatNum(String.valueOf(viewModel.uc.progressRewardsEvent.getValue().getCompletedXp()))
                viewModelUcProgressRewardsEventGetValueCompletedXpToString = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelUcProgressRewardsEventGetValueCompletedXpToString);


                // read String.valueOf(viewModel.uc.progressRewardsEvent.getValue().getCompletedTime() / 60)
                viewModelUcProgressRewardsEventGetValueCompletedTimeToString = java.lang.String.valueOf(viewModelUcProgressRewardsEventGetValueCompletedTime);
            }
        }
        // The four reward texts are written together whenever the event, the view model or the
        // initial bit is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clProgressrewardsRules, viewModelProgressRewardsDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressrewardsRewardStarticket, viewModelUcProgressRewardsEventGetValueReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEarningsintegral, viewModelUcProgressRewardsEventGetValueCompletedXpToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayLivetime, viewModelUcProgressRewardsEventGetValueCompletedTimeToString);
        }
        // Runs only on a pass that follows invalidateAll, not when the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTaskList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Binds the task list and its item binding to the RecyclerView; the remaining nulls
            // are passed as-is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTaskList, viewModelTaskListItemBinding, viewModelTaskListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the text_joint_progress string formatted with the current progress count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressrewardsTitlle, viewModelProgressObservableTvJointProgressProgress);
        }
    }
    /**
     * Starting with all bits set makes hasPendingBindings true before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskListObservable
        flag 1 (0x2L): viewModel.progressObservable
        flag 2 (0x4L): viewModel.uc.progressRewardsEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
