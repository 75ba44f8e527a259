/*
 * Runs a subclass through a fixed lifecycle: setBinding in onCreate, the inflated getLayoutId
 * layout, then initialView and observerData in onViewCreated, and a full-screen window in onStart.
 */
package com.prileria.driver4pl.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Dialog over the landscape screens (signature): it fills the whole window without the status
 * bar, otherwise the same steps as BaseDialogFragment.
 */
abstract class BaseLandscapeDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
        observerData()
    }

    /**
     * The dialog window is only ready once the dialog is being shown, so its size and flag are set
     * here; when there is no dialog or window the safe calls skip both steps.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun setBinding()
    abstract fun initialView()
    abstract fun observerData()
}
