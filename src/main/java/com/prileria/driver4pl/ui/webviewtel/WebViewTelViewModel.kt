/*
 * View model for the web view telephone screen, holding its navigator.
 */
package com.prileria.driver4pl.ui.webviewtel

import com.prileria.driver4pl.ui.base.BaseViewModel

class WebViewTelViewModel(
    var navigator: WebViewTelNavigator
) : BaseViewModel<WebViewTelNavigator>()
