package com.evnovo.core.app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Passes each database event on to every callback that a feature module contributes.
 */
class PrimaryDatabaseCallback(private val childCallbacks: Set<RoomDatabase.Callback>) : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) = childCallbacks.forEach { it.onCreate(db) }

    override fun onOpen(db: SupportSQLiteDatabase) = childCallbacks.forEach { it.onOpen(db) }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) = childCallbacks.forEach { it.onDestructiveMigration(db) }
}
