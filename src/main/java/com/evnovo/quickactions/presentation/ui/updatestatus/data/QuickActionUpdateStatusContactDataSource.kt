/*
 * Connects the contact status use cases to the shared retrieve/save callback interface, running
 * each operation as a coroutine in the injected scope. retrieve observes the status stream for the
 * fixed user and contact and forwards each emission to onData. save reports start, then either the
 * result or the error. Each operation keeps one job reference, and a new call cancels the job it
 * replaces.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.data

import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both base constructor arguments are null because this class reaches its data through the use
 * cases instead of delegate data sources.
 */
class QuickActionUpdateStatusContactDataSource(
    private val getUseCase: GetContactStatusesUseCase,
    private val saveUseCase: SaveContactStatusUseCase,
    private val scope: CoroutineScope,
    private val userId: Long,
    private val contactId: Long
) : QuickActionUpdateStatusBaseDataSource(null, null) {

    /**
     * Holds the latest retrieve and save jobs, so a repeated call or onDestroy can cancel the
     * running work.
     */
    private var getJob: Job? = null
    private var saveJob: Job? = null

    /**
     * Cancels both jobs before the base teardown, so no callback is started from this class after
     * destruction begins.
     */
    override fun onDestroy() {
        getJob?.cancel()
        saveJob?.cancel()
        super.onDestroy()
    }

    override fun retrieve(callbacks: GetDataCallbacks) {
        getJob?.cancel()
        getJob = scope.launch {
            val request = GetContactStatusesUseCase.Params(userId, contactId)
            // observe receives the launched coroutine as its scope, which ties the observation to
            // getJob.
            getUseCase.execute(request).observe(this) { callbacks.onData(it) }
        }
    }

    override fun save(params: SaveContactStatusParams, callbacks: SaveDataCallbacks) {
        saveJob?.cancel()
        saveJob = scope.launch {
            callbacks.onSaveStart()
            // Only the use case call is guarded; callback failures are not reported as save errors.
            val result = runCatching { saveUseCase.execute(params) }
            // runCatching also catches CancellationException, so it is rethrown to keep a cancel
            // from a newer save or onDestroy from being reported through onSaveError.
            result.fold(
                onSuccess = { callbacks.onSaveFinished(params, it) },
                onFailure = {
                    if (it is CancellationException) throw it
                    callbacks.onSaveError(it)
                }
            )
        }
    }
}
