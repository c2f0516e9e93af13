/*
 * Binds a personal-data edit screen to an EditPersonalDataViewModel. Four observable strings
 * (birth date, nickname, signature, head picture) flow into views, two edit fields write nickname
 * and signature back, and four click commands are attached to views. Changes are kept as bits in
 * mDirtyFlags: observable listeners, setViewModel and invalidateAll set bits under the object's
 * lock. Each rebind request leads to executeBindings, which takes and clears the bits and
 * refreshes only the views whose masks match. The registration indexes 0–3 passed to
 * updateRegistration must match the cases in onFieldChange and the local field count of 4 given to
 * the superclass.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEditPersonaldataBindingImpl extends FragmentEditPersonaldataBinding  {

    /**
     * Stays null because the layout has no included layouts. It is passed with sViewsWithIds to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the 11-entry
        // bindings array. The constructor shows slots 0–6 hold the root and the bound views, so
        // these four take slots 7–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_line3, 9);
        sViewsWithIds.put(R.id.sp_editpersonaldata_gender, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 2 that has no public field. executeBindings attaches the save command to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEditpersonaldataSignatureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited signature back into viewModel.userSignObservable
            String signatureText = TextViewBindingAdapter.getTextString(etEditpersonaldataSignature);
            // Reads the field once into a local so the null check and the write below use the same
            // model instance.
            EditPersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserSignObservable = viewModel.userSignObservable;
                if (viewModelUserSignObservable != null) {
                    // Setting the observable notifies this binding's own listener, which marks
                    // flag 0x4, and the next pass calls setText with the same text.
                    // TextViewBindingAdapter.setText leaves an unchanged text as it is, so the
                    // user's edit and cursor are not overwritten.
                    viewModelUserSignObservable.set(signatureText);
                }
            }
        }
    };
    private InverseBindingListener tvEditpersonaldataUnicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited nickname back into viewModel.userNickNameObservable
            String nickNameText = TextViewBindingAdapter.getTextString(tvEditpersonaldataUnickname);
            EditPersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserNickNameObservable = viewModel.userNickNameObservable;
                if (viewModelUserNickNameObservable != null) {
                    // Same round trip as the signature: flag 0x2 is set, and the next pass writes
                    // the equal text back to tvEditpersonaldataUnickname without changing it.
                    viewModelUserNickNameObservable.set(nickNameText);
                }
            }
        }
    };

    public FragmentEditPersonaldataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array indexed by the tags on
        // bound views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditPersonaldataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, one per localFieldId
        // 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers now that mapBindings has found
        // the views.
        this.etEditpersonaldataSignature.setTag(null);
        this.ivBack.setTag(null);
        this.ivEditpersonaldataUploadhead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEditpersonaldataBirthday.setTag(null);
        this.tvEditpersonaldataUnickname.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x20 &
                // 0x31 = 0x20, and so on), so this one bit refreshes all views and also installs
                // the text watchers that only the 0x20 check runs.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock, as in setViewModel, so scheduling runs without holding this
        // object.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. For any
        // other id this returns false so the caller knows the variable is not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so the next pass re-reads all
            // four observables and all four commands from the new model. It is not in the 0x20
            // check, so the text watchers stay as already installed.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding's viewModel property see the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: case 0 is
        // birth date, 1 nickname, 2 signature and 3 head picture. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserdateBirthObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNickNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSignObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadPicObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelUserdateBirthObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserdateBirthObservable, int fieldId) {
        // Only fieldId BR._all, a whole-value change from ObservableField.set, marks the field
        // dirty. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNickNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSignObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPicObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadPicObservable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a missing view model or observable makes the setters below
        // receive null text, image and commands.
        java.lang.String viewModelUserdateBirthObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelUserNickNameObservableGet = null;
        java.lang.String viewModelUserSignObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserdateBirthObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateBirthOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSignObservable = null;
        com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickNameObservable = null;
        java.lang.String viewModelHeadPicObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseHeadPicOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadPicObservable = null;

        // Example: after a nickname edit only 0x2 is set. 0x2 & 0x3f and 0x2 & 0x32 are nonzero,
        // while 0x31, 0x34, 0x38 and 0x30 all give zero, so only the nickname is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userdateBirthObservable
                        viewModelUserdateBirthObservable = viewModel.userdateBirthObservable;
                    }
                    // Called even with null, so the listener moves from an old model's observable
                    // to the new one, or is dropped when there is none. Slot 0 ties later changes
                    // back to case 0 of onFieldChange.
                    updateRegistration(0, viewModelUserdateBirthObservable);


                    if (viewModelUserdateBirthObservable != null) {
                        // read viewModel.userdateBirthObservable.get()
                        viewModelUserdateBirthObservableGet = viewModelUserdateBirthObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNickNameObservable
                        viewModelUserNickNameObservable = viewModel.userNickNameObservable;
                    }
                    updateRegistration(1, viewModelUserNickNameObservable);


                    if (viewModelUserNickNameObservable != null) {
                        // read viewModel.userNickNameObservable.get()
                        viewModelUserNickNameObservableGet = viewModelUserNickNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignObservable
                        viewModelUserSignObservable = viewModel.userSignObservable;
                    }
                    updateRegistration(2, viewModelUserSignObservable);


                    if (viewModelUserSignObservable != null) {
                        // read viewModel.userSignObservable.get()
                        viewModelUserSignObservableGet = viewModelUserSignObservable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headPicObservable
                        viewModelHeadPicObservable = viewModel.headPicObservable;
                    }
                    updateRegistration(3, viewModelHeadPicObservable);


                    if (viewModelHeadPicObservable != null) {
                        // read viewModel.headPicObservable.get()
                        viewModelHeadPicObservableGet = viewModelHeadPicObservable.get();
                    }
            }
            // Commands are plain fields with no listener, so they are re-read only when the model
            // changes (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.dateBirthOnClickCommand
                        viewModelDateBirthOnClickCommand = viewModel.dateBirthOnClickCommand;
                        // read viewModel.chooseHeadPicOnClickCommand
                        viewModelChooseHeadPicOnClickCommand = viewModel.chooseHeadPicOnClickCommand;
                    }
            }
        }
        // The setters run after the whole read phase and reuse the same masks. Each view is
        // refreshed only when its source bit, the model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditpersonaldataSignature, viewModelUserSignObservableGet);
        }
        // Only the 0x20 bit installs the watchers, so they are attached on the first pass and
        // after invalidateAll but not on a model change. Each edit then runs the matching inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditpersonaldataSignature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditpersonaldataSignatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditpersonaldataUnickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditpersonaldataUnicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null command, left from a missing model, is passed to the adapter just like a real
            // one.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivEditpersonaldataUploadhead, viewModelChooseHeadPicOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvEditpersonaldataBirthday, viewModelDateBirthOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.ivEditpersonaldataUploadhead, viewModelHeadPicObservableGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Birthday and nickname use masks 0x31 and 0x32, the same ones that guarded reading
            // their observables, so each value set here was read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditpersonaldataBirthday, viewModelUserdateBirthObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditpersonaldataUnickname, viewModelUserNickNameObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userdateBirthObservable
        flag 1 (0x2L): viewModel.userNickNameObservable
        flag 2 (0x4L): viewModel.userSignObservable
        flag 3 (0x8L): viewModel.headPicObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
