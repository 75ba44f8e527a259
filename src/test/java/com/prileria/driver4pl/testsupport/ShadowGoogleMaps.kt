package com.prileria.driver4pl.testsupport

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-ins for the map (Play services renders nothing on the Robolectric device): the map
 * fragment hands out a map that draws nothing, so the screens' onMapReady runs.
 */
object ShadowGoogleMaps {
    @Implements(SupportMapFragment::class)
    class MapFragment {
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) {
            Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(null)) }
        }
    }

    @Implements(GoogleMap::class)
    class Map {
        @Implementation fun __constructor__(delegate: IGoogleMapDelegate?) {}
        @Implementation fun getUiSettings(): UiSettings? = null
        @Implementation fun setMyLocationEnabled(enabled: Boolean) {}
        @Implementation fun clear() {}
        @Implementation fun addMarker(options: MarkerOptions): Marker? = null
        @Implementation fun addPolyline(options: PolylineOptions): Polyline? = null
        @Implementation fun moveCamera(update: CameraUpdate?) {}
        @Implementation fun animateCamera(update: CameraUpdate?) {}
    }

    @Implements(BitmapDescriptorFactory::class)
    class Bitmaps {
        companion object {
            @JvmStatic @Implementation fun fromBitmap(bitmap: Bitmap?): BitmapDescriptor? = null
        }
    }
}
