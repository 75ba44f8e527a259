/*
 * Holds the detail of one trip as Gson decodes it, each property bound to its JSON key by
 * SerializedName; fees, prices, distance, status and update time arrive as display text.
 */
package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.driver.PickupAndDeliverModel

/**
 * Pickup and delivery stops are kept as two separate lists of the same stop model.
 */
data class TripHistoryDetail(
	@SerializedName("delivery")
	var delivery: List<PickupAndDeliverModel>,
	@SerializedName("deliveryFeeText")
	var deliveryFeeText: String,
	@SerializedName("jobTypeText")
	var jobTypeText: String,
	@SerializedName("orderId")
	var orderId: String,
	@SerializedName("pickup")
	var pickup: List<PickupAndDeliverModel>,
	@SerializedName("priceText")
	var priceText: String,
	@SerializedName("statusColor")
	var statusColor: String,
	@SerializedName("statusText")
	var statusText: String,
	@SerializedName("success")
	var success: Boolean,
	@SerializedName("totalDistanceText")
	var totalDistanceText: String,
	@SerializedName("totalPriceText")
	var totalPriceText: String,
	@SerializedName("updatedAt")
	var updatedAt: String
)
