/*
 * Marker interface for the reject reason list screen that adds no members to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ReasonRejectListNavigator : BaseNavigator
