/*
 * Declares the callbacks SignatureFragment implements for its view model: upload results,
 * save-button state, progress display and a recipient relationship choice.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature

import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface SignatureNavigator : BaseNavigator {
    fun callServiceSuccess(t: List<String>)
    fun callServiceError(message: String)
    fun setNameRelationship(relationshipsList: RecipientRelationshipsModel)
    fun enableUpload()
    fun disableUpload()
    fun onShowProcess()
    fun onHideProcess()
}
