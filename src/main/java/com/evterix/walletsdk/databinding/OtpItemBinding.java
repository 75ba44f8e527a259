/*
 * Declares the otp_item binding: one EditText field for the code input plus static inflate and
 * bind entry points. Each entry point passes R.layout.otp_item to the data binding runtime, which
 * builds the concrete subclass and hands the EditText it found to the protected constructor.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

/**
 * Views and variables of the otp_item layout.
 */
public abstract class OtpItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCode;

  protected OtpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
  }

  @NonNull
  public static OtpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpItemBinding>inflateInternal(inflater, R.layout.otp_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the XML layout params on the item's root stay unapplied until a
    // container adds it.
    return ViewDataBinding.<OtpItemBinding>inflateInternal(inflater, R.layout.otp_item, null, false, component);
  }

  public static OtpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an otp_item layout for this cast to hold.
    return (OtpItemBinding)bind(component, view, R.layout.otp_item);
  }
}
