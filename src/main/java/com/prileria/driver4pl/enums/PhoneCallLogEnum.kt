/*
 * Call log kinds whose value strings equal their constant names.
 */
package com.prileria.driver4pl.enums

enum class PhoneCallLogEnum(val value: String){
    OUTGOING("OUTGOING"),
    INCOMING("INCOMING"),
    MISSED("MISSED"),
    UNDEFINED("UNDEFINED")
}
