/*
 * Provides a custom map touch listener whose onTouch does nothing.
 */
package com.prileria.driver4pl.ui.main.home

import com.prileria.driver4pl.view.CustomMap

private class HomeMapFragmentTouchListener : CustomMap.OnTouchListener {
    override fun onTouch() {

    }
}
