/*
 * Observer that calls the callback only when consume() yields non-null content from the Event.
 */
package com.prileria.core.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnconsumedContent: (T) -> Unit
) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        event?.consume()?.let { data ->
            onEventUnconsumedContent.invoke(data)
        }
    }
}
