package com.evnovo.property.data.database.di.module

import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.property.data.database.room.dao.PropertyDao

internal object PropertyDatabaseModule {

    /**
     * The DAO is read from the database on every call, and nothing is cached here.
     */
    fun providePropertyDao(db: PropertyDatabase): PropertyDao = db.propertyDao
}
