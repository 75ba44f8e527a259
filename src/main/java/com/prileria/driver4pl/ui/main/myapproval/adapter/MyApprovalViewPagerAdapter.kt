/*
 * Supplies a ViewPager2 with one MyApprovalFragment per status tab, each built from the tab model
 * at that position in list. It also records each created fragment by position, so that getItem can
 * return it later.
 */
package com.prileria.driver4pl.ui.main.myapproval.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prileria.driver4pl.model.TabMyApprovalStatusModel
import com.prileria.driver4pl.ui.main.myapproval.myapproval.MyApprovalFragment

class MyApprovalViewPagerAdapter : FragmentStateAdapter {

    var list: ArrayList<TabMyApprovalStatusModel> = arrayListOf()

    var registeredFragments = SparseArray<Fragment>()

    constructor(fragmentActivity: FragmentActivity, list: ArrayList<TabMyApprovalStatusModel> = arrayListOf())
        : super(fragmentActivity) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = MyApprovalFragment.newInstance(list[position])
        registeredFragments.put(position, fragment)
        return fragment
    }

    public fun getItem(position: Int): MyApprovalFragment {
        // This casts whatever was stored for the position. A position whose fragment has not been
        // created yet gives null, and the cast to a non-null type then throws.
        return registeredFragments.get(position) as MyApprovalFragment
    }
}
