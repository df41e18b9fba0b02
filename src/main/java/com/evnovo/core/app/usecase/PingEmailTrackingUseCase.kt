/*
 * Pings an email tracking URL, then emits the redirect deeplink that EmailTrackingDeeplinkRegex
 * pulls from that same URL, dropping whatever the ping returned.
 */
package com.evnovo.core.app.usecase

import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkRegex
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class PingEmailTrackingUseCase(
    private val repository: EmailTrackingDeeplinkRepository,
    private val deeplinkRegex: EmailTrackingDeeplinkRegex,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : SingleUseCase<String, String>(subscribeOn, observeOn) {

    override fun buildUseCaseObservable(trackingURL: String): Single<String> {
        // The deeplink is extracted when the Single is built, before anyone subscribes, so the
        // ping's outcome only decides whether this value or an error is emitted.
        val redirectUri = deeplinkRegex.extractRedirectDeeplink(trackingURL)
        return repository.pingEmailTracking(trackingURL)
            .map {
                redirectUri
            }
    }
}
