// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.data;

import com.prileria.graph.utils.Fill;

import java.util.List;

/** Bars; with fills set, bar i is painted with fill i (in turn) instead of a colour. */
public class BarDataSet extends DataSet<BarEntry> {
    private List<Fill> fills;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public List<Fill> getFills() {
        return fills;
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    public Fill getFill(int index) {
        return fills == null || fills.isEmpty() ? null : fills.get(index % fills.size());
    }
}
