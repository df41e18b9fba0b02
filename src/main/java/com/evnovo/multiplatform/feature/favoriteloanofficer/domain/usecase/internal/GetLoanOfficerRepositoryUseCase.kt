/*
 * Adapts the repository's single-officer fetch to GetLoanOfficerUseCase, running the call inside
 * dispatcher.runCatching, whose Result carries the LoanOfficerOutput.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, the kotlinx.coroutines pool for blocking I/O, and
 * passing another one changes where the fetch runs.
 */
public class GetLoanOfficerRepositoryUseCase(
    private val repository: FavoriteLoanOfficerRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetLoanOfficerUseCase {

    /**
     * No argument is forwarded, so the repository alone determines which officer comes back.
     */
    override suspend fun getLoanOfficer(): Result<LoanOfficerOutput> =
        dispatcher.runCatching { repository.getLoanOfficer() }

}
