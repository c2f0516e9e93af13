/*
 * Binds one gift row to a WatchLiveDetailGiftItemViewModel. The entity field, a gift DTO, drives
 * the cost, name and icon, plus three views that show only while the gift is checked. The
 * uGroupNum field fills the count text, and itemClick is attached to the row. Dirty bits are 0x1
 * for entity, 0x2 for uGroupNum, 0x4 for a new view model and 0x8 for invalidateAll.
 * executeBindings takes and clears them, registers listeners on both fields so their set calls
 * reach onFieldChange, and rewrites only the views whose mask (0xd, 0xe or 0xc) overlaps.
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
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewWatchliveDetailGiftlistItemBindingImpl extends RecyclerviewWatchliveDetailGiftlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, the slot-1 image and the slot-4 text have no public field in the base class, so
     * they are kept here. Slots 1 and 4 follow the checked state, and slot 4 also shows the count
     * text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerviewWatchliveDetailGiftlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 4 are kept in this class, and 2, 3, 5 and 6 go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveDetailGiftlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 is viewModel.entity and id 1 is viewModel.uGroupNum. Arguments
        // follow the base constructor's order (cost slot 5, name slot 6, photo slot 2, rotate view
        // slot 3), not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jallalio.huajh.utils.view.textview.RotateTextView) bindings[3]
            );
        this.ivGiftlistGiftcost.setTag(null);
        this.ivGiftlistGiftname.setTag(null);
        this.ivGiftlistGiftphoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rtvGiftlistRotateview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in 0xd, 0xe and 0xc, so a full pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Variable id BR.viewModel is viewModel. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel ViewModel) {
        // Bit 0x4 lies in all three masks, so a new view model re-reads both fields, moves their
        // listeners and rewrites every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelUGroupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // Field id BR._all is what ObservableField.set reports. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd: cost, name, icon and the three checked-state
                    // visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUGroupNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUGroupNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so only the count text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the setters' lock; a change arriving mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetValueXb = 0;
        int viewModelEntityCheckedVisibility = 0;
        com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO viewModelEntityGetValue = null;
        java.lang.String mboundView4AndroidStringTextJointX = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUGroupNum = null;
        java.lang.String viewModelEntityGetValueIcon = null;
        java.lang.String viewModelEntityGiftCost = null;
        java.lang.String viewModelEntityGetValueTitle = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelEntityGetValueChecked = false;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUGroupNum1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Id 0 routes set calls on this field to onFieldChange case 0. It is
                        // redone on each pass under 0xd, so a new view model's field is followed.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGetValue = viewModelEntity.get();
                        }


                        // With a null field or value these reads are skipped. xb stays 0 and the
                        // cost text becomes "0", title and icon stay null, and checked stays
                        // false, which hides the three views. An xb of 30 gives the cost text
                        // "30".
                        if (viewModelEntityGetValue != null) {
                            // read viewModel.entity.get().getTitle()
                            viewModelEntityGetValueTitle = viewModelEntityGetValue.getTitle();
                            // read viewModel.entity.get().getIcon()
                            viewModelEntityGetValueIcon = viewModelEntityGetValue.getIcon();
                            // read viewModel.entity.get().isChecked()
                            viewModelEntityGetValueChecked = viewModelEntityGetValue.isChecked();
                            // read viewModel.entity.get().getXb()
                            viewModelEntityGetValueXb = viewModelEntityGetValue.getXb();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEntityGetValueChecked) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read String.valueOf(viewModel.entity.get().getXb())
                        viewModelEntityGiftCost = java.lang.String.valueOf(viewModelEntityGetValueXb);
                        // read viewModel.entity.get().isChecked() ? View.VISIBLE : View.GONE
                        viewModelEntityCheckedVisibility = ((viewModelEntityGetValueChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uGroupNum
                            viewModelUGroupNum1 = viewModel.uGroupNum;
                        }
                        // Id 1 routes uGroupNum set calls to onFieldChange case 1.
                        updateRegistration(1, viewModelUGroupNum1);


                        // A null field or value leaves viewModelUGroupNum null, and that null is
                        // the format argument to text_joint_x.
                        if (viewModelUGroupNum1 != null) {
                            // read viewModel.uGroupNum.get()
                            viewModelUGroupNum = viewModelUGroupNum1.get();
                        }


                        // read @string/text_joint_x
                        mboundView4AndroidStringTextJointX = mboundView4.getResources().getString(R.string.text_joint_x, viewModelUGroupNum);
                }

                // itemClick is a plain field with no listener, so a later change shows only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftcost, viewModelEntityGiftCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, viewModelEntityGetValueTitle);
            ViewAdapter.setImageUri(this.ivGiftlistGiftphoto, viewModelEntityGetValueIcon, 0);
            // All three views take the same checked-based value, so they show and hide together.
            this.mboundView1.setVisibility(viewModelEntityCheckedVisibility);
            this.mboundView4.setVisibility(viewModelEntityCheckedVisibility);
            this.rtvGiftlistRotateview.setVisibility(viewModelEntityCheckedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox(Boolean.TRUE) yields true for the third argument, where the audience row
            // passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under 0xe only, so a uGroupNum change rewrites this text while its visibility
            // stays governed by the entity under 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringTextJointX);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
