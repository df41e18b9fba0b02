/*
 * Fetches offers for a miso id from the repository inside runThrowable, the hook that its
 * SuspendIOEitherThrowableUseCase base calls.
 */
package com.evnovo.zomiso.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.zomiso.domain.repository.MisoOffersRepository

class GetMisoOffersUseCase(
    private val repository: MisoOffersRepository,
) : SuspendIOEitherThrowableUseCase<GetMisoOffersUseCase.Params, MisoOffersEntity>() {

    override suspend fun runThrowable(params: Params): MisoOffersEntity {
        return repository.getOffers(params.misoId)
    }

    /**
     * Holds only the id that is passed to getOffers.
     */
    data class Params(
        val misoId: String
    )
}
