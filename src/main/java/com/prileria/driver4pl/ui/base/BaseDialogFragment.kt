package com.prileria.driver4pl.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: setBinding runs in onCreate (before the dialog exists, so setStyle
 * there still applies), the layout of getLayoutId is inflated as the dialog's content, then
 * initialView and observerData run once the view exists, as in BaseFragment.
 */
abstract class BaseDialogFragment : DialogFragment() {
    lateinit var baseActivity: BaseActivity
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) baseActivity = context
    }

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

    abstract fun getLayoutId(): Int
    abstract fun setBinding()
    abstract fun initialView()
    abstract fun observerData()
}
