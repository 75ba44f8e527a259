/*
 * Exposes the views of the fragment_tmn_connect layout: toolbar, back button, phone-number field,
 * send button, title, error text and a wallet-not-available TextView. It also carries two bindable
 * inputs, a TmnConnectFragmentViewModel and an error flag. Code obtains an instance through
 * inflate or bind, reads the view fields directly, and supplies inputs through the abstract
 * setters, whose getters return what the protected fields hold. Overloads that take no component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;
import com.evterix.walletsdk.viewmodels.TmnConnectFragmentViewModel;

public abstract class FragmentTmnConnectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatEditText edPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final TextView txtWalletNotAvailable;

  /**
   * Read back unchanged by getViewModel; it is null when never assigned.
   */
  @Bindable
  protected TmnConnectFragmentViewModel mViewModel;

  /**
   * Boxed, so it can hold three states: true, false or null.
   */
  @Bindable
  protected Boolean mIsError;

  /**
   * The three AppCompatTextView parameters share a type, so passing them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected FragmentTmnConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, RelativeLayout btnBack, AppCompatButton buttonSend,
      AppCompatEditText edPhoneNumber, AppCompatTextView textViewError,
      AppCompatTextView textViewTitle, AppCompatTextView titleToolbar,
      TextView txtWalletNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.buttonSend = buttonSend;
    this.edPhoneNumber = edPhoneNumber;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
    this.titleToolbar = titleToolbar;
    this.txtWalletNotAvailable = txtWalletNotAvailable;
  }

  /**
   * Abstract: how the value is stored and when views refresh are left to the concrete binding, and
   * the same holds for setIsError.
   */
  public abstract void setViewModel(@Nullable TmnConnectFragmentViewModel viewModel);

  @Nullable
  public TmnConnectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentTmnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTmnConnectBinding>inflateInternal(inflater, R.layout.fragment_tmn_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTmnConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<FragmentTmnConnectBinding>inflateInternal(inflater, R.layout.fragment_tmn_connect, null, false, component);
  }

  public static FragmentTmnConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTmnConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; casts the binding created for a view already inflated from
    // fragment_tmn_connect.
    return (FragmentTmnConnectBinding)bind(component, view, R.layout.fragment_tmn_connect);
  }
}
