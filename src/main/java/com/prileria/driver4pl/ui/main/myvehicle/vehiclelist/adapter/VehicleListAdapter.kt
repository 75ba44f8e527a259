/*
 * Shows a list of vehicles in a RecyclerView, filling each row with the vehicle's name, year,
 * type, plate, color and icons, and marking the active vehicle. The adapter keeps the list and the
 * Context from the most recent onCreateViewHolder call, and the inner holder reads both of these
 * each time it binds a position. Nothing is bound until at least one holder has been created,
 * because that is when the Context is set.
 */
package com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemMyVehicleListBinding
import com.prileria.driver4pl.model.VehiclesModel

class VehicleListAdapter(var list: ArrayList<VehiclesModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent. Bind skips the row while this is null.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        this.context = parent.context

        val binding: ItemMyVehicleListBinding = ItemMyVehicleListBinding.inflate(inflater, parent, false)
        // Gives the row layout's binding variable a reference to this adapter.
        binding.let { it.adapter = this }
        return VehicleListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleListViewHolder).bind(position)
    }

    inner class VehicleListViewHolder(private val binding: ItemMyVehicleListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The list is read again by position for every field. If the list or the Context is
            // null, nothing is written, and a recycled row keeps its previous contents.
            list?.let {
                context?.let {ctx ->

                    binding.tvCar.text = "${list?.get(position)?.vehicleBrandName} ${list?.get(position)?.vehicleModelName} (${list?.get(position)?.year})"
                    // A null vehicleType is shown as an empty string, but a null licensePlate is
                    // passed on as null to String.format.
                    binding.tvTypeCar.text = String.format(ctx.getString(R.string.typeCar), (list?.get(position)?.vehicleType ?: ""), list?.get(position)?.licensePlate)

                    // Only the exact value "2wheels" selects the motorbike icon; any other type,
                    // including null, selects the car icon. This icon shows at once, before Glide
                    // replaces it.
                    if (list?.get(position)?.vehicleType == "2wheels") {
                        binding.imgCar.setImageResource(R.mipmap.ic_select_motor_black)
                    } else {
                        binding.imgCar.setImageResource(R.mipmap.ic_select_car_black)
                    }
                    // A null vehicleIcon becomes the text "null" through toString(). Any failed
                    // load shows the same type-based icon through error().
                    Glide.with(ctx)
                        .load(list?.get(position)?.vehicleIcon.toString())
                        .apply(
                            RequestOptions()
                                .placeholder(if (list?.get(position)?.vehicleType == "2wheels")  R.mipmap.ic_select_motor_black else R.mipmap.ic_select_car_black)
                                .error(if (list?.get(position)?.vehicleType == "2wheels")  R.mipmap.ic_select_motor_black else R.mipmap.ic_select_car_black))
                        .into(binding.imgCar);
                    Glide.with(ctx)
                        .load(list?.get(position)?.colorIcon.toString())
                        .into(binding.imgColor);
                    // A null colorName is shown as the text "null".
                    binding.tvColor.text = list?.get(position)?.colorName.toString()

                    // Both branches are needed because rows are recycled: a row that once showed
                    // the active mark must hide it again.
                    if(list?.get(position)?.isActive == true){
                        binding.imgDefault.visibility = View.VISIBLE
                    }else{
                        binding.imgDefault.visibility = View.GONE
                    }
                }
            }
        }
    }
}
