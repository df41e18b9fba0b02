/*
 * Sends a flex contact's status change to the flex repository, passing the contact id, the status
 * converted by toStatusDomainModel, the action interval id and the timeframe id, and returns the
 * response as a Result.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.mapper.toStatusDomainModel
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher

class SaveFlexContactStatusUseCase(
    private val repository: FlexContactRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<SaveContactStatusParams, Result<FlexQuickActionResponseDomainModel>>(dispatcher) {

    /**
     * Throwables from the status conversion or the repository call are caught and returned as a
     * failed Result, so callers check the Result rather than catching.
     */
    override suspend fun run(params: SaveContactStatusParams): Result<FlexQuickActionResponseDomainModel> =
        try {
            // On success the repository response is wrapped as is.
            Result(
                repository.updateFlexContactStatus(
                    params.contactId,
                    params.status.toStatusDomainModel(),
                    params.actionIntervalId,
                    params.timeframeId,
                )
            )
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
}
