/*
 * Holds direct references to the six views of the transaction-list layout: a toolbar, back and
 * reload buttons, a swipe-to-refresh container with its RecyclerView, and a title text. It also
 * offers static factories to create or attach the binding. The inflate overloads inflate
 * R.layout.fragment_list_transaction through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterix.walletsdk.R;

public abstract class FragmentListTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnReload;

  @NonNull
  public final RecyclerView recyclerViewTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Receives views that the subclass has already located and keeps them in final fields.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentListTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, RelativeLayout btnBack, RelativeLayout btnReload,
      RecyclerView recyclerViewTransaction, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.recyclerViewTransaction = recyclerViewTransaction;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleToolbar = titleToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; a null component is passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentListTransactionBinding>inflateInternal(inflater, R.layout.fragment_list_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListTransactionBinding>inflateInternal(inflater, R.layout.fragment_list_transaction, null, false, component);
  }

  public static FragmentListTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; wraps a view inflated from fragment_list_transaction elsewhere and casts
   * the binding returned by ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static FragmentListTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListTransactionBinding)bind(component, view, R.layout.fragment_list_transaction);
  }
}
