/*
 * Implemented by SwapCpeEditFragment and declares no members beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapCpeEditNavigator : BaseNavigator {

}
