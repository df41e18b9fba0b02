package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A concrete [SaveLoanOfficerUseCase] implementation that utilizes the repository to save the loan officer if [loanOfficerZuid] is not `null`, or delete the saved loan officer if it is `null`.
 */
class SaveLoanOfficerRepositoryUseCase(
	private val repository: FavoriteLoanOfficerRepository,
	private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SaveLoanOfficerUseCase {
	/**
	 * A successful Result holding null means the saved officer was deleted; a non-null id yields
	 * whatever the repository returns from saving.
	 */
	override suspend fun saveLoanOfficer(loanOfficerZuid: String?): Result<LoanOfficerOutput?> =
		runCatching(dispatcher) {
			// If passed in value is null, then the user intends to delete the value in the repository.
			if (loanOfficerZuid == null) {
				repository.deleteLoanOfficer()
				// The labeled return exits only the block, so the Result carries null and the save
				// below never runs.
				return@runCatching null
			}

			// Otherwise, save the value to the repository.
			repository.saveLoanOfficer(loanOfficerZuid)
		}
}
