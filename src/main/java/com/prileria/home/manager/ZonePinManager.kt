/*
 * Places one marker and one circle on a GoogleMap for each zone in the user configuration read
 * from Hawk storage, and can clear them again. A zone looks enabled only when the location is not
 * out of zone and the zone's cluster id is in the given list. Otherwise both its pin bitmap and
 * its circle use the disabled style. Companion state is shared across calls: it holds the list of
 * added markers, the last built CircleOptions and one reused MarkerOptions builder.
 * onRemoveZonePin acts only if addZonePin has recorded at least one marker, which needs a non-null
 * map.
 */
package com.prileria.home.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.hawk.Hawk
import com.prileria.core.base.BasePinMap
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.model.zone.ZoneListModel
import com.prileria.core.extension.getColorRadiusMapDisable
import com.prileria.core.extension.getColorRadiusMapEnable
import com.prileria.core.extension.orDefaultDouble
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.getZoneLocation
import com.prileria.home.R
import com.prileria.home.constants.PinConstant
import com.prileria.home.databinding.LayoutMarkerMapZonePinBinding

class ZonePinManager: BasePinMap() {

    companion object {
        /**
         * Overwritten each time a circle is built, so it holds only the last zone's options; reset
         * to null on removal.
         */
        var circleOptions: CircleOptions? = null
        /**
         * One builder is reused for every zone; each pass sets position, title, snippet and icon
         * again before the marker is added.
         */
        private val markerOptionsZone = MarkerOptions()
        /**
         * Holds only markers the map actually returned; its emptiness decides whether
         * onRemoveZonePin does anything.
         */
        var zoneMarker: ArrayList<Marker> = arrayListOf()

        /**
         * With no recorded zone marker, nothing is cleared and onActiveMyLocation is not called.
         */
        fun onRemoveZonePin(googleMap: GoogleMap?, onActiveMyLocation: () -> Unit) {
            if (zoneMarker.isNotEmpty()) {
                // Removing every element of its own snapshot leaves the list empty.
                zoneMarker.removeAll(zoneMarker.toSet())
                circleOptions = null
                // clear() removes all map content, including circles and any non-zone markers such
                // as order pins, before the caller is notified.
                googleMap?.clear()
                onActiveMyLocation()
            }
        }

        // Set Zone Pin Position
        fun addZonePin(context: Context, isOutOfZoneLocation: Boolean, googleMap: GoogleMap?, clusterIdList: List<String>) {
            // Falls back to a default UserConfigsModel when nothing is stored under this key.
            val userConfig = Hawk.get(
                "KEY_USER_CONFIGS", UserConfigsModel()
            )

            userConfig.data.zones.forEach {data ->

                markerOptionsZone
                    .position(data.getZoneLocation())
                    .title("")
                    .snippet(PinConstant.SNIPPET_ZONE)
                    .icon(BitmapDescriptorFactory.fromBitmap(getCustomMarkerZonePinBitmap(context, data, isOutOfZoneLocation, clusterIdList)))

                // With a null map no marker is added or recorded, though the pin bitmap has still
                // been built.
                googleMap?.addMarker(markerOptionsZone)?.let { zoneMarker.add(it) }

                // Each zone also gets a circle, so circles build up on the map until it is
                // cleared.
                setUpZoneMapRadius(context, data, googleMap, isOutOfZoneLocation, clusterIdList)
            }
        }

        @SuppressLint("InflateParams")
        private fun getCustomMarkerZonePinBitmap(
            context: Context,
            model: ZoneListModel,
            isOutOfZoneLocation: Boolean,
            clusterzoneIdList: List<String>
        ): Bitmap {
            val markerView = LayoutMarkerMapZonePinBinding.inflate(LayoutInflater.from(context))

            // A null zone name shows as empty text.
            markerView.textViewMapZonePinItem.apply {
                text = model.name.orEmpty()
            }

            markerView.imageViewMapZonePinItem.setImageUrlWithFormat(
                url = model.icon.orEmpty(),
                defaultImage = R.drawable.icon_bag_write
            )

            // Styling is applied before rendering, so the captured bitmap shows the enabled or
            // disabled look.
            markerView.checkEnableView(isOutOfZoneLocation, model, clusterzoneIdList)
            ZonePinManager().renderView(markerView.root)
            val returnedBitmap = ZonePinManager().getRoundBitmap(markerView.root)
            val canvas = ZonePinManager().getCanvasView(returnedBitmap, markerView.root)

            markerView.root.draw(canvas)

            return returnedBitmap
        }

        /**
         * Check between the specific zone and zone config
         */
        private fun setUpZoneMapRadius(context: Context, zoneModel: ZoneListModel, googleMap: GoogleMap?, isOutOfZoneLocation: Boolean, clusterzoneIdList: List<String>) {
            // Example: with isOutOfZoneLocation false, cluster list ["c1"] and a zone clusterId
            // "c1", the enabled circle is drawn; the same zone with isOutOfZoneLocation true gets
            // the disabled one.
            when {
                // enabled radius for the current zone
                !isOutOfZoneLocation && isCurrentClusterId(zoneModel,
                    clusterzoneIdList)
                    -> enableZonePinRadius(context, zoneModel, googleMap)

                // disabled radius for other zones
                else -> disableZonePinRadius(context, zoneModel, googleMap)
            }
        }

        private fun LayoutMarkerMapZonePinBinding.checkEnableView(isOutOfZoneLocation: Boolean, zoneModel: ZoneListModel, clusterzoneIdList: List<String>) {
            when {
                // This is the negation of the condition in setUpZoneMapRadius, so a zone's pin
                // style and circle color always match.
                isOutOfZoneLocation || !isCurrentClusterId(zoneModel, clusterzoneIdList) -> {
                    linearLayoutMapZonePinItem.background = getShapeBackground(root.context, R.drawable.shape_rectangle_colorprimarylight_40)
                    imageViewMapZonePinArrowDown.setImageResource(R.drawable.icon_map_triangle_down_disable)
                }
                else -> {
                    linearLayoutMapZonePinItem.background = getShapeBackground(root.context, R.drawable.shape_rectangle_colorprimary_40)
                    imageViewMapZonePinArrowDown.setImageResource(R.drawable.icon_map_triangle_down_enable)
                }
            }
        }

        //Check config zone
        private fun isCurrentClusterId(zoneModel: ZoneListModel, clusterzoneIdList: List<String>): Boolean =
            clusterzoneIdList.any { it == zoneModel.clusterId.orEmpty()}

        /**
         * ContextCompat.getDrawable returns a nullable Drawable, which is assigned to the
         * background as is.
         */
        private fun getShapeBackground(context: Context, drawable: Int) = ContextCompat.getDrawable(context, drawable)

        private fun enableZonePinRadius(context: Context, zoneModel: ZoneListModel, googleMap: GoogleMap?) {
            val circleRadius = getCircleZoneMapRadius(
                zoneMapModel = zoneModel,
                radiusColor = context.getColorRadiusMapEnable(),
                strokeColor = context.getColorRadiusMapEnable())

            circleRadius?.let { googleMap?.addCircle(it) }
        }

        private fun disableZonePinRadius(context: Context, zoneModel: ZoneListModel, googleMap: GoogleMap?) {
            val circleRadius = getCircleZoneMapRadius(
                zoneMapModel = zoneModel,
                radiusColor = context.getColorRadiusMapDisable(),
                strokeColor = context.getColorRadiusMapDisable())

            circleRadius?.let { googleMap?.addCircle(it) }
        }

        private fun getCircleZoneMapRadius(zoneMapModel: ZoneListModel, radiusColor: Int, strokeColor: Int): CircleOptions? {
            // Builds new options for this zone and also stores them in the shared circleOptions
            // field; the value returned is never null, although the return type allows it.
            circleOptions = CircleOptions()
                .center(zoneMapModel.getZoneLocation())
                .radius(zoneMapModel.radius.orDefaultDouble())
                .fillColor(radiusColor)
                .strokeColor(strokeColor)

            return circleOptions
        }
    }
}
