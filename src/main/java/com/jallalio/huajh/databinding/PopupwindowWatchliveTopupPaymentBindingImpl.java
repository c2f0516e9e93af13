/*
 * Binds a WatchLiveDetailViewModel to a top-up payment popup: three checkboxes, two payment rows,
 * a pay text, an agreement text and an amount text. Each data source has one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the change listeners on four observed values only set bits and
 * request a rebind. executeBindings later takes those bits, re-reads just the view-model values
 * they cover, moves the listeners to the current observables, and pushes checked states, the
 * formatted amount and click commands into the views. Bit 0x20 is the full-invalidation bit set at
 * construction, and every mask checked in executeBindings includes it.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class PopupwindowWatchliveTopupPaymentBindingImpl extends PopupwindowWatchliveTopupPaymentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have ids but no bound expressions to their slots (9 to 11) in the
        // array filled by mapBindings; slots 0 to 8 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topupexchange_payment, 9);
        sViewsWithIds.put(R.id.tv_topupexchange_paytitlle, 10);
        sViewsWithIds.put(R.id.tv_topupexchange_payagreement, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopupwindowWatchliveTopupPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, one for each view the
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupwindowWatchliveTopupPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 handled in
        // onFieldChange; the cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags the layout used to locate the bound views are cleared once the views are
        // mapped.
        this.cbLoginSelectagree.setTag(null);
        this.cbTopupexchangeAlipay.setTag(null);
        this.cbTopupexchangeWechat.setTag(null);
        this.clStarliveTopupTillebg.setTag(null);
        this.llTopupexchangeAlipay.setTag(null);
        this.llTopupexchangeWechat.setTag(null);
        // Slot 8 is a bound view without an id, so it is kept privately here instead of as a
        // public superclass field.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalanceTopupagreement.setTag(null);
        this.tvTopupexchangePayamount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x20 alone is covered by every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new view model makes all derived
     * values, listeners and commands be read again on the next pass.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUcChooseMoneyEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementCheckedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLlPaymentAlipayObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLlPaymentWechatObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (the chooseMoneyEvent LiveData) maps to dirty bit 0x1.
     */
    private boolean onChangeViewModelUcChooseMoneyEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> ViewModelUcChooseMoneyEvent, int fieldId) {
        // fieldId BR._all is the library's "whole object changed" id. Notifications about any other
        // property of the event are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (agreementCheckedObservable) maps to dirty bit 0x2.
     */
    private boolean onChangeViewModelAgreementCheckedObservable(androidx.databinding.ObservableBoolean ViewModelAgreementCheckedObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (llPaymentAlipayObservable) maps to dirty bit 0x4.
     */
    private boolean onChangeViewModelLlPaymentAlipayObservable(androidx.databinding.ObservableBoolean ViewModelLlPaymentAlipayObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (llPaymentWechatObservable) maps to dirty bit 0x8.
     */
    private boolean onChangeViewModelLlPaymentWechatObservable(androidx.databinding.ObservableBoolean ViewModelLlPaymentWechatObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a value is null:
        // unchecked boxes, null commands and an amount of 0.
        boolean viewModelAgreementCheckedObservableGet = false;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUcChooseMoneyEventTextJointYuanInViewModelUcChooseMoneyEventGetAmount = null;
        int viewModelUcChooseMoneyEventGetValueGetAmount = 0;
        androidx.databinding.ObservableBoolean viewModelLlPaymentAlipayObservable = null;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelUcChooseMoneyEventGetValue = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel.UIChangeObservable viewModelUc = null;
        BindingCommand viewModelLlPaymentWechatCommand = null;
        BindingCommand viewModelTopupAgreementCommand = null;
        androidx.databinding.ObservableBoolean viewModelAgreementCheckedObservable = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> viewModelUcChooseMoneyEvent = null;
        boolean viewModelLlPaymentAlipayObservableGet = false;
        BindingCommand<Boolean> viewModelAgreementSelectClickCommand = null;
        boolean viewModelLlPaymentWechatObservableGet = false;
        BindingCommand viewModelLlPaymentAlipayCommand = null;
        androidx.databinding.ObservableBoolean viewModelLlPaymentWechatObservable = null;
        BindingCommand viewModelTvPaymentCommand = null;

        // 0x3f covers all six flag bits, so any dirty bit lets the reads below run.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields with no listeners, so they are re-read only when the
            // view model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementSelectClickCommand
                    viewModelAgreementSelectClickCommand = viewModel.agreementSelectClickCommand;
                    // read viewModel.tvPaymentCommand
                    viewModelTvPaymentCommand = viewModel.tvPaymentCommand;
                    // read viewModel.topupAgreementCommand
                    viewModelTopupAgreementCommand = viewModel.topupAgreementCommand;
                    // read viewModel.llPaymentAlipayCommand
                    viewModelLlPaymentAlipayCommand = viewModel.llPaymentAlipayCommand;
                    // read viewModel.llPaymentWechatCommand
                    viewModelLlPaymentWechatCommand = viewModel.llPaymentWechatCommand;
                }
            }
            // 0x32 is bit 0x2 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementCheckedObservable
                        viewModelAgreementCheckedObservable = viewModel.agreementCheckedObservable;
                    }
                    // Runs even when the observable is null, so a listener on a previous view
                    // model's observable is dropped and slot 1 always tracks the current one.
                    updateRegistration(1, viewModelAgreementCheckedObservable);


                    if (viewModelAgreementCheckedObservable != null) {
                        // read viewModel.agreementCheckedObservable.get()
                        viewModelAgreementCheckedObservableGet = viewModelAgreementCheckedObservable.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }


                    if (viewModelUc != null) {
                        // read viewModel.uc.chooseMoneyEvent
                        viewModelUcChooseMoneyEvent = viewModelUc.chooseMoneyEvent;
                    }
                    // Slot 0 is observed as LiveData, so a new event value comes back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelUcChooseMoneyEvent);


                    if (viewModelUcChooseMoneyEvent != null) {
                        // read viewModel.uc.chooseMoneyEvent.getValue()
                        viewModelUcChooseMoneyEventGetValue = viewModelUcChooseMoneyEvent.getValue();
                    }


                    // Without an event value the amount stays 0.
                    if (viewModelUcChooseMoneyEventGetValue != null) {
                        // read viewModel.uc.chooseMoneyEvent.getValue().getAmount()
                        viewModelUcChooseMoneyEventGetValueGetAmount = viewModelUcChooseMoneyEventGetValue.getAmount();
                    }


                    // read @string/text_joint_yuan
                    viewModelUcChooseMoneyEventTextJointYuanInViewModelUcChooseMoneyEventGetAmount = tvTopupexchangePayamount.getResources().getString(R.string.text_joint_yuan, viewModelUcChooseMoneyEventGetValueGetAmount);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.llPaymentAlipayObservable
                        viewModelLlPaymentAlipayObservable = viewModel.llPaymentAlipayObservable;
                    }
                    updateRegistration(2, viewModelLlPaymentAlipayObservable);


                    if (viewModelLlPaymentAlipayObservable != null) {
                        // read viewModel.llPaymentAlipayObservable.get()
                        viewModelLlPaymentAlipayObservableGet = viewModelLlPaymentAlipayObservable.get();
                    }
             }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.llPaymentWechatObservable
                        viewModelLlPaymentWechatObservable = viewModel.llPaymentWechatObservable;
                    }
                    updateRegistration(3, viewModelLlPaymentWechatObservable);


                    if (viewModelLlPaymentWechatObservable != null) {
                        // read viewModel.llPaymentWechatObservable.get()
                        viewModelLlPaymentWechatObservableGet = viewModelLlPaymentWechatObservable.get();
                    }
            }
        }
        // The views are written only for the bits that were dirty, so an agreement change (0x2)
        // touches only this checkbox.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLoginSelectagree, viewModelAgreementCheckedObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.setCheckedChanged(this.cbLoginSelectagree, viewModelAgreementSelectClickCommand);
            // Both payment rows pass true as the last argument, while the pay text and the
            // agreement text below pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeAlipay, viewModelLlPaymentAlipayCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeWechat, viewModelLlPaymentWechatCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelTvPaymentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBalanceTopupagreement, viewModelTopupAgreementCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeAlipay, viewModelLlPaymentAlipayObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeWechat, viewModelLlPaymentWechatObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the string built in the 0x31 branch above, which is recomputed whenever the
            // event or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopupexchangePayamount, viewModelUcChooseMoneyEventTextJointYuanInViewModelUcChooseMoneyEventGetAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.uc.chooseMoneyEvent
        flag 1 (0x2L): viewModel.agreementCheckedObservable
        flag 2 (0x4L): viewModel.llPaymentAlipayObservable
        flag 3 (0x8L): viewModel.llPaymentWechatObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
