/*
 * Wraps the calendar header layout, whose root is a single TextView, in a ViewBinding. Both
 * inflate overloads build the view from R.layout.layout_calendar_header, optionally add it to a
 * parent, and hand it to bind, which wraps it in a holder with final fields.
 */
package com.prileria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prileria.calendar.R;

public final class LayoutCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exFourHeaderText;

  private LayoutCalendarHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView exFourHeaderText) {
    this.rootView = rootView;
    this.exFourHeaderText = exFourHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent, so bind
    // receives the header view itself.
    View root = inflater.inflate(R.layout.layout_calendar_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so rootView and exFourHeaderText refer to the same object.
    // A root that is not a TextView fails this cast with ClassCastException.
    TextView exFourHeaderText = (TextView) rootView;

    return new LayoutCalendarHeaderBinding((TextView) rootView, exFourHeaderText);
  }
}
