/*
 * Binds a popup layout with four checkboxes to a WatchLiveDetailViewModel. It keeps each
 * checkbox's checked state and top drawable, plus the microphone box's visibility, in step with
 * five ObservableBoolean fields, and hands the view model's four commands to the boxes'
 * checked-change adapter. A 64-bit dirty mask records what needs refreshing: setViewModel sets
 * 0x20, invalidateAll sets 0x40, and onFieldChange sets one of bits 0x1 to 0x10 when an observed
 * boolean reports a change. Each of these requests a rebind. executeBindings then snapshots and
 * clears the mask under the lock, re-reads the view model and re-registers observables, and writes
 * only to views whose bits are set.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

/**
 * Concrete binding for the layout; the checkbox and text view fields and mViewModel are inherited
 * from PopupwindowsWatchliveOthersetBinding, since they are assigned here but not declared.
 */
public class PopupwindowsWatchliveOthersetBindingImpl extends PopupwindowsWatchliveOthersetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id tv_liveset_otherset to slot 5, so mapBindings puts that TextView at
        // bindings[5]; slot 0 holds the root ConstraintLayout and slots 1 to 4 the checkboxes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_liveset_otherset, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupwindowsWatchliveOthersetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: root (0), the four checkboxes (1 to 4) and the text view (5);
        // the private constructor then splits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupwindowsWatchliveOthersetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. Array order: 4 is the microphone box, 3 animation, 2 shake, 1 sound and 5
        // the text view.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared, and setRootTag ties the root view to this binding.
        this.cbLivesetMicrophone.setTag(null);
        this.cbLivesetOtherAnimation.setTag(null);
        this.cbLivesetOtherShake.setTag(null);
        this.cbLivesetOtherSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass even before a view model is set; with a null view model
        // every box ends up unchecked with its off drawable, the microphone box is GONE, and the
        // commands passed on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone is enough: every group mask in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id leaves state unchanged and
        // returns false, and a non-matching object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every group mask, so a new view model, or null, re-reads all
            // five observables and all four commands on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners on this binding hear about the new view model first, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isMicrophoneObservable, 1
        // shakeObservable, 2 fullStackAnimationObservable, 3 openMicrophoneObservable, 4
        // soundObservable. Each handler sets bit 1 shifted by that id, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMicrophoneObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShakeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFullStackAnimationObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOpenMicrophoneObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSoundObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMicrophoneObservable(androidx.databinding.ObservableBoolean ViewModelIsMicrophoneObservable, int fieldId) {
        // An ObservableBoolean reports its own value change with field id BR._all. Other ids leave
        // the flags untouched and return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0: bit 0x2 makes the next pass refresh only the shake box's checked
     * state and drawable, plus anything else already dirty.
     */
    private boolean onChangeViewModelShakeObservable(androidx.databinding.ObservableBoolean ViewModelShakeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the animation box's group (mask 0x64).
     */
    private boolean onChangeViewModelFullStackAnimationObservable(androidx.databinding.ObservableBoolean ViewModelFullStackAnimationObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the microphone box's checked state and drawable (mask 0x68), not its
     * visibility.
     */
    private boolean onChangeViewModelOpenMicrophoneObservable(androidx.databinding.ObservableBoolean ViewModelOpenMicrophoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the sound box's group (mask 0x70).
     */
    private boolean onChangeViewModelSoundObservable(androidx.databinding.ObservableBoolean ViewModelSoundObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so the lock is not held while views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change reported during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false, null and 0 are what reach the views when the view model or an
        // observable is null: unchecked, off drawable, GONE, null command.
        boolean viewModelIsMicrophoneGetter2131230814 = false;
        androidx.databinding.ObservableBoolean viewModelIsMicrophoneObservable = null;
        android.graphics.drawable.Drawable viewModelSoundGetter2131230813CbLivesetOtherSoundAndroidDrawableIconZjyxOnCbLivesetOtherSoundAndroidDrawableIconZjyxOffAndroidDrawableNull = null;
        int viewModelIsMicrophoneGetter2131230814View = 0;
        boolean viewModelOpenMicrophoneGetter2131230812 = false;
        android.graphics.drawable.Drawable viewModelFullStackAnimationGetter2131230810CbLivesetOtherAnimationAndroidDrawableIconQzdhOnCbLivesetOtherAnimationAndroidDrawableIconQzdhOffAndroidDrawableNull = null;
        boolean viewModelShakeGetter2131230815 = false;
        // The view model is read once, so a setViewModel call during the pass takes effect on the
        // following pass.
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelShakeGetter2131230815CbLivesetOtherShakeAndroidDrawableIconZjzdOnCbLivesetOtherShakeAndroidDrawableIconZjzdOffAndroidDrawableNull = null;
        boolean viewModelFullStackAnimationGetter2131230810 = false;
        boolean viewModelSoundGetter2131230813 = false;
        android.graphics.drawable.Drawable viewModelOpenMicrophoneGetter2131230812CbLivesetOtherAndroidDrawableIconLivesetMicOnCbLivesetOtherAndroidDrawableIconLivesetMicOffAndroidDrawableNull = null;
        BindingCommand viewModelOpenMicrophoneOnClickCommand = null;
        BindingCommand viewModelSoundOnClickCommand = null;
        BindingCommand viewModelShakeOnClickCommand = null;
        BindingCommand viewModelFullStackAnimationOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelFullStackAnimationObservable = null;
        androidx.databinding.ObservableBoolean viewModelSoundObservable = null;
        androidx.databinding.ObservableBoolean viewModelOpenMicrophoneObservable = null;
        androidx.databinding.ObservableBoolean viewModelShakeObservable = null;

        // 0x7f covers bits 0 to 6 (five observables, view model, invalidate-all); if none is set,
        // nothing is read and the apply blocks below also skip.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isMicrophone bit plus view model plus invalidate-all; for example, a
            // shake change alone (0x2) skips this block and leaves visibility untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMicrophoneObservable
                        viewModelIsMicrophoneObservable = viewModel.isMicrophoneObservable;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so later changes return through onFieldChange with id 0.
                    updateRegistration(0, viewModelIsMicrophoneObservable);


                    if (viewModelIsMicrophoneObservable != null) {
                        // read viewModel.isMicrophoneObservable.get()
                        viewModelIsMicrophoneGetter2131230814 = viewModelIsMicrophoneObservable.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsMicrophoneGetter2131230814) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.isMicrophoneObservable.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsMicrophoneGetter2131230814View = ((viewModelIsMicrophoneGetter2131230814) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x60 has no observable bit: the commands are plain fields, so replacing one on the
            // same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openMicrophoneOnClickCommand
                        viewModelOpenMicrophoneOnClickCommand = viewModel.openMicrophoneOnClickCommand;
                        // read viewModel.animationOnClickCommand
                        viewModelFullStackAnimationOnClickCommand = viewModel.animationOnClickCommand;
                        // read viewModel.shakeOnClickCommand
                        viewModelShakeOnClickCommand = viewModel.shakeOnClickCommand;
                        // read viewModel.soundOnClickCommand
                        viewModelSoundOnClickCommand = viewModel.soundOnClickCommand;
                    }
            }
            // 0x62: the shake bit plus view model plus invalidate-all.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shakeObservable
                        viewModelShakeObservable = viewModel.shakeObservable;
                    }
                    // Slot 1 now observes the shake boolean of the current view model.
                    updateRegistration(1, viewModelShakeObservable);


                    if (viewModelShakeObservable != null) {
                        // read viewModel.shakeObservable.get()
                        viewModelShakeGetter2131230815 = viewModelShakeObservable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShakeGetter2131230815) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.shakeObservable.get() ? @drawable/icon_zjzd_on : @drawable/icon_zjzd_off
                    viewModelShakeGetter2131230815CbLivesetOtherShakeAndroidDrawableIconZjzdOnCbLivesetOtherShakeAndroidDrawableIconZjzdOffAndroidDrawableNull = ((viewModelShakeGetter2131230815) ? (AppCompatResources.getDrawable(cbLivesetOtherShake.getContext(), R.drawable.icon_zjzd_on)) : (AppCompatResources.getDrawable(cbLivesetOtherShake.getContext(), R.drawable.icon_zjzd_off)));
            }
            // 0x64: the animation bit plus view model plus invalidate-all.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullStackAnimationObservable
                        viewModelFullStackAnimationObservable = viewModel.fullStackAnimationObservable;
                    }
                    // Slot 2 now observes the animation boolean.
                    updateRegistration(2, viewModelFullStackAnimationObservable);


                    if (viewModelFullStackAnimationObservable != null) {
                        // read viewModel.fullStackAnimationObservable.get()
                        viewModelFullStackAnimationGetter2131230810 = viewModelFullStackAnimationObservable.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelFullStackAnimationGetter2131230810) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.fullStackAnimationObservable.get() ? @drawable/icon_qzdh_on : @drawable/icon_qzdh_off
                    viewModelFullStackAnimationGetter2131230810CbLivesetOtherAnimationAndroidDrawableIconQzdhOnCbLivesetOtherAnimationAndroidDrawableIconQzdhOffAndroidDrawableNull = ((viewModelFullStackAnimationGetter2131230810) ? (AppCompatResources.getDrawable(cbLivesetOtherAnimation.getContext(), R.drawable.icon_qzdh_on)) : (AppCompatResources.getDrawable(cbLivesetOtherAnimation.getContext(), R.drawable.icon_qzdh_off)));
            }
            // 0x68: the openMicrophone bit plus view model plus invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openMicrophoneObservable
                        viewModelOpenMicrophoneObservable = viewModel.openMicrophoneObservable;
                    }
                    // Slot 3 observes openMicrophoneObservable, which drives the microphone box's
                    // checked state and drawable, separate from slot 0 which drives its
                    // visibility.
                    updateRegistration(3, viewModelOpenMicrophoneObservable);


                    if (viewModelOpenMicrophoneObservable != null) {
                        // read viewModel.openMicrophoneObservable.get()
                        viewModelOpenMicrophoneGetter2131230812 = viewModelOpenMicrophoneObservable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOpenMicrophoneGetter2131230812) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.openMicrophoneObservable.get() ? @drawable/icon_liveset_mic_on : @drawable/icon_liveset_mic_off
                    viewModelOpenMicrophoneGetter2131230812CbLivesetOtherAndroidDrawableIconLivesetMicOnCbLivesetOtherAndroidDrawableIconLivesetMicOffAndroidDrawableNull = ((viewModelOpenMicrophoneGetter2131230812) ? (AppCompatResources.getDrawable(cbLivesetMicrophone.getContext(), R.drawable.icon_liveset_mic_on)) : (AppCompatResources.getDrawable(cbLivesetMicrophone.getContext(), R.drawable.icon_liveset_mic_off)));
            }
            // 0x70: the sound bit plus view model plus invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundObservable
                        viewModelSoundObservable = viewModel.soundObservable;
                    }
                    // Slot 4 now observes the sound boolean.
                    updateRegistration(4, viewModelSoundObservable);


                    if (viewModelSoundObservable != null) {
                        // read viewModel.soundObservable.get()
                        viewModelSoundGetter2131230813 = viewModelSoundObservable.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSoundGetter2131230813) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Same choice as the other boxes' ternaries, written as if/else: on drawable
                    // when true, off drawable when false or when there is no observable.
                    if (viewModelSoundGetter2131230813) {
                            viewModelSoundGetter2131230813CbLivesetOtherSoundAndroidDrawableIconZjyxOnCbLivesetOtherSoundAndroidDrawableIconZjyxOffAndroidDrawableNull = AppCompatResources.getDrawable(cbLivesetOtherSound.getContext(), R.drawable.icon_zjyx_on);
                    }
                    else {
                            viewModelSoundGetter2131230813CbLivesetOtherSoundAndroidDrawableIconZjyxOnCbLivesetOtherSoundAndroidDrawableIconZjyxOffAndroidDrawableNull = AppCompatResources.getDrawable(cbLivesetOtherSound.getContext(), R.drawable.icon_zjyx_off);
                    }
            }
        }

        // Each apply block uses the same mask as its compute block, so a view is written only with
        // values computed in this pass. Example: openMicrophoneObservable becomes true, flags are
        // 0x8, and only this block runs: the microphone box is checked and gets the mic_on
        // drawable.
        if ((dirtyFlags & 0x68L) != 0) {

            // Setting the checked state before the drawable keeps both in step for the microphone
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetMicrophone, viewModelOpenMicrophoneGetter2131230812);
            TextViewBindingAdapter.setDrawableTop(this.cbLivesetMicrophone, viewModelOpenMicrophoneGetter2131230812CbLivesetOtherAndroidDrawableIconLivesetMicOnCbLivesetOtherAndroidDrawableIconLivesetMicOffAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses VISIBLE or GONE from isMicrophoneObservable, so a GONE box takes no layout
            // space.
            this.cbLivesetMicrophone.setVisibility(viewModelIsMicrophoneGetter2131230814View);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All four commands are handed to the library's checkbox adapter together, since they
            // share mask 0x60; with a null view model null commands are passed.
            ViewAdapter.setCheckedChanged(this.cbLivesetMicrophone, viewModelOpenMicrophoneOnClickCommand);
            ViewAdapter.setCheckedChanged(this.cbLivesetOtherAnimation, viewModelFullStackAnimationOnClickCommand);
            ViewAdapter.setCheckedChanged(this.cbLivesetOtherShake, viewModelShakeOnClickCommand);
            ViewAdapter.setCheckedChanged(this.cbLivesetOtherSound, viewModelSoundOnClickCommand);
        }
        // Animation box: checked state and drawable both come from fullStackAnimationObservable.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherAnimation, viewModelFullStackAnimationGetter2131230810);
            TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherAnimation, viewModelFullStackAnimationGetter2131230810CbLivesetOtherAnimationAndroidDrawableIconQzdhOnCbLivesetOtherAnimationAndroidDrawableIconQzdhOffAndroidDrawableNull);
        }
        // Shake box: checked state and drawable both come from shakeObservable.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherShake, viewModelShakeGetter2131230815);
            TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherShake, viewModelShakeGetter2131230815CbLivesetOtherShakeAndroidDrawableIconZjzdOnCbLivesetOtherShakeAndroidDrawableIconZjzdOffAndroidDrawableNull);
        }
        // Sound box: checked state and drawable both come from soundObservable.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherSound, viewModelSoundGetter2131230813);
            TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherSound, viewModelSoundGetter2131230813CbLivesetOtherSoundAndroidDrawableIconZjyxOnCbLivesetOtherSoundAndroidDrawableIconZjyxOffAndroidDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMicrophoneObservable
        flag 1 (0x2L): viewModel.shakeObservable
        flag 2 (0x4L): viewModel.fullStackAnimationObservable
        flag 3 (0x8L): viewModel.openMicrophoneObservable
        flag 4 (0x10L): viewModel.soundObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): viewModel.soundObservable.get() ? @drawable/icon_zjyx_on : @drawable/icon_zjyx_off
        flag 8 (0x100L): viewModel.soundObservable.get() ? @drawable/icon_zjyx_on : @drawable/icon_zjyx_off
        flag 9 (0x200L): viewModel.isMicrophoneObservable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isMicrophoneObservable.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.openMicrophoneObservable.get() ? @drawable/icon_liveset_mic_on : @drawable/icon_liveset_mic_off
        flag 12 (0x1000L): viewModel.openMicrophoneObservable.get() ? @drawable/icon_liveset_mic_on : @drawable/icon_liveset_mic_off
        flag 13 (0x2000L): viewModel.fullStackAnimationObservable.get() ? @drawable/icon_qzdh_on : @drawable/icon_qzdh_off
        flag 14 (0x4000L): viewModel.fullStackAnimationObservable.get() ? @drawable/icon_qzdh_on : @drawable/icon_qzdh_off
        flag 15 (0x8000L): viewModel.shakeObservable.get() ? @drawable/icon_zjzd_on : @drawable/icon_zjzd_off
        flag 16 (0x10000L): viewModel.shakeObservable.get() ? @drawable/icon_zjzd_on : @drawable/icon_zjzd_off
    flag mapping end*/
}
