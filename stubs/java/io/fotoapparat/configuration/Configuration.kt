// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls.
package io.fotoapparat.configuration

import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.FpsRangeSelector
import io.fotoapparat.selector.ResolutionSelector
import io.fotoapparat.selector.SensorSensitivitySelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off

/**
 * The default focus mode here is autoFocus() alone, while Fotoapparat's default tries continuous
 * picture focus, then auto, then fixed. The simulated camera reads only flash, focus mode and
 * photo resolution, so preview fps, sensor sensitivity and frame processor have no effect.
 */
data class CameraConfiguration(
    val flash: FlashSelector = off(),
    val focusMode: FocusModeSelector = autoFocus(),
    val previewFpsRange: FpsRangeSelector = highestFps(),
    val sensorSensitivity: SensorSensitivitySelector? = null,
    val frameProcessor: FrameProcessor? = null,
    val photoResolution: ResolutionSelector = highestResolution()
) {
    class Builder internal constructor() {
        private var configuration = CameraConfiguration()

        fun flash(selector: FlashSelector) = apply { configuration = configuration.copy(flash = selector) }
        fun focusMode(selector: FocusModeSelector) = apply { configuration = configuration.copy(focusMode = selector) }
        fun previewFpsRange(selector: FpsRangeSelector) = apply { configuration = configuration.copy(previewFpsRange = selector) }
        fun sensorSensitivity(selector: SensorSensitivitySelector) = apply { configuration = configuration.copy(sensorSensitivity = selector) }
        fun frameProcessor(processor: FrameProcessor) = apply { configuration = configuration.copy(frameProcessor = processor) }
        fun photoResolution(selector: ResolutionSelector) = apply { configuration = configuration.copy(photoResolution = selector) }
        fun build(): CameraConfiguration = configuration
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** Changes for the running camera; null keeps the current value. */
data class UpdateConfiguration(val flash: FlashSelector? = null) {
    class Builder internal constructor() {
        private var flash: FlashSelector? = null

        fun flash(selector: FlashSelector) = apply { flash = selector }
        fun build(): UpdateConfiguration = UpdateConfiguration(flash)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
