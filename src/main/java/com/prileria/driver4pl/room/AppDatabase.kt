package com.prileria.driver4pl.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.prileria.driver4pl.model.database.PhoneCallLogDBModel
import com.prileria.driver4pl.room.dao.PhoneCallLogDao

/**
 * The app's local database: the call logs waiting for upload (PhoneCallLogHandler).
 */
@Database(entities = [PhoneCallLogDBModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun phoneCallLogDao(): PhoneCallLogDao

    companion object {
        private const val DATABASE_NAME = "driver4pl.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One instance per process. PhoneCallLogHandler writes from the thread it is called on,
         * including the main thread, so main-thread queries are allowed.
         */
        fun getAppDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
