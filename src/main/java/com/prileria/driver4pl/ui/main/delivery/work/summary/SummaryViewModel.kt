/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to SummaryNavigator.
 */
package com.prileria.driver4pl.ui.main.delivery.work.summary

import com.prileria.driver4pl.ui.base.BaseViewModel

class SummaryViewModel : BaseViewModel<SummaryNavigator>()
