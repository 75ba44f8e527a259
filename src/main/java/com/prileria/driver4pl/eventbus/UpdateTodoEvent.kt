/*
 * Event carrying a string tag that defaults to empty and an UpdateTodoModel that defaults to null.
 */
package com.prileria.driver4pl.eventbus

import com.prileria.core.data.model.trip.UpdateTodoModel

data class UpdateTodoEvent(var tag: String = "", var updateTodoModel: UpdateTodoModel? = null)
