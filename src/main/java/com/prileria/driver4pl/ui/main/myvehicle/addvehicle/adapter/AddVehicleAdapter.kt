/*
 * Builds rows for a BaseAdapter list, each showing a SimpleModel's title and, when the model has
 * an image source, that image loaded through Glide. getView reads isEnable for each row, so a
 * change to it only shows in rows built after the change.
 */
package com.prileria.driver4pl.ui.main.myvehicle.addvehicle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.base.SimpleModel

class AddVehicleAdapter(var list: ArrayList<SimpleModel> = ArrayList(), var context: Context) : BaseAdapter() {
    var inflter: LayoutInflater = LayoutInflater.from(context);

    var isEnable: Boolean = true

    /**
     * Inflates a new row on every call and ignores convertView, so rows are never recycled.
     * Inflating with a null parent also drops the layout params set on the row's root in XML.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View =
            inflter.inflate(R.layout.item_add_vehicle, null)
        view.findViewById<TextView>(R.id.tvTitle).text = list[position].title
        view.findViewById<TextView>(R.id.tvTitle).isEnabled = isEnable
        // A null src hides the image view. Otherwise the view is made visible again, and the
        // placeholder is shown both while loading and when the load fails.
        list[position].src?.let {
            view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
            Glide.with(context)
                .load(it)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.ic_task_placeholder)
                        .error(R.mipmap.ic_task_placeholder)
                )
                .into(view.findViewById<ImageView>(R.id.img))
        } ?: view.findViewById<ImageView>(R.id.img).setVisibility(View.GONE)
        return view
    }

    /**
     * Returns the model's item payload rather than the SimpleModel itself, so callers must cast to
     * whatever item holds.
     */
    override fun getItem(position: Int): Any? {
        return list[position].item
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getCount(): Int {
        return list.size
    }

}
