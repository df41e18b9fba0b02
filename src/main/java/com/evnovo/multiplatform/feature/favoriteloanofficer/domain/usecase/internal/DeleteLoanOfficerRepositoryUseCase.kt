/*
 * Adapts the repository's delete to DeleteLoanOfficerUseCase by running it through
 * dispatcher.runCatching, which produces the Result<Unit>.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, and a caller may pass another one, for example in
 * tests.
 */
public class DeleteLoanOfficerRepositoryUseCase(
    private val repository: FavoriteLoanOfficerRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DeleteLoanOfficerUseCase {

    /**
     * The repository's Unit return becomes the value held in the Result.
     */
    override suspend fun deleteLoanOfficer(): Result<Unit> =
        dispatcher.runCatching { repository.deleteLoanOfficer() }
}
