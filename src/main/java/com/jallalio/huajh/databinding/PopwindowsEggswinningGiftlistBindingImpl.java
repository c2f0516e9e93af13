/*
 * Binds the eggs-winning gift popup to a StarrySkyLiveViewModel and shows either a single-prize
 * panel or a grid of prizes, depending on how many items eggsTwoGiftListObservable holds.
 * setViewModel, invalidateAll and the two observable listeners set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, reads the view model, moves its
 * listeners onto the current list and onto the first item's entity field, and pushes the results
 * into the views. Bits 0x2, 0x4 and 0x8 refresh the list-driven visibility, margin, layout manager
 * and adapter. Any of bits 0x1 to 0x8 refreshes the first item's icon and texts.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

/**
 * Views reach the shared state only through mViewModel and mDirtyFlags, and every write to
 * mDirtyFlags outside the field initializer happens under synchronized(this).
 */
public class PopwindowsEggswinningGiftlistBindingImpl extends PopwindowsEggswinningGiftlistBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 of the bindings array go to the two views that have ids but no binding
     * expressions. Slots 0 to 6 are filled from views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_eggswinning_bg, 7);
        sViewsWithIds.put(R.id.iv_eggswinning_onebg, 8);
    }

    /**
     * mapBindings walks root into a 9-slot array, and the private constructor casts that array
     * into typed fields.
     */
    public PopwindowsEggswinningGiftlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopwindowsEggswinningGiftlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 watches the first item's entity field and
        // slot 1 watches the list itself. Each cast must match the view type at its index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then lets
        // this binding be looked up from the root view.
        this.clEggswinningOne.setTag(null);
        this.ivEggswinningOnepic.setTag(null);
        this.layEggswinningDissmiss.setTag(null);
        this.rvEggswinningGiftlist.setTag(null);
        this.tvEggswinningOnename.setTag(null);
        this.tvEggswinningOnenum.setTag(null);
        this.tvEggswinningOnexp.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone falls inside both the 0xe and
                // 0xf masks in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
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
        // BR.viewModel is the id for viewModel, the same one notified below. Any other id returns
        // false to tell the caller the variable is not in this layout.
        if (BR.viewModel == variableId) {
            // Passing a value of another type under BR.viewModel throws ClassCastException here.
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xe, so a new view model redoes both the list block and the
            // first-item block.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEggsTwoGiftListObservableGetInt0Entity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelEggsTwoGiftListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEggsTwoGiftListObservableGetInt0Entity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> ViewModelEggsTwoGiftListObservableGetInt0Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0xf mask, so an entity change refreshes the first-item
                    // icon and texts but leaves the list views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEggsTwoGiftListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel> ViewModelEggsTwoGiftListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0xe, so a list change recomputes the size-based visibility,
                    // margin, layout manager and adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every derived value below keeps its default:
        // a null list, size 0 and null strings.
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel> viewModelEggsTwoGiftListObservable = null;
        int viewModelEggsTwoGiftListObservableSize = 0;
        java.lang.String viewModelEggsTwoGiftListObservableGetInt0EntityGiftNameX = null;
        java.lang.String viewModelEggsTwoGiftListObservableGetInt0EntityGiftIconX = null;
        java.lang.String viewModelEggsTwoGiftListObservableGetInt0EntityCountX = null;
        boolean viewModelEggsTwoGiftListObservableSizeInt4 = false;
        boolean viewModelEggsTwoGiftListObservableSizeInt1 = false;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> viewModelEggsTwoGiftListObservableGetInt0Entity = null;
        com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO viewModelEggsTwoGiftListObservableGetInt0EntityGet = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel viewModelEggsTwoGiftListObservableGetInt0 = null;
        boolean viewModelEggsTwoGiftListObservableSizeLessInt2 = false;
        java.lang.String viewModelEggsTwoGiftListObservableGetInt0EntityXb = null;
        boolean viewModelEggsTwoGiftListObservableSizeInt2 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel> viewModelEggsTwoGiftListItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelEggsTwoGiftListLayoutManagerGridInt2 = null;
        int viewModelEggsTwoGiftListObservableSizeLessInt2ClVisibility = 0;

        // True whenever any of flags 0 to 3 is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eggsTwoGiftListObservable
                    viewModelEggsTwoGiftListObservable = viewModel.eggsTwoGiftListObservable;
                }
                // Moves the slot-1 listener onto the current list and drops any listener on a
                // previous one. A null list just unregisters.
                updateRegistration(1, viewModelEggsTwoGiftListObservable);


                // The size tests run only for the list, view-model or invalidate bits. An
                // entity-only change (0x1) skips them.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelEggsTwoGiftListObservable != null) {
                        // read viewModel.eggsTwoGiftListObservable.size()
                        viewModelEggsTwoGiftListObservableSize = viewModelEggsTwoGiftListObservable.size();
                    }


                    // read viewModel.eggsTwoGiftListObservable.size() > 4
                    viewModelEggsTwoGiftListObservableSizeInt4 = viewModelEggsTwoGiftListObservableSize > 4;
                    // read viewModel.eggsTwoGiftListObservable.size() == 2
                    viewModelEggsTwoGiftListObservableSizeInt2 = (viewModelEggsTwoGiftListObservableSize) == (2);
                    // read viewModel.eggsTwoGiftListObservable.size() > 1
                    viewModelEggsTwoGiftListObservableSizeInt1 = viewModelEggsTwoGiftListObservableSize > 1;
                    // read viewModel.eggsTwoGiftListObservable.size() < 2
                    viewModelEggsTwoGiftListObservableSizeLessInt2 = viewModelEggsTwoGiftListObservableSize < 2;
                // Records in the local flag copy which branch each size test took, following the
                // flag mapping at the end of the class.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEggsTwoGiftListObservableSizeInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEggsTwoGiftListObservableSizeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEggsTwoGiftListObservableSizeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEggsTwoGiftListObservableSizeLessInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // A factory from grid(2) is built on each pass that touches the list bits and
                    // is handed to the RecyclerView below.
                    viewModelEggsTwoGiftListLayoutManagerGridInt2 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2);
                    // read viewModel.eggsTwoGiftListObservable.size() < 2 ? 0 : 8
                    viewModelEggsTwoGiftListObservableSizeLessInt2ClVisibility = (viewModelEggsTwoGiftListObservableSizeLessInt2) ? 0 : 8;
                }

                // The isEmpty check keeps get(0) from throwing on an empty list.
                if (viewModelEggsTwoGiftListObservable != null && !viewModelEggsTwoGiftListObservable.isEmpty()) {
                    // read viewModel.eggsTwoGiftListObservable.get(0)
                    viewModelEggsTwoGiftListObservableGetInt0 = viewModelEggsTwoGiftListObservable.get(0);
                }


                if (viewModelEggsTwoGiftListObservableGetInt0 != null) {
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity
                    viewModelEggsTwoGiftListObservableGetInt0Entity = viewModelEggsTwoGiftListObservableGetInt0.entity;
                }
                // Slot 0 follows whichever ObservableField the first item holds now. If the list
                // is empty or its first item is replaced, the old field's listener is dropped.
                updateRegistration(0, viewModelEggsTwoGiftListObservableGetInt0Entity);


                // Each null check in this chain lets a missing item, entity or entity value end as
                // null strings, and the setters below receive those nulls as they are.
                if (viewModelEggsTwoGiftListObservableGetInt0Entity != null) {
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity.get()
                    viewModelEggsTwoGiftListObservableGetInt0EntityGet = viewModelEggsTwoGiftListObservableGetInt0Entity.get();
                }


                if (viewModelEggsTwoGiftListObservableGetInt0EntityGet != null) {
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getGiftNameX()
                    viewModelEggsTwoGiftListObservableGetInt0EntityGiftNameX = viewModelEggsTwoGiftListObservableGetInt0EntityGet.getGiftNameX();
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getGiftIconX()
                    viewModelEggsTwoGiftListObservableGetInt0EntityGiftIconX = viewModelEggsTwoGiftListObservableGetInt0EntityGet.getGiftIconX();
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getCountX()
                    viewModelEggsTwoGiftListObservableGetInt0EntityCountX = viewModelEggsTwoGiftListObservableGetInt0EntityGet.getCountX();
                    // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getXbX()
                    viewModelEggsTwoGiftListObservableGetInt0EntityXb = viewModelEggsTwoGiftListObservableGetInt0EntityGet.getXbX();
                }
                // The item binding is read only under the list-related bits, the same bits that
                // guard the adapter call using it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eggsTwoGiftListItemBinding
                            viewModelEggsTwoGiftListItemBinding = viewModel.eggsTwoGiftListItemBinding;
                        }
                }
        }
        // Worked example: with 3 items the single panel is GONE (8), the recycler is VISIBLE and
        // the margin is dp_90. With 2 items the panel is GONE, the recycler is VISIBLE and the
        // margin is dp_130. With 1 item, an empty list or a null list, size counts as at most 1,
        // so the panel is VISIBLE (0), the recycler is GONE and the margin is dp_90.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            this.clEggswinningOne.setVisibility(viewModelEggsTwoGiftListObservableSizeLessInt2ClVisibility);
            this.rvEggswinningGiftlist.setVisibility(viewModelEggsTwoGiftListObservableSizeInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // getDimension returns pixels as a float, and the int cast drops any fraction.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setTopMargin(this.rvEggswinningGiftlist,(int) this.rvEggswinningGiftlist.getResources().getDimension(viewModelEggsTwoGiftListObservableSizeInt2 ? R.dimen.dp_130 : R.dimen.dp_90));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvEggswinningGiftlist, viewModelEggsTwoGiftListLayoutManagerGridInt2);
            // Passes the current list and item binding to the adapter helper, with null for each
            // remaining optional argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEggswinningGiftlist, viewModelEggsTwoGiftListItemBinding, viewModelEggsTwoGiftListObservable, null, null, null, null);
        }
        // Runs for any of flags 0 to 3, so an entity-only change updates just these four views.
        if ((dirtyFlags & 0xfL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivEggswinningOnepic, viewModelEggsTwoGiftListObservableGetInt0EntityGiftIconX, 0);
            // The name, count and Xb texts come from the first item's entity value, or are null
            // when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnename, viewModelEggsTwoGiftListObservableGetInt0EntityGiftNameX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnenum, viewModelEggsTwoGiftListObservableGetInt0EntityCountX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnexp, viewModelEggsTwoGiftListObservableGetInt0EntityXb);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eggsTwoGiftListObservable.get(0).entity
        flag 1 (0x2L): viewModel.eggsTwoGiftListObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.eggsTwoGiftListObservable.size() == 2 is false
        flag 5 (0x20L): viewModel.eggsTwoGiftListObservable.size() == 2 is true
        flag 6 (0x40L): viewModel.eggsTwoGiftListObservable.size() > 4 is false
        flag 7 (0x80L): viewModel.eggsTwoGiftListObservable.size() > 4 is true
        flag 8 (0x100L): viewModel.eggsTwoGiftListObservable.size() > 1 is false
        flag 9 (0x200L): viewModel.eggsTwoGiftListObservable.size() > 1 is true
        flag 10 (0x400L): viewModel.eggsTwoGiftListObservable.size() < 2 is false
        flag 11 (0x800L): viewModel.eggsTwoGiftListObservable.size() < 2 is true
    flag mapping end*/
}
