/*
 * Exposes the repository's local contact-status flow as a stream use case that takes no input. The
 * flow is returned unchanged, so what it emits and when is decided by the repository.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamLocalZHLContactStatusUseCase(
    private val repository: ZHLStatusRepository,
    dispatcher: CoroutineDispatcher
) : StreamUseCase<Unit, ZHLContactStatusResult>(dispatcher) {
    override fun createStream(scope: CoroutineScope, params: Unit): Flow<ZHLContactStatusResult> =
        repository.streamLocalZHLStatusFlow()
}
