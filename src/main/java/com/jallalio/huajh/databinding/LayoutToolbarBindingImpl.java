/*
 * Binds a ToolbarViewModel to the toolbar layout. It sets a background colour chosen from
 * toolbarcolor, the title and right-hand text, the right text's colour and visibility, the right
 * icon's visibility, and click commands on the back arrow, right icon and right text. Each of six
 * observables on the model has its own local slot (0 to 5) and dirty bit (0x1 to 0x20); replacing
 * the model sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears
 * mDirtyFlags, then tests in each block a mask combining that block's own bit with 0xc0. A single
 * field change therefore refreshes only the views that depend on it, while a new model or full
 * invalidation refreshes all of them.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewEmpty has no binding expression, so it is located by id into slot 5 rather than by
        // tag. For that reason it is not among the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
    }

    /**
     * Six view slots: 0 is the root toolbar LinearLayout, 1 ivBack, 2 tvTitle, 3 tvRightText, 4
     * ivRightIcon and 5 viewEmpty.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable local fields. It matches the six cases in
        // onFieldChange and the updateRegistration calls with ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the toolbar is filled even before a model is supplied.
        invalidateAll();
    }

    /**
     * 0x80 falls inside every mask tested in executeBindings, so this bit alone refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.toolbarViewModel == variableId) {
            // Only BR.toolbarViewModel is accepted. Any other id returns false.
            setToolbarViewModel((com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which also lies in every mask. Swapping the model therefore rereads all six
     * observables, re-registers their listeners and rebinds the three click commands.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * Slot ids come from the updateRegistration calls in executeBindings: 0 is toolbarcolor, 1
     * rightTextColorObservable, 2 rightIconVisibleObservable, 3 rightTextVisibleObservable, 4
     * titleText and 5 rightText. Each handler sets its bit only for BR._all, the id that set() on
     * these observables reports.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelToolbarcolor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId BR._all is the id for "all properties changed"
    private boolean onChangeToolbarViewModelToolbarcolor(androidx.databinding.ObservableInt ToolbarViewModelToolbarcolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 feeds only the 0xc2 blocks, which read the colour and call
     * setTextColor on tvRightText.
     */
    private boolean onChangeToolbarViewModelRightTextColorObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextColorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: titleText.set("Home") reaches onChangeToolbarViewModelTitleText with BR._all, sets
     * 0x10 and requests a rebind. This pass then sees only 0x10, enters just the 0xd0 blocks and
     * updates tvTitle, leaving the background, clicks and right-hand views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during the pass sets new bits
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        boolean toolbarViewModelToolbarcolorInt0 = false;
        boolean toolbarViewModelToolbarcolorInt1 = false;
        int toolbarViewModelRightTextColorObservableInt = 0;
        androidx.databinding.ObservableInt toolbarViewModelToolbarcolor = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTextField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        int toolbarViewModelToolbarcolorGet = 0;
        int toolbarViewModelToolbarcolorInt1ColorFFEFF2ColorTransparent = 0;
        int toolbarViewModelRightIconVisibleObservableField = 0;
        int toolbarViewModelRightTextVisibleObservableField = 0;
        java.lang.String toolbarViewModelRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        int toolbarViewModelToolbarcolorColor = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        java.lang.String toolbarViewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextColorObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleTextField = null;

        // 0xff covers every stored bit from 0x1 to 0x80. The derived bits 0x100 to 0x800 are only
        // added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // With a null model or a null toolbarcolor the value stays 0, which selects the white
            // background.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.toolbarcolor
                        toolbarViewModelToolbarcolor = toolbarViewModel.toolbarcolor;
                    }
                    // Registering on each pass, even with null, moves the listener to whichever
                    // ObservableInt the current model holds.
                    updateRegistration(0, toolbarViewModelToolbarcolor);
                    if (toolbarViewModelToolbarcolor != null) {
                        // read toolbarViewModel.toolbarcolor.get()
                        toolbarViewModelToolbarcolorGet = toolbarViewModelToolbarcolor.get();
                    }


                    // read toolbarViewModel.toolbarcolor.get() == 0
                    toolbarViewModelToolbarcolorInt0 = (toolbarViewModelToolbarcolorGet) == (0);
                // Local branch bits: 0x800 when toolbarcolor is 0 and 0x400 otherwise. Only 0x400
                // lets the == 1 test below run.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(toolbarViewModelToolbarcolorInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextColorObservable
                        toolbarViewModelRightTextColorObservable = toolbarViewModel.rightTextColorObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextColorObservable);


                    if (toolbarViewModelRightTextColorObservable != null) {
                        // read toolbarViewModel.rightTextColorObservable.get()
                        toolbarViewModelRightTextColorObservableInt = toolbarViewModelRightTextColorObservable.get();
                    }
            }
            // The visibility ints go unchanged to setVisibility (0 VISIBLE, 4 INVISIBLE, 8 GONE).
            // The default 0 keeps the icon visible when no model or observable is present.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableField = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableField = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The three BindingCommand values are plain fields, not observables, so they are read
            // only when 0x40 or 0x80 is set. Assigning a new command on the model later has no
            // effect until setToolbarViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    }
            }
            // titleText is slot 4 (bit 0x10). A null model or field leaves the title text null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleTextField = toolbarViewModel.titleText;
                    }
                    updateRegistration(4, toolbarViewModelTitleTextField);


                    if (toolbarViewModelTitleTextField != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleText = toolbarViewModelTitleTextField.get();
                    }
            }
            // rightText is slot 5 (bit 0x20) and is applied to tvRightText in the 0xe0 block.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightTextField = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightTextField);


                    if (toolbarViewModelRightTextField != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightText = toolbarViewModelRightTextField.get();
                    }
            }
        }

        // Reached only when toolbarcolor is not 0. Value 1 picks color_FFEFF2, and any other
        // value, for example 2 or -1, picks color_transparent.
        if ((dirtyFlags & 0x400L) != 0) {

                // read toolbarViewModel.toolbarcolor.get() == 1
                toolbarViewModelToolbarcolorInt1 = (toolbarViewModelToolbarcolorGet) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(toolbarViewModelToolbarcolorInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read toolbarViewModel.toolbarcolor.get() == 1 ? @color/color_FFEFF2 : @color/color_transparent
                toolbarViewModelToolbarcolorInt1ColorFFEFF2ColorTransparent = ((toolbarViewModelToolbarcolorInt1) ? (getColorFromResource(toolbar, R.color.color_FFEFF2)) : (getColorFromResource(toolbar, R.color.color_transparent)));
        }

        // Final colour: 0 gives white, and otherwise the value comes from the 0x400 block.
        // Whenever 0x400 was not set in this pass, toolbarcolor was 0, so the unset default is
        // never chosen.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read toolbarViewModel.toolbarcolor.get() == 0 ? @color/white : (toolbarcolor.get() == 1 ? @color/color_FFEFF2 : @color/color_transparent)
                toolbarViewModelToolbarcolorColor = ((toolbarViewModelToolbarcolorInt0) ? (getColorFromResource(toolbar, R.color.white)) : (toolbarViewModelToolbarcolorInt1ColorFFEFF2ColorTransparent));
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable. This replaces the toolbar's
            // whole background whenever bit 0x1, 0x40 or 0x80 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelToolbarcolorColor));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        // ivRightIcon and tvRightText visibility are independent: each follows only its own
        // observable plus 0xc0.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightText);
        }
        // A null model leaves this int at 0, which as an ARGB colour is fully transparent text.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvRightText.setTextColor(toolbarViewModelRightTextColorObservableInt);
        }
        // The same 0 default applies here, so the right text stays VISIBLE when no model is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableField);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.toolbarcolor
        flag 1 (0x2L): toolbarViewModel.rightTextColorObservable
        flag 2 (0x4L): toolbarViewModel.rightIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightTextVisibleObservable
        flag 4 (0x10L): toolbarViewModel.titleText
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): INVALIDATE_ALL
        flag 8 (0x100L): toolbarViewModel.toolbarcolor.get() != 1
        flag 9 (0x200L): toolbarViewModel.toolbarcolor.get() == 1
        flag 10 (0x400L): toolbarViewModel.toolbarcolor.get() != 0
        flag 11 (0x800L): toolbarViewModel.toolbarcolor.get() == 0
    flag mapping end*/
}
