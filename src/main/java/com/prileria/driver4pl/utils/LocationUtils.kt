/*
 * Checks whether a location lies inside configured zones, records the cluster ids of the zones
 * that contain it, reports the status of the location providers, and starts turn-by-turn
 * navigation to a point. The only shared state is clusterIdList in the companion.
 * setUpCurrentClusterId rebuilds it from the user configs stored in Hawk, and getClusterIdList and
 * setClusterIdList read or replace it. Zone membership is decided by isWithInZone, then
 * isOutOfLength, then getOutOfLength, which measures straight-line distance in meters with
 * Location.distanceTo.
 */
package com.prileria.driver4pl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.model.zone.ZoneListModel
import com.prileria.core.extension.orDefaultDouble
import com.prileria.driver4pl.MainApplication

class LocationUtils {

    companion object {

        //region Define
        private var clusterIdList: MutableList<String> = mutableListOf()
        //endregion

        //region Get - Set
        fun getClusterIdList(): List<String> {
            // Returns the current list object. setUpCurrentClusterId replaces it with a new list
            // rather than clearing it, so a list obtained earlier keeps its old contents.
            return clusterIdList
        }
        fun setClusterIdList(idList: MutableList<String>) {
            // Stores the caller's list as it is; the next setUpCurrentClusterId call discards it.
            clusterIdList = idList
        }
        //endregion

        fun checkDisableLocation(context: Context? = null): Boolean {
            // Uses the application context when no context is passed.
            val locationManager = (context ?: MainApplication.context).getSystemService(Context.LOCATION_SERVICE) as LocationManager

            var gpsEnabled = false
            var networkEnabled = false

            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // True only when both the GPS and network providers report enabled; a provider whose
            // check throws counts as disabled.
            return gpsEnabled && networkEnabled
        }

        fun openNavigator(activity: Activity? = null, latLng: LatLng? = null) {
            // Does nothing unless both latLng and activity are non-null.
            latLng?.let { origin ->
                activity?.let { ac ->
                    val packageManager = ac.packageManager

                    // When Maps is installed, the navigation intent is pinned to its package so
                    // only that app handles it.
                    if (isPackageInstalled("com.google.android.apps.maps", packageManager)) {
                        val gmUri =
                            "google.navigation:q=${origin.latitude},${origin.longitude}&avoid=thf"
                        Intent(Intent.ACTION_VIEW, Uri.parse(gmUri)).apply {
                            `package` = "com.google.android.apps.maps"
                            ac.startActivity(this)
                        }
                    } else {
                        val appPackageName = "com.google.android.apps.maps"

                        // Google Maps is missing, send the user to its Play Store page
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            `package` = "com.android.vending"
                            ac.startActivity(this)
                        }
                    }
                }
            }
        }

        private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            return try {
                // The only failure mapped to false is NameNotFoundException; any other exception
                // reaches openNavigator's caller.
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun isOutOfLength(location: Location, radius: Double?, zoneLat: Double?, zoneLng: Double?): Boolean {
            // With radius 100 and a point 150 m from the zone centre this is true. A radius that
            // resolves to zero or less never counts as outside, so such a zone contains every
            // location.
            if (radius.orDefaultDouble() > 0 && getOutOfLength(location, zoneLat.orDefaultDouble(), zoneLng.orDefaultDouble()) > radius.orDefaultDouble())
                return true

            return false
        }

        fun setUpCurrentClusterId(location: Location) {
            // A fresh list is made first so ids from an earlier location never linger; if Hawk is
            // not built, the list stays empty.
            clusterIdList = mutableListOf()
            if (Hawk.isBuilt()) {
                // Zones come from the UserConfigsModel stored under KEY_USER_CONFIGS, or from a
                // default-constructed model when nothing is stored.
                Hawk.get("KEY_USER_CONFIGS", UserConfigsModel()).data.zones.forEach { zoneByClusterId ->
                    if (isWithInZone(location, zoneByClusterId)) {
                        // Several zones may share a cluster id, so each id is added once; a null
                        // id is stored as an empty string.
                        if (clusterIdList.none { it == (zoneByClusterId.clusterId ?: "") }) {
                            clusterIdList.add(zoneByClusterId.clusterId ?: "")
                        }
                    }
                }
            }
        }

        fun isWithInZone(location: Location, zone: ZoneListModel) =
            !isOutOfLength(location, zone.radius, zone.latitude, zone.longitude)

        fun getOutOfLength(location: Location, zoneLat: Double?, zoneLng: Double?): Float {
            // Builds a temporary Location at the zone centre; the provider name only labels it.
            return location.distanceTo(Location(LocationManager.NETWORK_PROVIDER).apply {
                this.latitude = zoneLat.orDefaultDouble()
                this.longitude = zoneLng.orDefaultDouble()
            })
        }
    }
}
