/*
 * Implements GetLoanOfficersUseCase as a thin wrapper: the state string goes to the repository's
 * getLoanOfficers inside dispatcher.runCatching, and the list comes back inside a Result.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher is Dispatchers.IO unless the caller supplies one.
 */
public class GetLoanOfficersRepositoryUseCase(
    private val repository: FavoriteLoanOfficerRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetLoanOfficersUseCase {

    /**
     * The state string is neither checked nor filtered here, so an empty string is forwarded as it
     * is.
     */
    override suspend fun getLoanOfficers(state: String): Result<List<LoanOfficerOutput>> =
        dispatcher.runCatching { repository.getLoanOfficers(state) }

}
