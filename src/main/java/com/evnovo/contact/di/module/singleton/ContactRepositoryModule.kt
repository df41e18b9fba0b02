package com.evnovo.contact.di.module.singleton

import com.evnovo.contact.data.repository.ContactDataRepository
import com.evnovo.contact.domain.repository.ContactBackgroundRepository
import com.evnovo.contact.domain.repository.ContactHistoryRepository
import com.evnovo.contact.domain.repository.ContactRepository
import com.evnovo.contact.domain.repository.SyncableContactRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * All four repository interfaces resolve to ContactDataRepository. It comes from
 * provideContactRepository, one instance for the app.
 */
@Module(includes = [ContactRepositoryProvidesModule::class])
@InstallIn(SingletonComponent::class)
abstract class ContactRepositoryModule {

    @Binds
    abstract fun bindContactRepo(repo: ContactDataRepository): ContactRepository

    @Binds
    abstract fun bindSyncableContactRepo(repo: ContactDataRepository): SyncableContactRepository

    @Binds
    abstract fun bindBackgroundRepo(repo: ContactDataRepository): ContactBackgroundRepository

    @Binds
    abstract fun bindHistoryRepo(repo: ContactDataRepository): ContactHistoryRepository

}
