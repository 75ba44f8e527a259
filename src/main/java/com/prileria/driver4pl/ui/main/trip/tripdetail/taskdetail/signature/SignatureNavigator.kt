/*
 * Navigator contract for the signature screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SignatureNavigator : BaseNavigator {}
