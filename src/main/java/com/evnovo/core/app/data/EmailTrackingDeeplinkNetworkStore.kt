package com.evnovo.core.app.data

import io.reactivex.Single

class EmailTrackingDeeplinkNetworkStore(
    private val api: EmailTrackingDeeplinkApi,
) {
    companion object {
        private const val HEADER_LOCATION = "Location"
    }

    /**
     * @param url is the tracking URL; emits its Location response header
     */
    fun pingForLinkEmailTrackingEndpoint(url: String): Single<String?> {
        return api.getEndpoint(
            url = url,
        )
            .map {
                val response = it.raw()
                // The body is Void, so the header is read from the raw response. OkHttp header
                // lookup ignores case.
                val location = response.headers[HEADER_LOCATION]
                location.orEmpty()
            }
    }

    /**
     * @param url is the tracking URL
     */
    fun pingEmailTrackingEndpoint(url: String): Single<Unit> {
        return api.pingEndpoint(
            url = url,
        )
            .map {
                // Only completion matters. The Response status is never checked, so non-2xx
                // replies also map to Unit.
                Unit
            }
    }
}
