/*
 * Reads the rejection reasons for one prospect type from the app state data that the repository
 * returns. The repository is asked to refresh only when the refresh flag is set.
 */
package com.evnovo.rejectedconnections.domain.usecase

import com.evnovo.appstate.domain.model.AppStateProspectType
import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class GetRejectedReasonsUseCase(
    private val appStateRepo: AppStateRepository
) : SuspendIOEitherThrowableUseCase<GetRejectedReasonsUseCase.Params, AppStateRejectedReasonsDomainModel>() {

    data class Params(
        val refresh: Boolean,
        val prospectType: String
    )

    override suspend fun runThrowable(params: Params): AppStateRejectedReasonsDomainModel {
        val appState = appStateRepo.getAppStateData(params.refresh)

        /**
         * The raw prospect type string is first resolved through
         * AppStateProspectType.getValueOrDefault. getValue throws when there is no entry for that
         * type, so a missing entry fails the call instead of returning null.
         */
        return appState.rejectedReasons.getValue(AppStateProspectType.getValueOrDefault(params.prospectType))
    }
}
