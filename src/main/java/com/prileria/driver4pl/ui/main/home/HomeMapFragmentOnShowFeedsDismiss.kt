/*
 * Handles dismissal of a news dialog shown for a feed on the map fragment. It records in Hawk
 * storage that a dismiss happened and the feed id, and may mark the feed skipped.
 */
package com.prileria.driver4pl.ui.main.home

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.ui.main.news.NewsDialogFragment

private class HomeMapFragmentOnShowFeedsDismiss(
    private val feed: UserFeedsModel, private val fragment: HomeMapFragment
) : (NewsDialogFragment) -> Unit {
    override fun invoke(it: NewsDialogFragment) {
        Hawk.put("KEY_IS_CHECK_DIMISS", true)
        Hawk.put("KEY_FEEDS_ID", feed.id)
        // A missing skip flag reads as false, so setSkipFeeds runs only when true was stored; a
        // null view model skips it.
        if (Hawk.get<Boolean>("KEY_IS_CHECK_SKIP", false) == true) {
            fragment.binding.viewModel?.setSkipFeeds(feed.id)
        }
        it.dismiss()
    }
}
