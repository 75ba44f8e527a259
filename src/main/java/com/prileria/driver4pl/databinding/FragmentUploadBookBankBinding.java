/*
 * Declares the views of the bank book upload layout as typed public fields, including the account
 * number field, spinner, photo view and upload button. It also declares two bindable variables, a
 * fragment and a view model, and static factories that inflate or bind the
 * fragment_upload_book_bank layout. A subclass stores the variables through the abstract setters,
 * and the getters return them, null until set. The plain factories forward the default data
 * binding component to the deprecated overloads.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentUploadBookBankBinding extends ViewDataBinding {
  /**
   * The fragment handling this screen's actions. It stays null until setViewController stores one.
   */
  @Bindable
  protected UploadBookBankFragment mViewController;

  @Bindable
  protected UploadBookBankViewModel mViewModel;

  public final Button btnUpload;

  public final EditText etAccountNumber;

  public final ImageView imgDelete;

  public final LinearLayout linerTackPhoto;

  public final MainToolbarView mainToolbarView;

  public final PhotoView photoView;

  public final RelativeLayout rlPhoto;

  public final Spinner spinner;

  public final TextView tvPhone;

  /**
   * Views arrive already cast and in this fixed order from the subclass. Each field is assigned
   * once.
   */
  protected FragmentUploadBookBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, EditText etAccountNumber, ImageView imgDelete,
      LinearLayout linerTackPhoto, MainToolbarView mainToolbarView, PhotoView photoView,
      RelativeLayout rlPhoto, Spinner spinner, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etAccountNumber = etAccountNumber;
    this.imgDelete = imgDelete;
    this.linerTackPhoto = linerTackPhoto;
    this.mainToolbarView = mainToolbarView;
    this.photoView = photoView;
    this.rlPhoto = rlPhoto;
    this.spinner = spinner;
    this.tvPhone = tvPhone;
  }

  @Nullable
  public UploadBookBankFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewController(@Nullable UploadBookBankFragment viewController);

  @Nullable
  public UploadBookBankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UploadBookBankViewModel viewModel);

  @NonNull
  public static FragmentUploadBookBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBookBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates R.layout.fragment_upload_book_bank and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentUploadBookBankBinding>inflateInternal(inflater, R.layout.fragment_upload_book_bank, null, false, component);
  }

  @NonNull
  public static FragmentUploadBookBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBookBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBookBankBinding>inflateInternal(inflater, R.layout.fragment_upload_book_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadBookBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadBookBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_upload_book_bank layout for the cast to this type to
    // hold.
    return (FragmentUploadBookBankBinding)bind(component, view, R.layout.fragment_upload_book_bank);
  }
}
