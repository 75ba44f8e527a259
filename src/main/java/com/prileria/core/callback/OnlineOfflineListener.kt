/*
 * A single-method callback that receives the new online state as a Boolean.
 */
package com.prileria.core.callback

interface OnlineOfflineListener {
    fun onStateChange(isOnline: Boolean)
}
