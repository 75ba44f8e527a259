/*
 * Lists the callbacks the web-view screen's view model calls to show alerts, toasts and responses,
 * or close the screen.
 */
package com.prileria.driver4pl.ui.dwebviewtel

import com.prileria.core.data.service.AlertModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface DWebViewTelNavigator : BaseNavigator {
	fun showAlert(alertModel: AlertModel,isClose : Boolean)
	fun showToast(toast : String)
	fun sendMessageToWebView(message : String)
	fun setResponse(data : String)
	fun onBack()
}
