// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private boolean drawBottomYLabelEntry = true;
    private boolean drawTopYLabelEntry = true;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntry;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }
}
