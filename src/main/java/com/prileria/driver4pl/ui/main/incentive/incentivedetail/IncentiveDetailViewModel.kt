/*
 * Holds the detail screen's IncentiveModel, a default instance until IncentiveDetailFragment
 * assigns its argument.
 */
package com.prileria.driver4pl.ui.main.incentive.incentivedetail

import com.prileria.data.model.workflow.IncentiveModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class IncentiveDetailViewModel : BaseViewModel<IncentiveDetailNavigator>() {

    var incentiveModel = IncentiveModel()


}
