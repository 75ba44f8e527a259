/*
 * Holds a private singleton no-argument callback whose invoke does nothing.
 */
package com.prileria.driver4pl.ui.main.home

private object HomeMapFragmentMyLocationAction : () -> Unit {
    override fun invoke() {
    }
}
