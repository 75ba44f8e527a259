/*
 * Binds a layout whose root is a LinearLayout holding one PieChart, exposed as pieChart1. Both
 * inflate overloads end in bind, the one-argument form with no parent and no attaching. bind looks
 * the chart up by id and returns the binding, or throws an exception naming the missing id.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.R;
import com.prileria.graph.charts.PieChart;

public final class FragSimplePieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart1;

  private FragSimplePieBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart1) {
    this.rootView = rootView;
    this.pieChart1 = pieChart1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSimplePieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSimplePieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout parameters. The
    // return value stays the inflated view and not parent.
    View root = inflater.inflate(R.layout.frag_simple_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSimplePieBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.pieChart1;
      // findViewById returns null rather than throwing when the id is absent. That is why the null
      // check below leaves the labeled block to build the error.
      PieChart pieChart1 = rootView.findViewById(id);
      if (pieChart1 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new FragSimplePieBinding((LinearLayout) rootView, pieChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
