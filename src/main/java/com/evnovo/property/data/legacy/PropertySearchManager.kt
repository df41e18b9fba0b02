/*
 * Lets callback-style callers use coroutine property use cases. Autocomplete blocks the caller
 * until it returns. Nearby and search requests launch in the given scope and keep their Job, so a
 * new request of the same kind cancels the previous one, and onPause cancels both. Each result is
 * reduced from an either: a failure passes on the exception message, and a success passes on the
 * property list.
 */
package com.evnovo.property.data.legacy

import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.usecase.GetNearbyPropertiesUseCase
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase
import com.evnovo.property.domain.usecase.GetPropertyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PropertySearchManager(
    private val scope: CoroutineScope,
    private val getPropertyAutoCompleteUseCase: GetPropertyAutoCompleteUseCase,
    private val getNearbyPropertiesUseCase: GetNearbyPropertiesUseCase,
    private val getPropertyUseCase: GetPropertyUseCase
) {

    /**
     * One job per request kind, replaced on every call. A cancelled job is kept, and cancelling it
     * again does nothing.
     */
    private var getPropertyJob: Job? = null
    private var getNearbyPropertiesJob: Job? = null

    // Blocks the calling thread until the suggestions are loaded
    fun getAutoComplete(searchTerm: String?): List<String> {
        return runBlocking {
            // A null search term is sent as an empty string.
            getPropertyAutoCompleteUseCase.execute(searchTerm ?: "")
        }
    }

    fun getNearbyProperties(latitude: Double, longitude: Double, callback: PropertySearchCallback) {
        // The previous nearby request is cancelled before the new launch, so a new request
        // supersedes an older one that has not finished.
        getNearbyPropertiesJob?.cancel()
        getNearbyPropertiesJob = scope.launch {
            getNearbyPropertiesUseCase.execute(PropertyRepository.PropertyLatLngParams(latitude, longitude))
                .eitherReduce(
                    {
                        // If the exception has no message, the callback receives an empty string.
                        callback.onFailure(it.exception.message ?: "")
                    },
                    {
                        // If the success value is null, onResult gets null rather than an empty
                        // list.
                        callback.onResult(it?.properties)
                    }
                )
        }
    }

    @Suppress("UNUSED")
    fun getSearchProperties(searchTerm: String?, callback: PropertySearchCallback) {
        getPropertyJob?.cancel()
        getPropertyJob = scope.launch {
            getPropertyUseCase.execute(searchTerm ?: "").eitherReduce(
                {
                    callback.onFailure(it.exception.message ?: "")
                },
                {
                    callback.onResult(it?.properties)
                }
            )
        }
    }

    /**
     * Both jobs are cancelled so no callback fires after pause for requests still running.
     */
    fun onPause() {
        getPropertyJob?.cancel()
        getNearbyPropertiesJob?.cancel()
    }

    interface PropertySearchCallback {
        fun onResult(result: List<PropertySnapshotDomainModel>?)
        fun onFailure(errorMessage: String)
    }
}
