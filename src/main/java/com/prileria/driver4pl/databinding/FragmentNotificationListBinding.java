/*
 * Declares the typed view fields and the two bindable variables of the notification list layout,
 * leaving the setters abstract. The static inflate and bind methods build or attach an instance
 * for R.layout.fragment_notification_list. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment;
import com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationListFragment mViewController;

  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * The subclass casts each view from its bindings array and passes it here, along with the count
   * of observed fields.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout linerEmpty, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmpty, TextView tvReadAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linerEmpty = linerEmpty;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and decides whether a change triggers a rebind.
   */
  public abstract void setViewController(@Nullable NotificationListFragment ViewController);

  /**
   * Returns the last stored controller, or null before one is set.
   */
  @Nullable
  public NotificationListFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel ViewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_notification_list through the library and returns the binding
    // typed for this layout.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and attachToRoot set to false, as
    // the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being R.layout.fragment_notification_list, which is
    // passed as the expected layout.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
