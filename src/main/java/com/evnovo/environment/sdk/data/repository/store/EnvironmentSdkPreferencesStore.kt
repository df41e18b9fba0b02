/*
 * Stores the selected environment name in preferences under the model's class name and resolves
 * names against models from the config map. The config entry flagged true is the default. Setting
 * writes the name, then returns its model. Streaming maps each preference emission to a model and
 * turns failures into a single error result.
 */
package com.evnovo.environment.sdk.data.repository.store

import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.core.jvm.tools.result.coMap
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class EnvironmentSdkPreferencesStore(
    environmentConfig: Map<EnvironmentSdkModel, Boolean>,
    private val preferences: StateFlowPreferences,
) : EnvironmentSdkLocalStore {

    private val envKey = EnvironmentSdkModel::class.java.name
    /**
     * Looks models up by name, and if two models share a name the later one is kept.
     */
    private val environments = environmentConfig.keys.associateBy { it.name }
    /**
     * Construction throws NoSuchElementException unless an entry is flagged true, and with several
     * flagged entries the first in iteration order wins.
     */
    private val defaultEnvironment = environmentConfig.entries.first { it.value }.key

    override fun getAllEnvironments() = environments.values.toList()
    override fun getDefaultEnvironment(): EnvironmentSdkModel = defaultEnvironment

    override suspend fun setEnvironment(environment: String?): EnvironmentSdkModel {
        val env = environment ?: defaultEnvironment.name
        val editor = preferences.edit()
        editor.putString(envKey, env)
        editor.commit()
        // An unknown name such as "x" is still stored as "x", but the default model is returned.
        return environments[env] ?: defaultEnvironment
    }

    // Reads the stored environment name on every preference change and falls back to the default one.
    override fun streamEnvironment(): Flow<Either<Failure.ThrowableFailure, EnvironmentSdkModel>> =
        preferences.getRawFlow().map {
            // The emitted value is only checked to be a map, and the name is then reread from the
            // flow's current value.
            catchThrowableEither {
                (it as? Map<*, *>)?.let { _ ->
                    preferences.getRawFlow().value[envKey] as String?
                }
            }
        }.map {
            // Only the success side is mapped, so an earlier failure passes through unchanged.
            it.coMap { envVal ->
                envVal?.let { env ->
                    environments[env]
                } ?: defaultEnvironment
            }
        }.catch { e ->
            Logger.e("Environment config error: ${e.message}")
            // After this error is emitted the flow completes, so later preference changes are not
            // delivered.
            emit(Either.Left(Failure.ThrowableFailure(e)))
        }
}
