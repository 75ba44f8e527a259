/*
 * View model for the re-signature dialog, typed to ReSignatureNavigator; declares no members.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.resignaturename

import com.prileria.driver4pl.ui.base.BaseViewModel

class ReSignatureNameViewModel : BaseViewModel<ReSignatureNavigator>() {

}
