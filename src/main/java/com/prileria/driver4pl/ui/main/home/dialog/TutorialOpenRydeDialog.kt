/*
 * Shows a tutorial dialog from dialog_tutorial_ryde over a dimmed, transparent window, and
 * dismisses it when the layout is tapped. The binding is inflated only when an activity is given
 * and is exposed to the layout as its dialog variable.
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
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogTutorialRydeBinding

class TutorialOpenRydeDialog(private val activity: Activity?) : Dialog(activity
        ?: Activity()) {
    private var binding: DialogTutorialRydeBinding? = null

    init {
        if (activity != null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_tutorial_ryde, null, false)
            binding?.dialog = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null activity the binding stays null, so no content view is set.
        binding?.root?.let { setContentView(it) }

        window?.let {
            // Unlike a wrap-content dialog, this window fills the screen in both directions.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onLayoutClick() {
        dismiss()
    }
}
