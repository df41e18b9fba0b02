/*
 * Implements the use case by forwarding the miso id unchanged to the repository inside the
 * project's runCatching. The call is given a dispatcher that defaults to Dispatchers.IO, and the
 * repository's entity comes back inside a Result.
 */
package com.evnovo.multiplatform.feature.miso.domain.usecase.internal

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity
import com.evnovo.multiplatform.feature.miso.domain.repository.MisoQuestionnaireAndOffersRepository
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class MisoQuestionnaireAndOffersRepositoryUseCase(
    private val repository: MisoQuestionnaireAndOffersRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MisoQuestionnaireAndOffersUseCase {

    override suspend fun getQuestionnaireAndOffers(
        misoId: String
    ): Result<MisoQuestionnaireAndOffersEntity> = runCatching(dispatcher) {
        // The id is not checked here, so an empty id reaches the repository as it is.
        repository.getMisoQuestionnaireAndOffers(misoId)
    }
}
