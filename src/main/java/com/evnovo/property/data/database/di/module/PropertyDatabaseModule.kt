package com.evnovo.property.data.database.di.module

import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.property.data.database.room.dao.PropertyDao
import dagger.Provides
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object PropertyDatabaseModule {

    /**
     * The DAO is read from the database on every call, and nothing is cached here.
     */
    @Provides
    fun providePropertyDao(db: PropertyDatabase): PropertyDao = db.propertyDao
}
