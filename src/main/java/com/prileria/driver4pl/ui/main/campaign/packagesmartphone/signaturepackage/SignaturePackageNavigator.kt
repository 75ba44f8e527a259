/*
 * Callbacks that SignaturePackageFragment implements for progress display, saving the signature
 * and enabling or disabling Next.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SignaturePackageNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun onSaveSignature()
    fun enableClickNext()
    fun disableClickNext()
}
