/*
 * Abstraction over the remote source that yields offers as the domain entity.
 */
package com.evnovo.zomiso.data.repository.store.remote

import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity

interface MisoOffersRemoteStore {

    suspend fun getOffers(
        misoId: String
    ): MisoOffersEntity
}
