/*
 * Declares the typed binding for the about screen layout. It exposes the leave button, the content
 * and empty-state containers and three text views as public final fields, alongside bindable
 * AboutFragment and AboutViewModel slots. Subclasses resolve the views and pass them in. The
 * setters for the two bindable slots are abstract, and the getters return whatever the subclass
 * last stored. The static inflate and bind overloads all target R.layout.fragment_wfm_abount, and
 * the non-deprecated ones supply DataBindingUtil's default component.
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
import com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentWfmAbountBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnLeave;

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

  @Bindable
  protected AboutFragment mViewController;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The parameter order must match the subclass call exactly. Seven views of only three types are
   * passed by position, so swapping two TextViews or two LinearLayouts would still compile.
   */
  protected FragmentWfmAbountBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass decides whether setting the controller triggers a rebind.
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

  @NonNull
  public static FragmentWfmAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWfmAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWfmAbountBinding>inflateInternal(inflater, R.layout.fragment_wfm_abount, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating without a parent.
   */
  @NonNull
  public static FragmentWfmAbountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWfmAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached hierarchy.
    return ViewDataBinding.<FragmentWfmAbountBinding>inflateInternal(inflater, R.layout.fragment_wfm_abount, null, false, component);
  }

  public static FragmentWfmAbountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWfmAbountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view already carries a binding of another class.
    return (FragmentWfmAbountBinding)bind(component, view, R.layout.fragment_wfm_abount);
  }
}
