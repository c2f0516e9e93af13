/*
 * Binds the version-check popup layout to a LoginViewModel. It writes the version and info texts
 * from the view model's observed VersionCheckEntity, hides the close icon when the entity's force
 * value is 1, and attaches the view model's update and cancel commands as click handlers. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views tied to them. The observable entity
 * holder is registered as local field 0, so its change notices come back through onFieldChange as
 * dirty bits.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PopupwindowLoginVersioncheckUpdateBindingImpl extends PopupwindowLoginVersioncheckUpdateBinding  {
    // View 中包含的子 View tag值
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // View 中包含的子 View tag值 与 ID
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included sub-layouts. The two views listed here are found by id and fill
        // binding slots 5 and 6, after the five tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checkupdate_contextbg, 5);
        sViewsWithIds.put(R.id.tv_checkupdate_titlle, 6);

    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView tvVersion;
    private final TextView tvInfo;
    private final TextView tvUpdate;
    private final ImageView ivCancel;

    // 标记变量， 用于保存脏值
    private long mDirtyFlags = -1L;

    public PopupwindowLoginVersioncheckUpdateBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 7 slots: 0 to 4 for tagged views, 5
        // and 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the observed-field count because executeBindings registers a single observable,
     * the versionCheckEntity holder, at local id 0. Slots 5 and 6 go to the parent's id-mapped
     * views.
     */
    private PopupwindowLoginVersioncheckUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // 初始化父类，并且将布局中所有有 id 的 View 组件块拿出来
        // 当布局的复杂度 变大的时候 这个数组的大小也会更大
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tag is cleared once the view has been located, so the layout's binding marker does
        // not stay in the view's tag.
        this.rootLayout.setTag(null);
        this.tvVersion = (TextView) bindings[1];
        this.tvVersion.setTag(null);
        this.tvInfo = (TextView) bindings[2];
        this.tvInfo.setTag(null);
        this.tvUpdate = (TextView) bindings[3];
        this.tvUpdate.setTag(null);
        this.ivCancel = (ImageView) bindings[4];
        this.ivCancel.setTag(null);
        // Links the root view to this binding, then schedules the first full bind. The views show
        // nothing from the view model until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 将所有数据标记为待更新并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 means everything is stale, and both masks in
            // executeBindings (0x7 and 0x6) include it, so texts, visibility and click handlers
            // are all refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field change, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        // 标记 ViewModel 已变更，等待下次绑定
        synchronized (this) {
            // Bit 0x2 marks a new view model. It falls under both the 0x7 mask and the 0x6 command
            // mask, so everything is rebound.
            mDirtyFlags |= 0x2L;
        }

        // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Slot 0 is the
        // versionCheckEntity holder; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionCheckEntity((ObservableField<VersionCheckEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVersionCheckEntity(
            ObservableField<VersionCheckEntity> versionCheckEntity,
            int fieldId) {
        // fieldId 0 means the whole observable changed, as when ObservableField.set is called.
        // Setting bit 0x1 and returning true makes the binding schedule a rebind; other ids return
        // false and change nothing.
        switch (fieldId) {
            case 0:
        {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand cancleClickCommand = null;
        BindingCommand updateClickCommand = null;
        VersionCheckEntity entity = null;
        String version = null;
        String info = null;
        LoginViewModel viewModel = mViewModel;
        int cancelVisibility = 0;
        int forceUpdate = 0;

        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read straight from the view model, so they are reread only when bit 0x2
            // or 0x4 is set. A change to the entity alone (0x1) leaves them unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    cancleClickCommand = viewModel.cancleClickCommand;
                    updateClickCommand = viewModel.updateClickCommand;
                }
            }
            ObservableField<VersionCheckEntity> versionCheckEntity = null;
            if (viewModel != null) {
                versionCheckEntity = viewModel.versionCheckEntity;
            }
            // Runs on every dirty pass so the listener follows the current view model's holder.
            // With a null view model it passes null, which drops the old registration.
            updateRegistration(0, versionCheckEntity);

            if (versionCheckEntity != null) {
                entity = versionCheckEntity.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, holder or entity, version and info stay null and forceUpdate
                // stays 0, so the close icon is shown.
                if (entity != null) {
                    info = entity.getInfo();
                    version = entity.getVersion();
                    if(entity.getForce() == 1) {
                        forceUpdate = 1;
                    } else {
                        forceUpdate = 0;
                    }
                }
                // 强制更新时隐藏关闭按钮
                if (forceUpdate != 1){
                    // Example: force 1 gives forceUpdate 1 and cancelVisibility 8 (View.GONE).
                    // Force 0 or 2 gives 0 (View.VISIBLE).
                    if ((dirtyFlags & 0x7L) != 0) {
                        cancelVisibility = 0;
                    }
                }else {
                    if ((dirtyFlags & 0x7L) != 0) {
                        cancelVisibility = 8;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, version);
            TextViewBindingAdapter.setText(this.tvInfo, info);
            this.ivCancel.setVisibility(cancelVisibility);
        }
        // Unlike texts and visibility, which are rewritten on any dirty bit, click commands are
        // reattached only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tvUpdate, updateClickCommand, false);
            ViewAdapter.onClickCommand(this.ivCancel, cancleClickCommand, false);
        }
    }

}
