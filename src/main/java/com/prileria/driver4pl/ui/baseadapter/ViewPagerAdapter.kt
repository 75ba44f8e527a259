/*
 * Pages through fragments in the order addFragment appended them. Each addition notifies the
 * pager.
 */
package com.prileria.driver4pl.ui.baseadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter( manager: FragmentManager): FragmentPagerAdapter(manager) {

    private val mFragmentList = ArrayList<Fragment>()
    override fun getItem(position: Int): Fragment {
        // A position outside the list throws.
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
        this.notifyDataSetChanged()
    }

}
