/*
 * View model for the campaign screen that keeps the navigator it is given, which here is the
 * activity itself.
 */
package com.prileria.driver4pl.ui.main.campaign

import com.prileria.driver4pl.ui.base.BaseViewModel

class CampaignViewModel(var navigator: CampaignNavigator) : BaseViewModel<CampaignNavigator>()
