/*
 * Lets Hilt inject MyAgentDao directly by reading it from the MyAgentDatabase bound in the
 * singleton component. It is unscoped, so each injection reads the property again.
 */
package com.evnovo.contact.data.database.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.data.database.MyAgentDatabase
import com.evnovo.contact.data.database.room.dao.MyAgentDao
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
internal object MyAgentDatabaseModule {
    @Provides
    fun provideTaskDao(db: MyAgentDatabase) : MyAgentDao {
        return db.myAgentDao
    }
}
