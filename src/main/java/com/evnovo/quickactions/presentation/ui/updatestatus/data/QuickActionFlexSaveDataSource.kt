/*
 * Runs one flex contact status save at a time on the given coroutine scope and reports its start,
 * success or failure through Callbacks. Calling execute again, or onDestroy, cancels the save
 * still held.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.data

import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuickActionFlexSaveDataSource(
    private val scope: CoroutineScope,
    private val useCase: SaveFlexContactStatusUseCase
) : ViewLifecycle {
    /**
     * Latest launched save, kept so the next execute or onDestroy can cancel it; null before the
     * first call.
     */
    private var saveFlexContactStatusJob: Job? = null

    fun execute(params: SaveContactStatusParams, callbacks: Callbacks) {
        // The previous job is cancelled before onStart is reported, so only the newest request
        // stays tracked.
        saveFlexContactStatusJob?.cancel()
        callbacks.onStart()

        saveFlexContactStatusJob = scope.launch {
            val result = useCase.execute(params)
            val error = result.exceptionOrNull()
            if (error == null) {
                // A null error is taken to mean the result holds a value, which is asserted
                // non-null and passed to onData.
                callbacks.onData(result.getOrNull()!!)
            } else {
                callbacks.onError(error)
            }
        }
    }

    override fun onDestroy() {
        saveFlexContactStatusJob?.cancel()
    }

    interface Callbacks {
        fun onStart()
        fun onData(result: FlexQuickActionResponseDomainModel)
        fun onError(error: Throwable)
    }
}
