package com.evnovo.core.app.data;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * The ping returns Unit because only success or failure matters; the link ping emits the deep
 * link.
 */
public interface EmailTrackingDeeplinkRepository {
    /**
     * Pings the email tracking link endpoint.
     *
     * @param trackingId id of the email tracking link
     * @return the resulting deep link
     */
    Single<String> pingForLinkEmailTrackingEndpoint(String trackingId);

    /**
     * Pings the email tracking endpoint with the given link id.
     *
     * @param longLivedLinkId the link id to send
     */
    Single<Unit> pingEmailTracking(String longLivedLinkId);
}
