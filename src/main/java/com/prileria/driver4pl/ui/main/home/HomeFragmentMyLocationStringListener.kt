/*
 * Holds a private singleton string callback that ignores its argument and does nothing.
 */
package com.prileria.driver4pl.ui.main.home

private object HomeFragmentMyLocationStringListener : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") p1: String) {
    }
}
