/*
 * Each error entry carries its dotted string form in `code`.
 */
package com.prileria.core.constants

enum class ErrorCode(val code: String){
    TODO_ERROR_UPDATE_PARCELS_INVALID("todo.error.update.parcelsInvalid")
}
