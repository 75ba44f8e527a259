package com.prileria.core.livedata

/**
 * A LiveData value meant to be handled once: consume() gives the content the first time only.
 */
class Event<out T>(private val content: T? = null) {

    private var isConsumed = false

    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return content
    }
}
