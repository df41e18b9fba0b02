/*
 * Clears a stored feature flag by passing the given flag model to the repository's clearFlag, and
 * hands the dispatcher on to the base use case.
 */
package com.evnovo.settings.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.repository.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher

class ClearFeatureFlagUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: FeatureFlagRepository
) : SuspendEitherThrowableUseCase<FeatureFlagModel, Unit>(dispatcher) {

    /**
     * The model goes to the repository unchanged.
     */
    override suspend fun runThrowable(params: FeatureFlagModel) {
        repo.clearFlag(params)
    }
}
