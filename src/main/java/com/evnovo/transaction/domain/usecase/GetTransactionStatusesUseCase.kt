/*
 * Reads the app-state data and returns only its transaction status configuration.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.appstate.domain.model.AppStateTransactionStatusConfigDomainModel
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class GetTransactionStatusesUseCase(private val appStateRepo: AppStateRepository) :
    SuspendIOEitherThrowableUseCase<Boolean, AppStateTransactionStatusConfigDomainModel>() {

    /**
     * The Boolean param is forwarded unchanged to getAppStateData.
     */
    override suspend fun runThrowable(params: Boolean): AppStateTransactionStatusConfigDomainModel =
        appStateRepo.getAppStateData(params).transactionStatusConfig
}
