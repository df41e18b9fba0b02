package com.evnovo.zomiso.di.module.data

import com.evnovo.zomiso.data.repository.MisoOffersDataRepository
import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore
import com.evnovo.zomiso.domain.repository.MisoOffersRepository
import dagger.Reusable

object MisoOffersRepoModule {

    /**
     * MisoOffersDataRepository keeps only the store reference, so a reused instance behaves the
     * same.
     */
    @Reusable
    fun provideRepository(
        remoteStore: MisoOffersRemoteStore
    ): MisoOffersRepository =

        MisoOffersDataRepository(remoteStore)
}
