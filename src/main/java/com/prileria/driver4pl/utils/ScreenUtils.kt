/*
 * Converts between dp and pixels and reads the default display size of an activity.
 */
package com.prileria.driver4pl.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

class ScreenUtils {
    companion object {

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // DENSITY_DEFAULT is 160, so on a 480 dpi screen the factor is 3 and 10 dp becomes 30
            // px.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * run on a non-null activity returns Unit, so the elvis branch returns 0 only for a null
         * activity.
         */
        fun getWidthScreen(activity: Activity?): Int {
            val displayMetrics = DisplayMetrics()
            activity?.run {
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            } ?: run {
                return 0
            }
            return displayMetrics.widthPixels
        }

        /**
         * Same pattern as getWidthScreen, returning 0 for a null activity.
         */
        fun getHeightScreen(activity: Activity?): Int {
            val displayMetrics = DisplayMetrics()
            activity?.run {
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            } ?: run {
                return 0
            }
            return displayMetrics.heightPixels
        }

    }
}
