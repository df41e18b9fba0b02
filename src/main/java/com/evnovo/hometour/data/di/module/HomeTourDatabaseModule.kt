package com.evnovo.hometour.data.di.module

import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.database.room.dao.HomeTourDao

object HomeTourDatabaseModule {
    /**
     * The DAO is taken from the given database instance rather than built separately.
     */
    fun provideHomeTourDao(db: HomeTourDatabase): HomeTourDao = db.getHomeTourDao()
}
