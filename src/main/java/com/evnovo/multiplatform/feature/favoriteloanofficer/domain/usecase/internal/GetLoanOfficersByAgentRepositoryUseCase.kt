/*
 * Implements GetLoanOfficersByAgentUseCase by passing the state string unchanged to the
 * repository's getLoanOfficersByAgent inside dispatcher.runCatching, which yields the
 * Result-wrapped list.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Takes a repository plus a dispatcher that defaults to Dispatchers.IO.
 */
public class GetLoanOfficersByAgentRepositoryUseCase(
    private val repository: FavoriteLoanOfficerRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetLoanOfficersByAgentUseCase {

    /**
     * The interface method is named getLoanOfficers, but it routes to the by-agent repository
     * call.
     */
    override suspend fun getLoanOfficers(state: String): Result<List<LoanOfficerOutput>> =
        dispatcher.runCatching { repository.getLoanOfficersByAgent(state) }
}
