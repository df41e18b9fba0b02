/*
 * Loads app state from the repository, passing the refresh flag straight through, and wraps the
 * outcome in a Result. SuspendUseCase.execute runs this on the given dispatcher, which is IO
 * unless another is supplied.
 */
package com.evnovo.appstate.domain.usecase

import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetAppStateUseCase(
	private val repo: AppStateRepository,
	dispatcher: CoroutineDispatcher = Dispatchers.IO,
): SuspendUseCase<Boolean, Result<AppStateDomainModel>>(dispatcher) {

	/**
	 * Every Throwable except CancellationException comes back as a failure Result; cancellation is
	 * rethrown.
	 */
	override suspend fun run(params: Boolean): Result<AppStateDomainModel> = try {
		Result(repo.getAppStateData(params))
	} catch (e: CancellationException) {
		// This catch must stay above the Throwable one, or cancellation would be turned into a
		// failure Result.
		throw e
	} catch (e: Throwable) {
		Result(createFailure(e))
	}
}
