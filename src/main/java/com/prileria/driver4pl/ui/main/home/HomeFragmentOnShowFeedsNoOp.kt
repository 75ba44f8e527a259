/*
 * Holds a private singleton news dialog callback that ignores the dialog and does nothing.
 */
package com.prileria.driver4pl.ui.main.home

import com.prileria.driver4pl.ui.main.news.NewsDialogFragment

private object HomeFragmentOnShowFeedsNoOp : (NewsDialogFragment) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") p1: NewsDialogFragment) {
    }
}
