/*
 * Abstract binding for the settings layout. It holds non-null references to the included toolbar
 * binding, six title TextViews and a divider view, plus the bindable SettingViewModel. The
 * concrete subclass provides setViewModel, and the static inflate and bind methods build instances
 * through ViewDataBinding from R.layout.fragment_setting. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvAboutusTitle;

    @NonNull
    public final TextView tvAccountssecurityTitle;

    @NonNull
    public final TextView tvClearcacheTitle;

    @NonNull
    public final TextView tvLivesoundsetTitle;

    @NonNull
    public final TextView tvLogoutTitle;

    @NonNull
    public final TextView tvTeenmodeTitle;

    @NonNull
    public final View viewLine1;

    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots a subclass may register. The view references are
     * assigned once here and are final.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding toolbar, TextView tvAboutusTitle, TextView tvAccountssecurityTitle,
        TextView tvClearcacheTitle, TextView tvLivesoundsetTitle, TextView tvLogoutTitle,
        TextView tvTeenmodeTitle, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAboutusTitle = tvAboutusTitle;
        this.tvAccountssecurityTitle = tvAccountssecurityTitle;
        this.tvClearcacheTitle = tvClearcacheTitle;
        this.tvLivesoundsetTitle = tvLivesoundsetTitle;
        this.tvLogoutTitle = tvLogoutTitle;
        this.tvTeenmodeTitle = tvTeenmodeTitle;
        this.viewLine1 = viewLine1;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns; that is null
     * until the model is set.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_setting into root, attaching it only when attachToRoot
        // is true. The cast holds only if that layout maps to this binding class.
        return (FragmentSettingBinding)ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view's layout params are not
        // resolved against any container.
        return (FragmentSettingBinding)ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of fragment_setting.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
