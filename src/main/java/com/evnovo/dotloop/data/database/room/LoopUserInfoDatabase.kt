/*
 * Declares the Room database at schema version 1 over the profile, role and template entity
 * tables, with DotloopDbConverters applied for column type conversion; the concrete subclass
 * implements the three abstract accessors, each of which hands out one DAO.
 */
package com.evnovo.dotloop.data.database.room

import androidx.room.RoomDatabase
import com.evnovo.dotloop.data.database.room.dao.LoopProfileDao
import com.evnovo.dotloop.data.database.room.dao.LoopProfileTemplateDao
import com.evnovo.dotloop.data.database.room.dao.LoopRoleDao
import androidx.room.Database
import androidx.room.TypeConverters
import com.evnovo.dotloop.data.database.room.model.LoopProfileDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopTemplateDbEntity
import com.evnovo.dotloop.data.database.room.converter.DotloopDbConverters

/**
 * Dotloop room database
 */
@Database(entities = [LoopProfileDbEntity::class, LoopRoleDbEntity::class, LoopTemplateDbEntity::class], version = 1)
@TypeConverters(DotloopDbConverters::class)
abstract class LoopUserInfoDatabase : RoomDatabase() {

    // DAOs
    abstract fun loopRoleDao(): LoopRoleDao

    abstract fun loopProfileDao(): LoopProfileDao

    abstract fun loopProfileTemplateDao(): LoopProfileTemplateDao


    companion object {
        /**
         * This is the file name used when the database is built; opening under another name gives
         * a separate, empty database.
         */
        const val DB_NAME = "dotloop-database"
    }
}
