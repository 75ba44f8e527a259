package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * The campaign a push notification points to.
 */
data class CampaignNotificationModel(
    @SerializedName("campaignId") var campaignId: String? = null,
    @SerializedName("campaignTitle") var campaignTitle: String? = null,
    @SerializedName("campaignUrl") var campaignUrl: String? = null
)
