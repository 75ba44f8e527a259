package com.prileria.driver4pl.ui.main

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prileria.driver4pl.R

/** The main shell's bottom tabs, pressed as a finger does: a tap on the tab's own view in the bar. */
object TabTaps {

    fun tap(main: MainActivity, tab: MainMenuType) {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The bar lays out a view for each tab of its menu (its id is the tab's item id).
        ShellRoute.idle()
        val item = bar.findViewById<View>(tab.itemId) ?: throw AssertionError("the bar shows no ${tab.name} tab")
        ShellRoute.tap(item)
    }
}
