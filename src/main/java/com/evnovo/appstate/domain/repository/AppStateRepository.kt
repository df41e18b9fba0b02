package com.evnovo.appstate.domain.repository

import com.evnovo.appstate.domain.model.AppStateDomainModel

interface AppStateRepository {
	/**
	 * Implementations may throw; GetAppStateUseCase returns any throwable but cancellation as a failure Result.
	 */
	suspend fun getAppStateData(refresh: Boolean): AppStateDomainModel
}
