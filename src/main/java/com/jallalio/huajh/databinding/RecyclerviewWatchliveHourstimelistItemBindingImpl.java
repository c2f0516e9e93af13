/*
 * Keeps one row of the watch-live hours list in step with its WatchLiveHoursTimeItemViewModel. The
 * row's text shows viewModel.entity, and viewModel.isChecked picks both the text colour and the
 * row background. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then redoes only the
 * view updates whose bits are set. The bits are 0x1 for entity changed, 0x2 for isChecked changed,
 * 0x4 for the view model replaced, and 0x8 for a full refresh.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecyclerviewWatchliveHourstimelistItemBindingImpl extends RecyclerviewWatchliveHourstimelistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerviewWatchliveHourstimelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected into the bindings array: the root at index 0 and
        // the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveHourstimelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the count of observable slots, matching the updateRegistration ids 0 (entity)
        // and 1 (isChecked) used in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x8 and requests the first bind, so hasPendingBindings is true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes every mask in executeBindings (0xf, 0xe, 0xd, 0xc), so
                // every view property is written. It replaces any bits already pending instead of
                // adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, or after any change, until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable. Any other id returns false, which tells the
        // caller the variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WatchLiveHoursTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks 0x4, which passes masks 0xe, 0xd and 0xc, so colour, background,
     * text and click command are all recomputed. A null model gives the unchecked look, null text
     * and a null command.
     */
    public void setViewModel(@Nullable WatchLiveHoursTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for entity
        // and 1 for isChecked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is 0x1 set and true
        // returned so a rebind follows. Other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            // This sets 0x2, which only mask 0xe includes, so toggling isChecked recomputes colour
            // and background but leaves the text alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGet = null;
        Drawable viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberAndroidColorColor_qingIvTopuplistXbnumberAndroidColorWhiteMboundView0JavaLangObjectNullMboundView0AndroidXAppcompatContentResResourcesGetDrawableMboundView0GetContextMboundView0GetContextDrawableShapeCorner22MeiredBackgroundDrawableShapeCorner22WhiteBackgroundInt0 = null;
        BindingCommand viewModelItemClick = null;
        int viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberGetColorAndroidColorWhiteInt16777215 = 0;
        WatchLiveHoursTimeItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        ObservableBoolean viewModelIsChecked = null;
        ObservableField<String> viewModelEntity = null;

        // 0xf is every flag bit. The inner test narrows it to 0xe (isChecked changed, model
        // replaced, full refresh).
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: isChecked true gives text colour color_qing on
            // shape_corner22_white_background, and false gives white text on
            // shape_corner22_meired_background.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.getIsChecked();
                }
                // Re-registers slot 1 on the current isChecked observable. With a null model this
                // passes null, dropping the listener on the previous model's observable.
                updateRegistration(1, viewModelIsChecked);


                // With no model or no observable, viewModelIsCheckedGet stays false, so the row
                // gets the unchecked colour and background.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsCheckedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isChecked.get() ? @color/color_qing : @color/white
                viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberGetColorAndroidColorWhiteInt16777215 = viewModelIsCheckedGet ? getColorFromResource(ivTopuplistXbnumber, R.color.color_qing) : getColorFromResource(ivTopuplistXbnumber, R.color.white);
                // read viewModel.isChecked.get() ? @drawable/shape_corner22_white_background : @drawable/shape_corner22_meired_background
                viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberAndroidColorColor_qingIvTopuplistXbnumberAndroidColorWhiteMboundView0JavaLangObjectNullMboundView0AndroidXAppcompatContentResResourcesGetDrawableMboundView0GetContextMboundView0GetContextDrawableShapeCorner22MeiredBackgroundDrawableShapeCorner22WhiteBackgroundInt0 = ((viewModelIsCheckedGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner22_white_background)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner22_meired_background)));
            }
        }
        // 0xd covers entity changed, model replaced and full refresh. It leaves out the isChecked
        // bit, so a toggle never re-reads the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 follows the current entity observable, just as slot 1 follows isChecked.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        // 0xc is only model replaced or full refresh, because itemClick is a plain field with no
        // observable. A new itemClick on the same model appears only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Views are written only after every value has been read, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivTopuplistXbnumber.setTextColor(viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberGetColorAndroidColorWhiteInt16777215);
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsCheckedGetBooleanViewColorQingViewColorWhiteIvTopuplistXbnumberAndroidColorColor_qingIvTopuplistXbnumberAndroidColorWhiteMboundView0JavaLangObjectNullMboundView0AndroidXAppcompatContentResResourcesGetDrawableMboundView0GetContextMboundView0GetContextDrawableShapeCorner22MeiredBackgroundDrawableShapeCorner22WhiteBackgroundInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, viewModelEntityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is set on the root layout, so the whole row is the click target.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
