/*
 * Holds one int id per bindable property name used by the module's layouts, numbered 0 to 20 in
 * the ASCII order of the names.
 */
package com.evterix.walletsdk;

public class BR {
  /**
   * Id 0, _all, is the value the data-binding library uses to mean that every property changed at
   * once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int amount = 2;

  public static final int balanceAmount = 3;

  public static final int data = 4;

  public static final int dialog = 5;

  public static final int history = 6;

  public static final int isLoading = 7;

  public static final int is_error = 8;

  public static final int is_loading = 9;

  public static final int is_success = 10;

  public static final int item = 11;

  public static final int phone_number = 12;

  public static final int position = 13;

  public static final int settingViewModel = 14;

  public static final int takePhotoViewModel = 15;

  public static final int tmn_connect_response = 16;

  public static final int transactionFee = 17;

  public static final int viewController = 18;

  public static final int viewModel = 19;

  public static final int walletAmount = 20;
}
