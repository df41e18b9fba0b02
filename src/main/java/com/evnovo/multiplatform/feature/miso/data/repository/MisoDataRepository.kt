/*
 * Implements the domain repository by passing the miso id to the remote store. The store's entity
 * is returned unchanged, and any exception the store throws propagates to the caller.
 */
package com.evnovo.multiplatform.feature.miso.data.repository

import com.evnovo.multiplatform.feature.miso.data.repository.store.remote.MisoRemoteStore
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity
import com.evnovo.multiplatform.feature.miso.domain.repository.MisoQuestionnaireAndOffersRepository

internal class MisoDataRepository(
    private val remoteStore: MisoRemoteStore,
) : MisoQuestionnaireAndOffersRepository {
    override suspend fun getMisoQuestionnaireAndOffers(misoId: String): MisoQuestionnaireAndOffersEntity {
        return remoteStore.getMisoQuestionnaireAnswersAndOffers(misoId = misoId)
    }
}
