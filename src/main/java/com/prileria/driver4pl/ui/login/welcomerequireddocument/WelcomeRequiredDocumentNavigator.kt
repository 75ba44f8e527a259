/*
 * Marker navigator for the welcome screen, adding no callbacks to BaseNavigator.
 */
package com.prileria.driver4pl.ui.login.welcomerequireddocument

import com.prileria.driver4pl.ui.base.BaseNavigator

interface WelcomeRequiredDocumentNavigator : BaseNavigator
