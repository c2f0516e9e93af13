/*
 * Binds the progress-rewards popup to StarrySkyLiveViewModel from three sources. The task list and
 * its item binding fill the list, an ObservableInt progress value goes into the title, and the
 * uc.progressRewardsEvent LiveData supplies an entity whose description, reward, completed XP and
 * completed time fill four texts. Each source has its own dirty bit and registration slot;
 * setViewModel sets a fourth bit and invalidateAll a fifth. executeBindings takes the bits under
 * the lock and uses the masks 0x19, 0x1a, 0x1c and 0x10 to read and write only the groups touched,
 * so a progress change rewrites the title alone.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.utils.CommonUtils;

public class PopupwindowStarryskyliveProgressrewardsBindingImpl extends PopupwindowStarryskyliveProgressrewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are views with ids but no binding expressions, so mapBindings finds them
        // through this id-to-slot table rather than through tags.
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

    public PopupwindowStarryskyliveProgressrewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 view slots: index 0 is the root, 1 to 6 are the views with expressions, 7 to 12 the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupwindowStarryskyliveProgressrewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 task list, 1 progress, 2 rewards event. The casts that follow must
        // match the layout's slot numbers; for example, slot 5 is the RecyclerView and slot 1 the
        // title text.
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
        // Tags are cleared on the root and on the six views with expressions, which are the views
        // mapBindings located by tag.
        this.clProgressrewardsRules.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskList.setTag(null);
        this.tvProgressrewardsRewardStarticket.setTag(null);
        this.tvProgressrewardsTitlle.setTag(null);
        this.tvTodayEarningsintegral.setTag(null);
        this.tvTodayLivetime.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers every block, because each mask (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads the list, the
            // progress and the event, but not the layout manager under mask 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; any
        // id other than 0, 1 or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUcProgressRewardsEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel> ViewModelTaskListObservable, int fieldId) {
        // Only BR._all marks the list dirty; the next pass then re-sets the adapter from the
        // current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressObservable(androidx.databinding.ObservableInt ViewModelProgressObservable, int fieldId) {
        // Bit 1 falls only within mask 0x1a (besides 0x1f), so a new progress value reformats the
        // title and leaves the other views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcProgressRewardsEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity> ViewModelUcProgressRewardsEvent, int fieldId) {
        // Bit 2 falls within mask 0x1c, so a new event value rewrites the four texts from its
        // entity.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its uc, the event or the event's value is
        // null: 0 for time and XP, null for the texts.
        long viewModelUcProgressRewardsEventGetValueCompletedTime = 0;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel.UIChangeObservable viewModelUc = null;
        int viewModelProgressObservableGet = 0;
        java.lang.String viewModelUcProgressRewardsEventGetValueReward = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.AnchorTastDetailEntity> viewModelUcProgressRewardsEvent = null;
        double viewModelUcProgressRewardsEventGetValueCompletedXp = 0;
        java.lang.String viewModelUcProgressRewardsEventGetValueCompletedTimeJavaLangStringValueOf = null;
        com.jallalio.huajh.entity.live.AnchorTastDetailEntity viewModelUcProgressRewardsEventGetValue = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel> ViewModelTaskListObservable = null;
        androidx.databinding.ObservableInt viewModelProgressObservable = null;
        java.lang.String viewModelProgressObservableGetR2ResourcesGetString = null;
        // The view model is read once, so every group in this pass uses the same instance.
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
        java.lang.String viewModelUcProgressRewardsEventGetValueDes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel> ViewModelTaskListItemBind = null;
        java.lang.String viewModelUcProgressRewardsEventGetValueCompletedXpJavaLangStringValueOf = null;
        java.lang.String commonUtilsFormatNumViewModelUcProgressRewardsEventGetValueCompletedXp = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is bits 4, 3 and 0: invalidateAll, a new view model or a list change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.taskList.observable
                            ViewModelTaskListObservable = viewModel.taskListObservable;
                            // read ViewModel.taskList.itemBinding
                            ViewModelTaskListItemBind = viewModel.taskListItemBinding;
                        }
                        // Moves the list listener to the current list, or unregisters it when the
                        // list is null.
                        updateRegistration(0, ViewModelTaskListObservable);
                }
                // 0x1a is bits 4, 3 and 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.progressObservable
                            viewModelProgressObservable = viewModel.progressObservable;
                        }
                        // Registering slot 1 routes a change to this ObservableInt to
                        // onChangeViewModelProgressObservable.
                        updateRegistration(1, viewModelProgressObservable);


                        if (viewModelProgressObservable != null) {
                            // read ViewModel.progressObservable.get()
                            viewModelProgressObservableGet = viewModelProgressObservable.get();
                        }


                        // read @string/text_joint_progress
                        viewModelProgressObservableGetR2ResourcesGetString = tvProgressrewardsTitlle.getResources().getString(R.string.text_joint_progress, viewModelProgressObservableGet);
                }
                // 0x1c is bits 4, 3 and 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.uc
                            viewModelUc = viewModel.uc;
                        }


                        // uc is read only when the view model exists, and the event only when uc
                        // exists; a null at any step leaves the defaults.
                        if (viewModelUc != null) {
                            // read ViewModel.uc.progressRewardsEvent
                            viewModelUcProgressRewardsEvent = viewModelUc.progressRewardsEvent;
                        }
                        // Slot 2 observes LiveData rather than an Observable, yet a new value
                        // still marks bit 2 through the same onFieldChange path.
                        updateLiveDataRegistration(2, viewModelUcProgressRewardsEvent);


                        if (viewModelUcProgressRewardsEvent != null) {
                            // read ViewModel.uc.progressRewardsEvent.getValue()
                            viewModelUcProgressRewardsEventGetValue = viewModelUcProgressRewardsEvent.getValue();
                        }


                        // When the event has no value, XP stays 0.0, time stays 0, and the
                        // description and reward stay null; those are what get displayed.
                        if (viewModelUcProgressRewardsEventGetValue != null) {
                            // read ViewModel.uc.progressRewardsEvent.getValue().getCompletedXp()
                            viewModelUcProgressRewardsEventGetValueCompletedXp = viewModelUcProgressRewardsEventGetValue.getCompletedXp();
                            // read ViewModel.uc.progressRewardsEvent.getValue().getDes()
                            viewModelUcProgressRewardsEventGetValueDes = viewModelUcProgressRewardsEventGetValue.getDes();
                            // read ViewModel.uc.progressRewardsEvent.getValue().getCompletedTime()
                            viewModelUcProgressRewardsEventGetValueCompletedTime = viewModelUcProgressRewardsEventGetValue.getCompletedTime();
                            // read ViewModel.uc.progressRewardsEvent.getValue().getReward()
                            viewModelUcProgressRewardsEventGetValueReward = viewModelUcProgressRewardsEventGetValue.getReward();
                        }


                        // read String.valueOf(ViewModel.uc.progressRewardsEvent.getValue().getCompletedXp())
                        viewModelUcProgressRewardsEventGetValueCompletedXpJavaLangStringValueOf = java.lang.String.valueOf(viewModelUcProgressRewardsEventGetValueCompletedXp);
                        // read ViewModel.uc.progressRewardsEvent.getValue().getCompletedTime() / 60
                        viewModelUcProgressRewardsEventGetValueCompletedTime = viewModelUcProgressRewardsEventGetValueCompletedTime / 60;


                        // read String.valueOf(ViewModel.uc.progressRewardsEvent.getValue().getCompletedTime() / 60)
                        viewModelUcProgressRewardsEventGetValueCompletedTimeJavaLangStringValueOf = java.lang.String.valueOf(viewModelUcProgressRewardsEventGetValueCompletedTime);


                        // read CommonUtils.formatNum(String.valueOf(ViewModel.uc.progressRewardsEvent.getValue().getCompletedXp()))
                        commonUtilsFormatNumViewModelUcProgressRewardsEventGetValueCompletedXp = CommonUtils.formatNum(viewModelUcProgressRewardsEventGetValueCompletedXpJavaLangStringValueOf);
                }
        }
        // Same mask as the event reads above, so these four texts change only with the event, the
        // view model or invalidateAll.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clProgressrewardsRules, viewModelUcProgressRewardsEventGetValueDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressrewardsRewardStarticket, viewModelUcProgressRewardsEventGetValueReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEarningsintegral, commonUtilsFormatNumViewModelUcProgressRewardsEventGetValueCompletedXp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayLivetime, viewModelUcProgressRewardsEventGetValueCompletedTimeJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 comes from invalidateAll, so the single-column layout manager is installed at
            // construction and on later invalidateAll calls.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTaskList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null adapter, item ids, holder factory and differ config leave those choices to
            // BindingRecyclerViewAdapters; a null view model passes a null list and a null item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTaskList, ViewModelTaskListItemBind, ViewModelTaskListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel>)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only masks covering bit 1, 3 or 4 reach this write, so the title refreshes on its
            // own when just the progress changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressrewardsTitlle, viewModelProgressObservableGetR2ResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskList.observable
        flag 1 (0x2L): viewModel.progressObservable
        flag 2 (0x4L): viewModel.uc.progressRewardsEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
