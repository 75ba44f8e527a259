/*
 * Binds one PlaceOrderModel to a row and writes user edits back into that same model object, so
 * the adapter's list holds the current quantities and check states. Quantity changes from the +/-
 * buttons go through the EditText, and a TextWatcher copies the parsed text into the model.
 * Checkbox changes are stored directly. Because rows are recycled, bind must replace the previous
 * watcher before attaching a new one.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.PlaceOrderModel

class PlaceOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned first in bind, so any listener that fires while the views are being set writes into
     * the item now shown.
     */
    private lateinit var placeOrderModel: PlaceOrderModel

    /**
     * Kept so the next bind can detach it; otherwise a recycled row would stack watchers on the
     * same EditText.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(placeOrderModel: PlaceOrderModel, isShowPlaceOrder: Boolean) {
        this.placeOrderModel = placeOrderModel
        // The edit mode shows the bare name, and read mode appends the quantity, for example "Tea
        // x 2".
        if (isShowPlaceOrder) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = placeOrderModel.name
            itemView.findViewById<LinearLayout>(R.id.linerEdit).visibility = View.VISIBLE
            itemView.findViewById<CheckBox>(R.id.checkbox).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvTitle).text = placeOrderModel.name + " x " + placeOrderModel.many
            itemView.findViewById<LinearLayout>(R.id.linerEdit).visibility = View.GONE
            itemView.findViewById<CheckBox>(R.id.checkbox).visibility = View.VISIBLE
        }
        itemView.findViewById<TextView>(R.id.tvPrice).text = "${placeOrderModel.price} BATH"
        itemView.findViewById<EditText>(R.id.etMany).setText(placeOrderModel.many.toString())
        itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = placeOrderModel.isCheck
        itemView.findViewById<TextView>(R.id.tvDecrease).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tvIncrease).setOnClickListener(this)
        itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(this)
        textWatcher?.let { itemView.findViewById<EditText>(R.id.etMany).removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Skip non-numeric input such as an empty field while the user retypes
                itemView.findViewById<EditText>(R.id.etMany).text.toString().toIntOrNull()?.let { this@PlaceOrderViewHolder.placeOrderModel.many = it }
            }

        }
        itemView.findViewById<EditText>(R.id.etMany).addTextChangedListener(textWatcher)
    }

    /**
     * Starts from the EditText's current number, or from the model's quantity when the text isn't
     * numeric, and writes the result back into the field. The watcher then stores it, so "3"
     * becomes "4" and many becomes 4.
     */
    override fun onClick(v: View) {
        if (v == itemView.findViewById<TextView>(R.id.tvIncrease)) {
            itemView.findViewById<EditText>(R.id.etMany).setText(((itemView.findViewById<EditText>(R.id.etMany).text.toString().toIntOrNull() ?: placeOrderModel.many) + 1).toString())
        } else if (v == itemView.findViewById<TextView>(R.id.tvDecrease)) {
            itemView.findViewById<EditText>(R.id.etMany).setText(((itemView.findViewById<EditText>(R.id.etMany).text.toString().toIntOrNull() ?: placeOrderModel.many) - 1).toString())
        }
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        placeOrderModel.isCheck = isChecked
    }
}
