/*
 * View model for the news dialog, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.news

import com.prileria.driver4pl.ui.base.BaseViewModel

class NewsDialogViewModel : BaseViewModel<NewsDialogNavigator>() {
}
