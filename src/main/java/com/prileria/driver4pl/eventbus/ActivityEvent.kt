/*
 * Event pairing any class reference with a Bundle; neither field may be null.
 */
package com.prileria.driver4pl.eventbus

import android.os.Bundle

data class ActivityEvent(var activity: Class<*>, var bundle: Bundle)
