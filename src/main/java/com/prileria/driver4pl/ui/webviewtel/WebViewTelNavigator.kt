/*
 * Marker navigator for the web view telephone screen; declares no members.
 */
package com.prileria.driver4pl.ui.webviewtel

import com.prileria.driver4pl.ui.base.BaseNavigator

interface WebViewTelNavigator : BaseNavigator
