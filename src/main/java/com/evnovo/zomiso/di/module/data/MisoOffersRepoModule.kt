/*
 * Binds MisoOffersRepository to the data implementation that wraps the remote store, so whatever
 * injects the repository reaches the GraphQL store bound in MisoOffersDataModule.
 */
package com.evnovo.zomiso.di.module.data

import com.evnovo.zomiso.data.repository.MisoOffersDataRepository
import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore
import com.evnovo.zomiso.domain.repository.MisoOffersRepository
import dagger.Reusable
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MisoOffersRepoModule {

    @Provides
    @Reusable
    fun provideRepository(
        remoteStore: MisoOffersRemoteStore
    ): MisoOffersRepository =

        MisoOffersDataRepository(remoteStore)
}
