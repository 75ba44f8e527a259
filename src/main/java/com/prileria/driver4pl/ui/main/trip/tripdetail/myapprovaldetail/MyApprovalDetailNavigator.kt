/*
 * Navigation contract for the approval detail screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyApprovalDetailNavigator : BaseNavigator
