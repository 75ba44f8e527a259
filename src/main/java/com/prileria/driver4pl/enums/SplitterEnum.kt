/*
 * Two splitter states with no attached value; only name and ordinal differ.
 */
package com.prileria.driver4pl.enums

enum class SplitterEnum {
    BROKEN,
    AVAILABLE
}
