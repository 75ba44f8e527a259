/*
 * Declares the callback through which a relationship item click reaches its screen, carrying the
 * model and the free-text relationship.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship

import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface RelationNavigator : BaseNavigator {
    fun onItemClickListener(recipientRelationshipsModel: RecipientRelationshipsModel, otherRelationship: String)
}
