package com.prileria.driver4pl.testsupport

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-ins for the map (Play services renders nothing on the Robolectric device): the map
 * fragment hands out a map that draws nothing, so the screens' onMapReady runs. The markers a screen
 * adds are kept in [pins] (snippet, the kind of pin, and position).
 */
object ShadowGoogleMaps {
    val pins = mutableListOf<Pair<String?, LatLng?>>()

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
        /** Settings whose switches change nothing. */
        @Implementation fun getUiSettings(): UiSettings? {
            val settings = java.lang.reflect.Proxy.newProxyInstance(IUiSettingsDelegate::class.java.classLoader,
                arrayOf(IUiSettingsDelegate::class.java)) { _, method, _ -> if (method.returnType == java.lang.Boolean.TYPE) false else null }
            return UiSettings::class.java.getDeclaredConstructor(IUiSettingsDelegate::class.java).apply { isAccessible = true }.newInstance(settings)
        }
        @Implementation fun setMyLocationEnabled(enabled: Boolean) {}
        @Implementation fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) {}
        @Implementation fun clear() {}
        @Implementation fun addMarker(options: MarkerOptions): Marker? {
            pins += options.snippet to options.position
            return null
        }
        @Implementation fun addCircle(options: CircleOptions): Circle? = null
        @Implementation fun addPolyline(options: PolylineOptions): Polyline? = null
        @Implementation fun moveCamera(update: CameraUpdate?) {}
        @Implementation fun animateCamera(update: CameraUpdate?) {}
        @Implementation fun animateCamera(update: CameraUpdate?, durationMs: Int, callback: GoogleMap.CancelableCallback?) {}
    }

    /** Camera moves the map above takes and ignores (the factory has no maps service to make them). */
    @Implements(CameraUpdateFactory::class)
    class Camera {
        companion object {
            @JvmStatic @Implementation fun newLatLngZoom(latLng: LatLng?, zoom: Float): CameraUpdate? = null
        }
    }

    @Implements(BitmapDescriptorFactory::class)
    class Bitmaps {
        companion object {
            @JvmStatic @Implementation fun fromBitmap(bitmap: Bitmap?): BitmapDescriptor? = BitmapDescriptor(ObjectWrapper.wrap(bitmap))
        }
    }
}
