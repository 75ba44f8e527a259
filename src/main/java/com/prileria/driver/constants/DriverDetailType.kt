/*
 * Enum of three driver detail kinds, each carrying a lowercase string key in type.
 */
package com.prileria.driver.constants

enum class DriverDetailType(val type: String) {
    INFORMATION("information"),
    TOTAL("total"),
    HISTORY("history")
}
