/*
 * Navigator type for the technician list screen, extending BaseNavigator unchanged.
 */
package com.prileria.driver4pl.ui.main.trip.technician

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TechnicianNavigator : BaseNavigator
