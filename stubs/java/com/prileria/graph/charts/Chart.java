// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prileria.graph.components.Description;
import com.prileria.graph.components.Legend;
import com.prileria.graph.data.ChartData;
import com.prileria.graph.data.DataSet;
import com.prileria.graph.data.Entry;
import com.prileria.graph.highlight.Highlight;
import com.prileria.graph.listener.OnChartValueSelectedListener;
import com.prileria.graph.utils.Utils;
import com.prileria.graph.utils.ViewPortHandler;

/**
 * A chart view: holds the data, lays out the content area, draws the chart, its description and
 * legend, and turns taps into selections (a tap on the selected value or on nothing clears it).
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraBottomOffset;
    /** Share of the data drawn, 0..1, while animateX runs. */
    protected float mPhaseX = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Extra room below the content, in dp. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Marks a value as selected (null clears); the listener is not told. */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    /** Reveals the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Sets the content area and the value ranges for the current data and size. */
    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas c);

    /** The value under a tap at (x, y), or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected Entry getEntryForHighlight(Highlight h) {
        DataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getEntries()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    /** Room the legend takes above or below the content, in pixels. */
    protected float legendSpace(boolean top) {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mData == null) return 0f;
        boolean atTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        if (atTop != top) return 0f;
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        float line = Math.max(mTextPaint.getFontSpacing(), Utils.convertDpToPixel(mLegend.getFormSize()));
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? mData.getDataSetCount() : 1;
        return rows * line + Utils.convertDpToPixel(mLegend.getYOffset());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
    }

    private void drawDescription(Canvas c) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) return;
        mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(text, getWidth() - getPaddingRight() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - getPaddingBottom() - Utils.convertDpToPixel(mDescription.getYOffset()), mTextPaint);
    }

    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float line = Math.max(mTextPaint.getFontSpacing(), form);
        float rowWidth = 0f, widest = 0f;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            float w = form + space / 2f + mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel());
            rowWidth += w + space;
            widest = Math.max(widest, w);
        }
        float blockWidth = vertical ? widest : Math.max(0f, rowWidth - space);
        float blockHeight = vertical ? line * mData.getDataSetCount() : line;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - blockWidth) / 2f; break;
            case RIGHT: x = getWidth() - getPaddingRight() - blockWidth - Utils.convertDpToPixel(mLegend.getXOffset()); break;
            default: x = getPaddingLeft() + Utils.convertDpToPixel(mLegend.getXOffset());
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = getPaddingTop() + Utils.convertDpToPixel(mLegend.getYOffset()); break;
            case CENTER: y = (getHeight() - blockHeight) / 2f; break;
            default: y = getHeight() - getPaddingBottom() - blockHeight - Utils.convertDpToPixel(mLegend.getYOffset());
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            mRenderPaint.setColor(set.getColor(0));
            float cy = y + line / 2f;
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                c.drawCircle(x + form / 2f, cy, form / 2f, mRenderPaint);
            } else {
                c.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mRenderPaint);
            }
            String label = set.getLabel() == null ? "" : set.getLabel();
            c.drawText(label, x + form + space / 2f, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + space / 2f + mTextPaint.measureText(label) + space;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                if (mHighlightPerTapEnabled) {
                    calculateOffsets();
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || h.equalTo(mHighlight)) {
                        mHighlight = null;
                        if (mSelectionListener != null) mSelectionListener.onNothingSelected();
                    } else {
                        mHighlight = h;
                        if (mSelectionListener != null) mSelectionListener.onValueSelected(getEntryForHighlight(h), h);
                    }
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
