/*
 * Exposes each DAO of ContactDatabase as its own singleton-component binding, so classes inject
 * only the DAO they use instead of the whole database. Every provider needs a ContactDatabase
 * binding in the graph and simply calls the matching getter on it.
 */
package com.evnovo.contact.data.di.module

import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.dao.ContactDao
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao
import com.evnovo.contact.data.database.room.dao.ContactListItemDao
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.contact.data.database.room.dao.PhoneDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactDatabaseModule {

    /**
     * These providers are unscoped, so the getter runs again on every injection of the DAO.
     */
    @Provides
    fun provideContactDao(db: ContactDatabase): ContactDao = db.getContactDao()

    @Provides
    fun provideContactHistoryDao(db: ContactDatabase): ContactHistoryDao = db.getContactHistoryDao()

    @Provides
    fun provideContactListItemDao(db: ContactDatabase): ContactListItemDao = db.getContactListItemDao()

    @Provides
    fun provideContactSnapshotDao(db: ContactDatabase): ContactSnapshotDao = db.getContactSnapshotDao()

    @Provides
    fun providePhoneDao(db: ContactDatabase): PhoneDao = db.getPhoneDao()
}
