/*
 * Callbacks for taps that switch tracking online or offline.
 */
package com.prileria.driver4pl.interfaces

interface OnChangeTrackingListener {
    fun onClickOnline()

    fun onClickOffline()
}
