/*
 * Empty navigator contract for this screen, extending BaseNavigator; MyAccountFragment implements
 * it.
 */
package com.prileria.driver4pl.ui.main.myaccount.myaccount

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyAccountNavigator : BaseNavigator {

}
