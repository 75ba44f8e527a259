/*
 * Fills one transfer row from an AccountModel. The service type, branch account and company name
 * go into three text views. Glide loads the account image as a bitmap and shows it in imgBank
 * cropped to a circle.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.transfer.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.AccountModel

class TransferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Silences the lint warning about ignoring the target that Glide's into call returns.
     */
    @SuppressLint("CheckResult")
    fun bind(accountModel: AccountModel) {

        itemView.findViewById<TextView>(R.id.tvType).text = accountModel.typeService
        itemView.findViewById<TextView>(R.id.tvNameBank).text = accountModel.branchAccount
        itemView.findViewById<TextView>(R.id.tvNameCompany).text = accountModel.nameCompany
        Glide.with(itemView.context)
                .asBitmap()
                .load(accountModel.imageURLAccount)
                .into(object : BitmapImageViewTarget(itemView.findViewById(R.id.imgBank)) {
                    // Overriding setResource replaces Glide's plain bitmap display, so the loaded
                    // image is wrapped in a RoundedBitmapDrawable marked circular before it is
                    // set. Any exception while building it is only logged under ERROR_IMAGE, and
                    // the drawable is then not set.
                    override fun setResource(resource: Bitmap?) {
                        try {
                            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                            circularBitmapDrawable.isCircular = true
                            itemView.findViewById<ImageView>(R.id.imgBank).setImageDrawable(circularBitmapDrawable)
                        } catch (e: Exception) {
                            Log.d("ERROR_IMAGE", e.toString())
                        }
                    }
                })
    }
}
