/*
 * Two job types, each carrying a camel-case value string for taxi or delivery.
 */
package com.prileria.driver4pl.enums

enum class JobTypeEnum(val value:String,name:String){
    TRUE_RYDE_TAXI("TrueRydeTaxi","TrueRyde Taxi"),
    TRUE_RYDE_DELIVERY("TrueRydeDelivery","TrueRyde Delivery")
}
