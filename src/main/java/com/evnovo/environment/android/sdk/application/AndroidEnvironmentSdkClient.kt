/*
 * Serves environment queries by caching the stream's latest environment in a StateFlow. The stream
 * only starts once the application is created. Reads prefer that cached value, then the default
 * use case, and otherwise throw. Selecting a name is delegated to a use case.
 */
package com.evnovo.environment.android.sdk.application

import android.app.Application

import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.result.mapIgnore
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.usecase.EnvironmentStreamUseCase
import com.evnovo.environment.sdk.api.usecase.GetAllEnvironmentsUseCase
import com.evnovo.environment.sdk.api.usecase.GetDefaultEnvironmentUseCase
import com.evnovo.environment.sdk.api.usecase.SetEnvironmentUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AndroidEnvironmentSdkClient(
    private val getDefaultUseCase: GetDefaultEnvironmentUseCase,
    private val streamUseCase: EnvironmentStreamUseCase,
    private val applyEnvironmentUseCase: SetEnvironmentUseCase,
    private val getAllEnvironmentsUseCase: GetAllEnvironmentsUseCase,
    private val scope: CoroutineScope
) : EnvironmentSdkClient, ApplicationListener {

    // Latest environment from the stream; null until the first emission
    private val flow = MutableStateFlow<EnvironmentSdkModel?>(null)

    private fun getDefaultEnvironment() = getDefaultUseCase.execute(null).mapIgnore { it }

    /**
     * Hidden environments are dropped; if mapIgnore yields null, an empty list is returned.
     */
    override fun getAllEnvironmentNames(): List<String> =
        getAllEnvironmentsUseCase.execute(null).mapIgnore { list ->
            list.filter { !it.isHidden }.map { it.name }
        } ?: emptyList()

    /**
     * Before the first stream emission the flow is null, so the default is used; if that is also
     * null, error() throws IllegalStateException.
     */
    override fun getSelectedEnvironment(): EnvironmentSdkModel =
        flow.value ?: getDefaultEnvironment() ?: error("No environment available")

    override fun onApplicationCreated(application: Application) {
        // The stream runs in the injected scope, and each emission replaces the cached value.
        streamUseCase.execute(scope, null) {
            flow.value = it
        }
    }

    /**
     * This method does not write the flow, so collectors see the change only if the stream emits
     * it.
     */
    override suspend fun selectEnvironment(name: String): EnvironmentSdkModel =
        applyEnvironmentUseCase.execute(name)

    /**
     * Dropping nulls hides the initial state, and StateFlow skips values equal to the current one.
     */
    override fun streamEnvironment(): Flow<EnvironmentSdkModel> = flow.filterNotNull()
}
