/*
 * Adds nothing to BaseNavigator; MyApprovalFragment implements it and registers itself as its view
 * model's navigator.
 */
package com.prileria.driver4pl.ui.main.myapproval.myapproval

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyApprovalNavigator: BaseNavigator {
}
