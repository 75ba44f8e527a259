/*
 * Gives typed access to the views of the fragment_account_deposit layout and holds two bindable
 * variables: a view controller fragment and a view model. Callers get an instance through the
 * static inflate or bind factories, which pass the layout id to the data binding library. The
 * library builds a concrete subclass, which finds the views and passes them to the protected
 * constructor. Each public view field is assigned once there and never changes afterwards. The two
 * variables change only through the abstract setters that the subclass implements.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositFragment;
import com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Callers should keep working with this abstract type. The object that inflate and bind return is
 * the library-built subclass.
 */
public abstract class FragmentAccountDepositBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Like every view field here it is public and final, so callers can
   * read the view directly but cannot replace it.
   */
  @NonNull
  public final ButtonProcessView btnDeposit;

  @NonNull
  public final Button btnDepositMoney;

  @NonNull
  public final CardView cdDeposit;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout linerAmount;

  @NonNull
  public final LinearLayout linerBank;

  @NonNull
  public final LinearLayout linerDeposit;

  @NonNull
  public final LinearLayout linerDepositSub;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNameBank;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvNumberAccountCompany;

  @NonNull
  public final View vLine;

  /**
   * Null until setViewController stores a value. The getter below returns whatever was stored
   * last.
   */
  @Bindable
  protected AccountDepositFragment mViewController;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null if no
   * caller ever sets it.
   */
  @Bindable
  protected AccountDepositViewModel mViewModel;

  /**
   * Several parameters share a type: four LinearLayouts in a row and six TextViews in a row. An
   * argument list whose order drifts from this one would still compile but would store the wrong
   * views. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentAccountDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnDeposit, Button btnDepositMoney, CardView cdDeposit, EditText etDeposit,
      ImageView imgBank, LinearLayout linerAmount, LinearLayout linerBank, LinearLayout linerDeposit,
      LinearLayout linerDepositSub, MainToolbarView mainToolbarView, RecyclerView recyclerView,
      TextView tvAddImage, TextView tvAmount, TextView tvDeposit, TextView tvNameBank,
      TextView tvNameCompany, TextView tvNumberAccountCompany, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnDepositMoney = btnDepositMoney;
    this.cdDeposit = cdDeposit;
    this.etDeposit = etDeposit;
    this.imgBank = imgBank;
    this.linerAmount = linerAmount;
    this.linerBank = linerBank;
    this.linerDeposit = linerDeposit;
    this.linerDepositSub = linerDepositSub;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvAddImage = tvAddImage;
    this.tvAmount = tvAmount;
    this.tvDeposit = tvDeposit;
    this.tvNameBank = tvNameBank;
    this.tvNameCompany = tvNameCompany;
    this.tvNumberAccountCompany = tvNumberAccountCompany;
    this.vLine = vLine;
  }

  /**
   * The subclass stores exactly what it is given, so passing null clears the controller.
   */
  public abstract void setViewController(@Nullable AccountDepositFragment viewController);

  @Nullable
  public AccountDepositFragment getViewController() {
    return mViewController;
  }

  /**
   * Same contract as setViewController: the value is stored as given, and null clears it.
   */
  public abstract void setViewModel(@Nullable AccountDepositViewModel viewModel);

  @Nullable
  public AccountDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component and delegates to the four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_account_deposit. As with LayoutInflater, root supplies layout parameters
   * when attachToRoot is false, and receives the new view tree when it is true.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Use this overload when the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the new view tree has no parent and uses no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_account_deposit, using the default
   * component.
   */
  public static FragmentAccountDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (FragmentAccountDepositBinding)bind(component, view, R.layout.fragment_account_deposit);
  }
}
