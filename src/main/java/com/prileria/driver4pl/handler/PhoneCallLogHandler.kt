/*
 * Records phone calls in a local Room table, matches each stored row with the device call log, and
 * uploads rows to the server in batches of ten. createPhoneCallLog inserts a row holding a number
 * and start time. checkPhoneCallLogNotHaveStopAt then looks up each row's createAt–stopAt window
 * in the device call log, rewrites or deletes the row, and hands off to checkUploadPhoneCallLog.
 * That method and postPhoneArrayCallLog call each other until a batch under ten is sent or a step
 * fails, deleting the sent rows on HTTP 200. isRunningCheckPhoneCallLog stops a second sync from
 * starting while one is in progress.
 */
package com.prileria.driver4pl.handler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CallLog
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.prileria.core.extension.toDateUTC0
import com.prileria.driver4pl.api.repositories.LogRepository
import com.prileria.driver4pl.enums.PhoneCallLogEnum
import com.prileria.driver4pl.model.database.PhoneCallLogDBModel
import com.prileria.driver4pl.model.request.PhoneCallLogRequest
import com.prileria.driver4pl.room.AppDatabase.Companion.getAppDatabase
import com.prileria.driver4pl.room.dao.PhoneCallLogDao
import com.prileria.driver4pl.utils.convertToPhoneCallLogRequests
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PhoneCallLogHandler {
    /**
     * Shared by every step of the sync chain and by postPhoneCallLog. Each step clears it when its
     * result arrives, which disposes whatever it holds, possibly that step's own subscription,
     * before the next step adds its own.
     */
    var mCompositeDisposable = CompositeDisposable()
    var logRepository = LogRepository()
    /**
     * Set true only by checkPhoneCallLogNotHaveStopAt. It is reset at each end of the chain, and
     * also by createPhoneCallLog.
     */
    var isRunningCheckPhoneCallLog = false
    /**
     * Kept apart from mCompositeDisposable so that clearing one never disposes subscriptions held
     * by the other.
     */
    private val mCheckMoreThanDisposable = CompositeDisposable()

    companion object {
        // Renames the generated getter, which would otherwise be getInstant() and clash on the JVM
        // with the explicit getInstant() below.
        @get:JvmName("instantValue")
        val instant by lazy {
            PhoneCallLogHandler()
        }
        // Java-style accessor as well: callers write both forms.
        fun getInstant(): PhoneCallLogHandler = instant
    }

    /**
     * The repository takes a list, so the single request is wrapped in one. The response code is
     * read and ignored, and nothing is stored locally, so a failed post only shows a toast and is
     * not retried here.
     */
    fun postPhoneCallLog(context: Context, phoneCallLogRequest: PhoneCallLogRequest) {
        val phoneCallLogRequests = arrayListOf<PhoneCallLogRequest>()
        phoneCallLogRequests.add(phoneCallLogRequest)

        // With the safe call, no request is sent when the repository returns null.
        logRepository.postPhoneCallLog(phoneCallLogRequests)?.subscribe({
            it.code()
        }, {
            Toast.makeText(context, "Can't update call log", Toast.LENGTH_LONG).show()
        })?.addTo(mCompositeDisposable)
    }

    /** Call upload phone call log insert in local SQLITE **/
    fun checkUploadPhoneCallLog(
        context: Context,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {
        phoneCallLogDao.getPhoneCallLog().subscribe({
            mCompositeDisposable.clear()
            if (it.isNotEmpty()) {
                // Only the first ten rows, in DAO order, are sent per round. For example, 23 rows
                // go out as 10, 10, then 3.
                postPhoneArrayCallLog(
                    context,
                    ArrayList(it.filterIndexed { index, phoneCallLog ->
                        index < 10
                    }),
                    phoneCallLogDao
                )
            } else {
                // An empty table ends the sync, so the flag is released here.
                isRunningCheckPhoneCallLog = false
                Log.i("WANING", "data empty")
            }
        }, {
            mCompositeDisposable.clear()
            Log.i("WANING", "error get call log in database")
            isRunningCheckPhoneCallLog = false
        })
            .addTo(mCompositeDisposable)
    }

    /** post call log to server, update response success call **/
    fun postPhoneArrayCallLog(
        context: Context,
        phoneCallLogDBModel: ArrayList<PhoneCallLogDBModel>,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {
        logRepository.postPhoneCallLog(
            phoneCallLogDBModel.convertToPhoneCallLogRequests()
        )?.subscribe({
            // Only exactly 200 counts as success. Any other code, including other 2xx codes, keeps
            // the rows for a later sync.
            if (it.code() == 200) {
                val listId = arrayListOf<Int>()
                phoneCallLogDBModel.forEach {
                    // Rows without an id cannot be deleted by id, so they stay in the table.
                    if (it.id != null) {
                        listId.add(it.id!!)
                    }
                }
                phoneCallLogDao.deletePhoneCallLog(listId)
                // A full batch means more rows may remain, so the chain continues and returns
                // before the flag is reset. For example, with 23 rows the third batch of 3 ends
                // the chain. With exactly 20 rows, the next read finds the table empty.
                if (phoneCallLogDBModel.size >= 10) {
                    // Called without the passed DAO, so the default from getAppDatabase is used
                    // for the next round.
                    checkUploadPhoneCallLog(context)
                    return@subscribe
                }
            } else {
                Log.i("WANING", "error upload call log")
            }
            // Released on any response that ends the sync, including non-200, so a later trigger
            // can start a new sync.
            isRunningCheckPhoneCallLog = false
        }, {
            Log.i("WANING", "error upload call log")
            isRunningCheckPhoneCallLog = false
        })?.addTo(mCompositeDisposable)
    }

    /** Check if db phone call log more than 200 then remove from 200 **/
    fun checkMoreThan(
        context: Context,
        phoneCallLogRequest: PhoneCallLogRequest,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {

        phoneCallLogDao.getPhoneCallLog().subscribe({
            mCheckMoreThanDisposable.clear()
            // Rows at index 201 and above are deleted, so the first 201 are kept. For example, 250
            // rows lead to 49 deletions before the new row is added.
            if (it.size > 200) {
                val listId = arrayListOf<Int>()
                it.forEachIndexed { index, phoneCallLog ->
                    if (index > 200) {
                        phoneCallLog.id?.let { id -> listId.add(id) }
                    }
                }
                phoneCallLogDao.deletePhoneCallLog(listId)
            }
            // The new row is added whether the read succeeds or fails.
            addPhoneCallLog(context, phoneCallLogRequest, phoneCallLogDao)
        }, {
            mCheckMoreThanDisposable.clear()
            addPhoneCallLog(context, phoneCallLogRequest, phoneCallLogDao)
        })
            .addTo(mCheckMoreThanDisposable)

    }

    /** add PhoneCall to local SQLITE **/
    fun addPhoneCallLog(
        context: Context,
        phoneCallLogRequest: PhoneCallLogRequest,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {

        val destinationNumber = phoneCallLogRequest.destinationNumber
        val duration = phoneCallLogRequest.duration
        val startCall = phoneCallLogRequest.startCall
        val type = phoneCallLogRequest.type
        // Both timestamps are set to the current time in epoch milliseconds, kept as strings.
        val createAt = Calendar.getInstance().timeInMillis.toString()
        val stopAt = Calendar.getInstance().timeInMillis.toString()
        phoneCallLogDao.insertPhoneCallLog(
            PhoneCallLogDBModel(
                destinationNumber = destinationNumber,
                duration = duration,
                startCall = startCall,
                type = type,
                createAt = createAt,
                stopAt = stopAt
            )
        )

    }

    /** set stop time, match stored calls with the device call log, then upload **/
    fun checkPhoneCallLogNotHaveStopAt(
        context: Context,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {
        // This runs before the busy check, so even a call that is skipped still passes the current
        // time to updateStopAt.
        phoneCallLogDao.updateStopAt(Calendar.getInstance().timeInMillis.toString())
        if (isRunningCheckPhoneCallLog) {
            return
        }
        isRunningCheckPhoneCallLog = true
        phoneCallLogDao.getPhoneCallLogALL().subscribe({
            mCompositeDisposable.clear()
            // A row with an empty stopAt is deleted. Otherwise the device call log is searched in
            // its window: a match rewrites the row, and no match deletes it.
            it.forEach { phoneCallLog ->
                if (!phoneCallLog.stopAt.isNullOrEmpty()) {
                    // A null createAt or stopAt falls back to "0". A createAt of "0" stretches the
                    // window back to the epoch.
                    val phoneCallLogRequest = checkPhoneCallLogDevice(
                        phoneCallLog.destinationNumber,
                        phoneCallLog.createAt ?: "0",
                        phoneCallLog.stopAt ?: "0",
                        context
                    )

                    if (phoneCallLogRequest != null) {

                        phoneCallLogDao.updatePhoneCallLog(
                            (phoneCallLog.id ?: 0).toString(),
                            phoneCallLogRequest.destinationNumber ?: "",
                            phoneCallLogRequest.duration.toString(),
                            phoneCallLogRequest.startCall ?: "",
                            phoneCallLogRequest.type ?: ""
                        )

                    } else {
                        phoneCallLogDao.deletePhoneCallLog(listOf(phoneCallLog.id ?: 0))
                    }

                } else {
                    phoneCallLogDao.deletePhoneCallLog(listOf(phoneCallLog.id ?: 0))
                }
            }
            // The upload runs after matching, and on a read error as well (below), so the flag is
            // always handed on to checkUploadPhoneCallLog.
            checkUploadPhoneCallLog(context)
        }, {
            mCompositeDisposable.clear()
            checkUploadPhoneCallLog(context)
        }).addTo(mCompositeDisposable)
    }

    fun createPhoneCallLog(
        context: Context,
        destinationNumber: String,
        phoneCallLogDao: PhoneCallLogDao = getAppDatabase(context).phoneCallLogDao()
    ) {
        // Resetting the flag here lets the next checkPhoneCallLogNotHaveStopAt run even if an
        // earlier sync has not finished.
        isRunningCheckPhoneCallLog = false
        // updateStopAt is called before the insert, so the new row does not exist yet when that
        // call runs.
        phoneCallLogDao.updateStopAt(Calendar.getInstance().timeInMillis.toString())
        phoneCallLogDao.insertPhoneCallLog(
            PhoneCallLogDBModel(
                destinationNumber = destinationNumber,
                createAt = Calendar.getInstance().timeInMillis.toString()
            )
        )
    }

    /**
     * With a null context, nothing is deleted.
     */
    fun deleteAllPhoneCallLog(context: Context?) {
        context?.let {
            with(getAppDatabase(context).phoneCallLogDao()) {
                deleteAllPhoneCallLog()
            }
        }
    }

    /** Latest device call log entry between createAt and stopAt, if its number matches **/
    private fun checkPhoneCallLogDevice(
        phoneNumber: String?,
        createAt: String,
        stopAt: String,
        context: Context
    ): PhoneCallLogRequest? {
        if (checkPermissionCallLog(context)) {
            // The call log's DATE column holds epoch milliseconds, the same unit as createAt and
            // stopAt. The window is inclusive at both ends, and the newest entry comes first.
            val cursor = context.contentResolver?.query(
                CallLog.Calls.CONTENT_URI,
                null,
                CallLog.Calls.DATE + " >= ? and " + CallLog.Calls.DATE + " <= ?",
                arrayOf(
                    createAt, stopAt
                ),
                CallLog.Calls.DATE + " DESC"
            )

            cursor?.let {
                val number: Int = cursor.getColumnIndex(CallLog.Calls.NUMBER)
                val type: Int = cursor.getColumnIndex(CallLog.Calls.TYPE)
                val date: Int = cursor.getColumnIndex(CallLog.Calls.DATE)
                val duration: Int = cursor.getColumnIndex(CallLog.Calls.DURATION)
                // Only the newest entry in the window is checked. If a call to A is followed by a
                // call to B, a row for A gets null and is then deleted.
                if (cursor.moveToNext()) {
                    val callType = cursor.getInt(type)
                    // This is an exact string comparison, so numbers formatted differently do not
                    // match.
                    if (phoneNumber == cursor.getString(number)) {
                        val request = PhoneCallLogRequest(
                            destinationNumber = cursor.getString(number),
                            duration = cursor.getLong(duration),
                            startCall = Date((cursor.getLong(date))).toDateUTC0(),
                            type = when (callType) {
                                // Any call type other than incoming, outgoing or missed maps to
                                // UNDEFINED.
                                CallLog.Calls.INCOMING_TYPE -> PhoneCallLogEnum.INCOMING.value
                                CallLog.Calls.OUTGOING_TYPE -> PhoneCallLogEnum.OUTGOING.value
                                CallLog.Calls.MISSED_TYPE -> PhoneCallLogEnum.MISSED.value
                                else -> PhoneCallLogEnum.UNDEFINED.value
                            }
                        )
                        cursor.close()
                        return request
                    }
                }
                cursor.close()
            }
        }
        // Null is returned when a permission is missing, the query returns no cursor, the window
        // is empty, or the number does not match.
        return null
    }

    private fun checkPermissionCallLog(context: Context): Boolean {
        // Both read and write permission are required, so lacking only WRITE_CALL_LOG also makes
        // the lookup return null.
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALL_LOG
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CALL_LOG
        ) == PackageManager.PERMISSION_GRANTED)
    }
}
