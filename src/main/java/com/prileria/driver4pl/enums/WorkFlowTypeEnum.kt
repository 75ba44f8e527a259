/*
 * Maps two workflow kinds to string identifiers that differ from the constant names.
 */
package com.prileria.driver4pl.enums

enum class WorkFlowTypeEnum(val value: String) {
    TAXI("TMS_TRANSPORT"),
    DELIVERY("TRD_TMS_TRANSPORT")
}
