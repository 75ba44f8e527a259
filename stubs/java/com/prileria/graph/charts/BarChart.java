// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.prileria.graph.data.BarData;
import com.prileria.graph.data.BarDataSet;
import com.prileria.graph.data.BarEntry;
import com.prileria.graph.highlight.Highlight;
import com.prileria.graph.utils.Fill;
import com.prileria.graph.utils.Utils;

import java.text.DecimalFormat;

/** Vertical bars from the axis minimum to each value; a tap anywhere above a bar selects it. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private final Paint mShadowPaint = new Paint();
    private final Paint mHighlightPaint = new Paint();
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.#");

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mShadowPaint.setColor(0x14000000);
        mHighlightPaint.setColor(0x33000000);
    }

    /** Draws a light column behind each bar over the whole height. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2f;
    }

    /** Pixel bounds of the entry's bar (empty for null). */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        if (e == null || mData == null) {
            outputRect.setEmpty();
            return;
        }
        calculateOffsets();
        barRect(e, outputRect);
    }

    private void barRect(BarEntry e, RectF out) {
        float half = mData.getBarWidth() / 2f;
        float base = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
        float top = mLeftAxisTransformer.pixelY(Math.max(e.getY(), base));
        float bottom = mLeftAxisTransformer.pixelY(Math.min(e.getY(), base));
        out.set(mLeftAxisTransformer.pixelX(e.getX() - half), top, mLeftAxisTransformer.pixelX(e.getX() + half), bottom);
    }

    @Override
    protected void drawData(Canvas c) {
        RectF bar = new RectF();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mData.getValueTextSize()));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(e, bar);
                if (mDrawBarShadow) {
                    c.drawRect(bar.left, mViewPortHandler.contentTop(), bar.right, mViewPortHandler.contentBottom(), mShadowPaint);
                }
                Fill fill = set.getFill(i);
                if (fill != null) {
                    fill.draw(c, bar);
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    c.drawRect(bar, mRenderPaint);
                }
                if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                    c.drawRect(bar, mHighlightPaint);
                }
                if (mData.isDrawValuesEnabled() && mData.getValueTextSize() > 0f) {
                    c.drawText(mValueFormat.format(e.getY()), bar.centerX(), bar.top - Utils.convertDpToPixel(2f), mTextPaint);
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (y < mViewPortHandler.contentTop() || y > mViewPortHandler.contentBottom()) return null;
        RectF bar = new RectF();
        for (int s = mData.getDataSetCount() - 1; s >= 0; s--) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (BarEntry e : set.getEntries()) {
                barRect(e, bar);
                if (x >= bar.left && x <= bar.right) return new Highlight(e.getX(), e.getY(), s);
            }
        }
        return null;
    }
}
