/*
 * Handles a JSON message from a web view in three separate attempts. The first two forward a
 * "data" array or a "data" object through setResponse. The third parses a DWebViewActionModel with
 * Gson and shows an alert, shows a toast or closes the screen. Each attempt catches and prints its
 * own exception, so a failed attempt never stops the next one.
 */
package com.prileria.driver4pl.ui.dwebviewtel

import com.google.gson.Gson
import com.prileria.driver4pl.model.DWebViewActionModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import org.json.JSONObject

class DWebViewTelViewModel : BaseViewModel<DWebViewTelNavigator>(){
	
	fun convertJsonAction(json: String) {
		try {
			val rootObject = JSONObject(json)
			val jsonArray = rootObject.getJSONArray("data")
			getNavigator()?.let {
				it.setResponse(jsonArray.toString())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		
		// "data" cannot be both an array and an object, so at most one of the first two attempts
		// calls setResponse.
		try {
			val rootObject = JSONObject(json)
			val jsonObject = rootObject.getJSONObject("data")
			getNavigator()?.let {
				it.setResponse(jsonObject.toString())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		
		try {
			val dWebViewActionModel: DWebViewActionModel =
				Gson().fromJson(json, DWebViewActionModel::class.java)
			
			// An alert takes precedence and gets isClose passed along. Only without an alert, or
			// without a navigator, is the toast shown and onBack called for isClose.
			dWebViewActionModel.option?.alert?.let {
				getNavigator()?.let { navigator ->
					navigator.showAlert(it,dWebViewActionModel.isClose)
				}
			} ?: kotlin.run {
				dWebViewActionModel.option?.toast?.let {
					getNavigator()?.let { navigator ->
						navigator.showToast(it.label ?: "")
					}
				}
				if (dWebViewActionModel.isClose) {
					getNavigator()?.let {
						it.onBack()
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	
}
