/*
 * Screen callbacks for terms: acceptance, web view setup, submit button toggling.
 */
package com.prileria.driver4pl.ui.main.terms

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TermNavigator : BaseNavigator {
    fun onAccept()
    fun setWebView()
    fun setBtnSubmitEnable()
    fun setBtnSubmitDisable()
}
