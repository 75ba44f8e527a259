/*
 * Typed view holder for the list_conversation_sender row. It holds the date and message text
 * views, the background and content layouts, a profile image and a bindable ConversationAdapter
 * reference. A subclass supplies the views to the constructor and implements setAdapter, and
 * getAdapter returns whatever was stored. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component. They reach the deprecated overloads, which
 * hand list_conversation_sender to ViewDataBinding's inflateInternal or bind.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.chat.ConversationAdapter;

public abstract class ListConversationSenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView profile;

  @Bindable
  protected ConversationAdapter mAdapter;

  /**
   * The view parameters are in alphabetical field order. layoutBg and layoutContent share the type
   * LinearLayout, as date and message share TextView, so a swapped pair would still compile.
   */
  protected ListConversationSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout layoutBg, LinearLayout layoutContent, TextView message,
      ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.message = message;
    this.profile = profile;
  }

  /**
   * The concrete binding decides what setting the adapter does. Until then, getAdapter returns
   * null.
   */
  public abstract void setAdapter(@Nullable ConversationAdapter adapter);

  @Nullable
  public ConversationAdapter getAdapter() {
    // Returns only the stored reference and never falls back to a default.
    return mAdapter;
  }

  @NonNull
  public static ListConversationSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConversationSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListConversationSenderBinding>inflateInternal(inflater, R.layout.list_conversation_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ListConversationSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConversationSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root into a container.
    return ViewDataBinding.<ListConversationSenderBinding>inflateInternal(inflater, R.layout.list_conversation_sender, null, false, component);
  }

  public static ListConversationSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListConversationSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_conversation_sender tree for the cast to hold.
    return (ListConversationSenderBinding)bind(component, view, R.layout.list_conversation_sender);
  }
}
