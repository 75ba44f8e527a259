/*
 * Navigator for the custom relationship screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.otherrelationship

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OtherRelationshipNavigator : BaseNavigator {
}
