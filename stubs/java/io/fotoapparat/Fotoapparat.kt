// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls. The camera is a simulated device with a back and a
// front lens: it opens on start(), and takePicture() returns a generated picture (a plain grey
// image at the chosen photo resolution) that can be saved as a JPEG file or read as a bitmap.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView

class Fotoapparat internal constructor(
    private val cameraView: CameraView?,
    private var lensPosition: LensPositionSelector,
    private val logger: Logger?,
    private val errorListener: CameraErrorListener?
) {
    private var configuration = CameraConfiguration()
    private var openLens: LensPosition? = null
    private var flash: Flash? = null

    fun start() {
        val lens = lensPosition(LensPosition.all)
        if (lens == null) {
            errorListener?.onError(CameraException("No camera matches the selected lens position"))
            return
        }
        openLens = lens
        flash = configuration.flash(Flash.all)
        logger?.log("Camera opened: $lens, flash $flash, focus ${configuration.focusMode(FocusMode.all)}")
        cameraView?.isPreviewing = true
    }

    fun stop() {
        openLens = null
        cameraView?.isPreviewing = false
        logger?.log("Camera closed")
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.configuration = cameraConfiguration
        if (openLens != null) start()
    }

    fun updateConfiguration(newConfiguration: UpdateConfiguration) {
        newConfiguration.flash?.let { configuration = configuration.copy(flash = it) }
        if (openLens != null) flash = configuration.flash(Flash.all)
    }

    /** A picture from the open camera; with the camera stopped the result is empty. */
    fun takePicture(): PhotoResult {
        val size = if (openLens != null) configuration.photoResolution(Resolution.all) ?: Resolution.all.first() else null
        logger?.log("Picture taken: $size, flash $flash")
        return PhotoResult(size)
    }

    companion object {
        @JvmStatic
        fun with(context: Context): FotoapparatBuilder = FotoapparatBuilder()
    }
}

class FotoapparatBuilder internal constructor() {
    private var cameraView: CameraView? = null
    private var lensPosition: LensPositionSelector = back()
    private var logger: Logger? = null
    private var errorListener: CameraErrorListener? = null

    fun into(view: CameraView): FotoapparatBuilder = apply { cameraView = view }

    fun focusView(view: FocusView): FotoapparatBuilder = this

    fun previewScaleType(scaleType: ScaleType): FotoapparatBuilder = this

    fun lensPosition(selector: LensPositionSelector): FotoapparatBuilder = apply { lensPosition = selector }

    fun logger(logger: Logger): FotoapparatBuilder = apply { this.logger = logger }

    fun cameraErrorCallback(listener: CameraErrorListener): FotoapparatBuilder = apply { errorListener = listener }

    fun build(): Fotoapparat = Fotoapparat(cameraView, lensPosition, logger, errorListener)
}
