/*
 * Binds a two-image header item. Each rebind reads a view model's hot banner list and its click
 * commands. It loads the cover link of list entry 1 into ivHomepageYanzhi and that of entry 0 into
 * ivHomepageYingxiong, and attaches the rouge and hero commands to those two images. Changes are
 * recorded in mDirtyFlags: setViewModel and invalidateAll set bits under a lock and request a
 * rebind, and executeBindings later takes and clears the bits before touching views. No observable
 * field is registered, so changes inside the view model show only after setViewModel or
 * invalidateAll.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;

public class ItemHomepageHotheadBindingImpl extends ItemHomepageHotheadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds all three views through their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's views into a three-slot array, with slot 0 the root ConstraintLayout and
     * slots 1 and 2 the two images, then hands the array to the private constructor.
     */
    public ItemHomepageHotheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomepageHotheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivHomepageYanzhi.setTag(null);
        this.ivHomepageYingxiong.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits, which costs nothing because
        // executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters running on other threads.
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel ViewModel) {
        // Example: with flags at 0, this turns them into 0x1, so the next executeBindings sees 0x1
        // & 0x3 != 0 and reloads both images and both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the bind
        // sets fresh bits and gets its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity.BannerDTO viewModelGetHotBannerListObservableBannerDTO0 = null;
        com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity.BannerDTO viewModelGetHotBannerListObservableBannerDTO1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHeroClick = null;
        java.util.List<com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity.BannerDTO> viewModelGetHotBannerListObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemRougeClick = null;
        java.lang.String viewModelGetHotBannerListObservableBannerDTO0CoverLink = null;
        java.lang.String viewModelGetHotBannerListObservableBannerDTO1CoverLink = null;

        // Bit 0x1 (new view model) and bit 0x2 (invalidate all) both force every value to be
        // re-read; with a null view model every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotBannerListObservable
                    viewModelGetHotBannerListObservable = viewModel.getHotBannerListObservable();
                    // read viewModel.itemHeroClick
                    itemHeroClick = viewModel.itemHeroClick;
                    // read viewModel.itemRougeClick
                    itemRougeClick = viewModel.itemRougeClick;
                }


                // A null list leaves both entries null and so both cover links null.
                if (viewModelGetHotBannerListObservable != null) {
                    // read viewModel.hotBannerListObservable.get(1)
                    viewModelGetHotBannerListObservableBannerDTO1 = viewModelGetHotBannerListObservable.get(1);
                    // read viewModel.hotBannerListObservable.get(0)
                    viewModelGetHotBannerListObservableBannerDTO0 = viewModelGetHotBannerListObservable.get(0);
                }


                if (viewModelGetHotBannerListObservableBannerDTO1 != null) {
                    // read viewModel.hotBannerListObservable.get(1).coverLink
                    viewModelGetHotBannerListObservableBannerDTO1CoverLink = viewModelGetHotBannerListObservableBannerDTO1.getCoverLink();
                }
                if (viewModelGetHotBannerListObservableBannerDTO0 != null) {
                    // read viewModel.hotBannerListObservable.get(0).coverLink
                    viewModelGetHotBannerListObservableBannerDTO0CoverLink = viewModelGetHotBannerListObservableBannerDTO0.getCoverLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images get placeholder 0, and each image gets its own click command from the
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHomepageYanzhi, viewModelGetHotBannerListObservableBannerDTO1CoverLink, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomepageYanzhi, itemRougeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHomepageYingxiong, viewModelGetHotBannerListObservableBannerDTO0CoverLink, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomepageYingxiong, itemHeroClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
