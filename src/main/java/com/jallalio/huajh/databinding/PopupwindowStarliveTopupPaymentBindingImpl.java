/*
 * Binds the top-up payment popup to a StarrySkyLiveViewModel. The agreement, Alipay and WeChat
 * checkboxes follow three ObservableBoolean fields, the amount text is built from the value of the
 * view model's chooseMoneyEvent, and five view model commands are attached as click or
 * checked-change handlers. Observed sources sit in local slots 0 to 3, each mapped to one bit of
 * mDirtyFlags; 0x10 marks a new view model and 0x20 marks invalidateAll. Change callbacks and
 * setters only set bits and request a rebind. executeBindings takes the bits, clears them, and
 * updates just the views whose mask overlaps them.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PopupwindowStarliveTopupPaymentBindingImpl extends PopupwindowStarliveTopupPaymentBinding {
    // View 中包含的子 View tag值
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // View 中包含的子 View tag值 与 ID
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id into slots 9 to 11, after the nine tagged views in slots 0
        // to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topupexchange_payment, 9);
        sViewsWithIds.put(R.id.tv_topupexchange_paytitlle, 10);
        sViewsWithIds.put(R.id.tv_topupexchange_payagreement, 11);

    }

    private final TextView tvPaymentButton;

    // 标记变量， 用于保存脏值
    private long mDirtyFlags = -1L;

    public PopupwindowStarliveTopupPaymentBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 12 slots: 9 tagged views plus the 3 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 4 as the local field count, one per observed source registered in executeBindings:
     * chooseMoneyEvent 0, agreement 1, Alipay 2, WeChat 3.
     */
    private PopupwindowStarliveTopupPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // 初始化父类，并且将布局中所有有 id 的 View 组件块拿出来
        // 当布局的复杂度 变大的时候 这个数组的大小也会更大
        super(bindingComponent, root, 4
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );

        // Tags are cleared on the views at indexes 0 to 8. The id-mapped views at 9 to 11 are not
        // touched here.
        this.cbLoginSelectagree.setTag(null);
        this.cbTopupexchangeAlipay.setTag(null);
        this.cbTopupexchangeWechat.setTag(null);
        this.clStarliveTopupTillebg.setTag(null);
        this.llTopupexchangeAlipay.setTag(null);
        this.llTopupexchangeWechat.setTag(null);
        // The view at index 8 has no field in the parent, so this class keeps its own reference to
        // attach the payment command.
        this.tvPaymentButton = (TextView) bindings[8];
        this.tvPaymentButton.setTag(null);
        this.tvBalanceTopupagreement.setTag(null);
        this.tvTopupexchangePayamount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 将所有数据标记为待更新并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is a bit of its own that every mask in executeBindings includes, so one pass
            // after this rewrites every view.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StarrySkyLiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarrySkyLiveViewModel viewModel) {
        this.mViewModel = viewModel;
        // 标记 ViewModel 已变更，等待下次绑定
        synchronized (this) {
            // Like 0x20, bit 0x10 is in every mask, because all bound values are read through the
            // view model.
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration or
        // updateLiveDataRegistration. Each handler sets its bit only for fieldId 0, the
        // whole-object change, and returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUcChooseMoneyEvent((SingleLiveEvent<LiveRoomTopUpListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelAgreementCheckedObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLlPaymentAlipayObservable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLlPaymentWechatObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the LiveData slot. A new value sets bit 0x1, which only the amount mask 0x31
     * tests.
     */
    private boolean onChangeViewModelUcChooseMoneyEvent(SingleLiveEvent<LiveRoomTopUpListEntity> chooseMoneyEvent, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only the agreement checkbox's checked state (mask 0x32).
     */
    private boolean onChangeViewModelAgreementCheckedObservable(
            ObservableBoolean agreementCheckedObservable, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Bit 0x4 refreshes only the Alipay checkbox (mask 0x34).
     */
    private boolean onChangeViewModelLlPaymentAlipayObservable(
            ObservableBoolean llPaymentAlipayObservable, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Bit 0x8 refreshes only the WeChat checkbox (mask 0x38).
     */
    private boolean onChangeViewModelLlPaymentWechatObservable(
            ObservableBoolean llPaymentWechatObservable, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand tvPaymentCommand = null;
        BindingCommand topupAgreementCommand = null;
        LiveRoomTopUpListEntity chooseMoneyEventGetValue = null;
        BindingCommand<Boolean> agreementSelectClickCommand = null;
        String chooseMoneyAmountText = null;
        boolean agreementCheckedObservableGet = false;
        StarrySkyLiveViewModel.UIChangeObservable uc = null;
        BindingCommand llPaymentWechatCommand = null;
        BindingCommand llPaymentAlipayCommand = null;
        boolean llPaymentAlipayObservableGet = false;
        SingleLiveEvent<LiveRoomTopUpListEntity> chooseMoneyEvent = null;
        StarrySkyLiveViewModel viewModel = mViewModel;
        boolean llPaymentWechatObservableGet = false;

        // Take and reset the bits under the lock. Changes arriving during the pass set new bits
        // and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The five commands are plain view model fields, not observables. They are reread only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    tvPaymentCommand = viewModel.tvPaymentCommand;
                    topupAgreementCommand = viewModel.topupAgreementCommand;
                    llPaymentAlipayCommand = viewModel.llPaymentAlipayCommand;
                    llPaymentWechatCommand = viewModel.llPaymentWechatCommand;
                    agreementSelectClickCommand = viewModel.agreementSelectClickCommand;
                }
            }
            ObservableBoolean agreementCheckedObservable = null;
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    agreementCheckedObservable = viewModel.agreementCheckedObservable;
                }
                // Registers slot 1 to the current view model's field, or clears the slot when the
                // view model is null. In that case the checkbox is set unchecked.
                updateRegistration(1, agreementCheckedObservable);

                if (agreementCheckedObservable != null) {
                    agreementCheckedObservableGet = agreementCheckedObservable.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // chooseMoneyEvent sits inside the view model's uc object. A null view model
                    // or a null uc both leave the event null and slot 0 unregistered.
                    uc = viewModel.uc;
                }
                if (uc != null) {
                    chooseMoneyEvent = uc.chooseMoneyEvent;
                }
                updateLiveDataRegistration(0, chooseMoneyEvent);

                if (chooseMoneyEvent != null) {
                    chooseMoneyEventGetValue = chooseMoneyEvent.getValue();
                }
                // 未选择金额时按 0 显示
                int amount = chooseMoneyEventGetValue != null ? chooseMoneyEventGetValue.getAmount() : 0;
                // The amount is the format argument of text_joint_yuan. With no chosen entry it is
                // 0; an entry whose getAmount returns 50 gives 50. The resources are read through
                // the amount view.
                chooseMoneyAmountText = tvTopupexchangePayamount.getResources()
                        .getString(R.string.text_joint_yuan, amount);
            }
            ObservableBoolean llPaymentAlipayObservable = null;
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    llPaymentAlipayObservable = viewModel.llPaymentAlipayObservable;
                }
                // Same pattern as the agreement flag: Alipay in slot 2 here and WeChat in slot 3
                // below, each defaulting to unchecked when its field is unavailable.
                updateRegistration(2, llPaymentAlipayObservable);

                if (llPaymentAlipayObservable != null) {
                    llPaymentAlipayObservableGet = llPaymentAlipayObservable.get();
                }
            }
            ObservableBoolean llPaymentWechatObservable = null;
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    llPaymentWechatObservable = viewModel.llPaymentWechatObservable;
                }
                updateRegistration(3, llPaymentWechatObservable);

                if (llPaymentWechatObservable != null) {
                    llPaymentWechatObservableGet = llPaymentWechatObservable.get();
                }
            }
        }
        // The agreement checkbox state follows bit 0x2, a new view model or a full invalidate. Its
        // checked-change command is attached in the next block under a narrower mask.
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLoginSelectagree, agreementCheckedObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Commands are reattached only on 0x10 or 0x20. With a null view model, every command
            // passed here is null.
            ViewAdapter.setCheckedChanged(this.cbLoginSelectagree, agreementSelectClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeAlipay, llPaymentAlipayCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopupexchangeWechat, llPaymentWechatCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPaymentButton, tvPaymentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBalanceTopupagreement, topupAgreementCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeAlipay, llPaymentAlipayObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTopupexchangeWechat, llPaymentWechatObservableGet);
        }
        // The amount text changes on a new chooseMoneyEvent value (0x1), a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopupexchangePayamount, chooseMoneyAmountText);
        }
    }


}
