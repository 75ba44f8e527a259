// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.utils;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable painted over a bar. It is stretched to the bar's width / height when the flags say
 * so; otherwise it keeps its own size on that side, centred in the bar.
 */
public class Fill {
    private final Drawable drawable;
    private final boolean fillWidth;
    private final boolean fillHeight;

    public Fill(Drawable drawable, boolean fillWidth, boolean fillHeight) {
        this.drawable = drawable;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public void draw(Canvas c, RectF bar) {
        if (drawable == null) return;
        float w = fillWidth || drawable.getIntrinsicWidth() <= 0 ? bar.width() : drawable.getIntrinsicWidth();
        float h = fillHeight || drawable.getIntrinsicHeight() <= 0 ? bar.height() : drawable.getIntrinsicHeight();
        float left = bar.centerX() - w / 2f;
        float top = bar.centerY() - h / 2f;
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(left + w), Math.round(top + h));
        drawable.draw(c);
    }
}
