/*
 * Feeds pre-connection results to view listeners through one shared state flow. onCreate connects
 * both the standard and the switchboard use cases so that they write into stateFlow. The refresh
 * calls ask those use cases to fetch by id, and listen forwards each non-null value to a callback.
 * onDestroy cancels every tracked job and then both use cases.
 */
package com.evnovo.connection.presentation.preconnection

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PreConnectionDataSource(
    private val streamUseCase: GetPreConnectionStreamUseCase,
    private val switchboardStreamUseCase: GetSwitchboardStandardPreConnectionStreamUseCase,
    private val mainScope: CoroutineScope
) : ViewLifecycle {
    /**
     * Both streams write here, so the latest write wins and listeners cannot tell which use case
     * produced a value. The initial null is dropped by filterNotNull.
     */
    private val stateFlow = MutableStateFlow<Either<Unit?, PreConnectionDomainModel>?>(null)
    private val jobs = mutableSetOf<Job>()

    fun refresh(preConnectionId: String) {
        // The launched job only calls getPreConnection, and values reach listeners only through
        // the callbacks set up in onCreate.
        jobs.add(
            mainScope.launch {
                streamUseCase.getPreConnection(preConnectionId)
            }
        )
    }

    fun refreshSwitchboard(findProTransactionId: String) {
        jobs.add(
            mainScope.launch {
                switchboardStreamUseCase.getPreConnection(findProTransactionId)
            }
        )
    }

    fun listen(callback: (value: Either<Unit?, PreConnectionDomainModel>) -> Unit) {
        jobs.add(
            stateFlow
                .filterNotNull()
                .onEach { callback(it) }
                .launchIn(mainScope)
        )
    }

    override fun onCreate() {
        switchboardStreamUseCase.execute(mainScope, Unit) { stateFlow.value = it }

        streamUseCase.execute(Unit) { stateFlow.value = it }
    }

    override fun onDestroy() {
        // Listener collection stops before the use cases are cancelled, and clearing the set drops
        // the cancelled jobs.
        jobs.forEach { it.cancel() }
        jobs.clear()
        switchboardStreamUseCase.cancel()
        streamUseCase.cancel()
    }
}
