/*
 * Replaces the container's content with the fragment, tagged by its class name, and adds the step
 * to the back stack; with a null manager nothing happens.
 */
package com.prileria.core.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager?.addChildFragment(layoutId: Int, fragment: Fragment) =
    this?.beginTransaction()?.addToBackStack(null)?.replace(layoutId, fragment, fragment.javaClass.simpleName)?.commit()
