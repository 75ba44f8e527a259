/*
 * Resolves the app's named color resources to ARGB ints through ContextCompat, which uses the
 * theme-aware getColor on newer platforms.
 */
package com.prileria.core.extension

import android.content.Context

import androidx.core.content.ContextCompat

import com.prileria.core.R

fun Context.getColorPrimary() = ContextCompat.getColor(this, R.color.colorPrimary)

fun Context.getColorDisable() = ContextCompat.getColor(this, R.color.colorDisable)

fun Context.getColorBlack50() = ContextCompat.getColor(this, R.color.colorBlack50)

fun Context.getColorBlack80() = ContextCompat.getColor(this, R.color.colorBlack80)

fun Context.getColorWhite() = ContextCompat.getColor(this, R.color.white)

fun Context.getColorSecondary() = ContextCompat.getColor(this, R.color.colorSecondary)

fun Context.getColorRadiusMapEnable() = ContextCompat.getColor(this, R.color.color_radius_map_enable)

fun Context.getColorRadiusMapDisable() = ContextCompat.getColor(this, R.color.color_radius_map_disable)

/**
 * Reads the platform's android.R transparent color, not one of the app's own resources.
 */
fun Context.getColorTransparent() = ContextCompat.getColor(this, android.R.color.transparent)
