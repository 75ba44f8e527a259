/*
 * Bitmap helpers for avatars and map markers, plus saving a bitmap to storage. The marker and
 * task-icon builders inflate a layout, tint its imgBackground, and optionally set tvNumber. Each
 * then measures with UNSPECIFIED specs, so the view takes its natural size. Finally it lays out at
 * the origin and draws itself into a bitmap of exactly that size. createRoundedBorder instead
 * draws directly onto a canvas. bitmapToFile writes a JPEG into an app-private directory.
 */
package com.prileria.driver4pl.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.prileria.core.extension.orDefaultInt
import com.prileria.driver4pl.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import kotlin.math.min

class ImageUtils {
    companion object {
        fun createRoundedBorder(context: Context, bitmap: Bitmap): RoundedBitmapDrawable {
            val borderWidthPixel = ScreenUtils.convertDpToPixel(1f, context).toInt()
            // The result is a square of side min(width, height) plus the border. For example, a
            // 100x80 bitmap with a 3px border gives an 83x83 canvas.
            val result = Bitmap.createBitmap(min(bitmap.width, bitmap.height) + borderWidthPixel, min(bitmap.width, bitmap.height) + borderWidthPixel, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(Color.WHITE)
            // The offsets are side minus each dimension, which aligns the image's right and bottom
            // edges with the canvas. For 100x80 in 83x83 this gives x = -17 and y = 3, so 17px are
            // cropped on the left and a 3px white strip is left on top.
            canvas.drawBitmap(bitmap, (min(bitmap.width, bitmap.height) + borderWidthPixel - bitmap.width).toFloat(), (min(bitmap.width, bitmap.height) + borderWidthPixel - bitmap.height).toFloat(), null)
            val paint = Paint()
            paint.style = Paint.Style.STROKE
            // A stroke is centred on the circle's path, so a width of twice the border puts one
            // border width inside the radius and one outside.
            paint.strokeWidth = (borderWidthPixel * 2).toFloat()
            paint.color = ContextCompat.getColor(context, R.color.colorPrimary)

            // canvas.width is used for both centre coordinates, which works because the canvas is
            // square. The radius uses integer division, so 83 / 2 = 41.
            canvas.drawCircle((canvas.width / 2).toFloat(), (canvas.width / 2).toFloat(), ((min(bitmap.width, bitmap.height) + borderWidthPixel) / 2).toFloat(), paint)
            val drawable = RoundedBitmapDrawableFactory.create(context.resources, result)
            drawable.setAntiAlias(true)
            return drawable
        }

        fun getMarkerBitmapFromView(context: Context? = null, resColor: Int = R.color.colorPrimary): Bitmap {
            // The cast is non-null, so a null context throws here despite the default value.
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val mView = inflater.inflate(R.layout.marker_googlemap_layout, null)
            mView.findViewById<ImageView>(R.id.imgBackground).setColorFilter(ContextCompat.getColor(context, resColor), android.graphics.PorterDuff.Mode.SRC_IN)
            mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mView.layout(0, 0, mView.measuredWidth, mView.measuredHeight)
            val returnedBitmap = Bitmap.createBitmap(mView.measuredWidth,
                    mView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            // On a newly created, fully transparent bitmap, SRC_IN keeps the source only where the
            // destination has alpha, so the bitmap stays transparent before the view is drawn.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = mView.background
            if (drawable != null) {
                drawable.draw(canvas)
            }
            mView.draw(canvas)
            return returnedBitmap
        }

        fun getMarkerBitmapFromView(context: Context? = null, color: String, title: String = ""): Bitmap {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val mView = inflater.inflate(R.layout.marker_googlemap_layout, null)
            if (color.isEmpty()) {
                mView.findViewById<ImageView>(R.id.imgBackground).setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // An empty string never reaches it, because that case uses colorPrimary instead.
                mView.findViewById<ImageView>(R.id.imgBackground).setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            mView.findViewById<TextView>(R.id.tvNumber).text = title
            mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mView.layout(0, 0, mView.measuredWidth, mView.measuredHeight)
            val returnedBitmap = Bitmap.createBitmap(mView.measuredWidth,
                    mView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = mView.background
            if (drawable != null) {
                drawable.draw(canvas)
            }
            mView.draw(canvas)
            return returnedBitmap
        }

        fun getTaskIconBitmapFromView(context: Context? = null, color: String = "", title: String = ""): Bitmap {
            // The safe cast and safe calls let a null context produce a null view instead of
            // throwing. In that case the bitmap size comes from orDefaultInt.
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            val mView = inflater?.inflate(R.layout.icon_task_layout, null)
            if (color.isEmpty()) {
                // A safe call skips evaluating its arguments when the receiver is null. So
                // context!! only runs when mView exists, and that implies the context was
                // non-null.
                mView?.findViewById<ImageView>(R.id.imgBackground)?.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                mView?.findViewById<ImageView>(R.id.imgBackground)?.setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            mView?.findViewById<TextView>(R.id.tvNumber)?.text = title
            mView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mView?.layout(0, 0, mView.measuredWidth, mView.measuredHeight)
            val returnedBitmap = Bitmap.createBitmap(mView?.measuredWidth.orDefaultInt(),
                    mView?.measuredHeight.orDefaultInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = mView?.background
            if (drawable != null) {
                drawable.draw(canvas)
            }
            mView?.draw(canvas)
            return returnedBitmap
        }

        fun bitmapToFile(bitmap: Bitmap, context: Context): Uri {
            // Get the context wrapper
            val wrapper = ContextWrapper(context)

            // Initialize a new file instance to save bitmap object
            var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
            // A random UUID name gives each call its own file, so repeated saves never overwrite
            // each other.
            file = File(file, "${UUID.randomUUID()}.jpg")

            try {
                // Compress the bitmap and save in jpg format
                val stream: OutputStream = FileOutputStream(file)
                // JPEG at quality 80 drops any alpha channel in the bitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                stream.flush()
                stream.close()
            } catch (e: IOException) {
                // After a write failure the method still returns the path, which may point to a
                // missing or partial file.
                e.printStackTrace()
            }

            // Return the saved bitmap uri
            return Uri.parse(file.absolutePath)
        }
    }
}
