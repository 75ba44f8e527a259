/*
 * Binding type for the fragment_abount layout. It exposes seven views by id and holds two
 * variables: an AboutFragment as view controller and an AboutViewModel. The static inflate
 * overloads create the view tree and binding together, while bind wraps an existing view; both go
 * through ViewDataBinding with this layout's id. FragmentAbountBindingImpl implements both setters
 * and maps each view to its field.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofile.about.AboutFragment;
import com.prileria.driver4pl.ui.main.userprofile.about.AboutViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentAbountBinding extends ViewDataBinding {
  /**
   * A ButtonProcessView from the app's view package, taken from slot 5 of the mapped array.
   */
  @NonNull
  public final ButtonProcessView btnLeave;

  /**
   * Each LinearLayout and TextView field below is final and set exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final LinearLayout linerLeave;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are plain references stored by the subclass setters; their getters return null
   * until a setter has run.
   */
  @Bindable
  protected AboutFragment mViewController;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from slot order: the subclass passes slots 5,
   * 1, 6, 4, 3, 7 and 2 in turn.
   */
  protected FragmentAbountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnLeave, LinearLayout layoutContent, LinearLayout linerEmpty,
      LinearLayout linerLeave, TextView tvDetail, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.layoutContent = layoutContent;
    this.linerEmpty = linerEmpty;
    this.linerLeave = linerLeave;
    this.tvDetail = tvDetail;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewController(@Nullable AboutFragment viewController);

  @Nullable
  public AboutFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static FragmentAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbountBinding>inflateInternal(inflater, R.layout.fragment_abount, parent, attachToParent, component);
  }

  /**
   * Uses a null parent and attachToParent false, so the root returns unattached.
   */
  @NonNull
  public static FragmentAbountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbountBinding>inflateInternal(inflater, R.layout.fragment_abount, null, false, component);
  }

  /**
   * Obtains the binding for an existing fragment_abount view via the default component.
   */
  public static FragmentAbountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbountBinding)bind(component, view, R.layout.fragment_abount);
  }
}
