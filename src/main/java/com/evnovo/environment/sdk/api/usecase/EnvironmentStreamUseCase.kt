/*
 * Turns the repository's stream of either-wrapped environment results into a plain flow of models
 * for StreamUseCase, which runs it on the given dispatcher; params are ignored.
 */
package com.evnovo.environment.sdk.api.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.core.jvm.tools.result.mapIgnore
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class EnvironmentStreamUseCase(
    private val repository: EnvironmentSdkRepository,
    dispatcher: CoroutineDispatcher
) : StreamUseCase<Unit?, EnvironmentSdkModel>(dispatcher) {

    override fun createStream(scope: CoroutineScope, params: Unit?): Flow<EnvironmentSdkModel> {
        return repository.streamEnvironment().map{
            // The lambda returns its argument unchanged, so mapIgnore alone decides the value; any
            // null it yields is dropped by filterNotNull, so collectors only receive models.
            it.mapIgnore { eitherOf ->
                eitherOf
            }
        }.filterNotNull()
    }
}
