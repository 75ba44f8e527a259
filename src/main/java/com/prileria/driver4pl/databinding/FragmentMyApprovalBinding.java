/*
 * Declares the typed handle for the fragment_my_approval layout. It exposes a swipe-to-refresh
 * container, a RecyclerView and an empty-state LinearLayout, plus bindable ViewController and
 * ViewModel references. A subclass constructor supplies the three views and implements the
 * abstract setters. The static inflate methods build the views and the binding together, while
 * bind wraps a tree already inflated from that layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myapproval.myapproval.MyApprovalFragment;
import com.prileria.driver4pl.ui.main.myapproval.myapproval.MyApprovalViewModel;

public abstract class FragmentMyApprovalBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot array and cannot be reassigned after construction.
   */
  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected MyApprovalFragment mViewController;

  @Bindable
  protected MyApprovalViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so after the local field count a caller
   * passes linerEmpty, then recyclerView, then swipeRefreshLayout.
   */
  protected FragmentMyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linerEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerEmpty = linerEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewController(@Nullable MyApprovalFragment ViewController);

  @Nullable
  public MyApprovalFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable MyApprovalViewModel ViewModel);

  @Nullable
  public MyApprovalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApprovalBinding>inflateInternal(inflater, R.layout.fragment_my_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMyApprovalBinding>inflateInternal(inflater, R.layout.fragment_my_approval, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_my_approval.
   */
  public static FragmentMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyApprovalBinding)bind(component, view, R.layout.fragment_my_approval);
  }
}
