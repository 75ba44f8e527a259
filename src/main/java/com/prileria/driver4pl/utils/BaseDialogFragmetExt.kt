package com.prileria.driver4pl.utils

import androidx.fragment.app.FragmentActivity

import com.prileria.driver4pl.ui.base.BaseDialogFragment

fun BaseDialogFragment.show(fragmentActivity: FragmentActivity? = null,tag: String? = BaseDialogFragment::class.java.simpleName) {
    try {
        val fragmentTransaction = fragmentActivity?.supportFragmentManager?.beginTransaction()
        // Allows showing after state is saved. Any exception is swallowed and nothing shows. A
        // null activity does nothing.
        fragmentTransaction?.add(this, tag)?.commitAllowingStateLoss()
    } catch (e: Exception) {}
}

// The same, called as a plain function with the dialog first, as callers write it.
@JvmName("showOf")
fun show(dialog: BaseDialogFragment, fragmentActivity: FragmentActivity? = null, tag: String? = BaseDialogFragment::class.java.simpleName) =
    dialog.show(fragmentActivity, tag)
