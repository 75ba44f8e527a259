/*
 * Supplies the two pages of the campaign screen: position 0 is CampaignFragment and every other
 * position is ActiveCampaignFragment, each built by newInstance when requested.
 */
package com.prileria.driver4pl.ui.main.campaign.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.prileria.driver4pl.ui.main.campaign.activecampaign.ActiveCampaignFragment
import com.prileria.driver4pl.ui.main.campaign.campaign.CampaignFragment

class PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            CampaignFragment.newInstance()
        else
            ActiveCampaignFragment.newInstance()
    }

    override fun getCount(): Int  = 2
}
