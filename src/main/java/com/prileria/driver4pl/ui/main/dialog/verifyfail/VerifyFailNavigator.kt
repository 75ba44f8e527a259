/*
 * Navigator type for VerifyFailViewModel, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.dialog.verifyfail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VerifyFailNavigator : BaseNavigator
