/*
 * Concrete binding for the invite layout that tracks what changed in a bit mask and, on each
 * rebind, copies view-model values into the views. setViewModel and the observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears the mask under the
 * lock, then updates only the views whose bits are set. The view model's invite QR code entity
 * field and user photo field are registered in local slots 0 and 1, so changes to them come back
 * through onFieldChange.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentInvitenewBindingImpl extends FragmentInvitenewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–11 of the bindings array, after the bound views that
        // mapBindings finds at slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_explain, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.tv_instructions, 11);
    }

    public FragmentInvitenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvitenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches cases 0 and 1 in onFieldChange. The array indices
        // decide which view each field gets; for example, bindings[5] becomes the user head image
        // and bindings[1] the back button.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the bound views at slots 0–5 have their tags cleared after mapping. setRootTag then
        // ties the root view to this binding.
        this.clInvitenew.setTag(null);
        this.cvUserdetailsUserhead.setTag(null);
        this.ivBack.setTag(null);
        this.ivSharelinks.setTag(null);
        this.ivSharescreenshot.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is part of every mask tested in executeBindings (0xf, 0xd, 0xc and
                // 0xe), so this single bit makes all three read branches and all view updates run.
                // Assigning it instead of OR-ing is enough for that reason.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same variable id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewViewModel ViewModel) {
        // The field is written before the bit is set. 0x4 is in masks 0xd, 0xc and 0xe, so a new
        // view model refreshes the code text, the three click commands and the photo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteQRCodeObservable((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.InviteQRCodeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhotoObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteQRCodeObservable(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.InviteQRCodeEntity> ViewModelInviteQRCodeObservable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPhotoObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhotoObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteQRCodeInviteCode = null;
        com.jallalio.huajh.entity.mine.InviteQRCodeEntity viewModelInviteQRCodeGetValue = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.InviteQRCodeEntity> viewModelInviteQRCodeObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSharelinksClickCommand = null;
        java.lang.String viewModelUserPhotoObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSharescreenshotClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhotoObservableField = null;
        com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any pending bit leads to at least one read below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. If only the photo changed, dirtyFlags is 0x2, and 0x2 & 0xd
            // is 0, so the QR code is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteQRCodeObservable
                        viewModelInviteQRCodeObservable = viewModel.inviteQRCodeObservable;
                    }
                    // Runs even when the observable is null. A missing or replaced view model
                    // therefore moves or drops the listener on slot 0, which onFieldChange case 0
                    // serves.
                    updateRegistration(0, viewModelInviteQRCodeObservable);


                    if (viewModelInviteQRCodeObservable != null) {
                        // read viewModel.inviteQRCodeObservable.get()
                        viewModelInviteQRCodeGetValue = viewModelInviteQRCodeObservable.get();
                    }


                    // If the entity is null, the code stays null and is passed that way to tvCode.
                    if (viewModelInviteQRCodeGetValue != null) {
                        // read viewModel.inviteQRCodeObservable.get().inviteCode
                        viewModelInviteQRCodeInviteCode = viewModelInviteQRCodeGetValue.getInviteCode();
                    }
            }
            // 0xc is flags 2 and 3 only. The commands are plain fields, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.sharelinksClickCommand
                        viewModelSharelinksClickCommand = viewModel.sharelinksClickCommand;
                        // read viewModel.sharescreenshotClickCommand
                        viewModelSharescreenshotClickCommand = viewModel.sharescreenshotClickCommand;
                    }
            }
            // 0xe is flags 1, 2 and 3, so a photo change, a new view model or a full invalidate
            // reads the photo field again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhotoObservableField
                        viewModelUserPhotoObservableField = viewModel.userPhotoObservableField;
                    }
                    // Slot 1 matches case 1 in onFieldChange. It is updated even with null for the
                    // same reason as slot 0.
                    updateRegistration(1, viewModelUserPhotoObservableField);


                    if (viewModelUserPhotoObservableField != null) {
                        // read viewModel.userPhotoObservableField.get()
                        viewModelUserPhotoObservableFieldGet = viewModelUserPhotoObservableField.get();
                    }
            }
        }
        // Uses the same mask as the photo read, so the value passed was read in this pass. It may
        // be null, and it is passed with a drawable resource id.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvUserdetailsUserhead, viewModelUserPhotoObservableFieldGet, R.drawable.icon_touxiang_kongbai);
        }
        // The same 0xc mask as the command reads. With a null view model, all three commands are
        // passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSharelinks, viewModelSharelinksClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSharescreenshot, viewModelSharescreenshotClickCommand, false);
        }
        // Mask 0xd matches the QR code read above, so tvCode only changes when that value was read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelInviteQRCodeInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteQRCodeObservable
        flag 1 (0x2L): viewModel.userPhotoObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
