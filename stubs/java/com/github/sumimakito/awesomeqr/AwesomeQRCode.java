// Stand-in for AwesomeQRCode (com.github.SumiMakito:AwesomeQRCode, not served by any registry):
// only the members this app calls. The QR matrix comes from zxing core; it is drawn black on white
// with high error correction, so the logo the app draws over the centre still scans.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

public class AwesomeQRCode {

    /** Quiet zone on each side, in modules. */
    private static final int MARGIN_MODULES = 2;

    public static class Renderer {
        private String contents = "";
        private int size = 800;
        private float dotScale = 1f;

        public Renderer contents(String contents) {
            this.contents = contents;
            return this;
        }

        /** Side of the square bitmap in pixels. */
        public Renderer size(int size) {
            this.size = size;
            return this;
        }

        /** Share of a module's cell that its dot fills (1 = whole cell). */
        public Renderer dotScale(float dotScale) {
            this.dotScale = dotScale;
            return this;
        }

        public Bitmap render() {
            ByteMatrix modules;
            try {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                modules = Encoder.encode(contents == null ? "" : contents, ErrorCorrectionLevel.H, hints).getMatrix();
            } catch (WriterException e) {
                throw new IllegalArgumentException("Cannot encode QR contents", e);
            }
            int n = modules.getWidth();
            float cell = (float) size / (n + 2 * MARGIN_MODULES);
            float inset = cell * (1f - Math.max(0f, Math.min(1f, dotScale))) / 2f;

            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    if (modules.get(x, y) != 1) continue;
                    float left = (x + MARGIN_MODULES) * cell;
                    float top = (y + MARGIN_MODULES) * cell;
                    canvas.drawRect(left + inset, top + inset, left + cell - inset, top + cell - inset, paint);
                }
            }
            return bitmap;
        }
    }
}
