/*
 * Declares the typed binding for the approval layout. It exposes a MainToolbarView, a TabLayout
 * and a ViewPager2 as final fields, set once by the subclass constructor, along with the bindable
 * view model and controller references. The static inflate and bind helpers resolve
 * R.layout.activity_my_approval and cast the result to this type. Subclasses provide the setters
 * and the dirty-state logic. The deprecated overloads take an explicit component, and the others
 * use DataBindingUtil's default one.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myapproval.MyApprovalActivity;
import com.prileria.driver4pl.ui.main.myapproval.MyApprovalViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityMyApprovalBinding extends ViewDataBinding {
  /**
   * This and the next two view fields are marked non-null and are set once in the constructor from
   * mapped view slots 1 to 3.
   */
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This and mViewController hold whatever the subclass setters last stored. They stay null until
   * set.
   */
  @Bindable
  protected MyApprovalViewModel mViewModel;

  @Bindable
  protected MyApprovalActivity mViewController;

  /**
   * The constructor's parameter order (toolbar, tabs, pager) must match the order the subclass
   * passes its casts in.
   */
  protected ActivityMyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyApprovalViewModel viewModel);

  public abstract void setViewController(@Nullable MyApprovalActivity viewController);

  @Nullable
  public MyApprovalActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public MyApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type. With attachToRoot true, the
    // views are added to root.
    return (ActivityMyApprovalBinding)inflateInternal(inflater, R.layout.activity_my_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return (ActivityMyApprovalBinding)inflateInternal(inflater, R.layout.activity_my_approval, null, false, component);
  }

  public static ActivityMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from activity_my_approval.
    return (ActivityMyApprovalBinding)bind(component, view, R.layout.activity_my_approval);
  }
}
