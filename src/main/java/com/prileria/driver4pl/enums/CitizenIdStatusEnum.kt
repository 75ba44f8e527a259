/*
 * Outcome codes whose value strings equal their constant names, so either gives the same text.
 */
package com.prileria.driver4pl.enums

enum class CitizenIdStatusEnum(val value: String){
    CREATE_NEW_DRIVER("CREATE_NEW_DRIVER"),
    DRIVER_MIGRATED("DRIVER_MIGRATED"),
    DRIVER_ALREADY_EXIST("DRIVER_ALREADY_EXIST"),
    CREATE_NEW_DRIVER_PHONE_ALREADY_EXIST("CREATE_NEW_DRIVER_PHONE_ALREADY_EXIST")
}
