/*
 * View model for ContactDialog; it declares no members of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact

import com.prileria.driver4pl.ui.base.BaseViewModel

class ContactViewModel : BaseViewModel<ContactNavigator>() {

}
