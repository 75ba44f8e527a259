/*
 * String values marking a service call as succeeded or failed.
 */
package com.prileria.network

object NetworkStatus {
    const val SERVICE_STATUS_SUCCESS = "success"
    const val SERVICE_STATUS_FAILED = "failed"
}
