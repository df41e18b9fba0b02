/*
 * Hilt supplies HomeTourDao from the injected HomeTourDatabase, installed in the singleton
 * component.
 */
package com.evnovo.hometour.data.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.database.room.dao.HomeTourDao
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object HomeTourDatabaseModule {
    /**
     * Unscoped, so every injection calls this method and reads db.homeTourDao anew.
     */
    @Provides
    fun provideHomeTourDao(db: HomeTourDatabase): HomeTourDao = db.homeTourDao
}
