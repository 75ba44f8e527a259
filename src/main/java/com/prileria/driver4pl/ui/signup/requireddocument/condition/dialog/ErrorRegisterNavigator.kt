/*
 * Navigator with no callbacks, used as ErrorRegisterViewModel's type parameter.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition.dialog

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ErrorRegisterNavigator: BaseNavigator {
}
