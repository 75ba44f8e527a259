// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.data;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows, and how their values are written (text size in dp). */
public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets;
    protected boolean drawValues = true;
    protected float valueTextSize = 9f;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += set.getEntryCount();
        return n;
    }

    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getEntries()) v = Math.min(v, e.getX());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getEntries()) v = Math.max(v, e.getX());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getEntries()) v = Math.min(v, e.getY());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getEntries()) v = Math.max(v, e.getY());
        return v == -Float.MAX_VALUE ? 0f : v;
    }
}
