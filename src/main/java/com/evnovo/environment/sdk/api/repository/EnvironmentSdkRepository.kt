/*
 * Declares the contract for environment handling: choosing one by a string, listing all of them,
 * reading the default, and observing them as a flow.
 */
package com.evnovo.environment.sdk.api.repository

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import kotlinx.coroutines.flow.Flow

interface EnvironmentSdkRepository {

    suspend fun setEnvironment(environment: String): EnvironmentSdkModel

    fun getAllEnvironments(): List<EnvironmentSdkModel>

    fun getDefaultEnvironment(): EnvironmentSdkModel

    /**
     * Each emission holds either a wrapped throwable failure or a model.
     */
    fun streamEnvironment(): Flow<Either<Failure.ThrowableFailure, EnvironmentSdkModel>>

}
