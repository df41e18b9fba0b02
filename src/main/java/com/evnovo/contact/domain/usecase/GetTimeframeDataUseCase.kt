/*
 * Loads the contact timeframe list from the repository on the dispatcher handed to the base use
 * case, logging any failure and returning it as an empty list; executeOnMain runs the same path
 * through execute and passes the list to a callback.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.repository.ContactTimeframeRepository
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GetTimeframeDataUseCase(
    private val repo: ContactTimeframeRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, List<ContactTimeframeEntity>>(dispatcher) {

    /**
     * Each call builds a new MainScope, so the callback runs on the main dispatcher and the
     * returned Job is the only handle for cancelling that work.
     */
    fun executeOnMain(onResult: (List<ContactTimeframeEntity>) -> Unit): Job =
        MainScope().launch { onResult(execute(Unit)) }

    override suspend fun run(params: Unit): List<ContactTimeframeEntity> {
        val result: Result<List<ContactTimeframeEntity>> = repo.getTimeframeData()
        // A success with no value also yields an empty list through getOrDefault.
        result.exceptionOrNull()?.let { Logger.e(it) }
        // Failures are logged and reported as an empty list
        return if (result.exceptionOrNull() == null) result.getOrDefault(listOf()) else listOf()
    }
}
