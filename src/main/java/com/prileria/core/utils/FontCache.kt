/*
 * Loads each named typeface from the assets' font folder once and reuses it from a process-wide
 * map afterwards.
 */
package com.prileria.core.utils

import android.content.Context
import android.graphics.Typeface

object FontCache {
    private val fontCache  = HashMap<String, Typeface>()
    fun getTypeFace( fontName: String, context: Context ): Typeface? {
        var typeface = fontCache.get(fontName)
        if(typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "font/" + fontName)
            } catch (e: Exception) {
                // Failed loads are not cached, so later calls retry them.
                return null
            }
            fontCache.put(fontName, typeface)
        }
        return typeface
    }
}
