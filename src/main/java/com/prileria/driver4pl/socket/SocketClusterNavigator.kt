package com.prileria.driver4pl.socket

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Results of SocketClusterViewModel's broadcast acknowledgement and route distance calls.
 */
interface SocketClusterNavigator : BaseNavigator {
    fun onAcknowledgeMessageSuccess()
    fun onAcknowledgeMessageError(message: String)
    fun onGetDirectionSuccess(totalDistance: Long, totalTime: Long)
    fun onGetDirectionError(message: String)
}
