/*
 * Declares the typed view fields and bindable variables for the fragment_my_qr layout, plus the
 * static entry points that create a binding for it. The inflate and bind overloads fill in the
 * default binding component when none is given and pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor then passes every view into the
 * protected constructor here. The view controller and view model fields stay null until the
 * subclass setters store them, and the getters return whatever was stored last.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeFragment;
import com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentMyQrBinding extends ViewDataBinding {
  public final LinearLayout btnConfirmation;

  public final LinearLayout btnRefresh;

  public final CardView cardViewGenerate;

  public final CardView cardViewMoney;

  public final FrameLayout frameLayoutTrueRyde;

  public final ImageView imBarCode;

  public final ImageView imQrCode;

  public final LinearLayout linerMoney;

  public final LinearLayout linerPromptPay;

  public final LinearLayout linerQRCode;

  public final MainToolbarView mainToolbarView;

  public final ImageView paymentLogo;

  public final TextView tvBarCodeText;

  public final TextView tvConfirm;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvNameEN;

  public final TextView tvNameTH;

  public final TextView tvNumber;

  public final TextView tvTimeRefresh;

  /**
   * Only the subclass setter writes this field, and getViewController reads it; it is null until
   * set.
   */
  @Bindable
  protected MyQrCodeFragment mViewController;

  @Bindable
  protected MyQrCodeViewModel mViewModel;

  /**
   * Receives views already cast to their types by the subclass and holds them as given. The int
   * goes on to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected FragmentMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirmation, LinearLayout btnRefresh, CardView cardViewGenerate,
      CardView cardViewMoney, FrameLayout frameLayoutTrueRyde, ImageView imBarCode,
      ImageView imQrCode, LinearLayout linerMoney, LinearLayout linerPromptPay,
      LinearLayout linerQRCode, MainToolbarView mainToolbarView, ImageView paymentLogo,
      TextView tvBarCodeText, TextView tvConfirm, TextView tvMoney, TextView tvName,
      TextView tvNameEN, TextView tvNameTH, TextView tvNumber, TextView tvTimeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmation = btnConfirmation;
    this.btnRefresh = btnRefresh;
    this.cardViewGenerate = cardViewGenerate;
    this.cardViewMoney = cardViewMoney;
    this.frameLayoutTrueRyde = frameLayoutTrueRyde;
    this.imBarCode = imBarCode;
    this.imQrCode = imQrCode;
    this.linerMoney = linerMoney;
    this.linerPromptPay = linerPromptPay;
    this.linerQRCode = linerQRCode;
    this.mainToolbarView = mainToolbarView;
    this.paymentLogo = paymentLogo;
    this.tvBarCodeText = tvBarCodeText;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNameEN = tvNameEN;
    this.tvNameTH = tvNameTH;
    this.tvNumber = tvNumber;
    this.tvTimeRefresh = tvTimeRefresh;
  }

  public abstract void setViewController(MyQrCodeFragment ViewController);

  public abstract void setViewModel(MyQrCodeViewModel ViewModel);

  public MyQrCodeFragment getViewController() {
    return mViewController;
  }

  public MyQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The default component from
   * DataBindingUtil fills in the missing argument.
   */
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated tree.
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, null, false, component);
  }

  public static FragmentMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentMyQrBinding)bind(component, view, R.layout.fragment_my_qr);
  }
}
