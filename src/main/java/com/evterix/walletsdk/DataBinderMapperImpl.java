/*
 * Connects the data-binding framework to this module's 21 layouts through three static tables.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local case number. InnerLayoutIdLookup
 * turns a root-view tag such as "layout/otp_item_0" back into an R.layout id. InnerBrLookup turns
 * a numeric property id into its name. getDataBinder uses the first table and the view's tag to
 * pick and build the matching binding class, getLayoutId and convertBrIdToString answer the
 * reverse lookups, and collectDependencies gives the framework one more mapper to consult.
 */
package com.evterix.walletsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.databinding.ActivityConnectPhoneBindingImpl;
import com.evterix.walletsdk.databinding.ActivityListTransactionBindingImpl;
import com.evterix.walletsdk.databinding.ActivityTopUpBindingImpl;
import com.evterix.walletsdk.databinding.ActivityWalletBindingImpl;
import com.evterix.walletsdk.databinding.ActivityWalletWebViewBindingImpl;
import com.evterix.walletsdk.databinding.ActivityWithdrawBindingImpl;
import com.evterix.walletsdk.databinding.AmountItemBindingImpl;
import com.evterix.walletsdk.databinding.FragmentListTransactionBindingImpl;
import com.evterix.walletsdk.databinding.FragmentOtpConfirmBindingImpl;
import com.evterix.walletsdk.databinding.FragmentTmnConnectBindingImpl;
import com.evterix.walletsdk.databinding.FragmentTmnConnectSuccessBindingImpl;
import com.evterix.walletsdk.databinding.FragmentTopUpBindingImpl;
import com.evterix.walletsdk.databinding.FragmentTopUpConfirmBindingImpl;
import com.evterix.walletsdk.databinding.FragmentTopUpSuccessBindingImpl;
import com.evterix.walletsdk.databinding.FragmentWalletBindingImpl;
import com.evterix.walletsdk.databinding.FragmentWalletWebViewBindingImpl;
import com.evterix.walletsdk.databinding.FragmentWithdrawBindingImpl;
import com.evterix.walletsdk.databinding.FragmentWithdrawConfirmBindingImpl;
import com.evterix.walletsdk.databinding.FragmentWithdrawSuccessBindingImpl;
import com.evterix.walletsdk.databinding.OtpItemBindingImpl;
import com.evterix.walletsdk.databinding.TransactionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. The static tables are filled once and are only read after that, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 21, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYCONNECTPHONE = 1;

  private static final int LAYOUT_ACTIVITYLISTTRANSACTION = 2;

  private static final int LAYOUT_ACTIVITYTOPUP = 3;

  private static final int LAYOUT_ACTIVITYWALLET = 4;

  private static final int LAYOUT_ACTIVITYWALLETWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 6;

  private static final int LAYOUT_AMOUNTITEM = 7;

  private static final int LAYOUT_FRAGMENTLISTTRANSACTION = 8;

  private static final int LAYOUT_FRAGMENTOTPCONFIRM = 9;

  private static final int LAYOUT_FRAGMENTTMNCONNECT = 10;

  private static final int LAYOUT_FRAGMENTTMNCONNECTSUCCESS = 11;

  private static final int LAYOUT_FRAGMENTTOPUP = 12;

  private static final int LAYOUT_FRAGMENTTOPUPCONFIRM = 13;

  private static final int LAYOUT_FRAGMENTTOPUPSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTWALLET = 15;

  private static final int LAYOUT_FRAGMENTWALLETWEBVIEW = 16;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 17;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRM = 18;

  private static final int LAYOUT_FRAGMENTWITHDRAWSUCCESS = 19;

  private static final int LAYOUT_OTPITEM = 20;

  private static final int LAYOUT_TRANSACTIONITEM = 21;

  /**
   * Maps each R.layout id to its local case number, with capacity for the 21 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // layout is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_connect_phone, LAYOUT_ACTIVITYCONNECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_list_transaction, LAYOUT_ACTIVITYLISTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_wallet_web_view, LAYOUT_ACTIVITYWALLETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.amount_item, LAYOUT_AMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_list_transaction, LAYOUT_FRAGMENTLISTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_otp_confirm, LAYOUT_FRAGMENTOTPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_tmn_connect, LAYOUT_FRAGMENTTMNCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_tmn_connect_success, LAYOUT_FRAGMENTTMNCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_top_up_confirm, LAYOUT_FRAGMENTTOPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_top_up_success, LAYOUT_FRAGMENTTOPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_wallet_web_view, LAYOUT_FRAGMENTWALLETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_withdraw_confirm, LAYOUT_FRAGMENTWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.fragment_withdraw_success, LAYOUT_FRAGMENTWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.otp_item, LAYOUT_OTPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterix.walletsdk.R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first reduced to a case
   * number. For a layout of this module, the view's tag must then equal the expected
   * "layout/<name>_0" string; any other tag throws instead of binding the wrong class to the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_top_up gives 12 (LAYOUT_FRAGMENTTOPUP), while an id that is not
    // in the table gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips every check and falls through to return null, meaning this mapper has no
    // binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag.
      final Object tag = view.getTag();
      // A root of this module's layout without any tag cannot be identified, so it is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next.
      // There is no default branch, and each of the 21 case numbers has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECTPHONE: {
          // Trace: R.layout.activity_connect_phone gives case 1. A root tagged
          // "layout/activity_connect_phone_0" produces ActivityConnectPhoneBindingImpl; any other
          // tag, such as one ending in _1, reaches the throw below.
          if ("layout/activity_connect_phone_0".equals(tag)) {
            return new ActivityConnectPhoneBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatching view can be traced.
          throw new IllegalArgumentException("The tag for activity_connect_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTTRANSACTION: {
          if ("layout/activity_list_transaction_0".equals(tag)) {
            return new ActivityListTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWEBVIEW: {
          if ("layout/activity_wallet_web_view_0".equals(tag)) {
            return new ActivityWalletWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOUNTITEM: {
          if ("layout/amount_item_0".equals(tag)) {
            return new AmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTRANSACTION: {
          if ("layout/fragment_list_transaction_0".equals(tag)) {
            return new FragmentListTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPCONFIRM: {
          if ("layout/fragment_otp_confirm_0".equals(tag)) {
            return new FragmentOtpConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMNCONNECT: {
          if ("layout/fragment_tmn_connect_0".equals(tag)) {
            return new FragmentTmnConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tmn_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMNCONNECTSUCCESS: {
          if ("layout/fragment_tmn_connect_success_0".equals(tag)) {
            return new FragmentTmnConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tmn_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPCONFIRM: {
          if ("layout/fragment_top_up_confirm_0".equals(tag)) {
            return new FragmentTopUpConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPSUCCESS: {
          if ("layout/fragment_top_up_success_0".equals(tag)) {
            return new FragmentTopUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETWEBVIEW: {
          if ("layout/fragment_wallet_web_view_0".equals(tag)) {
            return new FragmentWalletWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONFIRM: {
          if ("layout/fragment_withdraw_confirm_0".equals(tag)) {
            return new FragmentWithdrawConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWSUCCESS: {
          if ("layout/fragment_withdraw_success_0".equals(tag)) {
            return new FragmentWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPITEM: {
          if ("layout/otp_item_0".equals(tag)) {
            return new OtpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEM: {
          if ("layout/transaction_item_0".equals(tag)) {
            return new TransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 21 layouts.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It only validates the first view's tag
   * and never constructs a binding: for a known layout it either throws on a missing tag or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id reduction as in the single-view overload; 0 means the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag into the R.layout id it belongs
   * to, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as unknown without touching the table, so InnerLayoutIdLookup is not
    // initialised by this call.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/otp_item_0" gives R.layout.otp_item, while "layout/otp_item_1" or any other
    // string not in the table gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing the Integer; unboxing null would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a numeric id from InnerBrLookup. Ids outside 0 to 13 return null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of the androidx
   * base-adapters mapper, so the framework consults that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled the first time sKeys is accessed, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 14 matches the ids put below, 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 names "_all", the id for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "balanceAmount");
      sKeys.put(3, "data");
      sKeys.put(4, "history");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "is_error");
      sKeys.put(7, "is_loading");
      sKeys.put(8, "is_success");
      sKeys.put(9, "phone_number");
      sKeys.put(10, "tmn_connect_response");
      sKeys.put(11, "transactionFee");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "walletAmount");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on the first getLayoutId call that has a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so both places must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0".
      sKeys.put("layout/activity_connect_phone_0", com.evterix.walletsdk.R.layout.activity_connect_phone);
      sKeys.put("layout/activity_list_transaction_0", com.evterix.walletsdk.R.layout.activity_list_transaction);
      sKeys.put("layout/activity_top_up_0", com.evterix.walletsdk.R.layout.activity_top_up);
      sKeys.put("layout/activity_wallet_0", com.evterix.walletsdk.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_web_view_0", com.evterix.walletsdk.R.layout.activity_wallet_web_view);
      sKeys.put("layout/activity_withdraw_0", com.evterix.walletsdk.R.layout.activity_withdraw);
      sKeys.put("layout/amount_item_0", com.evterix.walletsdk.R.layout.amount_item);
      sKeys.put("layout/fragment_list_transaction_0", com.evterix.walletsdk.R.layout.fragment_list_transaction);
      sKeys.put("layout/fragment_otp_confirm_0", com.evterix.walletsdk.R.layout.fragment_otp_confirm);
      sKeys.put("layout/fragment_tmn_connect_0", com.evterix.walletsdk.R.layout.fragment_tmn_connect);
      sKeys.put("layout/fragment_tmn_connect_success_0", com.evterix.walletsdk.R.layout.fragment_tmn_connect_success);
      sKeys.put("layout/fragment_top_up_0", com.evterix.walletsdk.R.layout.fragment_top_up);
      sKeys.put("layout/fragment_top_up_confirm_0", com.evterix.walletsdk.R.layout.fragment_top_up_confirm);
      sKeys.put("layout/fragment_top_up_success_0", com.evterix.walletsdk.R.layout.fragment_top_up_success);
      sKeys.put("layout/fragment_wallet_0", com.evterix.walletsdk.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_web_view_0", com.evterix.walletsdk.R.layout.fragment_wallet_web_view);
      sKeys.put("layout/fragment_withdraw_0", com.evterix.walletsdk.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_confirm_0", com.evterix.walletsdk.R.layout.fragment_withdraw_confirm);
      sKeys.put("layout/fragment_withdraw_success_0", com.evterix.walletsdk.R.layout.fragment_withdraw_success);
      sKeys.put("layout/otp_item_0", com.evterix.walletsdk.R.layout.otp_item);
      sKeys.put("layout/transaction_item_0", com.evterix.walletsdk.R.layout.transaction_item);
    }
  }
}
