/*
 * safeLet calls its block only if every argument is non-null, else returns null; getSerializable
 * casts a stored value to the caller's type unchecked.
 */
package com.evterix.walletsdk.utils

import android.content.Intent
import android.os.Bundle

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

/**
 * A mismatched T only fails at first typed use.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getSerializable(key: String): T? = this.getSerializable(key) as T?

@Suppress("UNCHECKED_CAST")
fun <T> Intent.getSerializable(key: String): T? =
    this.getSerializableExtra(key) as T?
