/*
 * Callback ReturnReasonFragment implements to receive the ReasonModel picked from the list.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import com.prileria.driver4pl.model.ReasonModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface ReturnReasonNavigator : BaseNavigator {

    fun onItemClickListener(reasonModel: ReasonModel)
}
