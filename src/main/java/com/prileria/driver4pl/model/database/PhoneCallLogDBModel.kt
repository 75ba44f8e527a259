/*
 * Room entity for one row of the PhoneCallLog table; the null id lets Room generate the key on
 * insert.
 */
package com.prileria.driver4pl.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Two properties keep Kotlin names but are stored under the startCallAt and stopCallAt columns.
 */
@Entity(tableName = "PhoneCallLog")
data class PhoneCallLogDBModel(
    @PrimaryKey(autoGenerate = true)
    var id : Int? = null,
    var destinationNumber : String? = "",
    var duration : Long? = 0,
    @ColumnInfo(name = "startCallAt")
    var startCall : String? = "",
    var type : String? = "",
    var createAt : String? = "",
    @ColumnInfo(name = "stopCallAt")
    var stopAt : String? = "",
)
