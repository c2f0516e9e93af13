/*
 * Fills the eggswinning gift list views from WatchLiveDetailViewModel: the first gift of
 * eggsTwoGiftListObservable goes into the single card, and the whole list feeds a RecyclerView
 * laid out by LayoutManagers.grid(2). Changes arrive through setViewModel (bit 0x4), through list
 * changes on listener slot 1 (bit 0x2), and through changes to the first item's entity field on
 * slot 0 (bit 0x1). Each sets bits in mDirtyFlags under the object lock and leads to a rebind.
 * executeBindings then takes and clears those bits, recomputes only what they cover and writes it
 * to the views. The list size decides whether the card or the list is shown.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class PopwindowsWatchliveEggswinningGiftlistBindingImpl extends PopwindowsWatchliveEggswinningGiftlistBinding {

  /**
   * There are no included layouts. Only two views lack binding tags, so they are found by id and
   * placed at indices 7 and 8 of the 9-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_eggswinning_bg, 7);
    sViewsWithIds.put(R.id.iv_eggswinning_onebg, 8);
  }

  /**
   * Maps the inflated hierarchy into a 9-element array: tagged views fill indices 0 to 6, and the
   * id-only views take 7 and 8.
   */
  public PopwindowsWatchliveEggswinningGiftlistBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The index order matters: root LinearLayout 0, card 1, tvEggswinningOnenum 3,
   * tvEggswinningOnexp 4, tvEggswinningOnename 5, list 6. Swapping a cast would bind the wrong
   * view. The 2 passed up is the number of observable slots: 0 for the entity field, 1 for the
   * list.
   */
  private PopwindowsWatchliveEggswinningGiftlistBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the binding tags that mapBindings used to find these views; the two id-only views had
    // none to clear.
    this.clEggswinningOne.setTag(null);
    this.ivEggswinningOnepic.setTag(null);
    this.layEggswinningDissmiss.setTag(null);
    this.rvEggswinningGiftlist.setTag(null);
    this.tvEggswinningOnename.setTag(null);
    this.tvEggswinningOnenum.setTag(null);
    this.tvEggswinningOnexp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value. Bit 0x8 lies inside both the 0xf and 0xe masks of
        // executeBindings, so the first pass writes every view, including the list setup.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one raised by a change that has not been bound
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so a caller can tell that the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
    // Bit 0x4 lies in both masks, so a new model re-reads the list, the item binding and the first
    // gift on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
    // the superclass that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEggsTwoGiftListObservableGetInt0Entity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO>) object, fieldId);
      case 1 :
        return onChangeViewModelEggsTwoGiftListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel>) object, fieldId);
    }
    return false;
  }
  // fieldId BR._all means the whole object changed
  private boolean onChangeViewModelEggsTwoGiftListObservableGetInt0Entity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> ViewModelEggsTwoGiftListObservableGetInt0Entity, int fieldId) {
    // Only a whole-value change (fieldId BR._all) marks this dirty. Any other fieldId returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEggsTwoGiftListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel> ViewModelEggsTwoGiftListObservable, int fieldId) {
    // List adds, removes and moves all arrive with fieldId BR._all. So any size change recomputes
    // visibility, top margin and the adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives while the views are
    // being written then sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEggsTwoGift0EntityGiftNameX = null;
    LayoutManagers.LayoutManagerFactory layoutManagersGrid2 = null;
    android.content.res.Resources rvEggswinningGiftlistAndroidResourcesResources = null;
    int viewModelEggsTwoGiftListObservableSize = 0;
    java.lang.String viewModelEggsTwoGift0EntityGiftIconX = null;
    boolean viewModelEggsTwoGiftListObservableSize2 = false;
    int rvEggswinningGiftlistTopMargin = 0;
    boolean viewModelEggsTwoGiftListObservableSize2Flags = false;
    com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO viewModelEggsTwoGift0Entity = null;
    androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel> viewModelEggsTwoGiftListObservable = null;
    com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel viewModelEggsTwoGift0 = null;
    boolean viewModelEggsTwoGiftListObservableSize2FlagsViewModelEggsTwoGiftListObservableSize1 = false;
    java.lang.String viewModelEggsTwoGift0EntityCountX = null;
    androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> viewModelEggsTwoGift0EntityGet = null;
    boolean viewModelEggsTwoGiftListObservableSize3 = false;
    java.lang.String viewModelEggsTwoGift0EntityXbX = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel> viewModelEggsTwoGiftListItemBinding = null;
    // Read once into a local, so the whole pass uses one model even if setViewModel runs
    // meanwhile.
    com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
    int clEggswinningOneVisibility = 0;
    int rvEggswinningGiftlistVisibility = 0;

    // 0xf covers every source bit. Only an entity-only change (0x1) skips the list work that is
    // guarded by 0xe below.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.eggsTwoGiftListObservable
          viewModelEggsTwoGiftListObservable = viewModel.eggsTwoGiftListObservable;
        }
        // Moves listener slot 1 to the current list, or releases it when the model or the list is
        // null, so later list changes raise bit 0x2.
        updateRegistration(1, viewModelEggsTwoGiftListObservable);


        if ((dirtyFlags & 0xeL) != 0) {

              // A null list leaves the size at 0, which then counts as fewer than 2.
              if (viewModelEggsTwoGiftListObservable != null) {
                // read viewModel.eggsTwoGiftListObservable.size()
                viewModelEggsTwoGiftListObservableSize = viewModelEggsTwoGiftListObservable.size();
              }


                // read viewModel.eggsTwoGiftListObservable.size() > 4
                viewModelEggsTwoGiftListObservableSize2Flags = (viewModelEggsTwoGiftListObservableSize) > (4);
                // read viewModel.eggsTwoGiftListObservable.size() == 2
                viewModelEggsTwoGiftListObservableSize2 = (viewModelEggsTwoGiftListObservableSize) == (2);
                // read viewModel.eggsTwoGiftListObservable.size() > 1
                viewModelEggsTwoGiftListObservableSize2FlagsViewModelEggsTwoGiftListObservableSize1 = (viewModelEggsTwoGiftListObservableSize) > (1);
                // read viewModel.eggsTwoGiftListObservable.size() < 2
                viewModelEggsTwoGiftListObservableSize3 = (viewModelEggsTwoGiftListObservableSize) < (2);
            // Each comparison's outcome is recorded as one bit of a true/false pair, following the
            // mapping at the end of the class, but only in the local copy; mDirtyFlags is not
            // touched here.
            if((dirtyFlags & 0xeL) != 0) {
              if(viewModelEggsTwoGiftListObservableSize2Flags) {
                dirtyFlags |= 0x80L;
              }
              else {
                dirtyFlags |= 0x40L;
              }
            }
            if((dirtyFlags & 0xeL) != 0) {
              if(viewModelEggsTwoGiftListObservableSize2) {
                dirtyFlags |= 0x20L;
              }
              else {
                dirtyFlags |= 0x10L;
              }
            }
            if((dirtyFlags & 0xeL) != 0) {
              if(viewModelEggsTwoGiftListObservableSize2FlagsViewModelEggsTwoGiftListObservableSize1) {
                dirtyFlags |= 0x200L;
              }
              else {
                dirtyFlags |= 0x100L;
              }
            }
            if((dirtyFlags & 0xeL) != 0) {
              if(viewModelEggsTwoGiftListObservableSize3) {
                dirtyFlags |= 0x800L;
              }
              else {
                dirtyFlags |= 0x400L;
              }
            }


                // read LayoutManagers.grid(2)
                layoutManagersGrid2 = LayoutManagers.grid(2);
            // read rvEggswinningGiftlist.getResources()
            rvEggswinningGiftlistAndroidResourcesResources = rvEggswinningGiftlist.getResources();
                // read viewModel.eggsTwoGiftListObservable.size() == 2 ? @dimen/dp_130 : @dimen/dp_90
                rvEggswinningGiftlistTopMargin = (int) rvEggswinningGiftlistAndroidResourcesResources.getDimension(viewModelEggsTwoGiftListObservableSize2 ? R.dimen.dp_130 : R.dimen.dp_90);
                // read viewModel.eggsTwoGiftListObservable.size() > 1 ? 0 : 8
                rvEggswinningGiftlistVisibility = viewModelEggsTwoGiftListObservableSize2FlagsViewModelEggsTwoGiftListObservableSize1 ? 0 : 8;
                // read viewModel.eggsTwoGiftListObservable.size() < 2 ? 0 : 8
                clEggswinningOneVisibility = viewModelEggsTwoGiftListObservableSize3 ? 0 : 8;
        }


        // Runs even when only the entity bit is set, so the card always follows whichever item is
        // currently first.
        if (viewModelEggsTwoGiftListObservable != null) {
          // read viewModel.eggsTwoGiftListObservable.get(0); null when the list is empty
          viewModelEggsTwoGift0 = getFromList(viewModelEggsTwoGiftListObservable, 0);
        }


        if (viewModelEggsTwoGift0 != null) {
          // read viewModel.eggsTwoGiftListObservable.get(0).entity
          viewModelEggsTwoGift0EntityGet = viewModelEggsTwoGift0.entity;
        }
        // Slot 0 tracks the entity field of the current first item. When that item changes or the
        // list empties, the old field's listener is dropped, so a former first item no longer
        // triggers rebinds.
        updateRegistration(0, viewModelEggsTwoGift0EntityGet);


        if (viewModelEggsTwoGift0EntityGet != null) {
          // read viewModel.eggsTwoGiftListObservable.get(0).entity.get()
          viewModelEggsTwoGift0Entity = viewModelEggsTwoGift0EntityGet.get();
        }


        // A null entity leaves all four strings null, so the three text views are set from null
        // values.
        if (viewModelEggsTwoGift0Entity != null) {
          // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getGiftNameX()
          viewModelEggsTwoGift0EntityGiftNameX = viewModelEggsTwoGift0Entity.getGiftNameX();
          // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getGiftIconX()
          viewModelEggsTwoGift0EntityGiftIconX = viewModelEggsTwoGift0Entity.getGiftIconX();
          // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getCountX()
          viewModelEggsTwoGift0EntityCountX = viewModelEggsTwoGift0Entity.getCountX();
          // read viewModel.eggsTwoGiftListObservable.get(0).entity.get().getXbX()
          viewModelEggsTwoGift0EntityXbX = viewModelEggsTwoGift0Entity.getXbX();
        }


        // The item binding is only used by the adapter, so an entity-only change does not fetch
        // it.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.eggsTwoGiftListItemBinding
              viewModelEggsTwoGiftListItemBinding = viewModel.eggsTwoGiftListItemBinding;
            }
        }
    }
    // Skipped on entity-only changes, so an update to the first gift's entity does not reset the
    // adapter, the layout manager or the visibilities.
    if ((dirtyFlags & 0xeL) != 0) {

        this.clEggswinningOne.setVisibility(clEggswinningOneVisibility);
        this.rvEggswinningGiftlist.setVisibility(rvEggswinningGiftlistVisibility);
        ViewAdapter.setTopMargin(this.rvEggswinningGiftlist, rvEggswinningGiftlistTopMargin);
        ViewAdapter.setLayoutManager(this.rvEggswinningGiftlist, layoutManagersGrid2);
        // The adapter gets the same list object the model holds; the four nulls supply no extra
        // adapter options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEggswinningGiftlist, viewModelEggsTwoGiftListItemBinding, viewModelEggsTwoGiftListObservable, null, null, null, null);
    }
    // Runs for every change, entity-only ones included, and rewrites the card's image and texts
    // from the first gift.
    if ((dirtyFlags & 0xfL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivEggswinningOnepic, viewModelEggsTwoGift0EntityGiftIconX, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnename, viewModelEggsTwoGift0EntityGiftNameX);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnenum, viewModelEggsTwoGift0EntityCountX);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnexp, viewModelEggsTwoGift0EntityXbX);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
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
