/*
 * Pager adapter that shows one DispositionFragment per DispositionLeaveTaskResponse, titled by its
 * label, and answers questions about the selections made across pages. instantiateItem and
 * destroyItem keep registeredFragments in step with the fragments that currently exist. The
 * selection checks read each page's adapter through that map, so a page without a registered
 * fragment counts as having no selection.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.prileria.driver4pl.model.response.DispositionLeaveTaskResponse
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionFragment

class PageAdapter(fm: FragmentManager, var list: ArrayList<DispositionLeaveTaskResponse> = arrayListOf()) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Maps a page position to its live fragment; an entry exists only between instantiateItem and
     * destroyItem.
     */
    var registeredFragments = SparseArray<Fragment>()


    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        // Each page receives only its own leaveTaskModel list under KEY_LEAVE_TASK.
        args.putParcelableArrayList("KEY_LEAVE_TASK", list[position].leaveTaskModel)
        return DispositionFragment.newInstance(args)
    }

    override fun getCount(): Int = list.size

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].label
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Stores whatever fragment super returns, whether newly created or restored.
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed before super destroys the fragment, so later lookups return null for this
        // position.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): DispositionFragment? {
        // Null for unregistered positions; the cast throws if a registered fragment is not a
        // DispositionFragment.
        return registeredFragments.get(position) as DispositionFragment?
    }

    /**
     * True only if some page has a selection and every page with a selection has all selected.
     * Example: pages 0 and 2 fully selected and page 1 untouched gives true; if page 2 is partial,
     * false; if nothing is selected, false.
     */
    fun isSelectCompleted(count: Int = this.count): Boolean {
        var isSelected = false
        var isHasSelectedAllDisposition = true
        if (count > 0) {
            for (i in 0 until count) {
                if (getRegisteredFragment(i)?.adapter?.isHasSelectDisposition() == true) {
                    // Once false it stays false, and a null adapter result also counts as
                    // incomplete.
                    isHasSelectedAllDisposition =
                            if (isHasSelectedAllDisposition) getRegisteredFragment(i)?.adapter?.isSelectDispositionAll()
                                    ?: false else false
                    isSelected = true
                }
            }
        }
        return isSelected && isHasSelectedAllDisposition
    }

    /**
     * Returns positions that have some selection but not all, e.g. [2] when only page 2 is
     * partial.
     */
    fun getPositionSelectNotComplete(count: Int = this.count): ArrayList<Int> {
        val listPositionNotComplete = arrayListOf<Int>()
        if (count > 0) {
            for (i in 0 until count) {
                if (getRegisteredFragment(i)?.adapter?.isHasSelectDisposition() == true) {
                    if (getRegisteredFragment(i)?.adapter?.isSelectDispositionAll() == false) {
                        listPositionNotComplete.add(i)
                    }
                }
            }
        }
        return listPositionNotComplete
    }

    /**
     * False when the page has no registered fragment or adapter.
     */
    fun isSelectDispositionAll(position: Int) = getRegisteredFragment(position)?.adapter?.isSelectDispositionAll()
            ?: false

    /**
     * Clears idSelect and title on every item of that page and redraws it; does nothing if the
     * page is not registered.
     */
    fun clearData(position: Int) {
        getRegisteredFragment(position)?.adapter?.list?.forEach {
            it.idSelect = null
            it.title = null
        }
        getRegisteredFragment(position)?.adapter?.notifyDataSetChanged()
    }

    fun getSeq(position: Int): String = list[position].sequence
}
