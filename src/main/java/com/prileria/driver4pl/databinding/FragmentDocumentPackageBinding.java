/*
 * Gives typed access to the document package screen: a confirm button row, a MainToolbarView and a
 * PhotoView for the document image, all as final fields. A view controller and a view model sit in
 * bindable fields that subclasses fill through the abstract setters. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.fragment_document_package, so each returns an
 * instance for that layout whose three views are already assigned by the subclass constructor.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage.DocumentPackageFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage.DocumentPackageViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentDocumentPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final PhotoView photoView;

  /**
   * Only a reference is held; the getter returns null until a subclass setter stores a controller.
   */
  @Bindable
  protected DocumentPackageFragment mViewController;

  @Bindable
  protected DocumentPackageViewModel mViewModel;

  /**
   * Only subclasses call this. They pass the three views in the order confirm button, toolbar,
   * photo view, and the layout must use those exact view classes for the casts to succeed.
   */
  protected FragmentDocumentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, MainToolbarView mainToolbarView, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.mainToolbarView = mainToolbarView;
    this.photoView = photoView;
  }

  /**
   * Abstract so a subclass decides what storing a controller triggers in the views.
   */
  public abstract void setViewController(@Nullable DocumentPackageFragment viewController);

  @Nullable
  public DocumentPackageFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable DocumentPackageViewModel viewModel);

  @Nullable
  public DocumentPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the screen is added to root during
    // inflation.
    return ViewDataBinding.<FragmentDocumentPackageBinding>inflateInternal(inflater, R.layout.fragment_document_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back unattached and its root
    // gets no parent layout params.
    return ViewDataBinding.<FragmentDocumentPackageBinding>inflateInternal(inflater, R.layout.fragment_document_package, null, false, component);
  }

  @NonNull
  public static FragmentDocumentPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_document_package layout, because the
    // base bind picks the binding class from that layout id.
    return (FragmentDocumentPackageBinding)bind(component, view, R.layout.fragment_document_package);
  }
}
