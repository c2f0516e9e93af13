/*
 * Keeps one row of the watch-live top-up list in step with its WatchLiveTopUpItemViewModel, whose
 * entity observable holds a LiveRoomTopUpListEntity. executeBindings reads the entity's
 * description, amount and checked flag. It writes the amount as the text_joint_yuan string into
 * one TextView, the description into the other, and a checked or unchecked drawable into the
 * ImageView. The root gets the model's itemClick command. Mutations only set dirty bits (0x1
 * entity changed, 0x2 model replaced, 0x4 full refresh) and request a rebind; executeBindings
 * takes and clears them under the lock.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTopUpItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecyclerviewWatchliveTopuplistItemBindingImpl extends RecyclerviewWatchliveTopuplistItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so all four views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerviewWatchliveTopuplistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 4 views: the root ConstraintLayout at 0, the ImageView at 1,
        // the description TextView at 2 and the amount TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveTopuplistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, 0, used for entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivGiftlistGiftname.setTag(null);
        this.ivTopuplistXbnumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 and 0x6, so a full refresh rewrites both texts, the drawable
                // and the click command.
                mDirtyFlags = 0x4L;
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
            setViewModel((WatchLiveTopUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WatchLiveTopUpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new or null model refreshes every view and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<LiveRoomTopUpListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<LiveRoomTopUpListEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) marks 0x1 and asks for a rebind; other
            // property ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a change made during the bind
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelEntityGetValueJavaLangStringViewModelEntityGetAmountIvGiftlistGiftnameAndroidStringTextJointYuan = null;
        WatchLiveTopUpItemViewModel viewModel = mViewModel;
        boolean viewModelEntityGetChecked = false;
        Drawable mboundView1AndroidDrawableShapePurple4Corner4Background = null;
        BindingCommand viewModelItemClick = null;
        int viewModelEntityGetAmount = 0;
        LiveRoomTopUpListEntity viewModelEntityGet = null;
        String viewModelEntityGetValueJavaLangStringViewModelEntityGetDescription = null;
        ObservableField<LiveRoomTopUpListEntity> viewModelEntity = null;

        // 0x7 is every flag, so any change, including one to entity alone, recomputes all
        // entity-derived values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Tracks the current model's entity. This is null when there is no model, which
                // drops the listener on the previous model's observable.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity the defaults stay: description null, amount 0, checked false.
                // String.valueOf then turns a null description into the text "null". The amount,
                // for example 30, is passed as the single format argument of text_joint_yuan.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().description
                    viewModelEntityGetValueJavaLangStringViewModelEntityGetDescription = viewModelEntityGet.getDescription();
                    // read viewModel.entity.get().amount
                    viewModelEntityGetAmount = viewModelEntityGet.getAmount();
                    // read viewModel.entity.get().isChecked()
                    viewModelEntityGetChecked = viewModelEntityGet.isChecked();
                }


                // read String.valueOf(viewModel.entity.get().description)
                viewModelEntityGetValueJavaLangStringViewModelEntityGetDescription = String.valueOf(viewModelEntityGetValueJavaLangStringViewModelEntityGetDescription);
                // read @string/text_joint_yuan
                viewModelEntityGetValueJavaLangStringViewModelEntityGetAmountIvGiftlistGiftnameAndroidStringTextJointYuan = ivGiftlistGiftname.getResources().getString(R.string.text_joint_yuan, viewModelEntityGetAmount);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityGetChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.entity.get().isChecked() ? @drawable/shape_purple4_corner4_background : @drawable/shape_line1_corner4_whitebackground
                mboundView1AndroidDrawableShapePurple4Corner4Background = viewModelEntityGetChecked ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_purple4_corner4_background) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_line1_corner4_whitebackground);

            // 0x6 leaves out the entity bit, so itemClick is re-read only when the model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The image drawable follows the checked state and is set again on every entity or
        // view-model change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The formatted amount goes to ivGiftlistGiftname and the description to
            // ivTopuplistXbnumber.
            TextViewBindingAdapter.setText(this.ivGiftlistGiftname, viewModelEntityGetValueJavaLangStringViewModelEntityGetAmountIvGiftlistGiftnameAndroidStringTextJointYuan);
            TextViewBindingAdapter.setText(this.ivTopuplistXbnumber, viewModelEntityGetValueJavaLangStringViewModelEntityGetDescription);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableShapePurple4Corner4Background);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only under 0x6, so an entity change keeps the existing click handler on
            // the row.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root and the ImageView have no public field in the base class, so they are kept here.
     * The constructor assigns each one once.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
}
