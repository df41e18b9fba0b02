/*
 * Forwards an analytics track event to the VoIP call repository. runThrowable adds no handling of
 * its own, so any exception from sendEnhancedAnalytic leaves the method unchanged.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SendEnhancedAnalyticsUseCase(
    private val repository: VoipCallRepository
) : SuspendIOEitherThrowableUseCase<AnalyticsTrackEvent, Unit>() {
    override suspend fun runThrowable(params: AnalyticsTrackEvent) {
        repository.sendEnhancedAnalytic(params)
    }
}
