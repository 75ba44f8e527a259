/*
 * View model for the custom relationship screen, adding nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.otherrelationship

import com.prileria.driver4pl.ui.base.BaseViewModel

class OtherRelationshipViewModel : BaseViewModel<OtherRelationshipNavigator>() {
}
