/*
 * Binds one gift-list row to a StarrySkyLiveGiftItemViewModel. The gift name, icon, formatted
 * cost, checked marker and level badge come from the observable entity field. A count text comes
 * from the observable uGroupNum field, and the click command from the view model itself. Setting
 * the view model, or a set on either field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and rereads only the groups whose masks match:
 * 0xd for the entity, 0xe for the count and 0xc for the click. Slot 0 tracks the entity field and
 * slot 1 tracks uGroupNum.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel;

public class RecyclerviewStarryskyliveDetailGiftlistItemBindingImpl extends RecyclerviewStarryskyliveDetailGiftlistItemBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView4;

  public RecyclerviewStarryskyliveDetailGiftlistItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 7 tagged views by index. Index 0 is the root, 1 the checked marker
    // image, 2 the photo, 3 the rotate badge, 4 the count text, 5 the cost and 6 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RecyclerviewStarryskyliveDetailGiftlistItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: 0 for viewModel.entity and 1 for viewModel.uGroupNum. The
    // exposed views are passed up by their bindings-array indexes.
    super(bindingComponent, root, 2,
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.ImageView) bindings[2],
        (com.jallalio.huajh.utils.view.textview.RotateTextView) bindings[3]
        );
    // Each view's lookup tag is cleared once a direct reference is held.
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
            // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so a full
            // invalidation reruns all bindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StarrySkyLiveGiftItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also falls in every mask, so a new view model refreshes the entity views, the count
      // text and the click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Slot 1 matches updateRegistration(1, viewModelUGroupNum) below; slot 0 matches the entity
      // registration.
      return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO>) object, fieldId);
      case 1 :
      return onChangeViewModelUGroupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO> ViewModelEntity,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUGroupNum(
      androidx.databinding.ObservableField<java.lang.String> ViewModelUGroupNum, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change that lands during binding
      // survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityTitle = null;
    // These defaults are what reach the views when the view model or entity is null. For example,
    // level 0 hides the badge, checked false hides the marker and count text, and a cost of 0
    // gives String.valueOf(0), "0", before formatting.
    int viewModelEntityLevel = 0;
    int viewModelEntityXb = 0;
    java.lang.String ivGiftlistGiftcostAndroidStringTextXbStringValueOfViewModelEntityXb = null;
    java.lang.String viewModelEntityIcon = null;
    java.lang.String rtvGiftlistRotateviewResourcesGetStringR_string_textJointLvViewModelEntityLevel = null;
    java.lang.String mboundView4ResourcesGetStringR_string_textJointXViewModelUGroupNumGet = null;
    boolean viewModelEntityLevelInt0 = false;
    com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel viewModel = mViewModel;
    int rtvGiftlistRotateviewAndroidVisibilityVISIBLE = 0;
    int viewModelEntityChecked1MboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
    java.lang.String commonUtilsFormatNumViewModelEntityXb = null;
    boolean viewModelEntityChecked = false;
    com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO viewModelEntityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUGroupNum = null;
    java.lang.String viewModelUGroupNumGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand starrySkyLiveGiftItemViewModelItemClickGetOnBindingCommandItemClick = null;
    androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomGiftListEntity.DataListDTO> viewModelEntity = null;

    if ((dirtyFlags & 0xfL) != 0) {


              // 0xd covers an entity change, a new view model or invalidation; a uGroupNum-only
              // change (0x2) skips this block.
              if ((dirtyFlags & 0xdL) != 0) {
                  if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                  }
                // Re-registers slot 0 on the current entity field, so its later set calls arrive
                // at onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                  if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                  }


                  if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getLevel()
                    viewModelEntityLevel = viewModelEntityGet.getLevel();
                    // read viewModel.entity.get().getTitle()
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get().getIcon()
                    viewModelEntityIcon = viewModelEntityGet.getIcon();
                    // read viewModel.entity.get().isChecked()
                    viewModelEntityChecked = viewModelEntityGet.isChecked();
                    // read viewModel.entity.get().getXb()
                    viewModelEntityXb = viewModelEntityGet.getXb();
                  }
                // The values derived after the entity read are computed whether or not the entity
                // was present, using the defaults declared above.
                if((dirtyFlags & 0xdL) != 0) {
                  if(viewModelEntityChecked) {
                        dirtyFlags |= 0x20L;
                  }
                  else {
                        dirtyFlags |= 0x10L;
                  }
                }
                    // read R.string.text_jiont_lv
                    rtvGiftlistRotateviewResourcesGetStringR_string_textJointLvViewModelEntityLevel = rtvGiftlistRotateview.getResources().getString(R.string.text_jiont_lv, viewModelEntityLevel);


                    // read viewModel.entity.get().getLevel() == 0
                    viewModelEntityLevelInt0 = (viewModelEntityLevel) == (0);
                  // read viewModel.entity.get().isChecked() ? View.VISIBLE : View.GONE
                  viewModelEntityChecked1MboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((viewModelEntityChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                  // read String.valueOf(viewModel.entity.get().getXb())
                  ivGiftlistGiftcostAndroidStringTextXbStringValueOfViewModelEntityXb = java.lang.String.valueOf(viewModelEntityXb);
                  if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityLevelInt0) {
                          dirtyFlags |= 0x80L;
                    }
                    else {
                          dirtyFlags |= 0x40L;
                    }
                  }
                  // read CommonUtils.formatNum(String.valueOf(viewModel.entity.get().getXb()))
                  commonUtilsFormatNumViewModelEntityXb = com.jallalio.huajh.utils.CommonUtils.formatNum(ivGiftlistGiftcostAndroidStringTextXbStringValueOfViewModelEntityXb);
              }
          // 0xe covers a uGroupNum change, a new view model or invalidation; an entity-only change
          // does not refresh the count text.
          if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.uGroupNum
              viewModelUGroupNum = viewModel.uGroupNum;
            }
            // Moves the slot-1 listener to the uGroupNum field of the current view model.
            updateRegistration(1, viewModelUGroupNum);


            if (viewModelUGroupNum != null) {
              // read viewModel.uGroupNum.get()
              viewModelUGroupNumGet = viewModelUGroupNum.get();
            }


                // read R.string.text_joint_x
                mboundView4ResourcesGetStringR_string_textJointXViewModelUGroupNumGet = mboundView4.getResources().getString(R.string.text_joint_x, viewModelUGroupNumGet);
          }
          // The click command depends only on the view model reference, so it is reread for 0x4 or
          // 0x8 but not for field changes.
          if ((dirtyFlags & 0xcL) != 0) {



                  if (viewModel != null) {
                    // read viewModel.itemClick
                    starrySkyLiveGiftItemViewModelItemClickGetOnBindingCommandItemClick = viewModel.itemClick;
                  }
          }

      }
      // Worked choice: level 3 gives VISIBLE for the badge, and level 0 gives GONE.
      if ((dirtyFlags & 0xdL) != 0) {
          // the level badge is hidden for level 0
          if(viewModelEntityLevelInt0) {
            rtvGiftlistRotateviewAndroidVisibilityVISIBLE = android.view.View.GONE;
          }
          else {
            rtvGiftlistRotateviewAndroidVisibilityVISIBLE = android.view.View.VISIBLE;
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {
          // The cost text shows CommonUtils.formatNum applied to the decimal string of getXb(),
          // not the raw integer.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftcost, commonUtilsFormatNumViewModelEntityXb);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftlistGiftname, viewModelEntityTitle);
          // Loads the entity's icon into the photo view, passing 0 as the adapter's third
          // argument.
          me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGiftlistGiftphoto, viewModelEntityIcon, 0);
          // The marker image and the count text share one visibility: both are VISIBLE when the
          // entity is checked and GONE otherwise.
          this.mboundView1.setVisibility(viewModelEntityChecked1MboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
          this.mboundView4.setVisibility(viewModelEntityChecked1MboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
          this.rtvGiftlistRotateview.setVisibility(rtvGiftlistRotateviewAndroidVisibilityVISIBLE);
          // The badge text is R.string.text_jiont_lv formatted with the level; it is set even when
          // the badge is hidden.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvGiftlistRotateview, rtvGiftlistRotateviewResourcesGetStringR_string_textJointLvViewModelEntityLevel);
      }
      if ((dirtyFlags & 0xcL) != 0) {
          // The whole row's root view carries the item click command, with true passed as the
          // adapter's third argument.
          me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, starrySkyLiveGiftItemViewModelItemClickGetOnBindingCommandItemClick, true);
      }
      // Example: a set on uGroupNum gives 0x2, which matches 0xe but neither 0xd nor 0xc, so only
      // this text is rebound.
      if ((dirtyFlags & 0xeL) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringR_string_textJointXViewModelUGroupNumGet);
  }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.uGroupNum
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): viewModel.entity.get().isChecked() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.entity.get().isChecked() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.entity.get().getLevel() == 0 ? View.GONE : View.VISIBLE
      flag 7 (0x80L): viewModel.entity.get().getLevel() == 0 ? View.GONE : View.VISIBLE
  flag mapping end*/
}
