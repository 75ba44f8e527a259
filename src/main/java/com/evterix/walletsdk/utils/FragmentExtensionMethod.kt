/*
 * Back-navigation and fragment-swap helpers that all go through the activity's support fragment
 * manager and return their receiver for chaining. pressBackOnFragment makes the fragment's root
 * view focusable and focused so it receives key events. It pops one back stack entry on a released
 * back key, and refocuses the view each time the soft keyboard closes. Both switchToFragment
 * variants can first clear the whole back stack. They then replace the container with fade
 * animations and can add a back stack entry named by the fragment's tag.
 */
package com.evterix.walletsdk.utils

import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

fun Fragment.pressBackOnFragment(callback: (() -> Unit)? = null): Fragment {
    this.view?.apply {
        isFocusableInTouchMode = true
        requestFocus()
        // Only ACTION_UP is handled and consumed. The matching ACTION_DOWN returns false, so the
        // pop and callback run once per press.
        setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                this@pressBackOnFragment.activity?.supportFragmentManager?.popBackStack()
                callback?.invoke()

                return@setOnKeyListener true
            }
            false
        }
    }

    // viewLifecycleOwner throws unless the fragment's view exists, so call this between
    // onCreateView and onDestroyView.
    KeyboardVisibilityEvent.setEventListener(
        requireActivity(),
        viewLifecycleOwner
    ) { isOpen ->
        if (!isOpen) {
            view?.apply {
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }

    return this
}

fun Fragment.onClickBack(isNavToHome: Boolean = false) {
    // Home mode pops every entry synchronously; otherwise only the top entry is popped,
    // asynchronously.
    if (isNavToHome) requireActivity().supportFragmentManager.popBackStackImmediate(
        null,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
    else activity?.supportFragmentManager?.popBackStack()
}

fun Fragment.switchToFragment(
    layoutId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    clearBackStack: Boolean = false
): Fragment {
    // With no attached activity, every later safe call short-circuits and nothing is committed.
    val fragmentManager = this.activity?.supportFragmentManager

    if (clearBackStack) fragmentManager?.popBackStack(
        null,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
    val transaction = fragmentManager?.beginTransaction()
        ?.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ?.replace(layoutId, fragment, fragment.tag)

    if (addToBackStack) transaction?.addToBackStack(fragment.tag)

    transaction?.commit()

    return this
}

fun AppCompatActivity.switchToFragment(
    layoutId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    clearBackStack: Boolean = false
): AppCompatActivity {
    this.supportFragmentManager.apply {
        if (clearBackStack) popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .replace(layoutId, fragment, fragment.tag).apply {
                if (addToBackStack) addToBackStack(fragment.tag)
                commit()
            }
    }
    return this
}
