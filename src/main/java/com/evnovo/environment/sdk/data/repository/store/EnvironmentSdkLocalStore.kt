/*
 * Declares the contract for listing configured environments, giving the default one, storing a
 * selection by name and streaming the current selection as a success or failure result.
 */
package com.evnovo.environment.sdk.data.repository.store

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import kotlinx.coroutines.flow.Flow

interface EnvironmentSdkLocalStore {
    fun getAllEnvironments(): List<EnvironmentSdkModel>
    fun getDefaultEnvironment(): EnvironmentSdkModel
    /**
     * A null name selects the default, and the returned model is what the name resolved to.
     */
    suspend fun setEnvironment(environment: String?): EnvironmentSdkModel
    fun streamEnvironment(): Flow<Either<Failure.ThrowableFailure, EnvironmentSdkModel>>
}
