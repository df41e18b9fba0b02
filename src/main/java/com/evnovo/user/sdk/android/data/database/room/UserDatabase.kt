/*
 * Defines the Room database that holds the user, agent, team, team member, email signature and
 * in-app modal tables, and builds an instance over a named file through create. Room's generated
 * code implements each DAO getter. TeamDao casts its database to this class to reach the member
 * and agent DAOs. String fields that need conversion go through the shared string converters.
 */
package com.evnovo.user.sdk.android.data.database.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evnovo.core.android.roomdb.converter.RoomStringConverters
import com.evnovo.user.sdk.android.data.database.room.dao.AgentDao
import com.evnovo.user.sdk.android.data.database.room.dao.EmailSignatureDao
import com.evnovo.user.sdk.android.data.database.room.dao.InAppModalDao
import com.evnovo.user.sdk.android.data.database.room.dao.TeamDao
import com.evnovo.user.sdk.android.data.database.room.dao.TeamMemberDao
import com.evnovo.user.sdk.android.data.database.room.dao.UserDao
import com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.InAppModalDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.TeamDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.TeamMemberDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.UserDbEntity

/**
 * Raising the version without a migration wipes the existing data on upgrade, because create uses
 * the destructive fallback.
 */
@Database(
    entities = [
        AgentDbEntity::class,

        UserDbEntity::class,

        EmailSignatureDbEntity::class,

        InAppModalDbEntity::class,

        TeamMemberDbEntity::class,

        TeamDbEntity::class,
    ],
    version = 18
)
@TypeConverters(RoomStringConverters::class)
abstract class UserDatabase : RoomDatabase() {

    abstract fun getUserDao(): UserDao

    abstract fun getEmailSignatureDao(): EmailSignatureDao

    abstract fun getInApModalDao(): InAppModalDao

    abstract fun getTeamDao(): TeamDao

    abstract fun getTeamMemberDao(): TeamMemberDao

    abstract fun getAgentDao(): AgentDao

    companion object {
        /**
         * Changing this name makes Room open a new, empty file instead of the old one.
         */
        private const val DB_NAME = "premier-agent-user-database"

        /**
         * Creates the [UserDatabase] instance.
         */
        @JvmStatic
        fun create(app: Application): UserDatabase {
            // Each call builds a separate database object over the same file, and nothing here
            // caches it.
            return Room
                .databaseBuilder(
                    app,
                    UserDatabase::class.java, DB_NAME
                )
                // TODO: determine if we should use this instead of dealing with Room migrations
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
