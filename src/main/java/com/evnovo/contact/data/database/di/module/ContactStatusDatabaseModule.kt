/*
 * Lets Hilt inject StatusDao directly by reading it from the ContactStatusDatabase bound in the
 * singleton component. It is unscoped, so each injection calls the getter again.
 */
package com.evnovo.contact.data.database.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.data.database.ContactStatusDatabase
import com.evnovo.contact.data.database.room.dao.StatusDao
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
internal object ContactStatusDatabaseModule {
    @Provides
    fun provideContactStatusDao(db: ContactStatusDatabase) : StatusDao {
        return db.contactStatusDao
    }
}
