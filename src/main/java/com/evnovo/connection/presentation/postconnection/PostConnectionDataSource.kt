/*
 * Bridges post-connection data to listeners tied to the view lifecycle. onCreate subscribes to the
 * stream use case, whose responses land in a state flow that passes each non-null value to every
 * injected listener on the main scope. refresh and sendAppointmentRequestInfo launch one-off
 * coroutines. All launched jobs are tracked, so onDestroy or a repeated onCreate cancels them
 * along with the stream.
 */
package com.evnovo.connection.presentation.postconnection

import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.PostConnectionAppointmentUseCase
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PostConnectionDataSource(
    private val setAppointmentUseCase: PostConnectionAppointmentUseCase,
    private val streamUseCase: GetPostConnectionStreamUseCase,
    private val mainScope: CoroutineScope,
    private val dataSourceListeners: Lazy<Set<PostConnectionDataSourceListener>>
) : ViewLifecycle {

    /**
     * Starts as null so listeners get nothing until the stream first responds. As a StateFlow, it
     * drops a value equal to the current one.
     */
    private val stateFlow: MutableStateFlow<Either<Unit, PostConnectionDomainModel>?> =
        MutableStateFlow(null)
    private val jobs: MutableSet<Job> = mutableSetOf()

    override fun onCreate() {
        // Cancels work left from any earlier onCreate so that a second call does not add a
        // duplicate subscription.
        cleanUp()

        streamUseCase.execute(Unit) { response ->
            stateFlow.value = response
        }

        // The Lazy listener set is read on each emission, so listeners are not resolved before
        // data arrives.
        stateFlow
            .filterNotNull()
            .onEach { response ->
                dataSourceListeners.get().forEach { listener ->
                    listener.onStreamData(response)
                }
            }
            .launchIn(mainScope)
            .also { jobs.add(it) }
    }

    override fun onDestroy() {
        cleanUp()
    }

    fun refresh(params: PostConnectionBodyPresenter.Params, onComplete: (Boolean) -> Unit = {}) {
        val useCaseParams = GetPostConnectionStreamUseCase.Params(
            threadId = params.threadId,
            connectionId = params.connectionId,
            findProTransactionId = params.findProTransactionId
        )
        // onComplete receives false on the left branch and true on the right. The fetched value
        // itself is not passed back here.
        mainScope.launch {
            streamUseCase.getPostConnection(params = useCaseParams)
                .either({ onComplete(false) }, { onComplete(true) })
        }.also { jobs.add(it) }
    }

    fun sendAppointmentRequestInfo(appointmentInfo: PostConnectionAppointmentRequestDomainModel) {
        mainScope.launch {
            setAppointmentUseCase.execute(appointmentInfo)
        }.also { jobs.add(it) }
    }

    private fun cleanUp() {
        jobs.forEach { it.cancel() }
        jobs.clear()

        streamUseCase.cancel()
    }
}
