/*
 * Shows a bottom sheet by adding it in a fragment transaction committed with state loss allowed; a
 * null activity shows nothing.
 */
package com.prileria.driver4pl.utils

import androidx.fragment.app.FragmentActivity

import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment

fun BaseBottomSheetDialogFragment.show(fragmentActivity: FragmentActivity? = null,tag:String? = "") {
    val fragmentTransaction = fragmentActivity?.supportFragmentManager?.beginTransaction()
    fragmentTransaction?.add(this,tag)?.commitAllowingStateLoss()
}
