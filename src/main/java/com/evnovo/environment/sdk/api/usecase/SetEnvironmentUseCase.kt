/*
 * Passes an environment string to the repository's setEnvironment and returns the resulting model,
 * as a suspend use case run on a dispatcher that defaults to Dispatchers.IO unless another is
 * supplied.
 */
package com.evnovo.environment.sdk.api.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetEnvironmentUseCase(
    private val repository: EnvironmentSdkRepository, dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, EnvironmentSdkModel>(dispatcher) {
    override suspend fun run(params: String): EnvironmentSdkModel {
        return repository.setEnvironment(params)
    }
}
