// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.prileria.graph.data.ChartData;
import com.prileria.graph.data.DataSet;
import com.prileria.graph.data.Entry;
import com.prileria.graph.utils.Utils;

/** Each value as a dot. */
public class ScatterChart extends BarLineChartBase<ChartData<DataSet<Entry>>> {

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas c) {
        float radius = Utils.convertDpToPixel(4f);
        for (DataSet<Entry> set : mData.getDataSets()) {
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                mRenderPaint.setColor(set.getColor(i));
                c.drawCircle(mLeftAxisTransformer.pixelX(e.getX()), mLeftAxisTransformer.pixelY(e.getY()), radius, mRenderPaint);
            }
        }
    }
}
