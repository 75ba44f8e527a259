/*
 * Navigator type for the terms screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.signup.tnc

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TncNavigator : BaseNavigator {

}
