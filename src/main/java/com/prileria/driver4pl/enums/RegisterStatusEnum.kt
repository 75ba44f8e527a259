package com.prileria.driver4pl.enums

enum class RegisterStatusEnum(val value: String){
    NEW_REGISTER("NEW_REGISTER"),
    LOGIN_OTP_SUCCESS("LOGIN_OTP_SUCCESS"),
    HAS_PHONE("HAS_PHONE")
}
