// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.components;

import com.prileria.graph.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** An axis: which parts are drawn, its range limits, and the label values it shows. */
public abstract class AxisBase extends ComponentBase {
    private static final IAxisValueFormatter DEFAULT_FORMATTER = new IAxisValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return format.format(value);
        }
    };

    protected IAxisValueFormatter valueFormatter;
    protected boolean drawLabels = true;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLimitLinesBehindData;
    protected boolean centerAxisLabels;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected float axisMinimum;
    protected boolean customAxisMin;

    /** Values of the labels, filled when the chart is laid out. */
    public float[] mEntries = new float[0];
    public int mEntryCount;

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** Kept for the callers; this chart draws no limit lines. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    /** Places labels between the grid positions instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(0, count);
        forceLabels = false;
    }

    /** With force, exactly count labels spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the lower end of the axis (otherwise it follows the data). */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customAxisMin = true;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) return "";
        String label = getValueFormatter().getFormattedValue(mEntries[index], this);
        return label != null ? label : "";
    }

    /**
     * Sets the label values for the range min..max: labelCount values from min to max in equal
     * steps (moved half a step when centred). Without force, whole-number steps are used when the
     * range allows it, so an axis over 0..6 with 7 labels shows 0, 1, ... 6.
     */
    public void computeEntries(float min, float max) {
        int count = labelCount;
        if (count <= 0 || max < min) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        float step = count > 1 ? (max - min) / (count - 1) : 0f;
        if (!forceLabels && step > 0f && step < 1f && max - min >= 1f) step = 1f;
        if (!forceLabels && step > 1f) step = (float) Math.ceil(step);
        if (step > 0f && !forceLabels) count = Math.min(count, (int) Math.floor((max - min) / step + 1e-4) + 1);
        float shift = centerAxisLabels ? step / 2f : 0f;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) mEntries[i] = min + i * step + shift;
        mEntryCount = count;
    }
}
