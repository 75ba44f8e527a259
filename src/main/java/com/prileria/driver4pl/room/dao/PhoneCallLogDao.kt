/*
 * Room data-access interface for the PhoneCallLog table, where a row counts as open while
 * stopCallAt is the empty string. The read queries return RxJava Observables, which Room re-emits
 * whenever the table changes.
 */
package com.prileria.driver4pl.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.prileria.driver4pl.model.database.PhoneCallLogDBModel

import io.reactivex.Observable

@Dao
interface PhoneCallLogDao {
    @Insert
    fun insertPhoneCallLog(phoneCallLog: PhoneCallLogDBModel)

    /**
     * Returns only closed calls, meaning rows whose stopCallAt is not empty.
     */
    @Query("Select * from PhoneCallLog WHERE stopCallAt != ''")
    fun getPhoneCallLog(): Observable<List<PhoneCallLogDBModel>>

    @Query("Select * from PhoneCallLog")
    fun getPhoneCallLogALL(): Observable<List<PhoneCallLogDBModel>>

    /**
     * Closes every open call at once by giving stopAt to each row that has a start time and an
     * empty stopCallAt.
     */
    @Query("UPDATE PhoneCallLog SET stopCallAt = :stopAt WHERE stopCallAt = '' AND startCallAt != ''")
    fun updateStopAt(stopAt: String?)

    @Query("DELETE FROM PhoneCallLog WHERE id IN (:id)")
    fun deletePhoneCallLog(id: List<Int>?)

    @Query("DELETE FROM PhoneCallLog")
    fun deleteAllPhoneCallLog()

    @Query("UPDATE PhoneCallLog SET destinationNumber = :destinationNumber, duration = :duration, startCallAt = :startCall, type = :type WHERE id = :id")
    fun updatePhoneCallLog(id: String?, destinationNumber: String?, duration: String?, startCall: String, type: String?)
}
