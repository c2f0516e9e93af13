/*
 * Implements the binding for the balance top-up payment popup by copying state from
 * BalanceViewModel into the views and wiring its commands to click and check listeners. Each
 * change source sets one bit in mDirtyFlags: onFieldChange for the four observed values,
 * setViewModel for a new model, and invalidateAll for a full refresh. A rebind follows, either
 * requested directly or scheduled by the runtime when onFieldChange returns true, and the runtime
 * later calls executeBindings on the UI thread. executeBindings takes and clears the flags under
 * the lock, re-registers listeners on the observables the model currently exposes, reads their
 * values and writes only the views whose mask matches the dirty bits.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class PopupwindowBalanceTopupPaymentBindingImpl extends PopupwindowBalanceTopupPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 10 to 14, so mapBindings
        // can store them; slots 0 to 9 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_titlle, 10);
        sViewsWithIds.put(R.id.v_lines, 11);
        sViewsWithIds.put(R.id.tv_topupexchange_payment, 12);
        sViewsWithIds.put(R.id.tv_topupexchange_paytitlle, 13);
        sViewsWithIds.put(R.id.tv_topupexchange_payagreement, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so every mask would match; the constructor's invalidateAll then
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowBalanceTopupPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopupwindowBalanceTopupPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the four cases in onFieldChange; each
        // array index cast here must match the slot the layout gives that view.
        super(bindingComponent, root, 4,
                (android.widget.CheckBox) bindings[7],
                (android.widget.CheckBox) bindings[3],
                (android.widget.CheckBox) bindings[5],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.view.View) bindings[11]);
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.cbLoginSelectagree.setTag(null);
        this.cbTopupexchangeAlipay.setTag(null);
        this.cbTopupexchangeWechat.setTag(null);
        this.llTopupexchangeAlipay.setTag(null);
        this.llTopupexchangeWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBalanceCoppercoin.setTag(null);
        this.tvBalanceTopupagreement.setTag(null);
        this.tvTopupexchangePayamount.setTag(null);
        // Stores this binding in the root's tag so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x20 alone passes every mask in executeBindings, because
            // each mask includes that bit, e.g. 0x20 & 0x31 is non-zero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 left by invalidateAll before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a BalanceViewModel is
            // passed under BR.viewModel.
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps bits already pending; 0x10 is in every mask, so a new model re-registers
            // all four observables and refreshes every bound view on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Announces the new bindable viewModel value, then asks for executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so the cases here must match those slot
        // numbers; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUcChooseMoneyEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelAgreementCheckedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLlPaymentAlipayObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLlPaymentWechatObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUcChooseMoneyEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> ViewModelUcChooseMoneyEvent, int fieldId) {
        // Only fieldId BR._all (the whole value changed) sets the dirty bit. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementCheckedObservable(androidx.databinding.ObservableBoolean ViewModelAgreementCheckedObservable, int fieldId) {
        // Same rule as the event handler: only BR._all sets this observable's bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLlPaymentAlipayObservable(androidx.databinding.ObservableBoolean ViewModelLlPaymentAlipayObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLlPaymentWechatObservable(androidx.databinding.ObservableBoolean ViewModelLlPaymentWechatObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLlPaymentAlipayObservable = null;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelUcChooseMoneyEventGetValue = null;
        java.lang.String viewModelUcChooseMoneyItemDouhuichongyieVifmText = null;
        int viewModelUcChooseMoneyAmount = 0;
        boolean viewModelAgreementCheckedObservableGet = false;
        java.lang.String viewModelUcChooseMoneyItemPayamountJavaLangStringYuanViewModelUcChooseMoneyAmount = null;
        boolean viewModelLlPaymentWechatObservableGet = false;
        boolean viewModelLlPaymentAlipayObservableGet = false;
        com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel.UIChangeObservable viewModelUc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTvPaymentCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopupAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelAgreementSelectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLlPaymentAlipayCommand = null;
        androidx.databinding.ObservableBoolean viewModelAgreementCheckedObservable = null;
        com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLlPaymentWechatObservable = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity> viewModelUcChooseMoneyEvent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLlPaymentWechatCommand = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is flag 0 (chooseMoneyEvent), 0x10 (new model) and 0x20 (invalidateAll);
            // on any of them the chain viewModel.uc.chooseMoneyEvent is re-read with a null check
            // at each step.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }

                    // A null model or null uc leaves the event null, and registering null on slot
                    // 0 drops the observer from any earlier event object.
                    if (viewModelUc != null) {
                        // read viewModel.uc.chooseMoneyEvent
                        viewModelUcChooseMoneyEvent = viewModelUc.chooseMoneyEvent;
                    }
                    // LiveData
                    updateLiveDataRegistration(0, viewModelUcChooseMoneyEvent);


                    // LiveData set on slot 0 reaches onFieldChange only while the binding has a
                    // lifecycle owner to observe with.
                    if (viewModelUcChooseMoneyEvent != null) {
                        // read viewModel.uc.chooseMoneyEvent.getValue()
                        viewModelUcChooseMoneyEventGetValue = viewModelUcChooseMoneyEvent.getValue();
                    }

                if ((dirtyFlags & 0x31L) != 0) {
                    // With no current value the amount stays 0 and the coin text stays null, so
                    // the pay amount still shows text_joint_yuan formatted with 0 and
                    // tvBalanceCoppercoin gets null text; with an amount of 30, getString formats
                    // text_joint_yuan with 30.
                    if (viewModelUcChooseMoneyEventGetValue != null) {
                        // read viewModel.uc.chooseMoneyEvent.getValue().getAmount()
                        viewModelUcChooseMoneyAmount = viewModelUcChooseMoneyEventGetValue.getAmount();
                        // read viewModel.uc.chooseMoneyEvent.getValue().getXb()
                        viewModelUcChooseMoneyItemDouhuichongyieVifmText = viewModelUcChooseMoneyEventGetValue.getXb();
                    }
                    // read @string/text_joint_yuan(viewModel.uc.chooseMoneyEvent.getValue().getAmount())
                    viewModelUcChooseMoneyItemPayamountJavaLangStringYuanViewModelUcChooseMoneyAmount = tvTopupexchangePayamount.getResources().getString(R.string.text_joint_yuan, viewModelUcChooseMoneyAmount);
                }
            }
                // Mask 0x32 means the agreement observable changed, the model was replaced or
                // everything was invalidated; slot 1 follows the current observable, and a null
                // one leaves the checked value false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreementCheckedObservable
                            viewModelAgreementCheckedObservable = viewModel.agreementCheckedObservable;
                        }
                        updateRegistration(1, viewModelAgreementCheckedObservable);


                        if (viewModelAgreementCheckedObservable != null) {
                            // read viewModel.agreementCheckedObservable.get()
                            viewModelAgreementCheckedObservableGet = viewModelAgreementCheckedObservable.get();
                        }
                }
                // Mask 0x34 does the same for llPaymentAlipayObservable on slot 2; a null
                // observable yields false.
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
                // Mask 0x38 does the same for llPaymentWechatObservable on slot 3; a null
                // observable yields false.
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
                // The commands are plain fields, not observables, so they are re-read only on 0x10
                // or 0x20; a command reassigned on the same model shows up only after setViewModel
                // or invalidateAll.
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
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // inputs were re-read; e.g. flags equal to 0x2 update only cbLoginSelectagree.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLoginSelectagree, viewModelAgreementCheckedObservableGet);
        }
        // With a null model every command here is null and is handed to the adapters as null.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLoginSelectagree, viewModelAgreementSelectClickCommand);
                // The two payment rows pass true as the third onClickCommand argument, while the
                // pay text and the agreement text below pass false.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeAlipay, viewModelLlPaymentAlipayCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeWechat, viewModelLlPaymentWechatCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
                // mboundView9 is the only bound view with no public field, so its click command is
                // wired here only.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelTvPaymentCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBalanceTopupagreement, viewModelTopupAgreementCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeAlipay, viewModelLlPaymentAlipayObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeWechat, viewModelLlPaymentWechatObservableGet);
        }
        // Both TextViews share mask 0x31 because both texts come from the same event value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceCoppercoin, viewModelUcChooseMoneyItemDouhuichongyieVifmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopupexchangePayamount, viewModelUcChooseMoneyItemPayamountJavaLangStringYuanViewModelUcChooseMoneyAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.chooseMoneyEvent
        flag 1 (0x2L): viewModel.agreementCheckedObservable
        flag 2 (0x4L): viewModel.llPaymentAlipayObservable
        flag 3 (0x8L): viewModel.llPaymentWechatObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
