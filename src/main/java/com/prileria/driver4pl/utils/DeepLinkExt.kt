/*
 * Turns a deep-link string into a VIEW intent and starts it, showing a toast instead of crashing
 * when the page cannot be opened.
 */
package com.prileria.driver4pl.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * A null activity does nothing; any exception while starting is printed and reported with a toast.
 */
fun Activity?.startActivityForResultDeepLink(intent: Intent,requestCode: Int){
    try {
        this?.startActivityForResult(intent,requestCode)
    } catch (e: Exception){
        e.printStackTrace()
        Toast.makeText(this,"Can't open page. Please check deep link.",Toast.LENGTH_LONG).show()
    }
}

/**
 * A null activity does nothing; any exception while starting, such as no matching activity, is
 * printed and reported with a toast.
 */
fun Activity?.startActivityDeepLink(intent: Intent){
    try {
        this?.startActivity(intent)
    } catch (e: Exception){
        e.printStackTrace()
        Toast.makeText(this,"Can't open page. Please check deep link.",Toast.LENGTH_LONG).show()
    }
}

/**
 * Each query parameter is copied into a string extra under its own name; for a repeated name only
 * the first value is kept, so ?id=1&id=2 gives id = "1".
 */
fun String.convertDeepLinkToIntent():Intent{
    var intent = Intent(Intent.ACTION_VIEW)
    var uri = Uri.parse(this)
    intent.data = uri
    uri.queryParameterNames?.forEach {
        try {
            intent.putExtra(it,uri.getQueryParameter(it))
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    return intent
}

// The helpers above, called as plain functions, as callers write them.
@JvmName("convertDeepLinkToIntentOf")
fun convertDeepLinkToIntent(link: String): Intent = link.convertDeepLinkToIntent()

@JvmName("startActivityDeepLinkOf")
fun startActivityDeepLink(activity: Activity?, intent: Intent) = activity.startActivityDeepLink(intent)

@JvmName("startActivityForResultDeepLinkOf")
fun startActivityForResultDeepLink(activity: Activity?, intent: Intent, requestCode: Int) =
    activity.startActivityForResultDeepLink(intent, requestCode)
