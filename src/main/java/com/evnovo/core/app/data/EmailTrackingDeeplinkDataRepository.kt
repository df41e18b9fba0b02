/*
 * Forwards both email-tracking pings unchanged to EmailTrackingDeeplinkNetworkStore.
 */
package com.evnovo.core.app.data

import io.reactivex.Single

class EmailTrackingDeeplinkDataRepository(
    private val mStore: EmailTrackingDeeplinkNetworkStore,
) : EmailTrackingDeeplinkRepository {
    override fun pingEmailTracking(url: String): Single<Unit> {
        return mStore.pingEmailTrackingEndpoint(url)
    }

    /**
     * Emits the response's Location header, or an empty string when it is absent.
     */
    override fun pingForLinkEmailTrackingEndpoint(url: String): Single<String?> {
        return mStore.pingForLinkEmailTrackingEndpoint(url)
    }
}
