/*
 * Keeps the login views in step with the view model through a dirty-flag cycle. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears the flags in one step, then writes only the views whose
 * bits were set. The constructor maps the inflated views into slots, clears their tags and calls
 * invalidateAll, so the first pass applies every binding. Observed fields are registered again on
 * each pass, so their listeners follow whichever view model is current.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the login screen to LoginViewModel: each login entry runs its command, the carrier line
 * follows operatorName and the agreement box follows agreementCheckedObservable. Dirty bits are
 * 0x1 for operatorName, 0x2 for agreementCheckedObservable, 0x4 for a new view model and 0x8 for a
 * full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 and 10 have no expression, so they are found by id after the tagged 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_login, 9);
        sViewsWithIds.put(R.id.tv_login_agreement, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills the array that the private constructor casts
     * slot by slot.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, eight tagged views and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is operatorName, 1 is agreementCheckedObservable.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The mapping tags are cleared once the views are captured; setRootTag then links the root
        // back to this binding.
        this.cbLoginSelectagree.setTag(null);
        this.ivLoginLogo.setTag(null);
        this.ivLoginQq.setTag(null);
        this.ivLoginWechat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginIdlogin.setTag(null);
        this.tvLoginOnekey.setTag(null);
        this.tvLoginOperator.setTag(null);
        this.tvLoginOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets the flags rather than ORing into them. 0x8 alone meets every mask in
     * executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all 0x8), so all three groups are
     * rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still waits for executeBindings, reading it under the same lock
     * the setters write under.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new model, or null, re-reads the commands, the
     * carrier text and the agreement state. With null every read keeps its default: null commands,
     * null text, unchecked.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids match the slots passed to updateRegistration: 0 for operatorName, 1 for the
     * agreement flag. A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementCheckedObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each new carrier name sets bit 0x1.
     */
    private boolean onChangeViewModelOperatorName(ObservableField<String> ViewModelOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught only by the 0xe mask, so a change here redoes just the check-box state.
     */
    private boolean onChangeViewModelAgreementCheckedObservable(ObservableBoolean ViewModelAgreementCheckedObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits and gets its own rebind. For example, a new carrier name gives 0x1: 0x1 &
     * 0xc and 0x1 & 0xe are both 0, so only the 0xd group runs and only tvLoginOperator is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelSelectDomainOnClickCommand = null;
        BindingCommand viewModelAKeyLoginOnClickCommand = null;
        BindingCommand viewModelOtherLoginOnClickCommand = null;
        BindingCommand viewModelIdLoginOnClickCommand = null;
        BindingCommand viewModelWechatLoginOnClickCommand = null;
        BindingCommand viewModelTencentLoginOnClickCommand = null;
        BindingCommand<Boolean> viewModelAgreementSelectClickCommand = null;
        ObservableField<String> viewModelOperatorName = null;
        String viewModelOperatorNameGet = null;
        ObservableBoolean viewModelAgreementCheckedObservable = null;
        // These defaults stand when the model or a field is null.
        boolean viewModelAgreementCheckedObservableGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands are plain fields, so they are reread only on a new view model or a full
            // invalidation, never on a change of the two observed values.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDomainOnClickCommand
                        viewModelSelectDomainOnClickCommand = viewModel.selectDomainOnClickCommand;
                        // read viewModel.aKeyLoginOnClickCommand
                        viewModelAKeyLoginOnClickCommand = viewModel.aKeyLoginOnClickCommand;
                        // read viewModel.otherLoginOnClickCommand
                        viewModelOtherLoginOnClickCommand = viewModel.otherLoginOnClickCommand;
                        // read viewModel.idLoginOnClickCommand
                        viewModelIdLoginOnClickCommand = viewModel.idLoginOnClickCommand;
                        // read viewModel.wechatLoginOnClickCommand
                        viewModelWechatLoginOnClickCommand = viewModel.wechatLoginOnClickCommand;
                        // read viewModel.tencentLoginOnClickCommand
                        viewModelTencentLoginOnClickCommand = viewModel.tencentLoginOnClickCommand;
                        // read viewModel.agreementSelectClickCommand
                        viewModelAgreementSelectClickCommand = viewModel.agreementSelectClickCommand;
                    }
            }
            // 0xd is the operatorName bit plus the two model-level bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorName
                        viewModelOperatorName = viewModel.operatorName;
                    }
                    // Re-registered on every pass, so a new view model moves the listener.
                    updateRegistration(0, viewModelOperatorName);

                    // A null field leaves the text null rather than failing.
                    if (viewModelOperatorName != null) {
                        // read viewModel.operatorName.get()
                        viewModelOperatorNameGet = viewModelOperatorName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementCheckedObservable
                        viewModelAgreementCheckedObservable = viewModel.agreementCheckedObservable;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to the flag would be
                    // sent to the wrong handler.
                    updateRegistration(1, viewModelAgreementCheckedObservable);

                    if (viewModelAgreementCheckedObservable != null) {
                        // read viewModel.agreementCheckedObservable.get()
                        viewModelAgreementCheckedObservableGet = viewModelAgreementCheckedObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setChecked does nothing when the box already shows the value, so following the
            // flag back after a tap does not fire the change command a second time.
            CompoundButtonBindingAdapter.setChecked(this.cbLoginSelectagree, viewModelAgreementCheckedObservableGet);
        }
        // Each write block uses the same mask as its read block above, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbLoginSelectagree, viewModelAgreementSelectClickCommand);
            ViewAdapter.onClickCommand(this.ivLoginLogo, viewModelSelectDomainOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivLoginQq, viewModelTencentLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivLoginWechat, viewModelWechatLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginIdlogin, viewModelIdLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginOnekey, viewModelAKeyLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginOther, viewModelOtherLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so a full rebuild with an unchanged name leaves the view as it is.
            TextViewBindingAdapter.setText(this.tvLoginOperator, viewModelOperatorNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operatorName
        flag 1 (0x2L): viewModel.agreementCheckedObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
