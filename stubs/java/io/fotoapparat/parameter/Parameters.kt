// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls. What the simulated camera offers.
package io.fotoapparat.parameter

enum class ScaleType { CenterCrop, CenterInside }

enum class Flash {
    Off, On, Auto, Torch;

    companion object {
        internal val all = values().toList()
    }
}

enum class FocusMode {
    Fixed, Auto, ContinuousFocusPicture;

    companion object {
        internal val all = values().toList()
    }
}

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height

    companion object {
        internal val all = listOf(Resolution(1280, 960), Resolution(1280, 720), Resolution(640, 480))
    }
}

data class FpsRange(val min: Int, val max: Int)
