// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls.
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Back : LensPosition()
    object Front : LensPosition()

    override fun toString(): String = javaClass.simpleName

    companion object {
        /** The lenses of the simulated device. */
        internal val all: List<LensPosition> = listOf(Back, Front)
    }
}
