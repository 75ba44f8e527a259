/*
 * Three role lists, each holding the same seven roles in the same order; @file:JvmName makes Java
 * callers reach them as static getters on RoleEnumKt.
 */
@file:JvmName("RoleEnumKt")

package com.prileria.driver4pl.enums

/**
 * Each list is a separate object, so editing the roles in one does not change the others.
 */
val PERMISSION_LEAVE_REJECT = listOf(
    RoleEnum.CHECK_BALANCE,
        RoleEnum.ZONE_FIXED_TEAM,
        RoleEnum.TEAM_LEADER,
        RoleEnum.MONITORING,
        RoleEnum.IA,
        RoleEnum.PNI_PM,
        RoleEnum.CALL_VER)

val PERMISSION_RETURN_ORDER_REJECT = listOf(
    RoleEnum.CHECK_BALANCE,
    RoleEnum.ZONE_FIXED_TEAM,
    RoleEnum.TEAM_LEADER,
    RoleEnum.MONITORING,
    RoleEnum.IA,
    RoleEnum.PNI_PM,
    RoleEnum.CALL_VER)

val PERMISSION_REQUEST_ASSISTANT_REJECT = listOf(
    RoleEnum.CHECK_BALANCE,
        RoleEnum.ZONE_FIXED_TEAM,
        RoleEnum.TEAM_LEADER,
        RoleEnum.MONITORING,
        RoleEnum.IA,
        RoleEnum.PNI_PM,
        RoleEnum.CALL_VER)
