/*
 * View model for the deposit screen; it adds no members, so the fragment supplies all shown data
 * itself.
 */
package com.prileria.driver4pl.ui.main.deposit

import com.prileria.driver4pl.ui.base.BaseViewModel

class DepositViewModel : BaseViewModel<DepositNavigator>()
