package com.prileria.driver4pl.eventbus

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

object BusProvider {
    /**
     * ThreadEnforcer.ANY lets any thread post, and Otto runs handlers on the posting thread.
     */
    @JvmField
    val instance = Bus(ThreadEnforcer.ANY)

    // Java-style accessor as well: callers write both forms.
    fun getInstance(): Bus = instance
}
