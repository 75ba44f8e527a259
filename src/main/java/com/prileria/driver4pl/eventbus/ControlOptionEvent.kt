/*
 * Event holding an optional Bundle and a nullable integer action that defaults to zero.
 */
package com.prileria.driver4pl.eventbus

import android.os.Bundle

data class ControlOptionEvent(var bundle: Bundle? = null, var action: Int? = 0)
