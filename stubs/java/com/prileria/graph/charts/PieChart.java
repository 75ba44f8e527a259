// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.prileria.graph.data.Entry;
import com.prileria.graph.data.PieData;
import com.prileria.graph.data.PieDataSet;
import com.prileria.graph.data.PieEntry;
import com.prileria.graph.highlight.Highlight;
import com.prileria.graph.utils.Utils;

import java.text.DecimalFormat;

/**
 * One slice per entry, clockwise from the top, sized by its share of the total. A tapped slice is
 * selected and drawn pulled out a little.
 */
public class PieChart extends Chart<PieData> {

    private boolean mDrawCenterText = true;
    private final RectF mCircle = new RectF();
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.#");

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kept for the callers; this chart has no centre text. */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    @Override
    protected void calculateOffsets() {
        float base = Utils.convertDpToPixel(4f);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), getPaddingLeft() + base,
                getPaddingTop() + base + legendSpace(true), getPaddingRight() + base,
                getPaddingBottom() + base + legendSpace(false) + Utils.convertDpToPixel(mExtraBottomOffset));
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f * 0.9f;
        mCircle.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (PieEntry e : set.getEntries()) sum += Math.abs(e.getValue());
        return sum;
    }

    @Override
    protected void drawChart(Canvas c) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        if (total <= 0f) return;
        float radius = mCircle.width() / 2f;
        float angle = 270f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mData.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * mPhaseX;
            double mid = Math.toRadians(angle + sweep / 2f);
            RectF oval = new RectF(mCircle);
            if (mHighlight != null && (int) mHighlight.getX() == i) {
                float shift = radius * 0.05f;
                oval.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, mRenderPaint);
            if (mData.isDrawValuesEnabled() && mData.getValueTextSize() > 0f) {
                c.drawText(mValueFormat.format(e.getValue()), oval.centerX() + (float) Math.cos(mid) * radius * 0.65f,
                        oval.centerY() + (float) Math.sin(mid) * radius * 0.65f, mTextPaint);
            }
            angle += sweep;
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float dx = x - mCircle.centerX(), dy = y - mCircle.centerY();
        if (total <= 0f || Math.hypot(dx, dy) > mCircle.width() / 2f) return null;
        float touch = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270f + 720f) % 360f);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (touch >= start && touch < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieDataSet set = mData.getDataSet();
        int i = (int) h.getX();
        return i >= 0 && i < set.getEntryCount() ? set.getEntryForIndex(i) : null;
    }
}
