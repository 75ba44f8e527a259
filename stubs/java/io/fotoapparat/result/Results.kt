// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls. Results are made at once and handed to the listener on the
// main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import io.fotoapparat.parameter.Resolution
import java.io.File

interface WhenDoneListener<in T> {
    fun whenDone(it: T?)
}

class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

class PendingResult<T> internal constructor(private val value: T?) {
    fun whenDone(listener: WhenDoneListener<T>) {
        Handler(Looper.getMainLooper()).post { listener.whenDone(value) }
    }
}

/** A picture of [size]; null when no camera was open. */
class PhotoResult internal constructor(private val size: Resolution?) {
    private val picture: Bitmap? by lazy {
        size?.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) } }
    }

    /** Writes the picture as JPEG to [file]; the result is null when there was no picture or writing failed. */
    fun saveToFile(file: File): PendingResult<Unit> {
        val bitmap = picture ?: return PendingResult(null)
        val saved = try {
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Unit
        } catch (e: Exception) {
            null
        }
        return PendingResult(saved)
    }

    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(picture?.let { BitmapPhoto(it, 0) })
}
