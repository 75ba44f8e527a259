/*
 * The remark screen's navigator, adding no members to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark

import com.prileria.driver4pl.ui.base.BaseNavigator

interface RemarkNavigator : BaseNavigator
