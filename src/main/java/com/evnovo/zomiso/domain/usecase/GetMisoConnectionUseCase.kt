/*
 * Use case with no input that hands out the repository's connection stream, using the dispatcher
 * given to its StreamUseCase base.
 */
package com.evnovo.zomiso.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.domain.repository.MisoLatestConnectionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetMisoConnectionUseCase(
    private val repository: MisoLatestConnectionRepository,
    dispatcher: CoroutineDispatcher,
) : StreamUseCase<Unit, MisoConnectionDomainModel>(dispatcher) {

    override fun createStream(
        scope: CoroutineScope,
        params: Unit,
    ): Flow<MisoConnectionDomainModel> {
        // The scope and Unit params are not used, and the flow is returned without mapping or
        // filtering.
        return repository.streamMisoListing()
    }
}
