/*
 * Binds one top-up list row, a LinearLayout root holding two TextViews, to a
 * BalanceTopUpItemViewModel. Setting the view model, or a change in the view model's observed
 * entity field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and redraws only the groups they select. The entity's amount is formatted through the
 * text_joint_yuan string into ivGiftlistGiftname, its description goes into ivTopuplistXbnumber,
 * and itemClick becomes the root's click command.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceTopUpItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecyclerviewBalanceTopuplistItemBindingImpl extends RecyclerviewBalanceTopuplistItemBinding {

    /**
     * Both tables stay null, so mapBindings locates views only through their binding tags; the
     * layout has no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 makes every bit set, so the binding counts as pending before the
     * constructor's invalidateAll narrows it to 0x4. Bit 0x1 marks an entity change, 0x2 a new
     * view model, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewBalanceTopuplistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: index 0 is the root, 1 and 2 are the
        // TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBalanceTopuplistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can register; local field id 0 is the view
        // model's entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivGiftlistGiftname.setTag(null);
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the 0x4 bit, which both masks 0x7 and 0x6 contain, so the next pass
                // refreshes both texts and the click command.
                mDirtyFlags = 4L;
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
        // Only variable id BR.viewModel is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceTopUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 falls inside both masks, so a new view model (or null) rebinds texts and the
     * click handler together.
     */
    public void setViewModel(@Nullable BalanceTopUpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot filled by updateRegistration(0, ...) in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<LiveRoomTopUpListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<LiveRoomTopUpListEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable field as a whole changed; returning true tells the
            // base class to schedule a rebind. Only bit 0x1 is set, so the 0x6 click group does
            // not rerun.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityDescription = null;
        int ViewModelEntityAmount = 0;
        java.lang.String ViewModelEntityDescriptionJavaLangStringUtil = null;
        com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceTopUpItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        ObservableField<LiveRoomTopUpListEntity> viewModelEntity = null;
        com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityAmountJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = ViewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity field, so a replaced view
                // model stops driving this row through its old field.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model, field or entity, description stays null and amount stays 0;
                // for example the amount text is then text_joint_yuan formatted with 0.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.description
                    ViewModelEntityDescription = viewModelEntityGet.getDescription();
                    // read ViewModel.entity.amount
                    ViewModelEntityAmount = viewModelEntityGet.getAmount();
                }

                // read String.valueOf(ViewModel.entity.description)
                ViewModelEntityDescriptionJavaLangStringUtil = java.lang.String.valueOf(ViewModelEntityDescription);
                // read @{ViewModel.entity.amount}
                viewModelEntityAmountJavaLangString = ivGiftlistGiftname.getResources().getString(R.string.text_joint_yuan, ViewModelEntityAmount);
        }
        // Mask 0x6 leaves out the entity bit, so the click command is read again only for a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = ViewModel.itemClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, viewModelEntityAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, ViewModelEntityDescriptionJavaLangStringUtil);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
