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
 * adds are kept in [pins] (snippet, the kind of pin, and position), and as the [markers] it hands back; a
 * finger's tap on a marker ([tapMarker]) goes to the marker-click listener the screen gave the map.
 */
object ShadowGoogleMaps {
    val pins = mutableListOf<Pair<String?, LatLng?>>()
    val markers = mutableListOf<Marker>()
    private var onMarkerClick: GoogleMap.OnMarkerClickListener? = null

    /**
     * A tap on the first marker the map shows at [position], delivered as the map delivers it: to the
     * screen's marker-click listener (a map with no listener, or one that returns false, does its default).
     */
    fun tapMarker(position: LatLng): Boolean {
        val marker = markers.lastOrNull { it.position == position } ?: throw AssertionError("no marker at $position")
        val listener = onMarkerClick ?: throw AssertionError("the map has no marker-click listener")
        return listener.onMarkerClick(marker)
    }

    /** Forgets the pins, markers and listener of an earlier test. */
    fun clear() {
        pins.clear()
        markers.clear()
        onMarkerClick = null
    }

    /**
     * A marker as the map hands it back, holding what its options said. The marker's own class reads
     * through a delegate (play-services-maps 18.0.2 names its getters zzi position, zzh tag, zzk snippet,
     * zzl title, zzx sets the tag); the rest answer nothing.
     */
    private fun markerOf(options: MarkerOptions): Marker {
        // Read now: a screen may reuse one MarkerOptions for every marker it adds.
        val position = options.position
        val snippet = options.snippet
        val title = options.title
        var tag: com.google.android.gms.dynamic.IObjectWrapper? = null
        lateinit var delegate: com.google.android.gms.internal.maps.zzx
        delegate = java.lang.reflect.Proxy.newProxyInstance(com.google.android.gms.internal.maps.zzx::class.java.classLoader,
            arrayOf(com.google.android.gms.internal.maps.zzx::class.java)) { _, method, args ->
            when (method.name) {
                "zzi" -> position
                "zzh" -> tag
                "zzk" -> snippet
                "zzl" -> title
                "zzx" -> { tag = args?.get(0) as? com.google.android.gms.dynamic.IObjectWrapper; null }
                "zzC" -> args?.get(0) === delegate
                "zzg" -> System.identityHashCode(delegate)
                "asBinder" -> null
                else -> when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    java.lang.Float.TYPE -> 0f
                    Integer.TYPE -> 0
                    else -> null
                }
            }
        } as com.google.android.gms.internal.maps.zzx
        return Marker(delegate)
    }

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
        @Implementation fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) { onMarkerClick = listener }
        @Implementation fun clear() {}
        @Implementation fun addMarker(options: MarkerOptions): Marker? {
            pins += options.snippet to options.position
            return markerOf(options).also { markers += it }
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
            @JvmStatic @Implementation fun newLatLngBounds(bounds: com.google.android.gms.maps.model.LatLngBounds?, padding: Int): CameraUpdate? = null
        }
    }

    @Implements(BitmapDescriptorFactory::class)
    class Bitmaps {
        companion object {
            @JvmStatic @Implementation fun fromBitmap(bitmap: Bitmap?): BitmapDescriptor? = BitmapDescriptor(ObjectWrapper.wrap(bitmap))
            @JvmStatic @Implementation fun fromResource(resourceId: Int): BitmapDescriptor? = BitmapDescriptor(ObjectWrapper.wrap(resourceId))
        }
    }
}
