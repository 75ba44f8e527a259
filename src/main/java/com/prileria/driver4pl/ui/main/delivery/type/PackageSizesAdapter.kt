/*
 * Shows package sizes, each with a name and a detail, as checkable rows, with one row checked
 * according to selectedPosition. setSelectedItem moves the selection to the item with the same
 * packageSizeId. Tapping a row stores its position and passes its model to the callback from
 * setOnCheckPackageSizesListener.
 */
package com.prileria.driver4pl.ui.main.delivery.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemPackageSizeBinding
import com.prileria.driver4pl.model.PackageSizesModel

class PackageSizesAdapter(val list : MutableList<PackageSizesModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = 0

    /**
     * Neither this method nor a tap calls notify, so visible rows show a new selection only once
     * they are rebound.
     */
    fun setSelectedItem(packageSizesModel: PackageSizesModel?) {
        list.forEachIndexed { index, obj ->
            if (obj.packageSizeId == packageSizesModel?.packageSizeId) {
                selectedPosition = index
            }
        }
    }

    private var doSomething : ((PackageSizesModel) ->Unit)? = null

    fun setOnCheckPackageSizesListener(doSomething : ((PackageSizesModel) ->Unit)? = null){
        this.doSomething = doSomething
    }

    override fun getItemCount(): Int = list.size

    /**
     * The cast holds because onCreateViewHolder only creates PackageSizesViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as PackageSizesViewHolder).bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemPackageSizeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        itemBinding.adapter = this
        return PackageSizesViewHolder(itemBinding)
    }

    inner class PackageSizesViewHolder(private val binding: ItemPackageSizeBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int){
            binding.position = position
            binding.item = list[position]
            binding.tvSize.text = list[position].packageSizeName
            binding.tvDetail.text = list[position].packageSizeDetail
            // Clearing the listener first stops the isChecked assignment on a recycled row from
            // firing its old callback.
            binding.layoutSize.setOnCheckedChangeListener(null)
            binding.layoutSize.isChecked = selectedPosition == position
            // The new checked value is ignored, so an uncheck also selects this row.
            binding.layoutSize.setOnCheckedChangeListener { _, _ ->
                selectedPosition = position
                doSomething?.invoke(list[position])
            }

        }
    }
}
