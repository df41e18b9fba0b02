/*
 * Creates the singleton note repository by combining a remote store, which is backed by the
 * network API, with local note and contact stores.
 */
package com.evnovo.note.di.module.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.note.data.network.NoteNetworkApi
import com.evnovo.note.data.repository.NoteDataRepository
import com.evnovo.note.data.repository.store.local.NoteContactLocalStore
import com.evnovo.note.data.repository.store.local.NoteStore
import com.evnovo.note.data.repository.store.remote.NoteApsStore
import com.evnovo.note.data.repository.store.remote.NoteRemoteStore
import com.evnovo.note.domain.repository.NoteRepository

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NoteDataModule {
    /**
     * Both the API and the user id arrive through providers. The lambda calls get() each time it
     * runs, so the remote store reads the current user id rather than a value captured at
     * creation.
     */
    @Singleton
    @Provides
    fun provideRemoteStore(
        webServiceProvider: Provider<NoteNetworkApi>,
        @User userIdProvider: Provider<Long>
    ): NoteRemoteStore =
        NoteApsStore(webServiceProvider, { userIdProvider.get() })

    @Singleton
    @Provides
    fun provideNoteRepository(
        cloudStore: NoteRemoteStore,
        localStore: NoteStore,
        contactStore: NoteContactLocalStore
    ): NoteRepository = NoteDataRepository(cloudStore, localStore, contactStore)
}
