// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.prileria.graph.components.YAxis;
import com.prileria.graph.utils.Transformer;
import com.prileria.graph.utils.Utils;
import com.prileria.graph.utils.ViewPortHandler;

/** Draws a y axis beside the content: its line, grid lines and labels. */
public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final YAxis mYAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setColor(Color.LTGRAY);
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    private boolean visible() {
        return mYAxis != null && mYAxis.isEnabled();
    }

    private boolean left() {
        return mYAxis.getAxisDependency() != YAxis.AxisDependency.RIGHT;
    }

    private void preparePaint() {
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mYAxis.getTextSize()));
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(left() ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    /** Width the labels need beside the content, in pixels. */
    public float getLabelSpace() {
        if (!visible() || !mYAxis.isDrawLabelsEnabled() || mYAxis.mEntryCount == 0) return 0f;
        preparePaint();
        float widest = 0f;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            widest = Math.max(widest, mAxisLabelPaint.measureText(mYAxis.getFormattedLabel(i)));
        }
        return widest + Utils.convertDpToPixel(mYAxis.getXOffset());
    }

    public void renderAxisLabels(Canvas c) {
        if (!visible() || !mYAxis.isDrawLabelsEnabled()) return;
        preparePaint();
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) positions[i * 2 + 1] = mYAxis.mEntries[i];
        mTrans.pointValuesToPixel(positions);
        float xOffset = Utils.convertDpToPixel(mYAxis.getXOffset());
        float fixedPosition = left() ? mViewPortHandler.contentLeft() - xOffset : mViewPortHandler.contentRight() + xOffset;
        float offset = -(mAxisLabelPaint.ascent() + mAxisLabelPaint.descent()) / 2f;
        drawYLabels(c, fixedPosition, positions, offset);
    }

    /** positions holds (x, y) pixel pairs, one per label; offset moves the text down onto its line. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;
        for (int i = from; i < to; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!visible() || !mYAxis.isDrawGridLinesEnabled()) return;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = mTrans.pixelY(mYAxis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!visible() || !mYAxis.isDrawAxisLineEnabled()) return;
        float x = left() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
