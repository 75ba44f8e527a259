/*
 * Abstraction for asking whether the device currently has a usable network.
 */
package com.prileria.network

interface NetworkMonitor {
    fun isNetWorkConnected(): Boolean
}
