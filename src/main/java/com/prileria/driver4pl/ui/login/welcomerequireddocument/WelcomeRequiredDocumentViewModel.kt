/*
 * View model for the welcome screen; it adds no state or behavior to BaseViewModel.
 */
package com.prileria.driver4pl.ui.login.welcomerequireddocument

import com.prileria.driver4pl.ui.base.BaseViewModel

class WelcomeRequiredDocumentViewModel : BaseViewModel<WelcomeRequiredDocumentNavigator>()
