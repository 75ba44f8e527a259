/*
 * Binds the layout_call_dialog layout and exposes its list view and title view as final fields.
 * The inflate overloads parse the layout and delegate to bind, the only place an instance is
 * created. bind checks the list first, then the title, and throws naming whichever is missing
 * first.
 */
package com.prileria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prileria.core.R;

public final class LayoutCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewCallContact;

  @NonNull
  public final AppCompatTextView textViewCallContactTitle;

  private LayoutCallDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewCallContact,
      @NonNull AppCompatTextView textViewCallContactTitle) {
    this.rootView = rootView;
    this.recyclerViewCallContact = recyclerViewCallContact;
    this.textViewCallContactTitle = textViewCallContactTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_dialog, parent, false);
    // Attaching after inflation keeps bind working on the layout's own root. If the inflater did
    // the attaching, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView_callContact;
      RecyclerView recyclerViewCallContact = rootView.findViewById(id);
      if (recyclerViewCallContact == null) {
        break missingId;
      }

      id = R.id.textView_callContact_title;
      AppCompatTextView textViewCallContactTitle = rootView.findViewById(id);
      if (textViewCallContactTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root type fails here with
      // ClassCastException.
      return new LayoutCallDialogBinding((LinearLayoutCompat) rootView, recyclerViewCallContact,
          textViewCallContactTitle);
    }
    // Only reached by a break, so id is the first absent view. If both views are missing, only
    // recyclerView_callContact is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
