/*
 * Callbacks fired when a slide switches tracking online or offline.
 */
package com.prileria.driver4pl.interfaces

interface OnSlideTrackingListener {
    fun onSlideTrackingOnline()

    fun onSlideTrackingOffline()
}
