/*
 * A single callback that receives the toolbar view that was clicked.
 */
package com.prileria.driver4pl.interfaces

import android.view.View

interface OnToolbarClickListener {
    fun onToolbarClickListener(view: View)
}
