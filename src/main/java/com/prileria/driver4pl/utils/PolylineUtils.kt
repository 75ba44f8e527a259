/*
 * Decodes the well-known encoded polyline format into LatLng points.
 */
package com.prileria.driver4pl.utils

import com.google.android.gms.maps.model.LatLng

class PolylineUtils {
    companion object {
        /**
         * Each character minus 63 is a 6-bit chunk whose low 5 bits are data and whose 0x20 bit
         * means another chunk follows. Odd results are negative: 3 decodes to -2 and 4 decodes to
         * 2. Values are deltas added to the running lat and lng, then divided by 1E5. An empty
         * string gives an empty list, and a truncated string throws when the index runs past the
         * end.
         */
        fun decodePolyLines(poly: String): List<LatLng> {
            val len = poly.length
            var index = 0
            val decoded = ArrayList<LatLng>()
            var lat = 0
            var lng = 0

            while (index < len) {
                var b: Int
                var shift = 0
                var result = 0
                do {
                    b = poly[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lat += dlat
                shift = 0
                result = 0
                do {
                    b = poly[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lng += dlng

                val p = LatLng(
                    lat.toDouble() / 1E5,
                    lng.toDouble() / 1E5
                )
                decoded.add(p)
            }
            return decoded
        }
    }
}
