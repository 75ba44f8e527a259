package com.prileria.driver4pl.ui.main.wallet

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.main.ShellRoute

/** List, drawer and container helpers shared by the wallet, campaign, deposit and incentive tests. */
internal object WalletUiSupport {

    /**
     * The row at adapter [position] as the list shows it on screen: the list is scrolled to it first, as a
     * user would scroll to reach a row further down. Fails when the list shows no such row (no height, hidden).
     */
    fun RecyclerView.rowAt(position: Int): View {
        scrollToPosition(position)
        ShellRoute.idle()
        return Finger.rowsOnScreen(this).firstOrNull { getChildAdapterPosition(it) == position }
            ?: throw AssertionError("row $position of ${resources.getResourceEntryName(id)} is not on screen " +
                "(${Finger.rowsOnScreen(this).size} rows shown, list ${width}x$height)")
    }

    /**
     * Opens the main screen's navigation drawer as MainActivity.actionDrawerView does: the drawer is locked
     * closed and no control on screen calls actionDrawerView, so the drawer's entries are only reached this way.
     */
    fun FragmentActivity.openDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.START, false)
        ShellRoute.idle()
    }

    /** The fragment shown in the screen's container. */
    fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)
}
