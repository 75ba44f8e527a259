/*
 * Callbacks the document-package screen offers its view model: download, open coupon, and progress
 * display.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DocumentPackageNavigator : BaseNavigator {

    fun openActiveCoupon()

    fun onDownloadImage(url: String? = "")

    fun onHideProcess()

    fun onShowProcess()
}
