/*
 * Two plain constants with no attached value, so only name and ordinal identify them.
 */
package com.prileria.driver4pl.enums

enum class JsonActionOpenActivityEnum {
    ACTION_OPEN_MY_APPROVAL,
    ACTION_OPEN_TRIP
}
