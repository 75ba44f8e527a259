/*
 * View model for the about screen, with no members beyond its base.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.about

import com.prileria.driver4pl.ui.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutNavigator>()
