/*
 * Concrete binding for the live sound settings screen that drives three Switch views, reached only
 * by index, from three ObservableBoolean fields and three checked-change commands of the view
 * model. setViewModel and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the mask, then updates only the switches whose bits are set.
 * Invalidation, the pending-bindings check, the lifecycle owner and execution are all forwarded to
 * the included toolbar binding, so that layout is refreshed together with this one.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentLivesoundSettingBindingImpl extends FragmentLivesoundSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 binding slots. The include sits inside the view at slot 0, the root, and
        // its binding goes to slot 4 with layout_toolbar as the inflated layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.jallalio.huajh.R.layout.layout_toolbar});
        // Views that only have ids get slots 5–8, after the root, the three switches and the
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 5);
        sViewsWithIds.put(R.id.tv_sound_title, 6);
        sViewsWithIds.put(R.id.tv_shake_title, 7);
        sViewsWithIds.put(R.id.tv_fullstack_animation_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * As executeBindings shows, mboundView1 is bound to sound, mboundView2 to shake and
     * mboundView3 to full stack animation. None of them has a public field.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;

    public FragmentLivesoundSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLivesoundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slot 0 is the toolbar binding, and slots 1–3 are the full stack
        // animation, sound and shake observables.
        super(bindingComponent, root, 4
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in every mask tested in executeBindings (0x3e, 0x30, 0x32, 0x34
                // and 0x38), so all branches run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is fully invalidated as well, so both layouts are redrawn together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the toolbar still has its own to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel matches the id that setViewModel passes to notifyPropertyChanged; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.LiveSoundSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.LiveSoundSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x30, 0x32, 0x34 and 0x38, so a new view model resets all three
            // switch states, their commands and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included toolbar binding observe with the same lifecycle
        // as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration: 1 for full stack animation, 2
        // for sound and 3 for shake. Slot 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveFullStackAnimationObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSoundObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLiveShakeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside every mask tested in executeBindings. The toolbar's
                        // own views are refreshed by executeBindingsOn(toolbar) at the end of each
                        // pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveFullStackAnimationObservable(androidx.databinding.ObservableBoolean ViewModelLiveFullStackAnimationObservable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSoundObservable(androidx.databinding.ObservableBoolean ViewModelLiveSoundObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveShakeObservable(androidx.databinding.ObservableBoolean ViewModelLiveShakeObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelOnLiveShakeCheckedChangeCommand = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelLiveFullStackAnimationObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelOnLiveFullStackAnimationCheckedChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelLiveSoundObservable = null;
        androidx.databinding.ObservableBoolean viewModelLiveShakeObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelOnLiveSoundCheckedChangeCommand = null;
        boolean viewModelLiveSoundObservableGet = false;
        boolean viewModelLiveFullStackAnimationObservableGet = false;
        boolean viewModelLiveShakeObservableGet = false;
        com.jallalio.huajh.ui.main.fragment.mine.setting.LiveSoundSettingViewModel viewModel = mViewModel;

        // 0x3e is flags 1–5, which is every flag except the toolbar's.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x30 is flags 4 and 5 only. The commands and the toolbar view model are plain
            // fields, read again only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLiveShakeCheckedChangeCommand
                        viewModelOnLiveShakeCheckedChangeCommand = viewModel.onLiveShakeCheckedChangeCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onLiveFullStackAnimationCheckedChangeCommand
                        viewModelOnLiveFullStackAnimationCheckedChangeCommand = viewModel.onLiveFullStackAnimationCheckedChangeCommand;
                        // read viewModel.onLiveSoundCheckedChangeCommand
                        viewModelOnLiveSoundCheckedChangeCommand = viewModel.onLiveSoundCheckedChangeCommand;
                    }
            }
            // 0x32 adds flag 1, the full stack animation observable, to the new-view-model and
            // invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveFullStackAnimationObservable
                        viewModelLiveFullStackAnimationObservable = viewModel.liveFullStackAnimationObservable;
                    }
                    // Registers slot 1 even when null, so a missing or replaced view model drops
                    // the listener on the old observable.
                    updateRegistration(1, viewModelLiveFullStackAnimationObservable);


                    // The value stays false when the view model or the observable is null, so the
                    // switch is then set unchecked.
                    if (viewModelLiveFullStackAnimationObservable != null) {
                        // read viewModel.liveFullStackAnimationObservable.get()
                        viewModelLiveFullStackAnimationObservableGet = viewModelLiveFullStackAnimationObservable.get();
                    }
            }
            // 0x34 adds flag 2, the sound observable.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSoundObservable
                        viewModelLiveSoundObservable = viewModel.liveSoundObservable;
                    }
                    updateRegistration(2, viewModelLiveSoundObservable);


                    if (viewModelLiveSoundObservable != null) {
                        // read viewModel.liveSoundObservable.get()
                        viewModelLiveSoundObservableGet = viewModelLiveSoundObservable.get();
                    }
            }
            // 0x38 adds flag 3, the shake observable.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShakeObservable
                        viewModelLiveShakeObservable = viewModel.liveShakeObservable;
                    }
                    updateRegistration(3, viewModelLiveShakeObservable);


                    if (viewModelLiveShakeObservable != null) {
                        // read viewModel.liveShakeObservable.get()
                        viewModelLiveShakeObservableGet = viewModelLiveShakeObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView1, viewModelOnLiveSoundCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView2, viewModelOnLiveShakeCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView3, viewModelOnLiveFullStackAnimationCheckedChangeCommand);
            // Hands the view model's toolbar model to the included binding. It is null when there
            // is no view model.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // If only the sound observable changed, dirtyFlags is 0x4. 0x4 & 0x34 is non-zero,
            // while 0x4 & 0x38 and 0x4 & 0x32 are 0, so only mboundView1 is updated.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView1, viewModelLiveSoundObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView2, viewModelLiveShakeObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView3, viewModelLiveFullStackAnimationObservableGet);
        }
        // Runs the toolbar binding's pending work after this binding's updates, on every pass
        // whatever flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.liveFullStackAnimationObservable
        flag 2 (0x4L): viewModel.liveSoundObservable
        flag 3 (0x8L): viewModel.liveShakeObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
