// Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView, not served by any registry):
// only the members this app calls. The image is fitted to the view, then scaled by the zoom
// (clamped to min/max) around the view centre; pinch changes the zoom, one finger pans.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    private float minZoom = 1f;
    private float maxZoom = 3f;
    private float zoom = 1f;
    private boolean zoomEnabled = true;
    private float panX, panY, lastX, lastY;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setMaxZoom(float max) {
        maxZoom = max;
        setZoom(zoom);
    }

    /** The largest zoom as a multiple of the smallest. */
    public void setMaxZoomRatio(float ratio) {
        setMaxZoom(minZoom * ratio);
    }

    public void setMinZoom(float min) {
        minZoom = min;
        setZoom(zoom);
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setZoom(float scale) {
        zoom = Math.max(minZoom, Math.min(maxZoom, scale));
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        panX = panY = 0f;
        applyMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        panX = panY = 0f;
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    /**
     * Only pinch zoom and one-finger panning are handled here. Unlike TouchImageView, a double tap
     * does not zoom and a released pan does not fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth(), vh = getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        float scale = Math.min(vw / dw, vh / dh) * zoom;
        // Pan only as far as the scaled image still covers the view (none when it is smaller).
        float maxPanX = Math.max(0f, (dw * scale - vw) / 2f);
        float maxPanY = Math.max(0f, (dh * scale - vh) / 2f);
        panX = Math.max(-maxPanX, Math.min(maxPanX, panX));
        panY = Math.max(-maxPanY, Math.min(maxPanY, panY));
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((vw - dw * scale) / 2f + panX, (vh - dh * scale) / 2f + panY);
        setImageMatrix(m);
    }
}
