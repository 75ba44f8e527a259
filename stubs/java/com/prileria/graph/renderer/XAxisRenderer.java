// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.prileria.graph.components.XAxis;
import com.prileria.graph.utils.MPPointF;
import com.prileria.graph.utils.Transformer;
import com.prileria.graph.utils.Utils;
import com.prileria.graph.utils.ViewPortHandler;

/** Draws the x axis: its line, grid lines and labels (one per label value, centred on it). */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final XAxis mXAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setColor(Color.LTGRAY);
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /** Height the labels need below (or above) the content, in pixels. */
    public float getLabelSpace() {
        if (mXAxis == null || !mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return 0f;
        preparePaint();
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        return fm.descent - fm.ascent + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    private void preparePaint() {
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    private boolean bottom() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    }

    public void renderAxisLabels(Canvas c) {
        if (mXAxis == null || !mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        preparePaint();
        float offset = Utils.convertDpToPixel(mXAxis.getYOffset());
        float y;
        MPPointF anchor;
        if (bottom()) {
            y = mViewPortHandler.contentBottom() + offset;
            anchor = MPPointF.getInstance(0.5f, 0f);
        } else {
            y = mViewPortHandler.contentTop() - offset;
            anchor = MPPointF.getInstance(0.5f, 1f);
        }
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            drawLabel(c, mXAxis.getFormattedLabel(i), mTrans.pixelX(mXAxis.mEntries[i]), y, anchor, 0f);
        }
        MPPointF.recycleInstance(anchor);
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (mXAxis == null || !mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.pixelX(mXAxis.mEntries[i]);
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (mXAxis == null || !mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        float y = bottom() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
