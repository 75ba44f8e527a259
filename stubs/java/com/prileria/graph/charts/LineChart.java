// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.prileria.graph.data.ChartData;
import com.prileria.graph.data.DataSet;
import com.prileria.graph.data.Entry;
import com.prileria.graph.utils.Utils;

/** Each data set as a line through its values in x order. */
public class LineChart extends BarLineChartBase<ChartData<DataSet<Entry>>> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
        for (DataSet<Entry> set : mData.getDataSets()) {
            int count = visibleCount(set);
            if (count == 0) continue;
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = mLeftAxisTransformer.pixelX(e.getX()), y = mLeftAxisTransformer.pixelY(e.getY());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            mRenderPaint.setColor(set.getColor(0));
            c.drawPath(path, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }
}
