/*
 * Marker interface that gives the options screen its own navigator type.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OptionNavigator : BaseNavigator
