/*
 * Implements the repository contract by forwarding each of its four calls unchanged to
 * EnvironmentSdkLocalStore, so results, failures and suspension all come from the store.
 */
package com.evnovo.environment.sdk.data.repository

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkLocalStore
import kotlinx.coroutines.flow.Flow

class EnvironmentSdkDataRepository(private val localStore: EnvironmentSdkLocalStore) : EnvironmentSdkRepository {
    /**
     * Suspends for as long as the store does, and returns the store's model without rebuilding it.
     */
    override suspend fun setEnvironment(environment: String): EnvironmentSdkModel {
        return localStore.setEnvironment(environment)
    }

    override fun getAllEnvironments(): List<EnvironmentSdkModel> {
        return localStore.getAllEnvironments()
    }

    override fun getDefaultEnvironment(): EnvironmentSdkModel {
        return localStore.getDefaultEnvironment()
    }

    /**
     * Returns the store's flow as it is, with no extra mapping or error handling.
     */
    override fun streamEnvironment(): Flow<Either<Failure.ThrowableFailure, EnvironmentSdkModel>> {
        return localStore.streamEnvironment()
    }

}
