/*
 * Extension helpers that swap fragments, set up the action bar, start other activities and check
 * for a stored token. Every fragment change runs through one of two private FragmentManager
 * wrappers. Each opens a transaction, sets a fade transition, runs the caller's block, then
 * commits either normally or allowing state loss. Activity helpers use supportFragmentManager,
 * while fragment helpers use fragmentManager and do nothing when it is null. The plain top-level
 * replace functions take the host first and forward to the matching extension.
 */
package com.prileria.driver4pl.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.orhanobut.hawk.Hawk

@SuppressLint("CommitTransaction")
fun AppCompatActivity.replaceFragmentInActivity(frameId: Int, fragment: Fragment, tag: String) {
    // Uses the normal commit, so this must run before the activity saves its state, or
    // FragmentManager throws an IllegalStateException.
    supportFragmentManager.transact {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        replace(frameId, fragment, tag)
    }
}

/**
 * Commits with commitAllowingStateLoss, so it can run after state is saved, but the change may be
 * lost if the activity is later restored from that state.
 */
fun AppCompatActivity.replaceFragmentInActivityAllowingStateLoss(frameId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.transactAllowingStateLoss(){
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        replace(frameId, fragment, tag)
    }
}

/**
 * The block sets no transition, yet the fade still applies because transactAllowingStateLoss sets
 * it before running the block.
 */
fun AppCompatActivity.replaceFragmentInActivityStateLoss(frameId: Int, fragment: Fragment, tag: String, addBackStack : Boolean) {
    if (addBackStack)
        supportFragmentManager.transactAllowingStateLoss(){
            // The tag doubles as the back stack entry name, so popBackStack(tag, ...) can return
            // to the state before this replace.
            replace(frameId, fragment, tag).addToBackStack(tag)
        }
    else
        supportFragmentManager.transactAllowingStateLoss(){
            replace(frameId, fragment, tag)
        }
}


fun AppCompatActivity.replaceFragmentInActivity(frameId: Int, fragment: Fragment, tag: String, addBackStack : Boolean) {
    if (addBackStack)
        supportFragmentManager.transact(){
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(frameId, fragment, tag).addToBackStack(tag)
        }
    else
        supportFragmentManager.transact(){
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(frameId, fragment, tag)
        }
}

/**
 * No tag is given, so the new fragment can only be found by container id, not by
 * findFragmentByTag.
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // With no container id, the fragment is added without a view in the layout.
        add(fragment, tag)
    }
}

fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    // The view found by toolbarId must be a Toolbar. If supportActionBar is still null afterwards,
    // action is skipped.
    setSupportActionBar(findViewById(toolbarId))
    supportActionBar?.run {
        action()
    }
}

@SuppressLint("CommitTransaction")
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        action()
    }.commit()
}

private inline fun FragmentManager.transactAllowingStateLoss(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        action()
    }.commitAllowingStateLoss()
}


@SuppressLint("CommitTransaction")
fun Fragment.replaceFragmentInActivity(frameId: Int, fragment: Fragment, tag: String) {
    // fragmentManager is null when the fragment is not attached, and then no transaction is made.
    fragmentManager?.transact {
        addToBackStack(tag)
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        replace(frameId, fragment, tag)
        addToBackStack(tag)
    }
}

fun Fragment.replaceFragmentInActivity(frameId: Int, fragment: Fragment, tag: String, addBackStack : Boolean) {
    if (addBackStack)
        fragmentManager?.transact(){
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(frameId, fragment, tag).addToBackStack(tag)
        }
    else
        fragmentManager?.transact(){
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(frameId, fragment, tag)
        }
}

// The replace helpers above, called as plain functions with the host activity or fragment first,
// as callers write them.
@JvmName("replaceFragmentInActivityOf")
fun replaceFragmentInActivity(activity: AppCompatActivity, frameId: Int, fragment: Fragment, tag: String) =
    activity.replaceFragmentInActivity(frameId, fragment, tag)

/**
 * Java sees every overload as replaceFragmentInActivityOf, told apart by parameter types.
 */
@JvmName("replaceFragmentInActivityOf")
fun replaceFragmentInActivity(activity: AppCompatActivity, frameId: Int, fragment: Fragment, tag: String, addBackStack: Boolean) =
    activity.replaceFragmentInActivity(frameId, fragment, tag, addBackStack)

@JvmName("replaceFragmentInActivityOf")
fun replaceFragmentInActivity(host: Fragment, frameId: Int, fragment: Fragment, tag: String) =
    host.replaceFragmentInActivity(frameId, fragment, tag)

@JvmName("replaceFragmentInActivityOf")
fun replaceFragmentInActivity(host: Fragment, frameId: Int, fragment: Fragment, tag: String, addBackStack: Boolean) =
    host.replaceFragmentInActivity(frameId, fragment, tag, addBackStack)

/**
 * The bundle's extras are copied into the intent only when a bundle is given. finish runs after
 * startActivity, so the caller leaves the back stack once the new activity is launched.
 */
fun <T> AppCompatActivity.intentToAnotherActivity(tClass: Class<T>, bundle: Bundle? = null, finished: Boolean = false) {
    val intent = Intent(this, tClass)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivity(intent)
    if (finished)
        finish()
}

/**
 * requestCode, 1 by default, is the code this activity receives back in onActivityResult.
 */
fun <T> AppCompatActivity.intentToAnotherActivityForResult(tClass: Class<T>, bundle: Bundle? = null, finished: Boolean = false, requestCode : Int = 1) {
    val intent = Intent(this, tClass)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivityForResult(intent,requestCode)
    if (finished)
        finish()
}

fun <T> AppCompatActivity.intentToAnotherActivity(tClass: Class<T>, finished: Boolean = false) {
    val intent = Intent(this, tClass)
    startActivity(intent)
    if (finished)
        finish()
}

fun <T> AppCompatActivity.intentToAnotherActivityForResult(tClass: Class<T>, finished: Boolean = false, requestCode : Int = 1) {
    val intent = Intent(this, tClass)
    startActivityForResult(intent,requestCode)
    if (finished)
        finish()
}

fun <T> AppCompatActivity.intentToSendSMS(tClass: Class<T>, phoneNumber:String,
                                                       message: String = "", finished: Boolean = false) {
    val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms: $phoneNumber" ))
    // The sms_body extra hands the message to the messaging app to prefill the text.
    sendIntent.putExtra("sms_body", message)
    startActivity(sendIntent)
    if (finished)
        finish()
}

fun isHaveToken(): Boolean {
    // Hawk returns the stored value or the given default when the key is absent, so a missing or
    // empty token gives false.
    val token:String? = Hawk.get("KEY_TOKEN","")
    return !token.isNullOrEmpty()
}
