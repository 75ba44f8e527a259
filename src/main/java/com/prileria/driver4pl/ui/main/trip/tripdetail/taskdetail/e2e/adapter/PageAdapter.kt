/*
 * Supplies a ViewPager with exactly one page, a TestResultFragment built from the shared bundle.
 * It also tracks which fragment is currently attached at each position, so callers can reach the
 * live page through getRegisteredFragment.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.TestResultFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. Reassigning bundle
 * affects only fragments that getItem creates later.
 */
class PageAdapter(fm: FragmentManager, var bundle: Bundle? = Bundle()): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var registeredFragments = SparseArray<Fragment?>()

    /**
     * The position is ignored. Because getCount is 1, only position 0 is ever requested.
     */
    override fun getItem(position: Int): Fragment {
        return TestResultFragment.newInstance(bundle)
    }

    override fun getCount(): Int {
        return 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass can return a restored fragment instead of calling getItem, so the
        // registry records whichever instance is actually shown.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getRegisteredFragment(position: Int): TestResultFragment? {
        // Returns null when no page is currently instantiated at that position.
        return registeredFragments[position] as TestResultFragment?
    }
}
