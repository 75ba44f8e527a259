// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls. Each selector picks one value out of what the camera offers (null = none fits).
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?
typealias FpsRangeSelector = Iterable<FpsRange>.() -> FpsRange?
typealias SensorSensitivitySelector = Iterable<Int>.() -> Int?

/** The first selector that finds a value. */
fun <T> firstAvailable(vararg selectors: Iterable<T>.() -> T?): Iterable<T>.() -> T? = {
    selectors.asSequence().mapNotNull { it(this) }.firstOrNull()
}

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }
fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }

fun off(): FlashSelector = { firstOrNull { it == Flash.Off } }
fun on(): FlashSelector = { firstOrNull { it == Flash.On } }

fun continuousFocusPicture(): FocusModeSelector = { firstOrNull { it == FocusMode.ContinuousFocusPicture } }
fun autoFocus(): FocusModeSelector = { firstOrNull { it == FocusMode.Auto } }
fun fixed(): FocusModeSelector = { firstOrNull { it == FocusMode.Fixed } }

fun highestResolution(): ResolutionSelector = { maxByOrNull { it.area } }

/** Applies [selector] to the 4:3 resolutions only. */
fun standardRatio(selector: ResolutionSelector): ResolutionSelector = {
    filter { it.width * 3 == it.height * 4 }.selector()
}

fun highestFps(): FpsRangeSelector = { maxWithOrNull(compareBy<FpsRange>({ it.max }, { it.min })) }

fun highestSensorSensitivity(): SensorSensitivitySelector = { maxOrNull() }
