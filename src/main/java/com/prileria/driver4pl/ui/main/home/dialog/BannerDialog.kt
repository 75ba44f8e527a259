/*
 * Shows a promotional banner dialog and records its display state in Hawk storage. It keeps flags
 * for shown today and for not showing again, plus the id of the banner last dismissed. The
 * companion's setTimeToOpenNewsAndBanner clears the shown-today flag once the stored next-midnight
 * moment has passed, then stores a fresh one. Data binding connects the layout to this dialog. A
 * tap on the image opens the banner's external URL in WebViewTelActivity, and the close action
 * dismisses the dialog.
 */
package com.prileria.driver4pl.ui.main.home.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogBannerBinding
import com.prileria.driver4pl.model.BannerModel
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Suppress("unused")
class BannerDialog(private val activity: Activity?, private val bannerModel: BannerModel? = null) : Dialog(activity
        ?: Activity()) {
    private lateinit var binding: DialogBannerBinding

    companion object {
        // Clears the "already shown today" flag once the stored next-day time has passed
        fun setTimeToOpenNewsAndBanner() {
            // Both the parse and the put below use this pattern, so they must stay the same.
            val sdf = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
            val currentDate = Date()
            val todayCalendar = Calendar.getInstance()
            todayCalendar.time = currentDate
            // Turns "now" into the next day at 00:00:01; a call at 15:30 on the 10th gives the
            // 11th at 00:00:01.
            todayCalendar.add(Calendar.DATE, 1)
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
            todayCalendar.set(Calendar.MINUTE, 0)
            todayCalendar.set(Calendar.SECOND, 1)

            // With no stored key, the default is tomorrow's moment, so the check below fails on a
            // first call.
            val hours00Next = sdf.parse(Hawk.get("KEY_NEW_DAY_TO_SHOW", sdf.format(todayCalendar.time)))

            // If the stored moment is the 11th at 00:00:01, any call after it clears the
            // shown-today flag.
            if (currentDate.after(hours00Next)) {
                if (Hawk.get("KEY_ALREADY_SHOW_BANNER_TODAY", false)) {
                    Hawk.put("KEY_ALREADY_SHOW_BANNER_TODAY", false)
                }
            }
            // Every call stores the next midnight from now, so the reset point keeps moving
            // forward.
            Hawk.put("KEY_NEW_DAY_TO_SHOW", sdf.format(todayCalendar.time))
        }
    }

    init {
        if (activity != null) {
            // Inflated without a parent; onCreate attaches the root with setContentView.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_banner, null, false)
            binding.dialog = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window?.let {
            // Full width with height fitted to content; the transparent background leaves only the
            // layout's own drawing visible over the dim.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Each showing clears the not-show-again choice and marks the banner as seen today.
        setOnShowListener {
            Hawk.put("KEY_NOT_SHOW_AGAIN_BANNER", false)
            Hawk.put("KEY_ALREADY_SHOW_BANNER_TODAY", true)
        }

        setOnDismissListener {
            // Stores null when no banner model was given.
            Hawk.put("KEY_ID_BANNER", bannerModel?.id)
        }

        activity?.let { act ->
            Glide
                    .with(act)
                    .load(bannerModel?.imageUrl)
                    .into(binding.image)
        }

        // The checkbox state is copied into KEY_NOT_SHOW_AGAIN_BANNER; the show listener resets it
        // to false each time.
        binding.checkboxFeeds.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Hawk.put("KEY_NOT_SHOW_AGAIN_BANNER", true)
            } else {
                Hawk.put("KEY_NOT_SHOW_AGAIN_BANNER", false)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onImageClick() {
        // A null or empty URL makes the tap do nothing.
        bannerModel?.externalUrl?.let {
            if (it.isNotEmpty()) {
                WebViewTelActivity.startActivity(activity, bannerModel.title, it)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick() {
        dismiss()
    }
}
