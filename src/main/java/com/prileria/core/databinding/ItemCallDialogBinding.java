/*
 * Wraps one inflated item_call_dialog layout and holds typed references to its five child views,
 * so callers reach them without repeated lookups. Either inflate overload parses the layout and
 * hands the root to bind. bind is the only path that builds an instance, since the constructor is
 * private. It looks up each child in a fixed order and fails on the first id it cannot find; on
 * success the references never change, because every field is final.
 */
package com.prileria.core.databinding;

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

import com.prileria.core.R;

public final class ItemCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCall;

  @NonNull
  public final LinearLayoutCompat layoutCallContact;

  @NonNull
  public final AppCompatTextView textViewCallContactName;

  @NonNull
  public final AppCompatTextView textViewCallContactPhoneNumber;

  @NonNull
  public final View viewCallContactUnderLine;

  private ItemCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCall, @NonNull LinearLayoutCompat layoutCallContact,
      @NonNull AppCompatTextView textViewCallContactName,
      @NonNull AppCompatTextView textViewCallContactPhoneNumber,
      @NonNull View viewCallContactUnderLine) {
    this.rootView = rootView;
    this.imageViewCall = imageViewCall;
    this.layoutCallContact = layoutCallContact;
    this.textViewCallContactName = textViewCallContactName;
    this.textViewCallContactPhoneNumber = textViewCallContactPhoneNumber;
    this.viewCallContactUnderLine = viewCallContactUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done separately below, so the inflate call itself never adds the view.
    View root = inflater.inflate(R.layout.item_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageView_call;
      AppCompatImageView imageViewCall = rootView.findViewById(id);
      if (imageViewCall == null) {
        break missingId;
      }

      id = R.id.layout_callContact;
      LinearLayoutCompat layoutCallContact = rootView.findViewById(id);
      if (layoutCallContact == null) {
        break missingId;
      }

      id = R.id.textView_callContact_name;
      AppCompatTextView textViewCallContactName = rootView.findViewById(id);
      if (textViewCallContactName == null) {
        break missingId;
      }

      id = R.id.textView_callContact_phoneNumber;
      AppCompatTextView textViewCallContactPhoneNumber = rootView.findViewById(id);
      if (textViewCallContactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_callContact_underLine;
      View viewCallContactUnderLine = rootView.findViewById(id);
      if (viewCallContactUnderLine == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ItemCallDialogBinding((ConstraintLayout) rootView, imageViewCall,
          layoutCallContact, textViewCallContactName, textViewCallContactPhoneNumber,
          viewCallContactUnderLine);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if textView_callContact_name is absent, the message ends in a name of the form
    // package:id/textView_callContact_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
