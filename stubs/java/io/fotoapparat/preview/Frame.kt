// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls. The simulated camera sends no preview frames.
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)

interface FrameProcessor {
    fun process(frame: Frame)
}
