/*
 * Gives typed access to the chat dialog layout's toolbar, message list, note area and text field,
 * plus the ChatDialog the layout calls into. Each static factory either inflates
 * R.layout.dialog_chat or wraps a view that is already inflated, and ViewDataBinding returns the
 * concrete subclass. That subclass fills the view fields and implements setDialog. getDialog
 * returns null until setDialog has stored a dialog.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class DialogChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Bindable so property-change notifications for the dialog reach observers; the subclass's
   * setDialog writes it and its click handler reads it when tapped.
   */
  @Bindable
  protected ChatDialog mDialog;

  protected DialogChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationList, EditText edtChat, LinearLayout layoutNote,
      MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.edtChat = edtChat;
    this.layoutNote = layoutNote;
    this.mainToolbarView = mainToolbarView;
  }

  /**
   * The implementation stores the dialog, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setDialog(@Nullable ChatDialog dialog);

  @Nullable
  public ChatDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without any parent layout
    // parameters.
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, null, false, component);
  }

  @NonNull
  public static DialogChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is built for this layout's id.
    return (DialogChatBinding)bind(component, view, R.layout.dialog_chat);
  }
}
