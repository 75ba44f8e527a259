/*
 * Binds the week-title layout, a LinearLayoutCompat holding seven AppCompatTextView legend labels,
 * to typed fields. The inflate overloads build the view and pass it to bind. bind looks up each
 * label by id in order, legendText1 through legendText7, and builds the holder only once all seven
 * are found. The first id it cannot find ends the lookup and raises an exception naming that
 * resource.
 */
package com.prileria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prileria.calendar.R;

public final class LayoutCalendarWeekTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat legendLayout;

  @NonNull
  public final AppCompatTextView legendText1;

  @NonNull
  public final AppCompatTextView legendText2;

  @NonNull
  public final AppCompatTextView legendText3;

  @NonNull
  public final AppCompatTextView legendText4;

  @NonNull
  public final AppCompatTextView legendText5;

  @NonNull
  public final AppCompatTextView legendText6;

  @NonNull
  public final AppCompatTextView legendText7;

  private LayoutCalendarWeekTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat legendLayout, @NonNull AppCompatTextView legendText1,
      @NonNull AppCompatTextView legendText2, @NonNull AppCompatTextView legendText3,
      @NonNull AppCompatTextView legendText4, @NonNull AppCompatTextView legendText5,
      @NonNull AppCompatTextView legendText6, @NonNull AppCompatTextView legendText7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the returned view is the layout root, then attach by hand if asked. A
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_calendar_week_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekTitleBinding bind(@NonNull View rootView) {
    // legendLayout is the root cast to LinearLayoutCompat, so it and rootView are the same object.
    // Any other root type throws ClassCastException here, before any lookup runs.
    LinearLayoutCompat legendLayout = (LinearLayoutCompat) rootView;

    // id is reassigned before each lookup so that, after a break, it still holds the id that was
    // not found.
    int id;
    // Each failed findViewById breaks out of this labelled block, skipping the remaining lookups
    // and the return. findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.legendText1;
      AppCompatTextView legendText1 = rootView.findViewById(id);
      if (legendText1 == null) {
        break missingId;
      }

      id = R.id.legendText2;
      AppCompatTextView legendText2 = rootView.findViewById(id);
      if (legendText2 == null) {
        break missingId;
      }

      id = R.id.legendText3;
      AppCompatTextView legendText3 = rootView.findViewById(id);
      if (legendText3 == null) {
        break missingId;
      }

      id = R.id.legendText4;
      AppCompatTextView legendText4 = rootView.findViewById(id);
      if (legendText4 == null) {
        break missingId;
      }

      id = R.id.legendText5;
      AppCompatTextView legendText5 = rootView.findViewById(id);
      if (legendText5 == null) {
        break missingId;
      }

      id = R.id.legendText6;
      AppCompatTextView legendText6 = rootView.findViewById(id);
      if (legendText6 == null) {
        break missingId;
      }

      id = R.id.legendText7;
      AppCompatTextView legendText7 = rootView.findViewById(id);
      if (legendText7 == null) {
        break missingId;
      }

      // Reached only when all seven labels resolved, so every field of the new holder is non-null.
      return new LayoutCalendarWeekTitleBinding((LinearLayoutCompat) rootView, legendLayout,
          legendText1, legendText2, legendText3, legendText4, legendText5, legendText6, legendText7
          );
    }
    // Runs only after a break. getResourceName turns the int id back into its package:type/entry
    // name, so for a missing legendText4 the message ends in id/legendText4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
