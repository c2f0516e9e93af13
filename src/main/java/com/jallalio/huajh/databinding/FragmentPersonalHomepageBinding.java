/*
 * Gives typed access to the views of the fragment_personal_homepage layout and holds the
 * PersonalHomePageViewModel bound to them. A caller gets an instance from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a tree already inflated from this
 * layout; both delegate to ViewDataBinding with a given data binding component or
 * DataBindingUtil's default one. A concrete subclass must supply every view through the protected
 * constructor and implement setViewModel. The view fields are final and fixed for the binding's
 * life, while getViewModel returns mViewModel, which is null until something assigns it.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

/**
 * Binding for the personal homepage. It exposes every view with an id and the
 * PersonalHomePageViewModel variable.
 */
public abstract class FragmentPersonalHomepageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that other views are positioned against, placed
   * at the edge of a group of views; it draws no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView personalHomepageAnchorlevel;

  @NonNull
  public final ImageView personalHomepageBack;

  @NonNull
  public final ImageView personalHomepageBackground;

  @NonNull
  public final TextView personalHomepageBirthday;

  @NonNull
  public final TextView personalHomepageBirthdaytime;

  @NonNull
  public final TextView personalHomepageCity;

  @NonNull
  public final TextView personalHomepageCityname;

  @NonNull
  public final ImageView personalHomepageEdit;

  @NonNull
  public final TextView personalHomepageFans;

  @NonNull
  public final TextView personalHomepageFansnum;

  @NonNull
  public final TextView personalHomepageFocus;

  @NonNull
  public final TextView personalHomepageFocusnum;

  @NonNull
  public final ImageView personalHomepageGender;

  /**
   * Uses the app's own CircleImageView type rather than a platform ImageView, so code written
   * against it can use that class's methods directly.
   */
  @NonNull
  public final CircleImageView personalHomepageHeadpic;

  /**
   * A ConstraintLayout that holds its own child views, so changing its visibility affects all of
   * them together.
   */
  @NonNull
  public final ConstraintLayout personalHomepageHostState;

  @NonNull
  public final ImageView personalHomepageHostStateTitllebg;

  @NonNull
  public final TextView personalHomepageId;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View personalHomepageLines;

  @NonNull
  public final TextView personalHomepageSignature;

  @NonNull
  public final TextView personalHomepageSignaturename;

  @NonNull
  public final TextView personalHomepageStudio;

  @NonNull
  public final ImageView personalHomepageUserlevel;

  @NonNull
  public final TextView tvHostLevel;

  @NonNull
  public final TextView tvPersonalHomepageFocus;

  @NonNull
  public final TextView tvPersonalHomepageInfo;

  @NonNull
  public final TextView tvPersonalHomepageUsername;

  @NonNull
  public final TextView tvStdioTitlle;

  @NonNull
  public final View viewEmpty;

  @Bindable
  protected PersonalHomePageViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * them in exactly this order. _localFieldCount is the number of observable slots the subclass
   * will register, handed straight to ViewDataBinding.
   */
  protected FragmentPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView personalHomepageAnchorlevel,
      ImageView personalHomepageBack, ImageView personalHomepageBackground,
      TextView personalHomepageBirthday, TextView personalHomepageBirthdaytime,
      TextView personalHomepageCity, TextView personalHomepageCityname,
      ImageView personalHomepageEdit, TextView personalHomepageFans,
      TextView personalHomepageFansnum, TextView personalHomepageFocus,
      TextView personalHomepageFocusnum, ImageView personalHomepageGender,
      CircleImageView personalHomepageHeadpic, ConstraintLayout personalHomepageHostState,
      ImageView personalHomepageHostStateTitllebg, TextView personalHomepageId,
      View personalHomepageLines, TextView personalHomepageSignature,
      TextView personalHomepageSignaturename, TextView personalHomepageStudio,
      ImageView personalHomepageUserlevel, TextView tvHostLevel, TextView tvPersonalHomepageFocus,
      TextView tvPersonalHomepageInfo, TextView tvPersonalHomepageUsername, TextView tvStdioTitlle,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.personalHomepageAnchorlevel = personalHomepageAnchorlevel;
    this.personalHomepageBack = personalHomepageBack;
    this.personalHomepageBackground = personalHomepageBackground;
    this.personalHomepageBirthday = personalHomepageBirthday;
    this.personalHomepageBirthdaytime = personalHomepageBirthdaytime;
    this.personalHomepageCity = personalHomepageCity;
    this.personalHomepageCityname = personalHomepageCityname;
    this.personalHomepageEdit = personalHomepageEdit;
    this.personalHomepageFans = personalHomepageFans;
    this.personalHomepageFansnum = personalHomepageFansnum;
    this.personalHomepageFocus = personalHomepageFocus;
    this.personalHomepageFocusnum = personalHomepageFocusnum;
    this.personalHomepageGender = personalHomepageGender;
    this.personalHomepageHeadpic = personalHomepageHeadpic;
    this.personalHomepageHostState = personalHomepageHostState;
    this.personalHomepageHostStateTitllebg = personalHomepageHostStateTitllebg;
    this.personalHomepageId = personalHomepageId;
    this.personalHomepageLines = personalHomepageLines;
    this.personalHomepageSignature = personalHomepageSignature;
    this.personalHomepageSignaturename = personalHomepageSignaturename;
    this.personalHomepageStudio = personalHomepageStudio;
    this.personalHomepageUserlevel = personalHomepageUserlevel;
    this.tvHostLevel = tvHostLevel;
    this.tvPersonalHomepageFocus = tvPersonalHomepageFocus;
    this.tvPersonalHomepageInfo = tvPersonalHomepageInfo;
    this.tvPersonalHomepageUsername = tvPersonalHomepageUsername;
    this.tvStdioTitlle = tvStdioTitlle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Left to the concrete binding, which decides whether setting the model triggers a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable PersonalHomePageViewModel viewModel);

  @Nullable
  public PersonalHomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, LayoutInflater
   * uses root only to build layout params, and the caller adds the view itself later.
   */
  @NonNull
  public static FragmentPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentPersonalHomepageBinding>inflateInternal(inflater, R.layout.fragment_personal_homepage, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the XML root are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentPersonalHomepageBinding>inflateInternal(inflater, R.layout.fragment_personal_homepage, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentPersonalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_personal_homepage, or the cast fails.
    return (FragmentPersonalHomepageBinding)bind(component, view, R.layout.fragment_personal_homepage);
  }
}
