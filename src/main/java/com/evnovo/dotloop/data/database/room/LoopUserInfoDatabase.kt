package com.evnovo.dotloop.data.database.room

import androidx.room.RoomDatabase
import com.evnovo.dotloop.data.database.room.dao.LoopProfileDao
import com.evnovo.dotloop.data.database.room.dao.LoopProfileTemplateDao
import com.evnovo.dotloop.data.database.room.dao.LoopRoleDao

/**
 * Dotloop room database
 */
abstract class LoopUserInfoDatabase : RoomDatabase() {

    // DAOs
    abstract fun loopRoleDao(): LoopRoleDao

    /**
     * Each accessor returns one shared instance per database object, created on its first call.
     */
    abstract fun loopProfileDao(): LoopProfileDao

    abstract fun loopProfileTemplateDao(): LoopProfileTemplateDao


    companion object {
        const val DB_NAME = "dotloop-database"
    }
}
