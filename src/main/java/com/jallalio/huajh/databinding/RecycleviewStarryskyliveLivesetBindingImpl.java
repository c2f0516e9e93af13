/*
 * Binds a StarrySkyLiveViewModel to a live-settings row of eight check boxes and a title, keeping
 * check state, top icons, visibility and click commands in step with the model. Each of six
 * observables on the model owns one dirty bit (0x1 to 0x20). The model reference owns 0x40 and a
 * full refresh owns 0x80. Change callbacks and setViewModel only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the values whose masks hit, moves
 * listeners onto the observables it read, and writes only to the views those values feed. The
 * methods that touch mDirtyFlags do so inside synchronized blocks on this instance, so callbacks
 * can add bits while a pass runs.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecycleviewStarryskyliveLivesetBindingImpl extends RecycleviewStarryskyliveLivesetBinding {

    /**
     * Null because this layout declares no included binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots in the bindings array to views that carry an id but no binding expression; only
     * tv_liveset_otherset is listed, at slot 10, the last of the 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_liveset_otherset, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point when inflating or binding a root view: mapBindings walks the hierarchy once and
     * fills an 11-element array (slots 0 to 10) that the private constructor casts into typed
     * fields.
     */
    public RecycleviewStarryskyliveLivesetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observables this binding can listen to, matching
     * local ids 0 to 5 in onFieldChange and updateRegistration. The casts assume slots 2 to 9 hold
     * CheckBoxes and slots 1 and 10 hold TextViews, so a layout change that moves views must keep
     * these indices in step.
     */
    private RecycleviewStarryskyliveLivesetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on every view this binding writes to; the slot 10 view gets no
        // expressions and is not touched here.
        this.cbLivesetBeauty.setTag(null);
        this.cbLivesetCamera.setTag(null);
        this.cbLivesetFlip.setTag(null);
        this.cbLivesetMicrophone.setTag(null);
        this.cbLivesetMirror.setTag(null);
        this.cbLivesetOtherAnimation.setTag(null);
        this.cbLivesetOtherShake.setTag(null);
        this.cbLivesetOtherSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiencelistTitlle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // pass, which writes every view using defaults until a model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x80 alone; every mask in executeBindings (0xc0, 0xc1 through 0xe0,
     * and 0xff) includes 0x80, so this one bit refreshes everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x40 right after setViewModel and before the rebind
     * runs; executeBindings sets the field back to zero.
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
        // Only variable id BR.viewModel belongs to this layout, the same id notified in
        // setViewModel. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value of any other type fails here with ClassCastException; null is accepted and
            // clears the model.
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x40, so the rebind re-reads all commands and observables
     * from it. Passing null makes the next pass unregister all six observables and reset the views
     * to unchecked boxes, off icons, visibility 0 and null commands.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case routes a change to the
     * handler that sets that observable's bit; an unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBlackRoomObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOpenCameraObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShakeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFullStackAnimationObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOpenMicrophoneObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which is how ObservableBoolean reports
     * set(); other field ids return false.
     */
    private boolean onChangeViewModelSoundObservable(androidx.databinding.ObservableBoolean ViewModelSoundObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the int that drives visibility; bit 0x2 selects the 0xc2 blocks.
     */
    private boolean onChangeViewModelIsBlackRoomObservable(androidx.databinding.ObservableInt ViewModelIsBlackRoomObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested by the 0xc4 masks for the camera box.
     */
    private boolean onChangeViewModelOpenCameraObservable(androidx.databinding.ObservableBoolean ViewModelOpenCameraObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested by the 0xc8 masks for the shake box.
     */
    private boolean onChangeViewModelShakeObservable(androidx.databinding.ObservableBoolean ViewModelShakeObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested by the 0xd0 masks for the animation box.
     */
    private boolean onChangeViewModelFullStackAnimationObservable(androidx.databinding.ObservableBoolean ViewModelFullStackAnimationObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, tested by the 0xe0 masks for the microphone box.
     */
    private boolean onChangeViewModelOpenMicrophoneObservable(androidx.databinding.ObservableBoolean ViewModelOpenMicrophoneObservable, int fieldId) {
        if (fieldId == com.jallalio.huajh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests one source's bit OR-ed with 0xc0 (model replaced or full refresh), so a
     * pass reads and writes only what changed. Example: soundObservable becomes true, so bit 0x1
     * is set and this pass sees 0x1. Only the 0xc1 blocks run: the sound box is checked and gets
     * icon_zjyx_on, and every other view is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set by callbacks during this pass
        // stay in the field and request a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: false, 0 and null.
        androidx.databinding.ObservableBoolean viewModelSoundObservable = null;
        androidx.databinding.ObservableInt viewModelIsBlackRoomObservable = null;
        androidx.databinding.ObservableBoolean viewModelOpenCameraObservable = null;
        androidx.databinding.ObservableBoolean viewModelShakeObservable = null;
        androidx.databinding.ObservableBoolean viewModelFullStackAnimationObservable = null;
        androidx.databinding.ObservableBoolean viewModelOpenMicrophoneObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAcousticOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelSoundObservableBooleanCbLivesetOtherSoundAn = null;
        android.graphics.drawable.Drawable viewModelFullStackAnimationObservableBooleanCbLivesetOthe = null;
        android.graphics.drawable.Drawable viewModelOpenCameraObservableBooleanCbLivesetCameraAndro = null;
        boolean viewModelOpenMicrophoneObservableBoolean = false;
        int viewModelIsBlackRoomObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelFlipcameraOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelOpenMicrophoneObservableBooleanCbLivesetMicrop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnimationOnClickCommand = null;
        boolean viewModelSoundObservableBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShakeOnClickCommand = null;
        boolean viewModelFullStackAnimationObservableBoolean = false;
        boolean viewModelOpenCameraObservableBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBeautyOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelShakeObservableBooleanCbLivesetOtherShakeAndro = null;
        boolean viewModelShakeObservableBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenCameraOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenMicrophoneOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSoundOnClickCommand = null;

        // Read once so the whole pass works against one model, even if setViewModel runs
        // meanwhile.
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;

        // Skips all reads when none of bits 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shakeOnClickCommand
                        viewModelShakeOnClickCommand = viewModel.shakeOnClickCommand;
                        // read viewModel.beautyOnClickCommand
                        viewModelBeautyOnClickCommand = viewModel.beautyOnClickCommand;
                        // read viewModel.openMicrophoneOnClickCommand
                        viewModelOpenMicrophoneOnClickCommand = viewModel.openMicrophoneOnClickCommand;
                        // read viewModel.acousticOnClickCommand
                        viewModelAcousticOnClickCommand = viewModel.acousticOnClickCommand;
                        // read viewModel.flipcameraOnClickCommand
                        viewModelFlipcameraOnClickCommand = viewModel.flipcameraOnClickCommand;
                        // read viewModel.animationOnClickCommand
                        viewModelAnimationOnClickCommand = viewModel.animationOnClickCommand;
                        // read viewModel.openCameraOnClickCommand
                        viewModelOpenCameraOnClickCommand = viewModel.openCameraOnClickCommand;
                        // read viewModel.soundOnClickCommand
                        viewModelSoundOnClickCommand = viewModel.soundOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundObservable
                        viewModelSoundObservable = viewModel.soundObservable;
                    }
                    // Moves the listener for local field 0 onto the current observable and drops
                    // it from any earlier one; with a null model this passes null and the row
                    // stops listening.
                    updateRegistration(0, viewModelSoundObservable);


                    if (viewModelSoundObservable != null) {
                        // read viewModel.soundObservable.get()
                        viewModelSoundObservableBoolean = viewModelSoundObservable.get();
                    }
                // Records the chosen drawable branch as bit 0x2000 or 0x1000, but only in the
                // local snapshot.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSoundObservableBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.soundObservable.get() ? @drawable/icon_zjyx_on : @drawable/icon_zjyx_off
                    viewModelSoundObservableBooleanCbLivesetOtherSoundAn = viewModelSoundObservableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherSound.getContext(), R.drawable.icon_zjyx_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherSound.getContext(), R.drawable.icon_zjyx_off);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlackRoomObservable
                        viewModelIsBlackRoomObservable = viewModel.isBlackRoomObservable;
                    }
                    // Local field 1; with a null model or observable the value stays 0, which is
                    // View.VISIBLE.
                    updateRegistration(1, viewModelIsBlackRoomObservable);


                    if (viewModelIsBlackRoomObservable != null) {
                        // read viewModel.isBlackRoomObservable.get()
                        viewModelIsBlackRoomObservableGet = viewModelIsBlackRoomObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openCameraObservable
                        viewModelOpenCameraObservable = viewModel.openCameraObservable;
                    }
                    // Local field 2, camera; the icon below comes from the same boolean, so within
                    // a pass the check mark and the icon agree.
                    updateRegistration(2, viewModelOpenCameraObservable);


                    if (viewModelOpenCameraObservable != null) {
                        // read viewModel.openCameraObservable.get()
                        viewModelOpenCameraObservableBoolean = viewModelOpenCameraObservable.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelOpenCameraObservableBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.openCameraObservable.get() ? @drawable/icon_liveset_cam_on : @drawable/icon_liveset_cam_off
                    viewModelOpenCameraObservableBooleanCbLivesetCameraAndro = viewModelOpenCameraObservableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetCamera.getContext(), R.drawable.icon_liveset_cam_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetCamera.getContext(), R.drawable.icon_liveset_cam_off);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shakeObservable
                        viewModelShakeObservable = viewModel.shakeObservable;
                    }
                    // Local field 3, shake; the icon pair is icon_zjzd_on and icon_zjzd_off.
                    updateRegistration(3, viewModelShakeObservable);


                    if (viewModelShakeObservable != null) {
                        // read viewModel.shakeObservable.get()
                        viewModelShakeObservableBoolean = viewModelShakeObservable.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShakeObservableBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.shakeObservable.get() ? @drawable/icon_zjzd_on : @drawable/icon_zjzd_off
                    viewModelShakeObservableBooleanCbLivesetOtherShakeAndro = viewModelShakeObservableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherShake.getContext(), R.drawable.icon_zjzd_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherShake.getContext(), R.drawable.icon_zjzd_off);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullStackAnimationObservable
                        viewModelFullStackAnimationObservable = viewModel.fullStackAnimationObservable;
                    }
                    // Local field 4, animation; the icon pair is icon_qzdh_on and icon_qzdh_off.
                    updateRegistration(4, viewModelFullStackAnimationObservable);


                    if (viewModelFullStackAnimationObservable != null) {
                        // read viewModel.fullStackAnimationObservable.get()
                        viewModelFullStackAnimationObservableBoolean = viewModelFullStackAnimationObservable.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFullStackAnimationObservableBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.fullStackAnimationObservable.get() ? @drawable/icon_qzdh_on : @drawable/icon_qzdh_off
                    viewModelFullStackAnimationObservableBooleanCbLivesetOthe = viewModelFullStackAnimationObservableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherAnimation.getContext(), R.drawable.icon_qzdh_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetOtherAnimation.getContext(), R.drawable.icon_qzdh_off);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openMicrophoneObservable
                        viewModelOpenMicrophoneObservable = viewModel.openMicrophoneObservable;
                    }
                    // Local field 5, microphone; this boolean sets both the check state and the
                    // icon.
                    updateRegistration(5, viewModelOpenMicrophoneObservable);


                    if (viewModelOpenMicrophoneObservable != null) {
                        // read viewModel.openMicrophoneObservable.get()
                        viewModelOpenMicrophoneObservableBoolean = viewModelOpenMicrophoneObservable.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOpenMicrophoneObservableBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.openMicrophoneObservable.get() ? @drawable/icon_liveset_mic_on : @drawable/icon_liveset_mic_off
                    viewModelOpenMicrophoneObservableBooleanCbLivesetMicrop = viewModelOpenMicrophoneObservableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetMicrophone.getContext(), R.drawable.icon_liveset_mic_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbLivesetMicrophone.getContext(), R.drawable.icon_liveset_mic_off);
            }
        }
        // The int goes straight into setVisibility, so the model is expected to hold View.VISIBLE,
        // INVISIBLE or GONE. It covers five boxes and the title, while the sound, shake and
        // animation boxes keep their own visibility.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cbLivesetBeauty.setVisibility(viewModelIsBlackRoomObservableGet);
            this.cbLivesetCamera.setVisibility(viewModelIsBlackRoomObservableGet);
            this.cbLivesetFlip.setVisibility(viewModelIsBlackRoomObservableGet);
            this.cbLivesetMicrophone.setVisibility(viewModelIsBlackRoomObservableGet);
            this.cbLivesetMirror.setVisibility(viewModelIsBlackRoomObservableGet);
            this.tvAudiencelistTitlle.setVisibility(viewModelIsBlackRoomObservableGet);
        }
        // Handlers are attached again only on 0xc0. The beauty box uses a click command and the
        // other seven use a checked-change command; as the code stands, the mirror box is wired to
        // acousticOnClickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbLivesetBeauty, viewModelBeautyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetCamera, viewModelOpenCameraOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetFlip, viewModelFlipcameraOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetMicrophone, viewModelOpenMicrophoneOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetMirror, viewModelAcousticOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetOtherAnimation, viewModelAnimationOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetOtherShake, viewModelShakeOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLivesetOtherSound, viewModelSoundOnClickCommand);
        }
        // The check state is set before the icon, and both come from the single read done above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetCamera, viewModelOpenCameraObservableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.cbLivesetCamera, viewModelOpenCameraObservableBooleanCbLivesetCameraAndro);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetMicrophone, viewModelOpenMicrophoneObservableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.cbLivesetMicrophone, viewModelOpenMicrophoneObservableBooleanCbLivesetMicrop);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherAnimation, viewModelFullStackAnimationObservableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherAnimation, viewModelFullStackAnimationObservableBooleanCbLivesetOthe);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherShake, viewModelShakeObservableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherShake, viewModelShakeObservableBooleanCbLivesetOtherShakeAndro);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLivesetOtherSound, viewModelSoundObservableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.cbLivesetOtherSound, viewModelSoundObservableBooleanCbLivesetOtherSoundAn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
