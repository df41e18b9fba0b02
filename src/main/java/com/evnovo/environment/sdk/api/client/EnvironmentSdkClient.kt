package com.evnovo.environment.sdk.api.client

import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import kotlinx.coroutines.flow.Flow

/**
 * The two getters return synchronously, while selectEnvironment suspends and so must be called
 * from a coroutine. streamEnvironment exposes the environment as a Flow of models for observers.
 */
interface EnvironmentSdkClient {

    /**
     * Gets the current selected environment
     * @return Current selected environment as an [EnvironmentSdkModel] object
     */
    fun getSelectedEnvironment(): EnvironmentSdkModel

    /**
     * Gets all of the available environments
     * @return List of all environment names as a [List]
     */
    fun getAllEnvironmentNames(): List<String>

    /**
     * Selects an environment
     * @param name The name of the environment as a [String]
     * @return Newly selected [EnvironmentSdkModel]
     */
    suspend fun selectEnvironment(name: String): EnvironmentSdkModel

    /**
     * Streams the environments
     * @return A [Flow] of [EnvironmentSdkModel]
     */
    fun streamEnvironment(): Flow<EnvironmentSdkModel>
}
