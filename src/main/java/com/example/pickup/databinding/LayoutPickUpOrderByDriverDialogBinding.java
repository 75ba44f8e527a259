/*
 * Wraps a dialog layout whose root is a ConstraintLayout holding two image views. inflate builds
 * the view tree from the layout resource and hands it to bind. bind looks up each required view by
 * id and stores it in a final field, so callers reach the views through the public fields and the
 * whole tree through getRoot. If any lookup misses, bind throws an exception naming the absent id
 * instead of returning a partial binding.
 */
package com.example.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.pickup.R;

public final class LayoutPickUpOrderByDriverDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewExampleOrderClose;

  @NonNull
  public final AppCompatImageView imageViewExampleOrderUrl;

  private LayoutPickUpOrderByDriverDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewExampleOrderClose,
      @NonNull AppCompatImageView imageViewExampleOrderUrl) {
    this.rootView = rootView;
    this.imageViewExampleOrderClose = imageViewExampleOrderClose;
    this.imageViewExampleOrderUrl = imageViewExampleOrderUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickUpOrderByDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickUpOrderByDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from parent, while still returning the inflated root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_pick_up_order_by_driver_dialog, parent, false);
    // parent is dereferenced here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickUpOrderByDriverDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Views are checked in field order. If both are absent, the message names this close view,
      // because the break happens before id is reassigned.
      id = R.id.imageView_exampleOrder_close;
      AppCompatImageView imageViewExampleOrderClose = rootView.findViewById(id);
      if (imageViewExampleOrderClose == null) {
        break missingId;
      }

      id = R.id.imageView_exampleOrder_url;
      AppCompatImageView imageViewExampleOrderUrl = rootView.findViewById(id);
      if (imageViewExampleOrderUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutPickUpOrderByDriverDialogBinding((ConstraintLayout) rootView,
          imageViewExampleOrderClose, imageViewExampleOrderUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
