/*
 * Looks up the three views of one operation-time history row and exposes them, with the
 * LinearLayoutCompat root, as final fields. Both inflate overloads inflate
 * item_operation_time_history and pass the root to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all three exist. When one is missing, bind stops at it
 * and throws a NullPointerException naming its resource, so a layout that drops or renames an id
 * fails at bind time rather than later.
 */
package com.prileria.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prileria.mylibrary.R;

/**
 * Views of one row of the operation-time history list (item_operation_time_history).
 */
public final class ItemOperationTimeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewOperationTimeHistoryIconItem;

  @NonNull
  public final AppCompatTextView textViewOperationTimeHistoryDetailItem;

  @NonNull
  public final AppCompatTextView textViewOperationTimeHistoryTitleItem;

  private ItemOperationTimeHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewOperationTimeHistoryIconItem,
      @NonNull AppCompatTextView textViewOperationTimeHistoryDetailItem,
      @NonNull AppCompatTextView textViewOperationTimeHistoryTitleItem) {
    this.rootView = rootView;
    this.imageViewOperationTimeHistoryIconItem = imageViewOperationTimeHistoryIconItem;
    this.textViewOperationTimeHistoryDetailItem = textViewOperationTimeHistoryDetailItem;
    this.textViewOperationTimeHistoryTitleItem = textViewOperationTimeHistoryTitleItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs; the row is attached by hand below.
    View root = inflater.inflate(R.layout.item_operation_time_history, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationTimeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the first missing view's
    // id for the message below.
    missingId: {
      id = R.id.imageViewOperationTimeHistoryIconItem;
      AppCompatImageView imageViewOperationTimeHistoryIconItem = rootView.findViewById(id);
      if (imageViewOperationTimeHistoryIconItem == null) {
        break missingId;
      }

      id = R.id.textViewOperationTimeHistoryDetailItem;
      AppCompatTextView textViewOperationTimeHistoryDetailItem = rootView.findViewById(id);
      if (textViewOperationTimeHistoryDetailItem == null) {
        break missingId;
      }

      id = R.id.textViewOperationTimeHistoryTitleItem;
      AppCompatTextView textViewOperationTimeHistoryTitleItem = rootView.findViewById(id);
      if (textViewOperationTimeHistoryTitleItem == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemOperationTimeHistoryBinding((LinearLayoutCompat) rootView,
          imageViewOperationTimeHistoryIconItem, textViewOperationTimeHistoryDetailItem,
          textViewOperationTimeHistoryTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
