/*
 * Forwards an email tracking URL to pingForLinkEmailTrackingEndpoint and returns that Single of
 * String unchanged. Unlike PingEmailTrackingUseCase it extracts no deeplink itself, so the result
 * string comes entirely from the repository.
 */
package com.evnovo.core.app.usecase

import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class RedirectEmailTrackingUseCase(
    private val repository: EmailTrackingDeeplinkRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : SingleUseCase<String, String>(subscribeOn, observeOn) {

    override fun buildUseCaseObservable(trackingURL: String): Single<String> {
        return repository.pingForLinkEmailTrackingEndpoint(trackingURL)
    }
}
