/*
 * Binds a zone pin layout made of a ConstraintLayout root and five children: two
 * LinearLayoutCompat containers, two image views and a text view. The inflate overloads produce
 * the root view and may add it to a parent. bind then looks up each child by id in a fixed order
 * and builds the binding only when all five are found. The fields are final and set once in the
 * private constructor, so an instance keeps the exact views it was built from.
 */
package com.prileria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prileria.home.R;

@SuppressWarnings("unchecked")
public final class LayoutMarkerMapZonePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat frameLayoutMapZonePinItem;

  @NonNull
  public final AppCompatImageView imageViewMapZonePinArrowDown;

  @NonNull
  public final AppCompatImageView imageViewMapZonePinItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutMapZonePinItem;

  @NonNull
  public final AppCompatTextView textViewMapZonePinItem;

  private LayoutMarkerMapZonePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat frameLayoutMapZonePinItem,
      @NonNull AppCompatImageView imageViewMapZonePinArrowDown,
      @NonNull AppCompatImageView imageViewMapZonePinItem,
      @NonNull LinearLayoutCompat linearLayoutMapZonePinItem,
      @NonNull AppCompatTextView textViewMapZonePinItem) {
    this.rootView = rootView;
    this.frameLayoutMapZonePinItem = frameLayoutMapZonePinItem;
    this.imageViewMapZonePinArrowDown = imageViewMapZonePinArrowDown;
    this.imageViewMapZonePinItem = imageViewMapZonePinItem;
    this.linearLayoutMapZonePinItem = linearLayoutMapZonePinItem;
    this.textViewMapZonePinItem = textViewMapZonePinItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerMapZonePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the layout params written on the XML root are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerMapZonePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is returned unattached and added
    // to parent only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_marker_map_zone_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerMapZonePinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if the
    // first four views are present but the text view is not, id ends as
    // R.id.textView_mapZonePin_item and only that name appears in the exception; a later missing
    // view is never reported alongside an earlier one.
    missingId: {
      id = R.id.frameLayout_mapZonePin_item;
      LinearLayoutCompat frameLayoutMapZonePinItem = rootView.findViewById(id);
      if (frameLayoutMapZonePinItem == null) {
        break missingId;
      }

      id = R.id.imageView_mapZonePin_arrowDown;
      AppCompatImageView imageViewMapZonePinArrowDown = rootView.findViewById(id);
      if (imageViewMapZonePinArrowDown == null) {
        break missingId;
      }

      id = R.id.imageView_mapZonePin_item;
      AppCompatImageView imageViewMapZonePinItem = rootView.findViewById(id);
      if (imageViewMapZonePinItem == null) {
        break missingId;
      }

      id = R.id.linearLayout_mapZonePin_item;
      LinearLayoutCompat linearLayoutMapZonePinItem = rootView.findViewById(id);
      if (linearLayoutMapZonePinItem == null) {
        break missingId;
      }

      id = R.id.textView_mapZonePin_item;
      AppCompatTextView textViewMapZonePinItem = rootView.findViewById(id);
      if (textViewMapZonePinItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with another root type throws
      // ClassCastException after all five lookups succeed.
      return new LayoutMarkerMapZonePinBinding((ConstraintLayout) rootView,
          frameLayoutMapZonePinItem, imageViewMapZonePinArrowDown, imageViewMapZonePinItem,
          linearLayoutMapZonePinItem, textViewMapZonePinItem);
    }
    // id holds the failed lookup, and getResourceName gives its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
