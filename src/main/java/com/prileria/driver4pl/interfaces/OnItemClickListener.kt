/*
 * A callback that reports a tapped view together with its list position.
 */
package com.prileria.driver4pl.interfaces

import android.view.View

interface OnItemClickListener {
    fun setOnItemClickListener(view: View, position: Int)
}
