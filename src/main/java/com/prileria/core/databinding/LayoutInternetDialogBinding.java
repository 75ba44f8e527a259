/*
 * Binds the layout_internet_dialog layout, holding its card view, icon and three text views as
 * public final fields. inflate parses the layout using an optional parent for layout params,
 * attaches it if asked, and hands the root to bind; bind can also be called on a view inflated
 * elsewhere. Lookups run in the order card, icon, button text, message, title, and the first null
 * aborts with a NullPointerException naming that id. A returned binding always has every field
 * set, because the private constructor is reached only after all five lookups succeed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prileria.core.R;

public final class LayoutInternetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardViewInternetNotWorkingButton;

  @NonNull
  public final AppCompatImageView imageViewInternetNotWorkingIcon;

  @NonNull
  public final AppCompatTextView textViewInternetNotWorkingButton;

  @NonNull
  public final AppCompatTextView textViewInternetNotWorkingMessage;

  @NonNull
  public final AppCompatTextView textViewInternetNotWorkingTitle;

  private LayoutInternetDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardViewInternetNotWorkingButton,
      @NonNull AppCompatImageView imageViewInternetNotWorkingIcon,
      @NonNull AppCompatTextView textViewInternetNotWorkingButton,
      @NonNull AppCompatTextView textViewInternetNotWorkingMessage,
      @NonNull AppCompatTextView textViewInternetNotWorkingTitle) {
    this.rootView = rootView;
    this.cardViewInternetNotWorkingButton = cardViewInternetNotWorkingButton;
    this.imageViewInternetNotWorkingIcon = imageViewInternetNotWorkingIcon;
    this.textViewInternetNotWorkingButton = textViewInternetNotWorkingButton;
    this.textViewInternetNotWorkingMessage = textViewInternetNotWorkingMessage;
    this.textViewInternetNotWorkingTitle = textViewInternetNotWorkingTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root. With true it
    // would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInternetDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in this fixed order. For example, if both the icon and the title are missing,
    // the icon's id is reported, because its check comes first.
    missingId: {
      id = R.id.cardView_internetNotWorking_button;
      CardView cardViewInternetNotWorkingButton = rootView.findViewById(id);
      if (cardViewInternetNotWorkingButton == null) {
        break missingId;
      }

      id = R.id.imageView_internetNotWorking_icon;
      AppCompatImageView imageViewInternetNotWorkingIcon = rootView.findViewById(id);
      if (imageViewInternetNotWorkingIcon == null) {
        break missingId;
      }

      id = R.id.textView_internetNotWorking_button;
      AppCompatTextView textViewInternetNotWorkingButton = rootView.findViewById(id);
      if (textViewInternetNotWorkingButton == null) {
        break missingId;
      }

      id = R.id.textView_internetNotWorking_message;
      AppCompatTextView textViewInternetNotWorkingMessage = rootView.findViewById(id);
      if (textViewInternetNotWorkingMessage == null) {
        break missingId;
      }

      id = R.id.textView_internetNotWorking_title;
      AppCompatTextView textViewInternetNotWorkingTitle = rootView.findViewById(id);
      if (textViewInternetNotWorkingTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat. Calling bind on any other view type
      // that contains all five ids throws ClassCastException here.
      return new LayoutInternetDialogBinding((LinearLayoutCompat) rootView,
          cardViewInternetNotWorkingButton, imageViewInternetNotWorkingIcon,
          textViewInternetNotWorkingButton, textViewInternetNotWorkingMessage,
          textViewInternetNotWorkingTitle);
    }
    // Resolves the int id left by the failing check into its resource name for the message, for
    // example package:id/imageView_internetNotWorking_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
