/*
 * Exposes the repository's default environment as an EitherThrowableUseCase that needs no input.
 */
package com.evnovo.environment.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.EitherThrowableUseCase
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository

class GetDefaultEnvironmentUseCase(
    private val repository: EnvironmentSdkRepository
) : EitherThrowableUseCase<Unit?, EnvironmentSdkModel>() {
    /**
     * Params are ignored, and any exception from the repository goes up to the base class
     * unchanged.
     */
    override fun runThrowable(params: Unit?): EnvironmentSdkModel =
        repository.getDefaultEnvironment()
}
