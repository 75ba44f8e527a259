// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
