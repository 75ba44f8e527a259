/*
 * Supplies a two-page pager. Normally position 0 is an about page and position 1 is trip history.
 * When the project check in getItem holds, both positions get a fresh trip history page instead.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryFragment
import com.prileria.driver4pl.utils.checkUserProjectById

class PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if (ProjectEnum.DRIVS.projectName == "DRIVS" &&
            !checkUserProjectById(ProjectEnum.WFM.projectId) &&
            !checkUserProjectById(ProjectEnum.WFM_INSTALL.projectId)
        ) {
            TripHistoryFragment.newInstance()
        } else if (position == 0) {
            AboutFragment.newInstance()
        } else {
            TripHistoryFragment.newInstance()
        }
    }

    /**
     * The count stays at two even when getItem returns trip history for both positions.
     */
    override fun getCount(): Int {
        return 2
    }
}
