/*
 * Typed binding for the relationship layout: five public view fields assigned once in the
 * constructor, plus a fragment variable and a relationship-model variable that start null. Static
 * inflate overloads all reach inflateInternal with R.layout.fragment_relationship, and bind wraps
 * an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipModel;

public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RelationshipFragment mViewController;
  @Bindable
  protected RelationshipModel mViewModel;

  /**
   * Two LinearLayouts arrive first, ivSignatureBack then llReSignature; because they share a type,
   * swapping them still compiles but binds each field to the other view.
   */
  protected FragmentRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout ivSignatureBack,
      android.widget.LinearLayout llReSignature,
      androidx.recyclerview.widget.RecyclerView rvRelationship,
      android.widget.TextView tvReSignatureTitle,
      android.widget.TextView tvSignatureConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignatureBack = ivSignatureBack;
    this.llReSignature = llReSignature;
    this.rvRelationship = rvRelationship;
    this.tvReSignatureTitle = tvReSignatureTitle;
    this.tvSignatureConfirm = tvSignatureConfirm;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout ivSignatureBack;
  @NonNull
  public final android.widget.LinearLayout llReSignature;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelationship;
  @NonNull
  public final android.widget.TextView tvReSignatureTitle;
  @NonNull
  public final android.widget.TextView tvSignatureConfirm;


  // getters and setters
  @Nullable
  public RelationshipFragment getViewController() {
    return mViewController;
  }
  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RelationshipModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the subclass stores these values; callers read them back through the getters.
   */
  public abstract void setViewController(@Nullable RelationshipFragment ViewController);
  public abstract void setViewModel(@Nullable RelationshipModel ViewModel);

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentRelationshipBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_relationship layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the library returned this layout's binding for the view.
    return (FragmentRelationshipBinding)bind(bindingComponent, view, R.layout.fragment_relationship);
  }
}
