/*
 * Finds a feature flag's effective value by reading it through the repository and returning a copy
 * of the given model whose currentValue is either that value or the model's own defaultValue.
 */
package com.evnovo.settings.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.repository.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetFeatureFlagUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: FeatureFlagRepository
) : SuspendUseCase<FeatureFlagModel, FeatureFlagModel>(dispatcher) {

    override suspend fun run(params: FeatureFlagModel): FeatureFlagModel {
        // Falls back to the flag's default when the stored value can't be read
        val value = catchThrowableEither {
            // If the repository returns null, the elvis operator also falls back to defaultValue,
            // just as it does for a failed read.
            repo.getFeatureFlagValue(params)
        }.rightValue ?: params.defaultValue

        return params.copy(currentValue = value)
    }
}
