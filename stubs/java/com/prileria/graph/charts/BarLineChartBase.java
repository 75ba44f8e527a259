// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.prileria.graph.components.XAxis;
import com.prileria.graph.components.YAxis;
import com.prileria.graph.data.ChartData;
import com.prileria.graph.data.DataSet;
import com.prileria.graph.data.Entry;
import com.prileria.graph.highlight.Highlight;
import com.prileria.graph.renderer.XAxisRenderer;
import com.prileria.graph.renderer.YAxisRenderer;
import com.prileria.graph.utils.MPPointF;
import com.prileria.graph.utils.Transformer;
import com.prileria.graph.utils.Utils;

/**
 * A chart with an x axis and left/right y axes over a rectangular content area, the data drawn
 * clipped to it. The x range is the data's (widened to the visible minimum, or cut to a window of
 * the visible maximum that starts at the data's start and a horizontal drag moves along it); the
 * y range runs from the axis minimum (or the data's, or 0 if lower) to the data's maximum plus
 * 10 %. There is no zooming.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);

    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mAutoScaleMinMaxEnabled;
    protected boolean mDrawBorders;
    protected boolean mDrawGridBackground;
    protected float mVisibleXRangeMinimum;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** How far the x window starts past the data's start, in x units. */
    protected float mXScroll;
    private float mLastTouchX;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mBorderPaint = new Paint();

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** The value-to-pixel mapping of the given axis (left when null). */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Kept for the callers; this chart does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Kept for the callers; this chart does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for the callers; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** The y range always follows the data shown, so this is only kept. */
    public boolean isAutoScaleMinMaxEnabled() {
        return mAutoScaleMinMaxEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    /** The x axis spans at least this many x units. */
    public void setVisibleXRangeMinimum(float minimum) {
        mVisibleXRangeMinimum = minimum;
    }

    /** The x axis spans at most this many x units; a horizontal drag moves them along the data. */
    public void setVisibleXRangeMaximum(float maximum) {
        mVisibleXRangeMaximum = maximum;
    }

    /** Pixel position of the entry on the given axis. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        if (mData != null) calculateOffsets();
        return getTransformer(axis).getPixelForValues(e.getX(), e.getY());
    }

    /** Room to leave on each side of the data's x range, in x units. */
    protected float getXPadding() {
        return 0f;
    }

    @Override
    protected void calculateOffsets() {
        float dataXMin = mData.getXMin(), dataXMax = mData.getXMax();
        float xMin = dataXMin - getXPadding(), xMax = dataXMax + getXPadding();
        if (xMax - xMin < mVisibleXRangeMinimum) {
            float grow = (mVisibleXRangeMinimum - (xMax - xMin)) / 2f;
            xMin -= grow;
            xMax += grow;
        }
        mXScroll = Math.max(0f, Math.min(mXScroll, xMax - xMin - mVisibleXRangeMaximum));
        xMin += mXScroll;
        xMax = Math.min(xMax, xMin + mVisibleXRangeMaximum);
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mData.getYMax();
        if (yMax <= yMin) yMax = yMin + 1f;
        yMax += (yMax - yMin) * 0.1f;

        mXAxis.computeEntries(dataXMin, dataXMax);
        mAxisLeft.computeEntries(yMin, yMax);
        mAxisRight.computeEntries(yMin, yMax);

        float base = Utils.convertDpToPixel(4f);
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabels = mXAxisRenderer != null ? mXAxisRenderer.getLabelSpace() : 0f;
        float left = getPaddingLeft() + base + mAxisRendererLeft.getLabelSpace();
        float right = getPaddingRight() + base + mAxisRendererRight.getLabelSpace();
        float top = getPaddingTop() + base + (xBottom ? 0f : xLabels) + legendSpace(true);
        float bottom = getPaddingBottom() + base + (xBottom ? xLabels : 0f) + legendSpace(false)
                + Utils.convertDpToPixel(mExtraBottomOffset);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, right, bottom);
        mLeftAxisTransformer.setValueRange(xMin, xMax, yMin, yMax);
        mRightAxisTransformer.setValueRange(xMin, xMax, yMin, yMax);
    }

    @Override
    protected void drawChart(Canvas c) {
        if (mDrawGridBackground) c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        if (mXAxisRenderer != null) mXAxisRenderer.renderGridLines(c);
        mAxisRendererLeft.renderGridLines(c);
        mAxisRendererRight.renderGridLines(c);
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        drawData(c);
        c.restore();
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxisLine(c);
            mXAxisRenderer.renderAxisLabels(c);
        }
        mAxisRendererLeft.renderAxisLine(c);
        mAxisRendererLeft.renderAxisLabels(c);
        mAxisRendererRight.renderAxisLine(c);
        mAxisRendererRight.renderAxisLabels(c);
    }

    protected abstract void drawData(Canvas c);

    /** A horizontal drag moves the x window with the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData != null && isEnabled() && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mXScroll -= (event.getX() - mLastTouchX) / (mLeftAxisTransformer.pixelX(1f) - mLeftAxisTransformer.pixelX(0f));
            invalidate();
        }
        mLastTouchX = event.getX();
        return super.onTouchEvent(event);
    }

    /** Number of a set's entries drawn at the current animation phase. */
    protected int visibleCount(DataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    /** The entry nearest to the tap, if it lies within 24 dp. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float best = Utils.convertDpToPixel(24f);
        Highlight found = null;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getDataSetByIndex(s).getEntries()) {
                float d = (float) Math.hypot(mLeftAxisTransformer.pixelX(e.getX()) - x, mLeftAxisTransformer.pixelY(e.getY()) - y);
                if (d <= best) {
                    best = d;
                    found = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return found;
    }
}
