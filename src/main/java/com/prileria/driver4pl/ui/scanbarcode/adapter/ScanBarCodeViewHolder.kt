/*
 * Wraps one scan bar code row view, and its bind step sets no content.
 */
package com.prileria.driver4pl.ui.scanbarcode.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScanBarCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind() {
    }
}
