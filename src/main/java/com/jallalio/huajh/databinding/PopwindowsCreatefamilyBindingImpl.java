/*
 * Binds a create-family popup layout to a FamilyCreateViewModel in both directions. Four EditText
 * fields push typed text into the view model's string observables through InverseBindingListener
 * objects, while five observables (name, wechat, code, phone, id) flow back into the views on each
 * rebind. Changes arrive through setViewModel or onFieldChange, each OR-ing a bit into mDirtyFlags
 * under the object lock and requesting a rebind; executeBindings then takes and clears those bits
 * and touches only the views whose bits are set. The 0x40 bit, set only by invalidateAll, is the
 * only one that attaches the text watchers, so invalidateAll must run before typed text can reach
 * the view model.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

/**
 * Local observable slots 0 to 4 (name, wechat, code, phone, id) tie three places together:
 * updateRegistration in executeBindings, the switch in onFieldChange and dirty bits 0x1 to 0x10. A
 * slot number changed in one place must change in all three.
 */
public class PopwindowsCreatefamilyBindingImpl extends PopwindowsCreatefamilyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id that carry no bound attribute go to fixed slots 8 to 20 of the
        // bindings array; slots 0 to 7 hold the root and the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_family_create_title, 8);
        sViewsWithIds.put(R.id.cl_family_detail, 9);
        sViewsWithIds.put(R.id.tv_family_idtitlle, 10);
        sViewsWithIds.put(R.id.v_family_id, 11);
        sViewsWithIds.put(R.id.tv_family_nametitlle, 12);
        sViewsWithIds.put(R.id.v_family_name, 13);
        sViewsWithIds.put(R.id.tv_family_wechatnum, 14);
        sViewsWithIds.put(R.id.v_family_wechatnum, 15);
        sViewsWithIds.put(R.id.tv_family_phonenum, 16);
        sViewsWithIds.put(R.id.v_family_phonenum, 17);
        sViewsWithIds.put(R.id.tv_family_authcode, 18);
        sViewsWithIds.put(R.id.v_family_authcode, 19);
        sViewsWithIds.put(R.id.tv_family_agreement, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyAuthcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the auth-code EditText text changes, once the 0x40 pass has attached the
        // watcher, and copies the text into viewModel.familyCodeObservable. When set fires a
        // change, the code handler marks bit 0x4 and the next pass writes the same text back into
        // the field. TextViewBindingAdapter.setText leaves a field alone when its text already
        // matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyCodeObservable.get()
            //         is viewModel.familyCodeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyAuthcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyCodeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyCodeObservable = null;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
            // viewModel.familyCodeObservable != null
            boolean viewModelFamilyCodeObservableJavaLangObjectNull2 = false;

            // Example: text typed before setViewModel is called finds viewModel null, so it stays
            // only in the view and is never stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyCodeObservable = viewModel.familyCodeObservable;

                viewModelFamilyCodeObservableJavaLangObjectNull2 = (viewModelFamilyCodeObservable) != (null);
                if (viewModelFamilyCodeObservableJavaLangObjectNull2) {

                    viewModelFamilyCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the auth-code listener, for the name field: text goes into
     * familyNameObservable, whose change marks bit 0x1 and rebinds only etFamilyName.
     */
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyNameObservable.get()
            //         is viewModel.familyNameObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyNameObservable != null
            boolean viewModelFamilyNameObservableJavaLangObjectNull2 = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
            // viewModel.familyNameObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyNameObservable = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyNameObservable = viewModel.familyNameObservable;

                viewModelFamilyNameObservableJavaLangObjectNull2 = (viewModelFamilyNameObservable) != (null);
                if (viewModelFamilyNameObservableJavaLangObjectNull2) {

                    viewModelFamilyNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone field: text goes into familyPhoneNumObservable, and its change marks
     * bit 0x8.
     */
    private InverseBindingListener etFamilyPhonenumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyPhoneNumObservable.get()
            //         is viewModel.familyPhoneNumObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyPhonenum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
            // viewModel.familyPhoneNumObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyPhoneNumObservable = null;
            // viewModel.familyPhoneNumObservable != null
            boolean viewModelFamilyPhoneNumObservableJavaLangObjectNull2 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyPhoneNumObservable = viewModel.familyPhoneNumObservable;

                viewModelFamilyPhoneNumObservableJavaLangObjectNull2 = (viewModelFamilyPhoneNumObservable) != (null);
                if (viewModelFamilyPhoneNumObservableJavaLangObjectNull2) {

                    viewModelFamilyPhoneNumObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the wechat field: text goes into familyWechatObservable, and its change marks
     * bit 0x2.
     */
    private InverseBindingListener etFamilyWechatnumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyWechatObservable.get()
            //         is viewModel.familyWechatObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyWechatnum);
            // localize variables for thread safety
            // viewModel.familyWechatObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyWechatObservable = null;
            // viewModel.familyWechatObservable != null
            boolean viewModelFamilyWechatObservableJavaLangObjectNull2 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyWechatObservable = viewModel.familyWechatObservable;

                viewModelFamilyWechatObservableJavaLangObjectNull2 = (viewModelFamilyWechatObservable) != (null);
                if (viewModelFamilyWechatObservableJavaLangObjectNull2) {

                    viewModelFamilyWechatObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 21-slot array (indexes 0 to 20) from the
     * layout's tags and sViewsWithIds. The private constructor then takes its views from that
     * array.
     */
    public PopwindowsCreatefamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopwindowsCreatefamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast takes the view at its slot; a view of
        // another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // held in fields.
        this.etFamilyAuthcode.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyPhonenum.setTag(null);
        this.etFamilyWechatnum.setTag(null);
        this.familyReviewstatusSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyGetcode.setTag(null);
        this.tvFamilyIdnum.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x40 alone, which still selects every block in executeBindings, so the first pass
        // reads every field and also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x40 is contained in
                // every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to run executeBindings later; bits set before that pass runs are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The lock keeps this read
        // from racing with the flag writers.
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
        // BR.viewModel is the id of the viewModel variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel ViewModel) {
        // The reference is stored before the bit is set, so any pass the bit triggers reads the
        // new view model. Null is accepted: the next pass unregisters all five observables, pushes
        // null text into the views and hands null commands to the click adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects every read block but not the watcher block. The watchers attached
            // in the 0x40 pass stay valid because their listeners read mViewModel at the moment
            // they run.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks observing this binding's viewModel property; this is separate from
        // the dirty bits that drive this binding's own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the sender back to its ObservableField and marks the matching bit. A true return makes
        // the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyWechatObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyPhoneNumObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFamilyIdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyNameObservable, int fieldId) {
        // Field id BR._all means the whole value changed, as ObservableField.set reports it. Any
        // other id returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a name change sets only 0x1, so the next pass runs just the name
                    // read block and the setText on etFamilyName, leaving the other views
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyWechatObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyWechatObservable, int fieldId) {
        // Same rule as the name handler; bit 0x2 redoes only the wechat read and the
        // etFamilyWechatnum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyCodeObservable, int fieldId) {
        // Bit 0x4 redoes only the code read and the etFamilyAuthcode text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyPhoneNumObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyPhoneNumObservable, int fieldId) {
        // Bit 0x8 redoes only the phone read and the etFamilyPhonenum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyIdObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyIdObservable, int fieldId) {
        // Bit 0x10 redoes only the id read and the tvFamilyIdnum text.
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
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or observable gives null text and
        // null commands rather than stale values.
        java.lang.String viewModelFamilyNameObservableGet = null;
        java.lang.String viewModelFamilyWechatObservableGet = null;
        com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelFamilyCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyWechatObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand getCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyPhoneNumObservable = null;
        java.lang.String viewModelFamilyPhoneNumObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand familyCreateOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyIdObservable = null;
        java.lang.String viewModelFamilyIdObservableGet = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is the name bit 0x1 plus the view-model bit 0x20 plus the full-rebind
                // bit 0x40, and the other read blocks follow the same pattern with their own bit.
                // Example: after setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so the
                // name is read again.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.familyNameObservable
                            viewModelFamilyNameObservable = viewModel.familyNameObservable;
                        }
                        // updateRegistration moves slot 0's listener to the current observable and
                        // drops the old one. With a null view model it receives null and the slot
                        // is left with no listener, so changes to the old view model's field no
                        // longer reach this binding.
                        updateRegistration(0, viewModelFamilyNameObservable);


                        if (viewModelFamilyNameObservable != null) {
                            // read viewModel.familyNameObservable.get()
                            viewModelFamilyNameObservableGet = viewModelFamilyNameObservable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.familyWechatObservable
                            viewModelFamilyWechatObservable = viewModel.familyWechatObservable;
                        }
                        updateRegistration(1, viewModelFamilyWechatObservable);


                        if (viewModelFamilyWechatObservable != null) {
                            // read viewModel.familyWechatObservable.get()
                            viewModelFamilyWechatObservableGet = viewModelFamilyWechatObservable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.familyCodeObservable
                            viewModelFamilyCodeObservable = viewModel.familyCodeObservable;
                        }
                        updateRegistration(2, viewModelFamilyCodeObservable);


                        if (viewModelFamilyCodeObservable != null) {
                            // read viewModel.familyCodeObservable.get()
                            viewModelFamilyCodeObservableGet = viewModelFamilyCodeObservable.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.familyPhoneNumObservable
                            viewModelFamilyPhoneNumObservable = viewModel.familyPhoneNumObservable;
                        }
                        updateRegistration(3, viewModelFamilyPhoneNumObservable);


                        if (viewModelFamilyPhoneNumObservable != null) {
                            // read viewModel.familyPhoneNumObservable.get()
                            viewModelFamilyPhoneNumObservableGet = viewModelFamilyPhoneNumObservable.get();
                        }
                }
                // The two commands have no bit of their own. They are read again only when the
                // view model itself changes (0x20) or on a full rebind (0x40), so a command
                // swapped inside the same view model is not picked up.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeOnClickCommand
                            getCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                            // read viewModel.familyCreateOnClickCommand
                            familyCreateOnClickCommand = viewModel.familyCreateOnClickCommand;
                        }
                }
                // familyIdObservable has no inverse listener, so it flows only from the view model
                // into tvFamilyIdnum.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.familyIdObservable
                            viewModelFamilyIdObservable = viewModel.familyIdObservable;
                        }
                        updateRegistration(4, viewModelFamilyIdObservable);


                        if (viewModelFamilyIdObservable != null) {
                            // read viewModel.familyIdObservable.get()
                            viewModelFamilyIdObservableGet = viewModelFamilyIdObservable.get();
                        }
                }
        }
        // The writes reuse the read masks, so a value is pushed into a view only in the same pass
        // that read it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyAuthcode, viewModelFamilyCodeObservableGet);
        }
        // The text watchers are attached only when 0x40 is set, which only invalidateAll does.
        // Later passes from setViewModel or field changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyAuthcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyAuthcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyPhonenum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyPhonenumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyWechatnum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyWechatnumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelFamilyNameObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhonenum, viewModelFamilyPhoneNumObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyWechatnum, viewModelFamilyWechatObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click commands are rebound together; with a null view model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.familyReviewstatusSubmit, familyCreateOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFamilyGetcode, getCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyIdnum, viewModelFamilyIdObservableGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.familyNameObservable
        flag 1 (0x2L): viewModel.familyWechatObservable
        flag 2 (0x4L): viewModel.familyCodeObservable
        flag 3 (0x8L): viewModel.familyPhoneNumObservable
        flag 4 (0x10L): viewModel.familyIdObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
