/*
 * Gives typed access to a pin layout whose root is a ConstraintLayout holding one image view, so
 * callers don't look views up by id themselves. Both inflate overloads inflate the layout resource
 * and pass the result to bind, which resolves the child view and stops with an exception if it is
 * absent.
 */
package com.prileria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prileria.home.R;

@SuppressWarnings("unchecked")
public final class LayoutMarkerMapOrderPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewPin;

  private LayoutMarkerMapOrderPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewPin) {
    this.rootView = rootView;
    this.imageViewPin = imageViewPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerMapOrderPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerMapOrderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is then done by hand below, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_marker_map_order_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerMapOrderPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView_pin;
      AppCompatImageView imageViewPin = rootView.findViewById(id);
      if (imageViewPin == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMarkerMapOrderPinBinding((ConstraintLayout) rootView, imageViewPin);
    }
    // Reached only through the break, so id still holds the lookup that returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
