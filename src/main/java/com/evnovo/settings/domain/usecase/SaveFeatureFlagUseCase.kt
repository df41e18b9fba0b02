package com.evnovo.settings.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.repository.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher

class SaveFeatureFlagUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: FeatureFlagRepository
) : SuspendEitherThrowableUseCase<FeatureFlagModel, Unit>(dispatcher) {

    /**
     * Saves some value [params.value] to a corresponding feature flag created from params [params]
     */
    override suspend fun runThrowable(params: FeatureFlagModel) {
        // The whole model is passed on, so the repository decides which fields it stores.
        repo.saveFeatureFlag(params)
    }
}
