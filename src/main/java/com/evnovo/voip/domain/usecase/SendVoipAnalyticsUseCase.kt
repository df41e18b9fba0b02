/*
 * Forwards an analytics track event to the repository, as a use case whose input is the event and
 * whose result is Unit.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class SendVoipAnalyticsUseCase(
    private val repository: VoipRepository
) : SuspendIOEitherThrowableUseCase<AnalyticsTrackEvent, Unit>() {
	/**
	 * Nothing is caught here, so a failure in sendAnalyticsEvent propagates out.
	 */
	override suspend fun runThrowable(params: AnalyticsTrackEvent) {
		repository.sendAnalyticsEvent(params)
	}
}
