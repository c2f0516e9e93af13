/*
 * Binds one top-up record row: a TopUpRecordItemViewModel supplies an ObservableField holding a
 * DataListDTO, whose title, createTime, amount and type fill three TextViews, the money view's
 * visibility and a payment icon. Setting the view model or replacing the entity value sets bits in
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits, reads
 * the data and writes every view. The listener on the entity field is re-registered on each pass,
 * so a new ObservableField object on the view model is followed from the next pass on. Bits 0x20
 * to 0x400 are derived from the entity type and exist only in executeBindings' local copy.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class ItemTopuprecordRecyclerviewBindingImpl extends ItemTopuprecordRecyclerviewBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * every bound view is located by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Five slots for mapBindings. Index 0 is the root ConstraintLayout, 1 the pay icon ImageView,
     * and 2 to 4 the amount, date and money TextViews, matching the casts below.
     */
    public ItemTopuprecordRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopuprecordRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the entity ObservableField,
        // registered in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags let mapBindings locate these views. Each tag is set to null once the view is
        // held in a field.
        this.ivTopuprecordAmount.setTag(null);
        this.ivTopuprecordDate.setTag(null);
        this.ivTopuprecordMoney.setTag(null);
        this.ivTopuprecordPaypic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 (INVALIDATE_ALL) rather than ORing it. Every data test in executeBindings uses
     * the mask 0x7, so this bit alone drives a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, that is, between a set or field change and the executeBindings
     * that clears mDirtyFlags.
     */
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
            // BR.viewModel is the only variable. Any other id returns false and changes nothing. A
            // non-null object of another type throws ClassCastException in this cast.
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the pass queued by requestRebind reads the new
     * reference. notifyPropertyChanged informs observers of this binding's bindable viewModel
     * property.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other local field id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.TopUpRecordEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id BR._all, as sent by ObservableField.set) marks the entity
     * dirty. Other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.TopUpRecordEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // BR._all is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bound values start at defaults and are recomputed together whenever bit 0x1, 0x2 or 0x4
     * is set. There is no per-view partial update in this row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits and
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.TopUpRecordEntity.DataListDTO> viewModelEntity = null;
        java.lang.String viewModelEntityCreateTime = null;
        android.graphics.drawable.Drawable viewModelEntityTypeInt8IdIvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita = null;
        boolean viewModelEntityTypeInt8 = false;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String ivTopuprecordMoneyResourcesGetStringR_stringTextJointYuanViewModelEntityAmountJavaLangStringValueOf = null;
        boolean viewModelEntityTypeInt0 = false;
        int viewModelEntityTypeInt0Int8200 = 0;
        double viewModelEntityAmount = 0.0;
        com.jallalio.huajh.entity.mine.TopUpRecordEntity.DataListDTO viewModelEntityGet = null;
        int viewModelEntityType = 0;
        android.graphics.drawable.Drawable viewModelEntityTypeInt0IvTopuprecordPaypicAndroidDrawableIcZhifubao2IvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even when the entity is null, so a previously watched ObservableField
                // stops notifying this row once the view model or its field is replaced.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    // With a null view model, entity or DTO, the defaults stay: title and
                    // createTime are null, amount is 0.0 and type is 0. The row is then treated as
                    // type 0, and the money text is built from "0.0".
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().type
                        viewModelEntityType = viewModelEntityGet.getType();
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().amount
                        viewModelEntityAmount = viewModelEntityGet.getAmount();
                        // read viewModel.entity.get().createTime
                        viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    }


                    // read viewModel.entity.get().type == 0
                    viewModelEntityTypeInt0 = (viewModelEntityType) == (0);
                    // read String.valueOf(viewModel.entity.get().amount)
                    ivTopuprecordMoneyResourcesGetStringR_stringTextJointYuanViewModelEntityAmountJavaLangStringValueOf = java.lang.String.valueOf(viewModelEntityAmount);
                // These are local branch bits. Type 0 sets 0x40 and 0x400, and any other type sets
                // 0x20 and 0x200, which decides below whether the type == 8 test runs. The money
                // text is getString(text_joint_yuan, String.valueOf(amount)); for example, amount
                // 12.5 passes "12.5" into that resource.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityTypeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read @string/text_joint_yuan
                ivTopuprecordMoneyResourcesGetStringR_stringTextJointYuanViewModelEntityAmountJavaLangStringValueOf = ivTopuprecordMoney.getResources().getString(R.string.text_joint_yuan, ivTopuprecordMoneyResourcesGetStringR_stringTextJointYuanViewModelEntityAmountJavaLangStringValueOf);
            }
        }

        // Runs only for non-zero types. For type 0 the == 8 test is skipped and
        // viewModelEntityTypeInt8 stays false, which has no effect because type 0 already selects
        // icon_zhifubao2 and VISIBLE below.
        if ((dirtyFlags & 0x220L) != 0) {


                // read viewModel.entity.get().type == 8
                viewModelEntityTypeInt8 = (viewModelEntityType) == (8);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelEntityTypeInt8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.entity.get().type == 8 ? @drawable/icon_wechat2 : @drawable/icon_qita
                    viewModelEntityTypeInt8IdIvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita = ((viewModelEntityTypeInt8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopuprecordPaypic.getContext(), R.drawable.icon_wechat2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopuprecordPaypic.getContext(), R.drawable.icon_qita)));
            }
        }

        // Examples: type 0 gives icon_zhifubao2 and VISIBLE, and type 8 gives icon_wechat2 and
        // VISIBLE. Type 3 gives icon_qita and GONE, which hides the money TextView.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.entity.get().type == 0 ? @drawable/icon_zhifubao2 : viewModel.entity.get().type == 8 ? @drawable/icon_wechat2 : @drawable/icon_qita
                viewModelEntityTypeInt0IvTopuprecordPaypicAndroidDrawableIcZhifubao2IvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita = ((viewModelEntityTypeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopuprecordPaypic.getContext(), R.drawable.icon_zhifubao2)) : (viewModelEntityTypeInt8IdIvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita));
                if(viewModelEntityTypeInt0 || viewModelEntityTypeInt8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read viewModel.entity.get().type == 0 || viewModel.entity.get().type == 8 ? View.VISIBLE : View.GONE
                viewModelEntityTypeInt0Int8200 = ((viewModelEntityTypeInt0 || viewModelEntityTypeInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written on every pass, including null text when no DTO is present.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuprecordAmount, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuprecordDate, viewModelEntityCreateTime);
            this.ivTopuprecordMoney.setVisibility(viewModelEntityTypeInt0Int8200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopuprecordMoney, ivTopuprecordMoneyResourcesGetStringR_stringTextJointYuanViewModelEntityAmountJavaLangStringValueOf);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTopuprecordPaypic, viewModelEntityTypeInt0IvTopuprecordPaypicAndroidDrawableIcZhifubao2IvTopuprecordPaypicAndroidDrawableIcWechat2IvTopuprecordPaypicAndroidDrawableIcQita);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): INVALIDATE_ALL
        flag 3 (0x8L): type is neither 0 nor 8 (money hidden)
        flag 4 (0x10L): type is 0 or 8 (money visible)
        flag 5 (0x20L): viewModel.entity.get().type != 0
        flag 6 (0x40L): viewModel.entity.get().type == 0
        flag 7 (0x80L): viewModel.entity.get().type != 8
        flag 8 (0x100L): viewModel.entity.get().type == 8
        flag 9 (0x200L): viewModel.entity.get().type != 0 (drawable)
        flag 10 (0x400L): viewModel.entity.get().type == 0 (drawable)
    flag mapping end*/
}
