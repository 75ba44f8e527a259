package com.prileria.driver4pl.ui.main.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R

/** List and container helpers shared by the wallet, campaign, deposit and incentive tests. */
internal object WalletUiSupport {

    /** Lays the list out on a tall screen and gives the row at [position]. */
    fun RecyclerView.rowAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }


    /** The fragment shown in the screen's container. */
    fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)
}
