// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.formatter;

import com.prileria.graph.components.AxisBase;

/** Turns an axis value into its label. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
