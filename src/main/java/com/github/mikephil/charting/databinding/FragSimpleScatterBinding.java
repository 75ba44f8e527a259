/*
 * Binds a layout whose root is a LinearLayout containing one ScatterChart, held in scatterChart1.
 * inflate turns the layout resource into views and calls bind. bind looks the chart up by id and
 * returns the binding, or throws an exception that names the missing id. getRoot hands back the
 * LinearLayout for adding to a screen.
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
import com.prileria.graph.charts.ScatterChart;

public final class FragSimpleScatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScatterChart scatterChart1;

  private FragSimpleScatterBinding(@NonNull LinearLayout rootView,
      @NonNull ScatterChart scatterChart1) {
    this.rootView = rootView;
    this.scatterChart1 = scatterChart1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSimpleScatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSimpleScatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the value passed to bind is the new root, while parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.frag_simple_scatter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSimpleScatterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.scatterChart1;
      ScatterChart scatterChart1 = rootView.findViewById(id);
      // A null result breaks out of the labeled block. Control then skips the constructor and
      // reaches the code that builds the error message.
      if (scatterChart1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragSimpleScatterBinding((LinearLayout) rootView, scatterChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
