/*
 * Gives the activity's view model a navigator type without adding anything to `BaseNavigator`.
 */
package com.prileria.driver4pl.ui.main.paymenttransction

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PayMentTransActionNavigator : BaseNavigator
