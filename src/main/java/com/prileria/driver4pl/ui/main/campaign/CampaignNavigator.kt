/*
 * Navigator interface for the campaign screen; it declares nothing beyond BaseNavigator, and
 * CampaignActivity implements it.
 */
package com.prileria.driver4pl.ui.main.campaign

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CampaignNavigator : BaseNavigator
