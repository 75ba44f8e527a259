/*
 * Wraps the layout_wallet_failed_dialog layout in typed fields for its card and its two text
 * views. inflate creates the view tree and passes its root to bind, which finds each child by id
 * and builds the binding through the private constructor. A missing child ends bind with an
 * exception that names its resource, and getRoot returns the outer LinearLayoutCompat.
 */
package com.prileria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prileria.wallet.R;

public final class LayoutWalletFailedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final AppCompatTextView textViewWalletDialogButton;

  @NonNull
  public final AppCompatTextView textViewWalletDialogMessage;

  private LayoutWalletFailedDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvBottom, @NonNull AppCompatTextView textViewWalletDialogButton,
      @NonNull AppCompatTextView textViewWalletDialogMessage) {
    this.rootView = rootView;
    this.cvBottom = cvBottom;
    this.textViewWalletDialogButton = textViewWalletDialogButton;
    this.textViewWalletDialogMessage = textViewWalletDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: nothing is attached and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are made from it; attaching is left to
    // addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletFailedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Each id is assigned before its lookup, so a break always leaves id on the view that was not
    // found, starting with cvBottom.
    missingId: {
      id = R.id.cvBottom;
      CardView cvBottom = rootView.findViewById(id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.textView_walletDialog_button;
      AppCompatTextView textViewWalletDialogButton = rootView.findViewById(id);
      if (textViewWalletDialogButton == null) {
        break missingId;
      }

      id = R.id.textView_walletDialog_message;
      AppCompatTextView textViewWalletDialogMessage = rootView.findViewById(id);
      if (textViewWalletDialogMessage == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so with a child missing the
      // missing-view exception is thrown even if the root is some other view type.
      return new LayoutWalletFailedDialogBinding((LinearLayoutCompat) rootView, cvBottom,
          textViewWalletDialogButton, textViewWalletDialogMessage);
    }
    // getResourceName expands the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
