/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to LoginTrueIDNavigator.
 */
package com.prileria.driver4pl.ui.login.logintrueid

import com.prileria.driver4pl.ui.base.BaseViewModel

class LoginTrueIDViewModel : BaseViewModel<LoginTrueIDNavigator>(){

}
