/*
 * Approval states; each value string is its constant name without TYPE_.
 */
package com.prileria.driver4pl.enums

enum class ApproveEnum(val value: String) {
    TYPE_APPROVED("APPROVED"),
    TYPE_WAITING_APPROVE("WAITING_APPROVE"),
    TYPE_REJECTED("REJECTED")
}
