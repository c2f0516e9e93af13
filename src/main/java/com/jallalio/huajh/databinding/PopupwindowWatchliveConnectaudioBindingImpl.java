package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the viewer's connect-audio popup. The apply button's text follows the viewer's own link
 * record in connectStatusObservable; the status line is left to the activity's countdown. Dirty
 * bits are 0x1 when that record changes, 0x2 for a new view model and 0x4 for a full invalidation.
 */
public class PopupwindowWatchliveConnectaudioBindingImpl extends PopupwindowWatchliveConnectaudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status line has no expression, so it is found by id at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connectaudio_statustitlle, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupwindowWatchliveConnectaudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root and 1 the apply button by tag, 2 the status line by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowWatchliveConnectaudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.connectStatusObservable.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnectaudioApply.setTag(null);
        setRootTag(root);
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
            setViewModel((WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectStatusObservable((ObservableField<ConnectAudioEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectStatusObservable(ObservableField<ConnectAudioEntity.ListDTO> ViewModelConnectStatusObservable, int fieldId) {
        // Only whole-value changes, fieldId BR._all, mark bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchLiveDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelApplyConnectAudioClickCommand = null;
        BindingCommand viewModelApplyConnectAudioMaskClickCommand = null;
        ObservableField<ConnectAudioEntity.ListDTO> viewModelConnectStatusObservable = null;
        ConnectAudioEntity.ListDTO viewModelConnectStatusObservableGet = null;
        String viewModelConnectStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The commands are plain fields, re-read only with bit 0x2 or 0x4.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyConnectAudioClickCommand
                            viewModelApplyConnectAudioClickCommand = viewModel.applyConnectAudioClickCommand;
                            // read viewModel.applyConnectAudioMaskClickCommand
                            viewModelApplyConnectAudioMaskClickCommand = viewModel.applyConnectAudioMaskClickCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.connectStatusObservable
                    viewModelConnectStatusObservable = viewModel.connectStatusObservable;
                }
                // Called even with null so slot 0 always follows the current view model's field.
                updateRegistration(0, viewModelConnectStatusObservable);

                if (viewModelConnectStatusObservable != null) {
                    // read viewModel.connectStatusObservable.get()
                    viewModelConnectStatusObservableGet = viewModelConnectStatusObservable.get();
                }

                // No record means the viewer may apply. State 1 is a live link, which the button
                // closes; any other state is a pending request.
                // read viewModel.connectStatusObservable.get() == null ? @string/text_connect_voice : (state == 1 ? @string/text_close_connect_voice : @string/text_close_connecting_voice)
                if (viewModelConnectStatusObservableGet == null) {
                    viewModelConnectStatusText = tvConnectaudioApply.getResources().getString(R.string.text_connect_voice);
                } else if (viewModelConnectStatusObservableGet.getState() == 1) {
                    viewModelConnectStatusText = tvConnectaudioApply.getResources().getString(R.string.text_close_connect_voice);
                } else {
                    viewModelConnectStatusText = tvConnectaudioApply.getResources().getString(R.string.text_close_connecting_voice);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvConnectaudioApply, viewModelConnectStatusText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mask command does nothing; it keeps taps on the sheet from reaching the room.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelApplyConnectAudioMaskClickCommand, false);
            ViewAdapter.onClickCommand(this.tvConnectaudioApply, viewModelApplyConnectAudioClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectStatusObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
