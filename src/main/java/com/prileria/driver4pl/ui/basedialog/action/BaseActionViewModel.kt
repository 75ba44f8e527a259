/*
 * View model created in setBinding, with no state or logic of its own.
 */
package com.prileria.driver4pl.ui.basedialog.action

import com.prileria.driver4pl.ui.base.BaseViewModel

class BaseActionViewModel : BaseViewModel<BaseActionNavigator>()
