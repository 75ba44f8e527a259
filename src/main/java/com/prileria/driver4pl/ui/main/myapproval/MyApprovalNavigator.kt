/*
 * Adds nothing to BaseNavigator; it only types the approval view model's navigator.
 */
package com.prileria.driver4pl.ui.main.myapproval

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyApprovalNavigator: BaseNavigator {

}
