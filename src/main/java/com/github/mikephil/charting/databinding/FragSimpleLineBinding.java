/*
 * Binds a layout with a FrameLayout root that holds one LineChart, kept in lineChart1. inflate
 * creates the view tree from the layout resource and calls bind. bind searches the tree by id and
 * either returns a binding holding the chart or throws an exception that names the missing id.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.R;
import com.prileria.graph.charts.LineChart;

public final class FragSimpleLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart lineChart1;

  private FragSimpleLineBinding(@NonNull FrameLayout rootView, @NonNull LineChart lineChart1) {
    this.rootView = rootView;
    this.lineChart1 = lineChart1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSimpleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSimpleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters. Attaching is left to addView, so the view
    // passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.frag_simple_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSimpleLineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.lineChart1;
      // findViewById searches the root and all its descendants, so the chart may sit at any depth
      // in the layout.
      LineChart lineChart1 = rootView.findViewById(id);
      if (lineChart1 == null) {
        break missingId;
      }

      // If the supplied root is not a FrameLayout, the cast throws ClassCastException.
      return new FragSimpleLineBinding((FrameLayout) rootView, lineChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
