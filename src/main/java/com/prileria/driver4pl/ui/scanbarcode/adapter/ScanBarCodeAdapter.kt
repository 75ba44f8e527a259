/*
 * Supplies a RecyclerView with a fixed number of rows, each inflated from the scan bar code layout
 * and wrapped in a ScanBarCodeViewHolder. A tap on any row is forwarded to the injected listener
 * with that row's view and position.
 */
package com.prileria.driver4pl.ui.scanbarcode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener

class ScanBarCodeAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.scan_bar_code_layout, parent, false)
        return ScanBarCodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScanBarCodeViewHolder) {
            holder.bind()
            holder.itemView.setOnClickListener {
                // The position is captured when the row is bound, so the listener receives the
                // index this holder was last bound to.
                onItemClickListener.setOnItemClickListener(holder.itemView, position)
            }
        }
    }

    /**
     * Always ten rows, whatever data exists, so every row shows the same layout.
     */
    override fun getItemCount(): Int = 10
}
