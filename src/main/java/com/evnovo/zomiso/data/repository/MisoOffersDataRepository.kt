/*
 * Repository that passes offer lookups straight to the remote store with no caching or mapping of
 * its own, so any exception from the store reaches the caller unchanged.
 */
package com.evnovo.zomiso.data.repository

import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore
import com.evnovo.zomiso.domain.repository.MisoOffersRepository

internal class MisoOffersDataRepository constructor(
    private val remoteStore: MisoOffersRemoteStore
) : MisoOffersRepository {

    override suspend fun getOffers(
        misoId: String
    ): MisoOffersEntity =

        remoteStore.getOffers(misoId)
}
