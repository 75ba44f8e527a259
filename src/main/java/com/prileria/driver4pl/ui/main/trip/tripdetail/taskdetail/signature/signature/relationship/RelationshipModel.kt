/*
 * Plain view model for the relationship screen, typed to RelationNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship

import com.prileria.driver4pl.ui.base.BaseViewModel

class RelationshipModel : BaseViewModel<RelationNavigator>()
