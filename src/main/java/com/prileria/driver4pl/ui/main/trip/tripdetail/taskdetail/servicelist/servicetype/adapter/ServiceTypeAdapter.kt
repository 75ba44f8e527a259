/*
 * Shows each ServiceListResponse name as a service_choice_item row and reports the tapped row's
 * item through onServiceChoiceClicked. The holder is an inner class, so it reads the adapter's
 * current list. Replacing list does not refresh the view on its own, so whoever replaces it must
 * notify the adapter.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import kotlinx.android.synthetic.main.service_choice_item.view.*

class ServiceTypeAdapter(
  var list: ArrayList<ServiceListResponse> = arrayListOf(),
  var onServiceChoiceClicked: ((ServiceListResponse) -> Unit)? = null
) : RecyclerView.Adapter<ServiceTypeAdapter.ServiceTypeViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ServiceTypeViewHolder {
    val inflate: View =
      LayoutInflater.from(MainApplication.context)
          .inflate(R.layout.service_choice_item, parent, false)
    return ServiceTypeViewHolder(inflate)
  }

  override fun getItemCount() = list.size

  override fun onBindViewHolder(
    holder: ServiceTypeViewHolder,
    position: Int
  ) {
    holder.bind(position)
  }

  // The click handler looks up the item by the position captured at bind time, and does nothing
  // while onServiceChoiceClicked is null.
  inner class ServiceTypeViewHolder(private val item: View) : LoadMoreViewHolder(item) {
    override fun bind(position: Int) {
      item.tvTitle.text = list[position].name
      item.layoutContent.setOnClickListener {
        onServiceChoiceClicked?.invoke(list[position])
      }
    }
  }
}
