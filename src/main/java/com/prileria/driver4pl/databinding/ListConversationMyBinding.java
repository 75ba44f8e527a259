/*
 * Typed view holder for the list_conversation_my row. It holds the date, message and read text
 * views, the layoutBg LinearLayout, and a bindable ConversationAdapter reference. A subclass
 * supplies the views and implements setAdapter, and getAdapter returns only what was stored there.
 * The static inflate and bind overloads without a component use DataBindingUtil's default and go
 * through the deprecated overloads to the list_conversation_my layout.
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
import com.prileria.driver4pl.ui.main.hailing.work.chat.ConversationAdapter;

public abstract class ListConversationMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView read;

  @Bindable
  protected ConversationAdapter mAdapter;

  /**
   * The views arrive in alphabetical field order (date, layoutBg, message, read), and the three
   * TextView parameters can be swapped without a compile error.
   */
  protected ListConversationMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout layoutBg, TextView message, TextView read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layoutBg = layoutBg;
    this.message = message;
    this.read = read;
  }

  /**
   * Left abstract so that the concrete binding decides what setting the adapter does. Until it is
   * called, getAdapter returns null.
   */
  public abstract void setAdapter(@Nullable ConversationAdapter adapter);

  @Nullable
  public ConversationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ListConversationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConversationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates list_conversation_my.
    return ViewDataBinding.<ListConversationMyBinding>inflateInternal(inflater, R.layout.list_conversation_my, root, attachToRoot, component);
  }

  @NonNull
  public static ListConversationMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConversationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListConversationMyBinding>inflateInternal(inflater, R.layout.list_conversation_my, null, false, component);
  }

  public static ListConversationMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListConversationMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_conversation_my tree for the cast to hold.
    return (ListConversationMyBinding)bind(component, view, R.layout.list_conversation_my);
  }
}
