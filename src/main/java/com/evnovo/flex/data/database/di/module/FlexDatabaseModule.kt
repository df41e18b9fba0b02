/*
 * Hands Hilt's singleton graph the contact DAO by reading it from an injected FlexDatabase, so
 * consumers depend only on the DAO.
 */
package com.evnovo.flex.data.database.di.module

import com.evnovo.flex.data.database.room.FlexDatabase
import com.evnovo.flex.data.database.room.dao.FlexContactDao
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * Flex Database DI Module
 */
@Module
@InstallIn(SingletonComponent::class)
object FlexDatabaseModule {

    @Provides
    fun provideFlexContactDao(db: FlexDatabase): FlexContactDao = db.flexContactDao
}
