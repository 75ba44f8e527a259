/*
 * Empty view model for the about screen, typed by AboutNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofile.about

import com.prileria.driver4pl.ui.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutNavigator>()
