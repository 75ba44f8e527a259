/*
 * Binds the layout_common_dialog layout, keeping its card view and three text views as final
 * fields. An instance comes from inflate, which parses the layout and calls bind, or from bind
 * called directly on an already inflated view. bind resolves the four children one at a time and
 * stops at the first that is absent, throwing with its resource name. Only when all four are found
 * does it build the instance.
 */
package com.prileria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prileria.core.R;

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardViewCommonDialogButton;

  @NonNull
  public final AppCompatTextView textViewCommonDialogButton;

  @NonNull
  public final AppCompatTextView textViewCommonDialogMessage;

  @NonNull
  public final AppCompatTextView textViewCommonDialogTitle;

  /**
   * Private, so bind is the only caller, and its null checks ensure every field passed in is
   * non-null.
   */
  private LayoutCommonDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardViewCommonDialogButton,
      @NonNull AppCompatTextView textViewCommonDialogButton,
      @NonNull AppCompatTextView textViewCommonDialogMessage,
      @NonNull AppCompatTextView textViewCommonDialogTitle) {
    this.rootView = rootView;
    this.cardViewCommonDialogButton = cardViewCommonDialogButton;
    this.textViewCommonDialogButton = textViewCommonDialogButton;
    this.textViewCommonDialogMessage = textViewCommonDialogMessage;
    this.textViewCommonDialogTitle = textViewCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    // addView runs only when attachToParent is true, and parent must then be non-null because it
    // is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump past construction straight to the error path,
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.cardView_commonDialog_button;
      CardView cardViewCommonDialogButton = rootView.findViewById(id);
      if (cardViewCommonDialogButton == null) {
        break missingId;
      }

      id = R.id.textView_commonDialog_button;
      AppCompatTextView textViewCommonDialogButton = rootView.findViewById(id);
      if (textViewCommonDialogButton == null) {
        break missingId;
      }

      id = R.id.textView_commonDialog_message;
      AppCompatTextView textViewCommonDialogMessage = rootView.findViewById(id);
      if (textViewCommonDialogMessage == null) {
        break missingId;
      }

      id = R.id.textView_commonDialog_title;
      AppCompatTextView textViewCommonDialogTitle = rootView.findViewById(id);
      if (textViewCommonDialogTitle == null) {
        break missingId;
      }

      return new LayoutCommonDialogBinding((LinearLayoutCompat) rootView,
          cardViewCommonDialogButton, textViewCommonDialogButton, textViewCommonDialogMessage,
          textViewCommonDialogTitle);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/textView_commonDialog_message when that view is absent. The exception thrown is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
