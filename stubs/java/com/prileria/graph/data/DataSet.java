// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** The entries of one series with its label and colours (used in turn, one per entry). */
public class DataSet<T extends Entry> {
    private static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    protected final List<T> entries;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected boolean drawIcons = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    /** Sets the colours from colour resource ids. */
    public void setColors(int[] colorResIds, Context context) {
        colors.clear();
        if (colorResIds == null || context == null) return;
        for (int id : colorResIds) colors.add(ContextCompat.getColor(context, id));
    }

    public int getColor(int index) {
        return colors.isEmpty() ? DEFAULT_COLOR : colors.get(index % colors.size());
    }

    /** Kept for the callers; entries here carry no icons. */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}
