/*
 * View model for the host activity; it adds nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword

import com.prileria.driver4pl.ui.base.BaseViewModel

class ChangePasswordActivityViewModel : BaseViewModel<ChangePasswordActivityNavigation>() {
}
