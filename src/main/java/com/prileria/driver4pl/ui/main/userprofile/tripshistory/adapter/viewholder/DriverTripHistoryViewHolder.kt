/*
 * Binds one trip history row from a ProfileTripHistoryModel through view binding, showing the
 * order id as title, the distance and time, the status text on a background tinted with the
 * model's color, and the last delivery address. Construction hides one content block. Each bind
 * hides the status note and income views and sets a click handler that passes the bound item to
 * the adapter's callback.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter.viewholder

import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.extension.getFormatDoubleAmountWithComma
import com.prileria.core.extension.gone
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemProfileDrivsTripHistoryBinding

class DriverTripHistoryViewHolder(
    private val binding: ItemProfileDrivsTripHistoryBinding,
    private val onItemClick: (ProfileTripHistoryModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The lower block is the WFM list's copy of these fields (DrivsTripHistoryAdapter); here it stays empty.
        binding.root.findViewById<android.view.View>(R.id.layout_content).gone()
    }

    /**
     * A null item leaves every view as it was.
     */
    fun bind(item: ProfileTripHistoryModel?) {
        item?.let {
            binding.middleLineStatusNote.gone()
            binding.textViewStatusTitle.text = it.orderId ?: ""
            binding.textViewRiderWorkingDetail.text = getRiderWorkingDetail(it)
            binding.textViewStatus.text = it.statusText ?: ""
            binding.layoutRiderIncome.gone()
            setUpStatusBackground(it)
            // Only the final address is shown; an empty list shows none.
            binding.textViewAddress.text = it.deliveryAddresses.lastOrNull()

            binding.root.setOnClickListener {
                onItemClick(item)
            }

        }
    }

    /**
     * Does nothing when statusColor is null. The drawable is mutated before tinting so the tint
     * does not change other views that load the same resource, and a color string that
     * Color.parseColor cannot read makes it throw, which falls back to white.
     */
    private fun setUpStatusBackground(model: ProfileTripHistoryModel) {
        model.statusColor?.let { color ->
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.shape_rounded_primary_dark
            )?.let { drawable ->
                val wrapped = DrawableCompat.wrap(drawable.mutate())
                DrawableCompat.setTint(
                    wrapped, try {
                        Color.parseColor(color)
                    } catch (e: Exception) {
                        Color.WHITE
                    }
                )
                binding.frameLayoutStatus.background = drawable
            }
        }

    }

    private fun getRiderWorkingDetail(model: ProfileTripHistoryModel) =
        "${model.totalDistanceText} • ${model.totalEstimateTimeText}"

    /**
     * The driver's total text is parsed as a double, so a missing or non-numeric text gives null,
     * and the result follows the income label string; "1500.5" becomes 1500.5 before formatting.
     */
    private fun getRiderIncome(model: ProfileTripHistoryModel): String {
        val string = binding.root.context.getString(R.string.text_income)
        val income = model.payment?.detailService?.driver?.totalText?.toDoubleOrNull()
        return "$string ${income.getFormatDoubleAmountWithComma()}"

    }

}
