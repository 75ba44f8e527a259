// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served by
// any registry): only the members this app calls. Loads the image from its uri, shows it rotated
// and fitted with a crop window (drag inside to move it, drag a corner to resize it), and saves the
// window's part of the image, rotated and resized as asked, to the output uri. Loading and saving
// run when called; the listeners are told on the next main-loop turn.
package com.theartofdev.edmodo.cropper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends View {

    /** Largest side kept in memory; bigger images are sub-sampled when loaded. */
    private static final int MAX_LOADED_SIDE = 2048;

    public enum RequestSizeOptions {
        NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        protected final Uri originalUri;
        protected final Uri uri;
        protected final Exception error;
        protected final float[] cropPoints;
        protected final Rect cropRect;
        protected final int rotation;
        protected final Rect wholeImageRect;
        protected final int sampleSize;

        CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                   int rotation, Rect wholeImageRect, int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.wholeImageRect = wholeImageRect;
            this.sampleSize = sampleSize;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }

    private Uri imageUri;
    private Bitmap bitmap;
    private int sampleSize = 1;
    private int imageWidth, imageHeight;
    /** Crop window in original image pixels. */
    private final RectF window = new RectF();
    private int rotatedDegrees;
    private OnSetImageUriCompleteListener setImageListener;
    private OnCropImageCompleteListener cropListener;

    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageToView = new Matrix();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int dragCorner = -1;
    private boolean dragMove;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public void setImageUriAsync(final Uri uri) {
        Exception error = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_LOADED_SIDE) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap decoded;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, opts);
            }
            if (decoded == null) throw new IllegalArgumentException("Cannot decode image: " + uri);
            imageUri = uri;
            bitmap = decoded;
            imageWidth = bounds.outWidth > 0 ? bounds.outWidth : decoded.getWidth() * sample;
            imageHeight = bounds.outHeight > 0 ? bounds.outHeight : decoded.getHeight() * sample;
            sampleSize = Math.max(1, Math.round((float) imageWidth / decoded.getWidth()));
            window.set(0, 0, imageWidth, imageHeight);
            // The stub always starts at 0 degrees and ignores the image's EXIF orientation,
            // whereas the library's loader turns the decoded bitmap to match its EXIF orientation.
            rotatedDegrees = 0;
        } catch (Exception e) {
            error = e;
        }
        invalidate();
        final Exception result = error;
        mainHandler.post(() -> {
            if (setImageListener != null) setImageListener.onSetImageUriComplete(this, uri, result);
        });
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Rect getCropRect() {
        if (bitmap == null) return null;
        return new Rect(Math.round(window.left), Math.round(window.top), Math.round(window.right), Math.round(window.bottom));
    }

    public void setCropRect(Rect rect) {
        if (bitmap == null) return;
        if (rect == null) {
            window.set(0, 0, imageWidth, imageHeight);
        } else {
            window.set(rect);
            if (!window.intersect(0, 0, imageWidth, imageHeight)) window.set(0, 0, imageWidth, imageHeight);
        }
        invalidate();
    }

    /** Corners of the crop window in image pixels: left-top, right-top, right-bottom, left-bottom. */
    public float[] getCropPoints() {
        if (bitmap == null) return null;
        return new float[]{window.left, window.top, window.right, window.top,
                window.right, window.bottom, window.left, window.bottom};
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, imageWidth, imageHeight);
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        invalidate();
    }

    public void rotateImage(int degrees) {
        setRotatedDegrees(rotatedDegrees + degrees);
    }

    /**
     * Saves the crop window's part of the image, turned by the rotation, resized by
     * [options] to at most/exactly reqWidth x reqHeight (0 = no limit), to [saveUri].
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality,
                                      int reqWidth, int reqHeight, RequestSizeOptions options) {
        Uri savedUri = null;
        Exception error = null;
        try {
            if (bitmap == null) throw new IllegalStateException("No image loaded");
            Rect src = new Rect(Math.round(window.left / sampleSize), Math.round(window.top / sampleSize),
                    Math.round(window.right / sampleSize), Math.round(window.bottom / sampleSize));
            src.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Matrix rotate = new Matrix();
            rotate.setRotate(rotatedDegrees);
            Bitmap cropped = Bitmap.createBitmap(bitmap, src.left, src.top,
                    Math.max(1, src.width()), Math.max(1, src.height()), rotate, true);
            Bitmap out = resize(cropped, reqWidth, reqHeight, options);
            try (OutputStream os = ContentResolver.SCHEME_FILE.equals(saveUri.getScheme())
                    ? new FileOutputStream(saveUri.getPath())
                    : getContext().getContentResolver().openOutputStream(saveUri)) {
                if (os == null) throw new IllegalStateException("Cannot write " + saveUri);
                out.compress(format != null ? format : Bitmap.CompressFormat.JPEG, quality, os);
            }
            savedUri = saveUri;
        } catch (Exception e) {
            error = e;
        }
        final CropResult result = new CropResult(imageUri, savedUri, error, getCropPoints(), getCropRect(),
                rotatedDegrees, getWholeImageRect(), sampleSize);
        mainHandler.post(() -> {
            if (cropListener != null) cropListener.onCropImageComplete(this, result);
        });
    }

    private static Bitmap resize(Bitmap b, int reqW, int reqH, RequestSizeOptions options) {
        if (reqW <= 0 || reqH <= 0 || options == null || options == RequestSizeOptions.NONE) return b;
        int w = b.getWidth(), h = b.getHeight();
        if (options == RequestSizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(b, reqW, reqH, true);
        }
        float scale = Math.min((float) reqW / w, (float) reqH / h);
        // SAMPLING is handled here like RESIZE_INSIDE: the crop is scaled down to fit within
        // reqWidth x reqHeight. In the library, SAMPLING only sub-samples the image while it
        // loads, so the saved crop can stay up to twice the requested size.
        if (options != RequestSizeOptions.RESIZE_FIT && scale >= 1f) return b;
        return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    private boolean updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return false;
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        boolean quarter = rotatedDegrees % 180 != 0;
        float scale = Math.min(getWidth() / (quarter ? bh : bw), getHeight() / (quarter ? bw : bh));
        imageToView.reset();
        imageToView.postScale(1f / sampleSize, 1f / sampleSize);
        imageToView.postTranslate(-bw / 2f, -bh / 2f);
        imageToView.postRotate(rotatedDegrees);
        imageToView.postScale(scale, scale);
        imageToView.postTranslate(getWidth() / 2f, getHeight() / 2f);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateMatrix()) return;
        Matrix bitmapToView = new Matrix(imageToView);
        bitmapToView.preScale(sampleSize, sampleSize);
        canvas.drawBitmap(bitmap, bitmapToView, imagePaint);

        RectF image = new RectF(0, 0, imageWidth, imageHeight);
        RectF crop = new RectF(window);
        imageToView.mapRect(image);
        imageToView.mapRect(crop);
        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(image, Path.Direction.CW);
        dim.addRect(crop, Path.Direction.CW);
        canvas.drawPath(dim, dimPaint);
        canvas.drawRect(crop, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !updateMatrix()) return false;
        Matrix viewToImage = new Matrix();
        imageToView.invert(viewToImage);
        float[] p = {event.getX(), event.getY()};
        viewToImage.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = nearestCorner(event.getX(), event.getY());
                dragMove = dragCorner < 0 && window.contains(p[0], p[1]);
                lastX = p[0];
                lastY = p[1];
                return dragCorner >= 0 || dragMove;
            case MotionEvent.ACTION_MOVE:
                float min = Math.min(imageWidth, imageHeight) / 10f;
                if (dragCorner >= 0) {
                    float x = Math.max(0, Math.min(imageWidth, p[0]));
                    float y = Math.max(0, Math.min(imageHeight, p[1]));
                    if (dragCorner == 0 || dragCorner == 3) window.left = Math.min(x, window.right - min);
                    else window.right = Math.max(x, window.left + min);
                    if (dragCorner == 0 || dragCorner == 1) window.top = Math.min(y, window.bottom - min);
                    else window.bottom = Math.max(y, window.top + min);
                } else if (dragMove) {
                    float dx = Math.max(-window.left, Math.min(imageWidth - window.right, p[0] - lastX));
                    float dy = Math.max(-window.top, Math.min(imageHeight - window.bottom, p[1] - lastY));
                    window.offset(dx, dy);
                }
                lastX = p[0];
                lastY = p[1];
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragMove || dragCorner >= 0) performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                dragMove = false;
                return true;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Index of the window corner within touch reach of the view point (as in getCropPoints), or -1. */
    private int nearestCorner(float vx, float vy) {
        float[] pts = getCropPoints();
        imageToView.mapPoints(pts);
        float reach = 24 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(pts[2 * i] - vx, pts[2 * i + 1] - vy) <= reach) return i;
        }
        return -1;
    }
}
