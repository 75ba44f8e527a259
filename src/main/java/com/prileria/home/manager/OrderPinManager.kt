/*
 * Builds the map marker for an order by filling a MarkerOptions builder supplied by the caller.
 * setUpMarkerOption sets the order's position, the order snippet tag, a title and a bitmap icon.
 * The icon is made by inflating the order pin layout, choosing a grey or orange drawable by
 * whether the location is out of zone, and drawing that view onto a bitmap. The render, bitmap and
 * canvas helpers it uses come from new ZonePinManager instances.
 */
package com.prileria.home.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.prileria.core.base.BasePinMap
import com.prileria.core.data.model.trip.CoordinateModel
import com.prileria.core.extension.getLatLongCoordinateLocation
import com.prileria.home.R
import com.prileria.home.constants.PinConstant
import com.prileria.home.databinding.LayoutMarkerMapOrderPinBinding

class OrderPinManager: BasePinMap() {

    companion object {
        @SuppressLint("InflateParams")
        private fun getCustomMarkerOrderPinBitmap(context: Context, iconImage: Int): Bitmap {
            val markerView = LayoutMarkerMapOrderPinBinding.inflate(LayoutInflater.from(context))

            markerView.imageViewPin.setImageResource(iconImage)
            // The view is rendered before the bitmap and the canvas are derived from its root;
            // each of the three helper calls uses its own new ZonePinManager instance.
            ZonePinManager().renderView(markerView.root)
            val returnedBitmap = ZonePinManager().getRoundBitmap(markerView.root)
            val canvas = ZonePinManager().getCanvasView(returnedBitmap, markerView.root)

            markerView.root.draw(canvas)
            return returnedBitmap
        }

        fun setUpMarkerOption(
            context: Context,
            marker: MarkerOptions,
            isOutOfZoneLocation: Boolean,
            tripId: String,
            coordinates: CoordinateModel
        ) {
            // The passed builder is changed in place and nothing is returned, so the caller works
            // with the same MarkerOptions object afterwards.
            marker
                .position(coordinates.getLatLongCoordinateLocation())
                .snippet(PinConstant.SNIPPET_ORDER)
                .title(if (isOutOfZoneLocation) "" else tripId)
                .icon(getIcon(context, isOutOfZoneLocation))
        }

        private fun getIcon(context: Context, isOutOfZoneLocation: Boolean): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(getPinBitMap(context, isOutOfZoneLocation))
        }

        private fun getPinBitMap(context: Context, isOutOfZoneLocation: Boolean): Bitmap {
            // Out of zone selects the grey pin drawable; otherwise the orange one is used.
            val iconImage = if (isOutOfZoneLocation) R.drawable.icon_on_map_grey else R.drawable.icon_on_map_orange

            return getCustomMarkerOrderPinBitmap(context, iconImage)
        }
    }
}
