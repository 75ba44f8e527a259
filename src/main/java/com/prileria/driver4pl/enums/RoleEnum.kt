/*
 * Lists roles; projectName holds each role's string code, and projectId is an empty string for
 * every entry, so it cannot tell roles apart.
 */
package com.prileria.driver4pl.enums

enum class RoleEnum(val projectName: String, val projectId: String){
    CHANNEL("CHANNEL",""),
    CALL_VER("CALL_VER",""),
    TRUE_ADMIN("TRUE_ADMIN",""),
    ZONE_FIXED_TEAM("ZONE_FIXED_TEAM",""),
    CHECK_BALANCE("CHECK_BALANCE",""),
    SUBCONTRACTOR_ADMIN("SUBCONTRACTOR_ADMIN",""),
    IA("IA",""),
    /**
     * The only entry whose code differs from its constant name: PNI_PM maps to PNI/PM, with a
     * slash.
     */
    PNI_PM("PNI/PM",""),
    SUPER_ADMIN("SUPER_ADMIN",""),
    APPROVER("APPROVER",""),
    ZONE_ADMIN("ZONE_ADMIN",""),
    TEAM_LEADER("TEAM_LEADER",""),
    ZONE_MONITOR_ROUTER("ZONE_MONITOR_ROUTER",""),
    SYSTEM_ADMIN("SYSTEM_ADMIN",""),
    TECHNICIAN("TECHNICIAN",""),
    CSMC("CSMC",""),
    CM("CM",""),
    NMC("NMC",""),
    MONITORING("MONITORING","")
}
