/*
 * Event pairing a Fragment instance with a string tag; neither field may be null.
 */
package com.prileria.driver4pl.eventbus

import androidx.fragment.app.Fragment

data class FragmentEvent(var fragment: Fragment, var tag: String)
