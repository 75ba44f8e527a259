/*
 * Navigator contract for this screen, adding nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult

import com.prileria.driver4pl.ui.base.BaseNavigator

interface NewAPResultNavigator : BaseNavigator
