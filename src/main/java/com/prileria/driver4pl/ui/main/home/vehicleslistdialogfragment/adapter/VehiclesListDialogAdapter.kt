/*
 * Shows a list of vehicles in a RecyclerView, where each row has a title, a subtitle, a colour
 * name, an optional colour swatch and a vehicle image loaded with Glide. The adapter owns the list
 * and the click callback, and each holder reads its row from that shared list when it binds.
 * Tapping a row makes it the only default, passes it to the callback, and then rebinds every row
 * so the highlight moves to it.
 */
package com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.VehiclesModel

/**
 * The list is read by index on every bind, so any later change to it shows only after a notify
 * call.
 */
class VehiclesListDialogAdapter(
    val listModel: ArrayList<VehiclesModel> = arrayListOf<VehiclesModel>(),
    var onClickItem: ((position: VehiclesModel, index: Int) -> Unit)? = null
) : RecyclerView.Adapter<VehiclesListDialogAdapter.SampleListDialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleListDialogViewHolder {
        return SampleListDialogViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sample_list_dialog, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.listModel.size
    }

    override fun onBindViewHolder(holder: SampleListDialogViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SampleListDialogViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Views are looked up by id on every bind. Each branch below sets both states, so a
         * recycled row keeps nothing from its previous item.
         */
        fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tvTitle).text =
                "${listModel[position].vehicleBrandName} ${listModel[position].vehicleModelName} (${listModel[position].year})"

            // A null vehicleType is passed to the typeCar format as an empty string, while
            // licensePlate is passed unchanged.
            item.findViewById<TextView>(R.id.tvSubTitle).text =
                String.format(
                    item.context.getString(R.string.typeCar),
                    "${
                        listModel[position].vehicleType ?: ""
                    }",
                    listModel[position].licensePlate
                )

            item.findViewById<TextView>(R.id.tvDescription).text =
                listModel[position].colorName

            // Clearing isDefault on every item first leaves at most one item set.
            // notifyDataSetChanged then redraws all rows so the old highlight goes away.
            item.setOnClickListener {
                for (items in listModel) {
                    items.isDefault = false
                }
                listModel[position].isDefault = true
                onClickItem?.invoke(listModel[position], position)
                notifyDataSetChanged()
            }
            // Only an isDefault value of true gets the highlight, so null is treated the same as
            // false.
            if (listModel[position].isDefault == true) {
                item.findViewById<LinearLayout>(R.id.layoutContent).setBackgroundColor(
                    ContextCompat.getColor(item.context, R.color.colorPrimary25)
                )
            } else {
                item.findViewById<LinearLayout>(R.id.layoutContent).setBackgroundColor(
                    ContextCompat.getColor(item.context, R.color.colorWhite)
                )
            }

            // A null or empty colorIcon hides the swatch with GONE, so it takes no space in the
            // row.
            if (listModel[position].colorIcon.isNullOrEmpty()) {
                item.findViewById<ImageView>(R.id.imgColor).visibility = View.GONE
            } else {
                item.findViewById<ImageView>(R.id.imgColor).visibility = View.VISIBLE

                Glide.with(item.context).asBitmap().load(
                    listModel[position].colorIcon
                ).into(item.findViewById(R.id.imgColor))
            }

            Glide.with(item.context)
                .load(listModel[position].vehicleIcon.toString())
                .apply(
                    RequestOptions().apply {
                        // The placeholder and error images pick the motorbike icon only when
                        // vehicleType is exactly "2wheels". Any other value, null included, gets
                        // the car icon.
                        placeholder(
                            if (listModel[position].vehicleType == "2wheels") {
                                R.mipmap.ic_select_motor_black
                            } else {
                                R.mipmap.ic_select_car_black
                            }
                        )
                        error(
                            if (listModel[position].vehicleType != "2wheels") {
                                R.mipmap.ic_select_car_black
                            } else {
                                R.mipmap.ic_select_motor_black
                            }
                        )
                    }
                )
                .into(item.findViewById(R.id.img))
        }
    }
}
