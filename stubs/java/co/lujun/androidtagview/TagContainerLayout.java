// Stand-in for the AndroidTagView library (co.lujun:androidtagview, not served by any registry):
// only the members this app calls. Lays the given tags out left to right, wrapping into rows.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Builds one rounded, single-line TextView per label in setTags and wraps them into rows:
 * onMeasure and onLayout walk the visible children by the same rule, starting a new row when a tag
 * would pass the right padding unless it is first in its row, with spacing between tags and
 * between rows. The border width is read only when setTags builds the tags, so setTagBorderWidth
 * must be called first to take effect.
 */
public class TagContainerLayout extends ViewGroup {

    private float tagBorderWidth;
    private final int spacing;
    private final int padH;
    private final int padV;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagBorderWidth = dp(0.5f);
        spacing = Math.round(dp(4));
        padH = Math.round(dp(8));
        padV = Math.round(dp(3));
    }

    public float getTagBorderWidth() {
        return tagBorderWidth;
    }

    public void setTagBorderWidth(float width) {
        tagBorderWidth = width;
    }

    /**
     * One tag per label. colors[i] is {background, border, text, ...}; a missing array keeps the
     * default look (white tag, grey border, black text).
     */
    public void setTags(List<String> tags, List<int[]> colors) {
        removeAllViews();
        if (tags == null) return;
        for (int i = 0; i < tags.size(); i++) {
            int[] c = colors != null && i < colors.size() ? colors.get(i) : null;
            int background = c != null && c.length > 0 ? c[0] : 0xFFFFFFFF;
            int border = c != null && c.length > 1 ? c[1] : 0xFF888888;
            int text = c != null && c.length > 2 ? c[2] : 0xFF000000;

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(background);
            shape.setCornerRadius(dp(12));
            shape.setStroke(Math.round(tagBorderWidth), border);

            TextView tv = new TextView(getContext());
            tv.setText(tags.get(i));
            tv.setTextColor(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setPadding(padH, padV, padH, padV);
            tv.setBackground(shape);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int avail = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > avail) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        int w = widest + getPaddingLeft() + getPaddingRight();
        int h = height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int avail = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > avail) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
