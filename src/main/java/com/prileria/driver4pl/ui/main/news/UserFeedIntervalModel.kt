/*
 * Wraps a mutable list of user feeds in a single data object.
 */
package com.prileria.driver4pl.ui.main.news

import com.prileria.driver4pl.model.UserFeedsModel

data class UserFeedIntervalModel(
    var userFeedModel: ArrayList<UserFeedsModel>
)
