package com.prileria.core.extension

import android.os.Parcelable

/**
 * The CREATOR of a @Parcelize class. The plugin adds that static field to the class file only, so
 * Kotlin sources cannot name it as X.CREATOR.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
