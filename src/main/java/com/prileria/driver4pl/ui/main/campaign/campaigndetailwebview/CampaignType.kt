/*
 * Tag strings that match the fragment tags used by the detail activity. getValue and toString both
 * return that same tag text.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview

enum class CampaignType(var type: String) {
    KEY_TAG_CAMPAIGN_DETAIL("KEY_TAG_CAMPAIGN_DETAIL"),
    KEY_TAG_MY_COUPON_DETAIL("KEY_TAG_MY_COUPON_DETAIL");

    fun getValue(): String {
        return type
    }

    override fun toString(): String {
        return this.type
    }
}
