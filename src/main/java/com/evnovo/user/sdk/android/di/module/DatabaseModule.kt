/*
 * Supplies the Room database and its four DAOs to the Dagger graph, each scoped @Singleton, so one
 * database built from the bound Application backs every DAO and the local store.
 */
package com.evnovo.user.sdk.android.di.module

import android.app.Application
import com.evnovo.user.sdk.android.data.database.room.UserDatabase
import com.evnovo.user.sdk.android.data.database.room.dao.AgentDao
import com.evnovo.user.sdk.android.data.database.room.dao.EmailSignatureDao
import com.evnovo.user.sdk.android.data.database.room.dao.TeamDao
import com.evnovo.user.sdk.android.data.database.room.dao.UserDao
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import javax.inject.Singleton

@DisableInstallInCheck
@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(app: Application) : UserDatabase {
        return UserDatabase.create(app)
    }

    @Provides
    @Singleton
    fun provideUserDao(db: UserDatabase) : UserDao = db.getUserDao()

    @Provides
    @Singleton
    fun provideAgentDao(db: UserDatabase) : AgentDao = db.getAgentDao()

    @Provides
    @Singleton
    fun provideTeamDao(db: UserDatabase) : TeamDao = db.getTeamDao()

    @Provides
    @Singleton
    fun provideEmailSignatureDao(db: UserDatabase) : EmailSignatureDao = db.getEmailSignatureDao()
}
